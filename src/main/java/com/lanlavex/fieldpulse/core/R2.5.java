package com.lanlavex.fieldpulse.core;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant
 * that javac copies into each class that reads it. A changed value only reaches a caller once that
 * caller is recompiled; a caller that is not recompiled keeps the old number. Being constants,
 * these fields can also serve as switch case labels and annotation values.
 */
public final class R2 {
/**
 * Names are sorted and each value is one more than the last, from 1 for abc_fade_in to 56 for
 * tooltip_exit. Adding a name in the middle while keeping that pattern means renumbering every
 * later field here and every field in array, since array carries on directly from 56.
 */
public static final class anim {
    public static final int abc_fade_in = 1;
    public static final int abc_fade_out = 2;
    public static final int abc_grow_fade_in_from_bottom = 3;
    public static final int abc_popup_enter = 4;
    public static final int abc_popup_exit = 5;
    public static final int abc_shrink_fade_out_from_bottom = 6;
    public static final int abc_slide_in_bottom = 7;
    public static final int abc_slide_in_top = 8;
    public static final int abc_slide_out_bottom = 9;
    public static final int abc_slide_out_top = 10;
    public static final int abc_tooltip_enter = 11;
    public static final int abc_tooltip_exit = 12;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
    public static final int btn_checkbox_to_checked_icon_null_animation = 15;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
    public static final int decelerate_cubic = 25;
    public static final int design_bottom_sheet_slide_in = 26;
    public static final int design_bottom_sheet_slide_out = 27;
    public static final int design_snackbar_in = 28;
    public static final int design_snackbar_out = 29;
    public static final int fragment_close_enter = 30;
    public static final int fragment_close_exit = 31;
    public static final int fragment_fade_enter = 32;
    public static final int fragment_fade_exit = 33;
    public static final int fragment_fast_out_extra_slow_in = 34;
    public static final int fragment_open_enter = 35;
    public static final int fragment_open_exit = 36;
    public static final int intercom_accelerate_interpolator = 37;
    public static final int intercom_composer_slide_down = 38;
    public static final int intercom_composer_slide_up = 39;
    public static final int intercom_composer_stay = 40;
    public static final int intercom_conversation_slide_in = 41;
    public static final int intercom_home_card_slide_in = 42;
    public static final int intercom_home_header_slide_in = 43;
    public static final int intercom_home_layout_animator = 44;
    public static final int intercom_inbox_layout_animator = 45;
    public static final int intercom_inbox_slide_in = 46;
    public static final int intercom_profile_slide_in = 47;
    public static final int intercom_video_slide_out_down = 48;
    public static final int intercom_video_slide_up_in = 49;
    public static final int mtrl_bottom_sheet_slide_in = 50;
    public static final int mtrl_bottom_sheet_slide_out = 51;
    public static final int mtrl_card_lowers_interpolator = 52;
    public static final int popup_enter = 53;
    public static final int popup_exit = 54;
    public static final int tooltip_enter = 55;
    public static final int tooltip_exit = 56;
  }
  /**
   * Starts at 57, one past the last anim value, so its four entries take 57 to 60 and overlap
   * nothing above.
   */
  public static final class array {
    public static final int account_status = 57;
    public static final int account_type = 58;
    public static final int assigned_to = 59;
    public static final int customers_mode = 60;
  }
  /**
   * The 218 entries are numbered one apart from 875, so the last one, zOrderOnTop, is 875 + 217 =
   * 1092. Any insertion that keeps the run unbroken shifts every later value by one.
   */
  public static final class attr {
    /**
     * showDivider (875) and showDividers (878) are separate fields three apart. Because of the
     * sort, showDividerHorizontal and showDividerVertical sit between them, so a typo between the
     * two names still compiles and picks another attribute.
     */
    public static final int showDivider = 875;
    public static final int showDividerHorizontal = 876;
    public static final int showDividerVertical = 877;
    public static final int showDividers = 878;
    public static final int showMotionSpec = 879;
    public static final int showPaths = 880;
    public static final int showText = 881;
    public static final int showTitle = 882;
    public static final int shrinkMotionSpec = 883;
    public static final int singleChoiceItemLayout = 884;
    public static final int singleLine = 885;
    public static final int singleSelection = 886;
    public static final int sizePercent = 887;
    public static final int sliderStyle = 888;
    public static final int snackbarButtonStyle = 889;
    public static final int snackbarStyle = 890;
    public static final int snackbarTextViewStyle = 891;
    public static final int spanCount = 892;
    public static final int spinBars = 893;
    public static final int spinnerDropDownItemStyle = 894;
    public static final int spinnerMode = 895;
    public static final int spinnerStyle = 896;
    public static final int splitTrack = 897;
    public static final int srcCompat = 898;
    public static final int stackFromEnd = 899;
    public static final int staggered = 900;
    public static final int startIconCheckable = 901;
    public static final int startIconContentDescription = 902;
    public static final int startIconDrawable = 903;
    public static final int startIconTint = 904;
    public static final int startIconTintMode = 905;
    public static final int state_above_anchor = 906;
    public static final int state_collapsed = 907;
    public static final int state_collapsible = 908;
    public static final int state_dragged = 909;
    public static final int state_liftable = 910;
    public static final int state_lifted = 911;
    public static final int statusBarBackground = 912;
    public static final int statusBarForeground = 913;
    public static final int statusBarScrim = 914;
    public static final int strokeColor = 915;
    public static final int strokeWidth = 916;
    public static final int subMenuArrow = 917;
    public static final int submitBackground = 918;
    public static final int subtitle = 919;
    public static final int subtitleTextAppearance = 920;
    public static final int subtitleTextColor = 921;
    public static final int subtitleTextStyle = 922;
    public static final int suffixText = 923;
    public static final int suffixTextAppearance = 924;
    public static final int suffixTextColor = 925;
    public static final int suggestionRowLayout = 926;
    public static final int svg = 927;
    public static final int switchMinWidth = 928;
    public static final int switchPadding = 929;
    public static final int switchStyle = 930;
    public static final int switchTextAppearance = 931;
    public static final int tabBackground = 932;
    public static final int tabContentStart = 933;
    public static final int tabGravity = 934;
    public static final int tabIconTint = 935;
    public static final int tabIconTintMode = 936;
    public static final int tabIndicator = 937;
    public static final int tabIndicatorAnimationDuration = 938;
    public static final int tabIndicatorColor = 939;
    public static final int tabIndicatorFullWidth = 940;
    public static final int tabIndicatorGravity = 941;
    public static final int tabIndicatorHeight = 942;
    public static final int tabInlineLabel = 943;
    public static final int tabMaxWidth = 944;
    public static final int tabMinWidth = 945;
    public static final int tabMode = 946;
    public static final int tabPadding = 947;
    public static final int tabPaddingBottom = 948;
    public static final int tabPaddingEnd = 949;
    public static final int tabPaddingStart = 950;
    public static final int tabPaddingTop = 951;
    public static final int tabRippleColor = 952;
    public static final int tabSelectedTextColor = 953;
    public static final int tabStyle = 954;
    public static final int tabTextAppearance = 955;
    public static final int tabTextColor = 956;
    public static final int tabUnboundedRipple = 957;
    public static final int targetId = 958;
    public static final int telltales_tailColor = 959;
    public static final int telltales_tailScale = 960;
    public static final int telltales_velocityMode = 961;
    public static final int textAllCaps = 962;
    public static final int textAppearanceBody1 = 963;
    public static final int textAppearanceBody2 = 964;
    public static final int textAppearanceButton = 965;
    public static final int textAppearanceCaption = 966;
    public static final int textAppearanceHeadline1 = 967;
    public static final int textAppearanceHeadline2 = 968;
    public static final int textAppearanceHeadline3 = 969;
    public static final int textAppearanceHeadline4 = 970;
    public static final int textAppearanceHeadline5 = 971;
    public static final int textAppearanceHeadline6 = 972;
    public static final int textAppearanceLargePopupMenu = 973;
    public static final int textAppearanceLineHeightEnabled = 974;
    public static final int textAppearanceListItem = 975;
    public static final int textAppearanceListItemSecondary = 976;
    public static final int textAppearanceListItemSmall = 977;
    public static final int textAppearanceOverline = 978;
    public static final int textAppearancePopupMenuHeader = 979;
    public static final int textAppearanceSearchResultSubtitle = 980;
    public static final int textAppearanceSearchResultTitle = 981;
    public static final int textAppearanceSmallPopupMenu = 982;
    public static final int textAppearanceSubtitle1 = 983;
    public static final int textAppearanceSubtitle2 = 984;
    public static final int textColorAlertDialogListItem = 985;
    public static final int textColorSearchUrl = 986;
    public static final int textEndPadding = 987;
    public static final int textInputLayoutFocusedRectEnabled = 988;
    public static final int textInputStyle = 989;
    public static final int textLocale = 990;
    public static final int textStartPadding = 991;
    public static final int theme = 992;
    public static final int themeLineHeight = 993;
    public static final int thickness = 994;
    public static final int thumbColor = 995;
    public static final int thumbDrawable = 996;
    public static final int thumbElevation = 997;
    public static final int thumbPressedColor = 998;
    public static final int thumbRadius = 999;
    public static final int thumbTextPadding = 1000;
    public static final int thumbTint = 1001;
    public static final int thumbTintMode = 1002;
    /**
     * This block of underscore names sits after every thumbT name and before tickColor, as the
     * character-code order requires. A new thumb name in camelCase would go above it, not inside
     * it.
     */
    public static final int thumb_height = 1003;
    public static final int thumb_margin = 1004;
    public static final int thumb_marginBottom = 1005;
    public static final int thumb_marginLeft = 1006;
    public static final int thumb_marginRight = 1007;
    public static final int thumb_marginTop = 1008;
    public static final int thumb_width = 1009;
    public static final int tickColor = 1010;
    public static final int tickColorActive = 1011;
    public static final int tickColorInactive = 1012;
    public static final int tickMark = 1013;
    public static final int tickMarkTint = 1014;
    public static final int tickMarkTintMode = 1015;
    public static final int tint = 1016;
    public static final int tintMode = 1017;
    public static final int title = 1018;
    public static final int titleEnabled = 1019;
    public static final int titleMargin = 1020;
    public static final int titleMarginBottom = 1021;
    public static final int titleMarginEnd = 1022;
    public static final int titleMarginStart = 1023;
    public static final int titleMarginTop = 1024;
    public static final int titleMargins = 1025;
    public static final int titleTextAppearance = 1026;
    public static final int titleTextColor = 1027;
    public static final int titleTextStyle = 1028;
    public static final int toolbarId = 1029;
    public static final int toolbarNavigationButtonStyle = 1030;
    public static final int toolbarStyle = 1031;
    public static final int tooltipForegroundColor = 1032;
    public static final int tooltipFrameBackground = 1033;
    public static final int tooltipStyle = 1034;
    public static final int tooltipText = 1035;
    public static final int topBottomBarArrowSize = 1036;
    public static final int touchAnchorId = 1037;
    public static final int touchAnchorSide = 1038;
    public static final int touchRegionId = 1039;
    public static final int track = 1040;
    public static final int trackColor = 1041;
    public static final int trackColorActive = 1042;
    public static final int trackColorInactive = 1043;
    public static final int trackHeight = 1044;
    public static final int trackTint = 1045;
    public static final int trackTintMode = 1046;
    public static final int transitionDisable = 1047;
    public static final int transitionEasing = 1048;
    public static final int transitionPathRotate = 1049;
    public static final int transitionShapeAppearance = 1050;
    public static final int triggerId = 1051;
    public static final int triggerReceiver = 1052;
    public static final int triggerSlack = 1053;
    public static final int ttcIndex = 1054;
    public static final int uiCompass = 1055;
    public static final int uiMapToolbar = 1056;
    public static final int uiRotateGestures = 1057;
    public static final int uiScrollGestures = 1058;
    public static final int uiScrollGesturesDuringRotateOrZoom = 1059;
    public static final int uiTiltGestures = 1060;
    public static final int uiZoomControls = 1061;
    public static final int uiZoomGestures = 1062;
    public static final int useCompatPadding = 1063;
    public static final int useMaterialThemeColors = 1064;
    public static final int useStockLayout = 1065;
    public static final int useViewLifecycle = 1066;
    public static final int valueTextColor = 1067;
    /**
     * values (1068) follows valueTextColor (1067) because 'T' sorts before 's'. The two names
     * share a prefix but have different numbers, so they cannot be swapped for each other.
     */
    public static final int values = 1068;
    public static final int verticalOffset = 1069;
    public static final int viewInflaterClass = 1070;
    public static final int visibilityMode = 1071;
    public static final int voiceIcon = 1072;
    public static final int warmth = 1073;
    public static final int waveDecay = 1074;
    public static final int waveOffset = 1075;
    public static final int wavePeriod = 1076;
    public static final int waveShape = 1077;
    public static final int waveVariesBy = 1078;
    public static final int windowActionBar = 1079;
    public static final int windowActionBarOverlay = 1080;
    public static final int windowActionModeOverlay = 1081;
    public static final int windowFixedHeightMajor = 1082;
    public static final int windowFixedHeightMinor = 1083;
    public static final int windowFixedWidthMajor = 1084;
    public static final int windowFixedWidthMinor = 1085;
    public static final int windowMinWidthMajor = 1086;
    public static final int windowMinWidthMinor = 1087;
    public static final int windowNoTitle = 1088;
    public static final int yearSelectedStyle = 1089;
    public static final int yearStyle = 1090;
    public static final int yearTodayStyle = 1091;
    public static final int zOrderOnTop = 1092;
  }
}

package com.lanlavex.fieldpulse.core;

/**
 * Holds only compile-time int constants in a nested class. Nothing here changes or runs at run
 * time, so the class carries no state.
 */
public final class R2 {
  
  /**
   * Every member is a static final int with a literal initializer, which makes it a compile-time
   * constant. javac copies the value into each class that reads it, so editing a value here does
   * not reach already compiled readers until they are rebuilt. The same property lets these names
   * serve as switch case labels and annotation element values.
   */
  public static final class styleable {
    
    /**
     * Values run without gaps, one per line, from 0x1abf (6847) to 0x1c2e (7214). That gives 7214
     * - 6847 + 1 = 368 constants with no two sharing a value. Because the run is contiguous,
     * inserting an entry mid-list while keeping it unbroken shifts every later value, and every
     * reader of a shifted value must be recompiled.
     */
    public static final int SearchView_layout = 0x1abf;
    public static final int SearchView_queryBackground = 0x1ac0;
    public static final int SearchView_queryHint = 0x1ac1;
    public static final int SearchView_searchHintIcon = 0x1ac2;
    public static final int SearchView_searchIcon = 0x1ac3;
    public static final int SearchView_submitBackground = 0x1ac4;
    public static final int SearchView_suggestionRowLayout = 0x1ac5;
    public static final int SearchView_voiceIcon = 0x1ac6;
    /**
     * ShapeAppearance covers 0x1ac7 to 0x1ad0, ten values, directly after the eight SearchView
     * entries (0x1abf to 0x1ac6).
     */
    public static final int ShapeAppearance_cornerFamily = 0x1ac7;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x1ac8;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 0x1ac9;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 0x1aca;
    public static final int ShapeAppearance_cornerFamilyTopRight = 0x1acb;
    public static final int ShapeAppearance_cornerSize = 0x1acc;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 0x1acd;
    public static final int ShapeAppearance_cornerSizeBottomRight = 0x1ace;
    public static final int ShapeAppearance_cornerSizeTopLeft = 0x1acf;
    public static final int ShapeAppearance_cornerSizeTopRight = 0x1ad0;
    public static final int ShapeableImageView_shapeAppearance = 0x1ad1;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 0x1ad2;
    public static final int ShapeableImageView_strokeColor = 0x1ad3;
    public static final int ShapeableImageView_strokeWidth = 0x1ad4;
    public static final int SignInButton_buttonSize = 0x1ad5;
    public static final int SignInButton_colorScheme = 0x1ad6;
    public static final int SignInButton_scopeUris = 0x1ad7;
    /**
     * Slider covers 0x1ad8 to 0x1ae9: 0x1ae9 - 0x1ad8 = 0x11 = 17, plus one gives 18 entries.
     */
    public static final int Slider_android_stepSize = 0x1ad8;
    public static final int Slider_android_value = 0x1ad9;
    public static final int Slider_android_valueFrom = 0x1ada;
    public static final int Slider_android_valueTo = 0x1adb;
    public static final int Slider_haloColor = 0x1adc;
    public static final int Slider_haloRadius = 0x1add;
    public static final int Slider_labelBehavior = 0x1ade;
    public static final int Slider_labelStyle = 0x1adf;
    public static final int Slider_thumbColor = 0x1ae0;
    public static final int Slider_thumbElevation = 0x1ae1;
    public static final int Slider_thumbRadius = 0x1ae2;
    public static final int Slider_tickColor = 0x1ae3;
    public static final int Slider_tickColorActive = 0x1ae4;
    public static final int Slider_tickColorInactive = 0x1ae5;
    public static final int Slider_trackColor = 0x1ae6;
    public static final int Slider_trackColorActive = 0x1ae7;
    public static final int Slider_trackColorInactive = 0x1ae8;
    public static final int Slider_trackHeight = 0x1ae9;
    /**
     * Groups follow the order of their name prefixes, with a shorter prefix ahead of a longer one
     * that extends it. So Snackbar precedes SnackbarLayout here, and State precedes
     * StateListDrawable further down. Adding a group means finding its slot by that rule, not
     * appending it at the end.
     */
    public static final int Snackbar_snackbarButtonStyle = 0x1aea;
    public static final int Snackbar_snackbarStyle = 0x1aeb;
    public static final int Snackbar_snackbarTextViewStyle = 0x1aec;
    public static final int SnackbarLayout_actionTextColorAlpha = 0x1aed;
    public static final int SnackbarLayout_android_maxWidth = 0x1aee;
    public static final int SnackbarLayout_animationMode = 0x1aef;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x1af0;
    public static final int SnackbarLayout_backgroundTint = 0x1af1;
    public static final int SnackbarLayout_backgroundTintMode = 0x1af2;
    public static final int SnackbarLayout_elevation = 0x1af3;
    public static final int SnackbarLayout_maxActionInlineWidth = 0x1af4;
    public static final int SpinKitView_SpinKit_Color = 0x1af5;
    public static final int SpinKitView_SpinKit_Style = 0x1af6;
    public static final int Spinner_android_background = 0x1af7;
    public static final int Spinner_android_dropDownHorizontalOffset = 0x1af8;
    public static final int Spinner_android_dropDownSelector = 0x1af9;
    public static final int Spinner_android_dropDownVerticalOffset = 0x1afa;
    public static final int Spinner_android_dropDownWidth = 0x1afb;
    public static final int Spinner_android_entries = 0x1afc;
    public static final int Spinner_android_gravity = 0x1afd;
    public static final int Spinner_android_popupBackground = 0x1afe;
    public static final int Spinner_android_prompt = 0x1aff;
    /**
     * The sequence continues straight from 0x1aff to 0x1b00 with no skipped value.
     */
    public static final int Spinner_disableChildrenWhenDisabled = 0x1b00;
    public static final int Spinner_popupPromptView = 0x1b01;
    public static final int Spinner_popupTheme = 0x1b02;
    public static final int Spinner_prompt = 0x1b03;
    public static final int Spinner_spinnerMode = 0x1b04;
    public static final int State_android_id = 0x1b05;
    public static final int State_constraints = 0x1b06;
    public static final int StateListDrawable_android_constantSize = 0x1b07;
    public static final int StateListDrawable_android_dither = 0x1b08;
    public static final int StateListDrawable_android_enterFadeDuration = 0x1b09;
    public static final int StateListDrawable_android_exitFadeDuration = 0x1b0a;
    public static final int StateListDrawable_android_variablePadding = 0x1b0b;
    public static final int StateListDrawable_android_visible = 0x1b0c;
    public static final int StateListDrawableItem_android_drawable = 0x1b0d;
    public static final int StateSet_defaultState = 0x1b0e;
    /**
     * SwitchButton covers 0x1b0f to 0x1b23: 0x14 = 20, plus one gives 21 entries.
     */
    public static final int SwitchButton_animationVelocity = 0x1b0f;
    public static final int SwitchButton_insetBottom = 0x1b10;
    public static final int SwitchButton_insetLeft = 0x1b11;
    public static final int SwitchButton_insetRight = 0x1b12;
    public static final int SwitchButton_insetTop = 0x1b13;
    public static final int SwitchButton_measureFactor = 0x1b14;
    public static final int SwitchButton_offColor = 0x1b15;
    public static final int SwitchButton_offDrawable = 0x1b16;
    public static final int SwitchButton_onColor = 0x1b17;
    public static final int SwitchButton_onDrawable = 0x1b18;
    public static final int SwitchButton_radius = 0x1b19;
    public static final int SwitchButton_thumbColor = 0x1b1a;
    public static final int SwitchButton_thumbDrawable = 0x1b1b;
    public static final int SwitchButton_thumbPressedColor = 0x1b1c;
    /**
     * Within a group, attribute names follow character-code order. 'P' sorts before '_', so
     * thumbPressedColor sits ahead of thumb_height and the other underscored thumb names.
     */
    public static final int SwitchButton_thumb_height = 0x1b1d;
    public static final int SwitchButton_thumb_margin = 0x1b1e;
    public static final int SwitchButton_thumb_marginBottom = 0x1b1f;
    public static final int SwitchButton_thumb_marginLeft = 0x1b20;
    public static final int SwitchButton_thumb_marginRight = 0x1b21;
    public static final int SwitchButton_thumb_marginTop = 0x1b22;
    public static final int SwitchButton_thumb_width = 0x1b23;
    public static final int SwitchCompat_android_textOff = 0x1b24;
    public static final int SwitchCompat_android_textOn = 0x1b25;
    public static final int SwitchCompat_android_thumb = 0x1b26;
    public static final int SwitchCompat_showText = 0x1b27;
    public static final int SwitchCompat_splitTrack = 0x1b28;
    public static final int SwitchCompat_switchMinWidth = 0x1b29;
    public static final int SwitchCompat_switchPadding = 0x1b2a;
    public static final int SwitchCompat_switchTextAppearance = 0x1b2b;
    public static final int SwitchCompat_thumbTextPadding = 0x1b2c;
    public static final int SwitchCompat_thumbTint = 0x1b2d;
    public static final int SwitchCompat_thumbTintMode = 0x1b2e;
    public static final int SwitchCompat_track = 0x1b2f;
    public static final int SwitchCompat_trackTint = 0x1b30;
    public static final int SwitchCompat_trackTintMode = 0x1b31;
    public static final int SwitchMaterial_useMaterialThemeColors = 0x1b32;
    public static final int TabItem_android_icon = 0x1b33;
    public static final int TabItem_android_layout = 0x1b34;
    public static final int TabItem_android_text = 0x1b35;
    public static final int TabLayout_tabBackground = 0x1b36;
    public static final int TabLayout_tabContentStart = 0x1b37;
    public static final int TabLayout_tabGravity = 0x1b38;
    public static final int TabLayout_tabIconTint = 0x1b39;
    public static final int TabLayout_tabIconTintMode = 0x1b3a;
    public static final int TabLayout_tabIndicator = 0x1b3b;
    public static final int TabLayout_tabIndicatorAnimationDuration = 0x1b3c;
    public static final int TabLayout_tabIndicatorColor = 0x1b3d;
    public static final int TabLayout_tabIndicatorFullWidth = 0x1b3e;
    public static final int TabLayout_tabIndicatorGravity = 0x1b3f;
    public static final int TabLayout_tabIndicatorHeight = 0x1b40;
    public static final int TabLayout_tabInlineLabel = 0x1b41;
    public static final int TabLayout_tabMaxWidth = 0x1b42;
    public static final int TabLayout_tabMinWidth = 0x1b43;
    public static final int TabLayout_tabMode = 0x1b44;
    public static final int TabLayout_tabPadding = 0x1b45;
    public static final int TabLayout_tabPaddingBottom = 0x1b46;
    public static final int TabLayout_tabPaddingEnd = 0x1b47;
    public static final int TabLayout_tabPaddingStart = 0x1b48;
    public static final int TabLayout_tabPaddingTop = 0x1b49;
    public static final int TabLayout_tabRippleColor = 0x1b4a;
    public static final int TabLayout_tabSelectedTextColor = 0x1b4b;
    public static final int TabLayout_tabTextAppearance = 0x1b4c;
    public static final int TabLayout_tabTextColor = 0x1b4d;
    public static final int TabLayout_tabUnboundedRipple = 0x1b4e;
    public static final int TextAppearance_android_fontFamily = 0x1b4f;
    public static final int TextAppearance_android_shadowColor = 0x1b50;
    public static final int TextAppearance_android_shadowDx = 0x1b51;
    public static final int TextAppearance_android_shadowDy = 0x1b52;
    public static final int TextAppearance_android_shadowRadius = 0x1b53;
    public static final int TextAppearance_android_textColor = 0x1b54;
    public static final int TextAppearance_android_textColorHint = 0x1b55;
    public static final int TextAppearance_android_textColorLink = 0x1b56;
    public static final int TextAppearance_android_textFontWeight = 0x1b57;
    public static final int TextAppearance_android_textSize = 0x1b58;
    public static final int TextAppearance_android_textStyle = 0x1b59;
    public static final int TextAppearance_android_typeface = 0x1b5a;
    public static final int TextAppearance_fontFamily = 0x1b5b;
    public static final int TextAppearance_fontVariationSettings = 0x1b5c;
    public static final int TextAppearance_textAllCaps = 0x1b5d;
    public static final int TextAppearance_textLocale = 0x1b5e;
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x1b5f;
    /**
     * TextInputLayout covers 0x1b60 to 0x1b9d, 62 entries, the second largest group here.
     */
    public static final int TextInputLayout_android_enabled = 0x1b60;
    public static final int TextInputLayout_android_hint = 0x1b61;
    public static final int TextInputLayout_android_textColorHint = 0x1b62;
    public static final int TextInputLayout_boxBackgroundColor = 0x1b63;
    public static final int TextInputLayout_boxBackgroundMode = 0x1b64;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x1b65;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x1b66;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x1b67;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x1b68;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x1b69;
    public static final int TextInputLayout_boxStrokeColor = 0x1b6a;
    public static final int TextInputLayout_boxStrokeErrorColor = 0x1b6b;
    public static final int TextInputLayout_boxStrokeWidth = 0x1b6c;
    public static final int TextInputLayout_boxStrokeWidthFocused = 0x1b6d;
    public static final int TextInputLayout_counterEnabled = 0x1b6e;
    public static final int TextInputLayout_counterMaxLength = 0x1b6f;
    public static final int TextInputLayout_counterOverflowTextAppearance = 0x1b70;
    public static final int TextInputLayout_counterOverflowTextColor = 0x1b71;
    public static final int TextInputLayout_counterTextAppearance = 0x1b72;
    public static final int TextInputLayout_counterTextColor = 0x1b73;
    public static final int TextInputLayout_endIconCheckable = 0x1b74;
    public static final int TextInputLayout_endIconContentDescription = 0x1b75;
    public static final int TextInputLayout_endIconDrawable = 0x1b76;
    public static final int TextInputLayout_endIconMode = 0x1b77;
    public static final int TextInputLayout_endIconTint = 0x1b78;
    public static final int TextInputLayout_endIconTintMode = 0x1b79;
    public static final int TextInputLayout_errorContentDescription = 0x1b7a;
    public static final int TextInputLayout_errorEnabled = 0x1b7b;
    public static final int TextInputLayout_errorIconDrawable = 0x1b7c;
    public static final int TextInputLayout_errorIconTint = 0x1b7d;
    public static final int TextInputLayout_errorIconTintMode = 0x1b7e;
    public static final int TextInputLayout_errorTextAppearance = 0x1b7f;
    public static final int TextInputLayout_errorTextColor = 0x1b80;
    public static final int TextInputLayout_helperText = 0x1b81;
    public static final int TextInputLayout_helperTextEnabled = 0x1b82;
    public static final int TextInputLayout_helperTextTextAppearance = 0x1b83;
    public static final int TextInputLayout_helperTextTextColor = 0x1b84;
    public static final int TextInputLayout_hintAnimationEnabled = 0x1b85;
    public static final int TextInputLayout_hintEnabled = 0x1b86;
    public static final int TextInputLayout_hintTextAppearance = 0x1b87;
    public static final int TextInputLayout_hintTextColor = 0x1b88;
    public static final int TextInputLayout_passwordToggleContentDescription = 0x1b89;
    public static final int TextInputLayout_passwordToggleDrawable = 0x1b8a;
    public static final int TextInputLayout_passwordToggleEnabled = 0x1b8b;
    public static final int TextInputLayout_passwordToggleTint = 0x1b8c;
    public static final int TextInputLayout_passwordToggleTintMode = 0x1b8d;
    public static final int TextInputLayout_placeholderText = 0x1b8e;
    public static final int TextInputLayout_placeholderTextAppearance = 0x1b8f;
    public static final int TextInputLayout_placeholderTextColor = 0x1b90;
    public static final int TextInputLayout_prefixText = 0x1b91;
    public static final int TextInputLayout_prefixTextAppearance = 0x1b92;
    public static final int TextInputLayout_prefixTextColor = 0x1b93;
    public static final int TextInputLayout_shapeAppearance = 0x1b94;
    public static final int TextInputLayout_shapeAppearanceOverlay = 0x1b95;
    public static final int TextInputLayout_startIconCheckable = 0x1b96;
    public static final int TextInputLayout_startIconContentDescription = 0x1b97;
    public static final int TextInputLayout_startIconDrawable = 0x1b98;
    public static final int TextInputLayout_startIconTint = 0x1b99;
    public static final int TextInputLayout_startIconTintMode = 0x1b9a;
    public static final int TextInputLayout_suffixText = 0x1b9b;
    public static final int TextInputLayout_suffixTextAppearance = 0x1b9c;
    public static final int TextInputLayout_suffixTextColor = 0x1b9d;
    /**
     * Theme is the largest group, covering 0x1b9e to 0x1bf0: 0x52 = 82, plus one gives 83 entries.
     */
    public static final int Theme_actionBarDivider = 0x1b9e;
    public static final int Theme_actionBarItemBackground = 0x1b9f;
    public static final int Theme_actionBarPopupTheme = 0x1ba0;
    public static final int Theme_actionBarSize = 0x1ba1;
    public static final int Theme_actionBarSplitStyle = 0x1ba2;
    public static final int Theme_actionBarStyle = 0x1ba3;
    public static final int Theme_actionBarTabBarStyle = 0x1ba4;
    public static final int Theme_actionBarTabStyle = 0x1ba5;
    public static final int Theme_actionBarTabTextStyle = 0x1ba6;
    public static final int Theme_actionBarTheme = 0x1ba7;
    public static final int Theme_actionBarWidgetTheme = 0x1ba8;
    public static final int Theme_actionButtonStyle = 0x1ba9;
    public static final int Theme_actionDropDownStyle = 0x1baa;
    public static final int Theme_actionMenuTextAppearance = 0x1bab;
    public static final int Theme_actionMenuTextColor = 0x1bac;
    public static final int Theme_actionModeBackground = 0x1bad;
    public static final int Theme_actionModeCloseButtonStyle = 0x1bae;
    public static final int Theme_actionModeCloseDrawable = 0x1baf;
    public static final int Theme_actionModeCopyDrawable = 0x1bb0;
    public static final int Theme_actionModeCutDrawable = 0x1bb1;
    public static final int Theme_actionModeFindDrawable = 0x1bb2;
    public static final int Theme_actionModePasteDrawable = 0x1bb3;
    public static final int Theme_actionModePopupWindowStyle = 0x1bb4;
    public static final int Theme_actionModeSelectAllDrawable = 0x1bb5;
    public static final int Theme_actionModeShareDrawable = 0x1bb6;
    public static final int Theme_actionModeSplitBackground = 0x1bb7;
    public static final int Theme_actionModeStyle = 0x1bb8;
    public static final int Theme_actionModeWebSearchDrawable = 0x1bb9;
    public static final int Theme_actionOverflowButtonStyle = 0x1bba;
    public static final int Theme_actionOverflowMenuStyle = 0x1bbb;
    public static final int Theme_activityChooserViewStyle = 0x1bbc;
    /**
     * The android_ part counts as ordinary characters of the attribute name when sorting. That is
     * why this entry falls between activityChooserViewStyle and buttonBarButtonStyle rather than
     * at the start of the group.
     */
    public static final int Theme_android_windowIsFloating = 0x1bbd;
    public static final int Theme_buttonBarButtonStyle = 0x1bbe;
    public static final int Theme_buttonBarStyle = 0x1bbf;
    public static final int Theme_colorAccent = 0x1bc0;
    public static final int Theme_colorButtonNormal = 0x1bc1;
    public static final int Theme_colorControlActivated = 0x1bc2;
    public static final int Theme_colorControlHighlight = 0x1bc3;
    public static final int Theme_colorControlNormal = 0x1bc4;
    public static final int Theme_colorPrimary = 0x1bc5;
    public static final int Theme_colorPrimaryDark = 0x1bc6;
    public static final int Theme_colorSwitchThumbNormal = 0x1bc7;
    public static final int Theme_dividerHorizontal = 0x1bc8;
    public static final int Theme_dividerVertical = 0x1bc9;
    public static final int Theme_dropDownListViewStyle = 0x1bca;
    public static final int Theme_dropdownListPreferredItemHeight = 0x1bcb;
    public static final int Theme_editTextBackground = 0x1bcc;
    public static final int Theme_editTextColor = 0x1bcd;
    public static final int Theme_homeAsUpIndicator = 0x1bce;
    public static final int Theme_listChoiceBackgroundIndicator = 0x1bcf;
    public static final int Theme_listPopupWindowStyle = 0x1bd0;
    public static final int Theme_listPreferredItemHeight = 0x1bd1;
    public static final int Theme_listPreferredItemHeightLarge = 0x1bd2;
    public static final int Theme_listPreferredItemHeightSmall = 0x1bd3;
    public static final int Theme_listPreferredItemPaddingLeft = 0x1bd4;
    public static final int Theme_listPreferredItemPaddingRight = 0x1bd5;
    public static final int Theme_panelBackground = 0x1bd6;
    public static final int Theme_panelMenuListTheme = 0x1bd7;
    public static final int Theme_panelMenuListWidth = 0x1bd8;
    public static final int Theme_popupMenuStyle = 0x1bd9;
    public static final int Theme_popupWindowStyle = 0x1bda;
    public static final int Theme_searchViewStyle = 0x1bdb;
    public static final int Theme_selectableItemBackground = 0x1bdc;
    public static final int Theme_selectableItemBackgroundBorderless = 0x1bdd;
    public static final int Theme_spinnerDropDownItemStyle = 0x1bde;
    public static final int Theme_spinnerStyle = 0x1bdf;
    public static final int Theme_switchStyle = 0x1be0;
    public static final int Theme_textAppearanceLargePopupMenu = 0x1be1;
    public static final int Theme_textAppearanceListItem = 0x1be2;
    public static final int Theme_textAppearanceListItemSmall = 0x1be3;
    public static final int Theme_textAppearanceSearchResultSubtitle = 0x1be4;
    public static final int Theme_textAppearanceSearchResultTitle = 0x1be5;
    public static final int Theme_textAppearanceSmallPopupMenu = 0x1be6;
    public static final int Theme_textColorSearchUrl = 0x1be7;
    public static final int Theme_toolbarNavigationButtonStyle = 0x1be8;
    public static final int Theme_toolbarStyle = 0x1be9;
    public static final int Theme_windowActionBar = 0x1bea;
    public static final int Theme_windowActionBarOverlay = 0x1beb;
    public static final int Theme_windowActionModeOverlay = 0x1bec;
    public static final int Theme_windowFixedHeightMajor = 0x1bed;
    public static final int Theme_windowFixedHeightMinor = 0x1bee;
    public static final int Theme_windowFixedWidthMajor = 0x1bef;
    public static final int Theme_windowFixedWidthMinor = 0x1bf0;
    public static final int ThemeEnforcement_android_textAppearance = 0x1bf1;
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x1bf2;
    public static final int ThemeEnforcement_enforceTextAppearance = 0x1bf3;
    /**
     * Toolbar covers 0x1bf4 to 0x1c12: 0x1e = 30, plus one gives 31 entries.
     */
    public static final int Toolbar_android_gravity = 0x1bf4;
    public static final int Toolbar_android_minHeight = 0x1bf5;
    public static final int Toolbar_buttonGravity = 0x1bf6;
    public static final int Toolbar_collapseContentDescription = 0x1bf7;
    public static final int Toolbar_collapseIcon = 0x1bf8;
    public static final int Toolbar_contentInsetEnd = 0x1bf9;
    public static final int Toolbar_contentInsetEndWithActions = 0x1bfa;
    public static final int Toolbar_contentInsetLeft = 0x1bfb;
    public static final int Toolbar_contentInsetRight = 0x1bfc;
    public static final int Toolbar_contentInsetStart = 0x1bfd;
    public static final int Toolbar_contentInsetStartWithNavigation = 0x1bfe;
    public static final int Toolbar_logo = 0x1bff;
    /**
     * The sequence continues straight from 0x1bff to 0x1c00 with no skipped value.
     */
    public static final int Toolbar_logoDescription = 0x1c00;
    public static final int Toolbar_maxButtonHeight = 0x1c01;
    public static final int Toolbar_menu = 0x1c02;
    public static final int Toolbar_navigationContentDescription = 0x1c03;
    public static final int Toolbar_navigationIcon = 0x1c04;
    public static final int Toolbar_popupTheme = 0x1c05;
    public static final int Toolbar_subtitle = 0x1c06;
    public static final int Toolbar_subtitleTextAppearance = 0x1c07;
    public static final int Toolbar_subtitleTextColor = 0x1c08;
    public static final int Toolbar_theme = 0x1c09;
    public static final int Toolbar_title = 0x1c0a;
    public static final int Toolbar_titleMargin = 0x1c0b;
    public static final int Toolbar_titleMarginBottom = 0x1c0c;
    public static final int Toolbar_titleMarginEnd = 0x1c0d;
    public static final int Toolbar_titleMarginStart = 0x1c0e;
    public static final int Toolbar_titleMarginTop = 0x1c0f;
    public static final int Toolbar_titleMargins = 0x1c10;
    public static final int Toolbar_titleTextAppearance = 0x1c11;
    public static final int Toolbar_titleTextColor = 0x1c12;
    public static final int Tooltip_android_layout_margin = 0x1c13;
    public static final int Tooltip_android_minHeight = 0x1c14;
    public static final int Tooltip_android_minWidth = 0x1c15;
    public static final int Tooltip_android_padding = 0x1c16;
    public static final int Tooltip_android_text = 0x1c17;
    public static final int Tooltip_android_textAppearance = 0x1c18;
    public static final int Tooltip_backgroundTint = 0x1c19;
    /**
     * Transform covers 0x1c1a to 0x1c27, 14 entries. The android_ names come first here because
     * "a" sorts before "p".
     */
    public static final int Transform_android_elevation = 0x1c1a;
    public static final int Transform_android_rotation = 0x1c1b;
    public static final int Transform_android_rotationX = 0x1c1c;
    public static final int Transform_android_rotationY = 0x1c1d;
    public static final int Transform_android_scaleX = 0x1c1e;
    public static final int Transform_android_scaleY = 0x1c1f;
    public static final int Transform_android_transformPivotX = 0x1c20;
    public static final int Transform_android_transformPivotY = 0x1c21;
    public static final int Transform_android_translationX = 0x1c22;
    public static final int Transform_android_translationY = 0x1c23;
    public static final int Transform_android_translationZ = 0x1c24;
    public static final int Transform_pivotAnchor = 0x1c25;
    public static final int Transform_pivotX = 0x1c26;
    public static final int Transform_pivotY = 0x1c27;
    /**
     * Transition ends the run at 0x1c2e. A constant appended after it would take 0x1c2f to keep
     * the sequence unbroken.
     */
    public static final int Transition_android_id = 0x1c28;
    public static final int Transition_autoTransition = 0x1c29;
    public static final int Transition_constraintSetEnd = 0x1c2a;
    public static final int Transition_constraintSetStart = 0x1c2b;
    public static final int Transition_duration = 0x1c2c;
    public static final int Transition_layoutDuringTransition = 0x1c2d;
    public static final int Transition_motionInterpolator = 0x1c2e;
  }
}

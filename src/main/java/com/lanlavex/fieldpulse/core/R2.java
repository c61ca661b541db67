package com.lanlavex.fieldpulse.core;

/**
 * Final class holding only nested constant holders; it has no instance state, so every value is
 * read statically through a nested class.
 */
public final class R2 {
    /**
     * Every field here is public static final int set from a literal, so each is a compile-time
     * constant. javac copies the number into any class that reads it, so a changed value here
     * reaches other classes only after they are recompiled too. Being constants, these fields can
     * also serve as switch case labels and annotation element values.
     */
    public static final class styleable {

        /**
         * ActionBar spans 5536 through 5564, 29 entries one apart. From here to 5854 each group
         * starts at the previous group's last value plus one, e.g. ActionBarLayout at 5565 = 5564
         * + 1. Inserting a field mid-run while keeping that pattern would renumber every later
         * field.
         */
        public static final int ActionBar_background = 5536;
        public static final int ActionBar_backgroundSplit = 5537;
        public static final int ActionBar_backgroundStacked = 5538;
        public static final int ActionBar_contentInsetEnd = 5539;
        public static final int ActionBar_contentInsetEndWithActions = 5540;
        public static final int ActionBar_contentInsetLeft = 5541;
        public static final int ActionBar_contentInsetRight = 5542;
        public static final int ActionBar_contentInsetStart = 5543;
        public static final int ActionBar_contentInsetStartWithNavigation = 5544;
        public static final int ActionBar_customNavigationLayout = 5545;
        public static final int ActionBar_displayOptions = 5546;
        public static final int ActionBar_divider = 5547;
        public static final int ActionBar_elevation = 5548;
        public static final int ActionBar_height = 5549;
        public static final int ActionBar_hideOnContentScroll = 5550;
        public static final int ActionBar_homeAsUpIndicator = 5551;
        public static final int ActionBar_homeLayout = 5552;
        public static final int ActionBar_icon = 5553;
        public static final int ActionBar_indeterminateProgressStyle = 5554;
        public static final int ActionBar_itemPadding = 5555;
        public static final int ActionBar_logo = 5556;
        public static final int ActionBar_navigationMode = 5557;
        public static final int ActionBar_popupTheme = 5558;
        public static final int ActionBar_progressBarPadding = 5559;
        public static final int ActionBar_progressBarStyle = 5560;
        public static final int ActionBar_subtitle = 5561;
        public static final int ActionBar_subtitleTextStyle = 5562;
        public static final int ActionBar_title = 5563;
        public static final int ActionBar_titleTextStyle = 5564;

        /**
         * Single-entry group: 5565 is both its first and last value, and ActionMenuItemView
         * follows at 5566.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5565;

        public static final int ActionMenuItemView_android_minWidth = 5566;

        public static final int ActionMode_background = 5567;
        public static final int ActionMode_backgroundSplit = 5568;
        public static final int ActionMode_closeItemLayout = 5569;
        public static final int ActionMode_height = 5570;
        public static final int ActionMode_subtitleTextStyle = 5571;
        public static final int ActionMode_titleTextStyle = 5572;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5573;
        public static final int ActivityChooserView_initialActivityCount = 5574;

        public static final int AddFloatingActionButton_fab_plusIconColor = 5575;

        public static final int AlertDialog_android_layout = 5576;
        public static final int AlertDialog_buttonIconDimen = 5577;
        public static final int AlertDialog_buttonPanelSideLayout = 5578;
        public static final int AlertDialog_listItemLayout = 5579;
        public static final int AlertDialog_listLayout = 5580;
        public static final int AlertDialog_multiChoiceItemLayout = 5581;
        public static final int AlertDialog_showTitle = 5582;
        public static final int AlertDialog_singleChoiceItemLayout = 5583;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5584;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5585;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5586;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5587;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5588;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5589;

        public static final int AnimatedStateListDrawableItem_android_drawable = 5590;
        public static final int AnimatedStateListDrawableItem_android_id = 5591;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 5592;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5593;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5594;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5595;

        public static final int AppBarLayout_android_background = 5596;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5597;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5598;
        public static final int AppBarLayout_elevation = 5599;
        public static final int AppBarLayout_expanded = 5600;
        public static final int AppBarLayout_liftOnScroll = 5601;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5602;
        public static final int AppBarLayout_statusBarForeground = 5603;

        /**
         * Groups are ordered by group name: AppBarLayout, then AppBarLayoutStates, then
         * AppBarLayout_Layout. A plain string sort of full field names would put
         * AppBarLayoutStates_state_collapsed (5604) before AppBarLayout_android_background (5596),
         * because 'S' sorts before '_'. Do not work out a value by sorting names.
         */
        public static final int AppBarLayoutStates_state_collapsed = 5604;
        public static final int AppBarLayoutStates_state_collapsible = 5605;
        public static final int AppBarLayoutStates_state_liftable = 5606;
        public static final int AppBarLayoutStates_state_lifted = 5607;

        /**
         * AppBarLayout_Layout continues at 5608, right after AppBarLayoutStates_state_lifted at
         * 5607, despite sharing the AppBarLayout text prefix with the group that ended at 5603.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5608;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5609;

        public static final int AppCompatImageView_android_src = 5610;
        public static final int AppCompatImageView_srcCompat = 5611;
        public static final int AppCompatImageView_tint = 5612;
        public static final int AppCompatImageView_tintMode = 5613;

        public static final int AppCompatSeekBar_android_thumb = 5614;
        public static final int AppCompatSeekBar_tickMark = 5615;
        public static final int AppCompatSeekBar_tickMarkTint = 5616;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5617;

        public static final int AppCompatTextHelper_android_drawableBottom = 5618;
        public static final int AppCompatTextHelper_android_drawableEnd = 5619;
        public static final int AppCompatTextHelper_android_drawableLeft = 5620;
        public static final int AppCompatTextHelper_android_drawableRight = 5621;
        public static final int AppCompatTextHelper_android_drawableStart = 5622;
        public static final int AppCompatTextHelper_android_drawableTop = 5623;
        public static final int AppCompatTextHelper_android_textAppearance = 5624;

        public static final int AppCompatTextView_android_textAppearance = 5625;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5626;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5627;
        public static final int AppCompatTextView_autoSizePresetSizes = 5628;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5629;
        public static final int AppCompatTextView_autoSizeTextType = 5630;
        public static final int AppCompatTextView_drawableBottomCompat = 5631;
        public static final int AppCompatTextView_drawableEndCompat = 5632;
        public static final int AppCompatTextView_drawableLeftCompat = 5633;
        public static final int AppCompatTextView_drawableRightCompat = 5634;
        public static final int AppCompatTextView_drawableStartCompat = 5635;
        public static final int AppCompatTextView_drawableTint = 5636;
        public static final int AppCompatTextView_drawableTintMode = 5637;
        public static final int AppCompatTextView_drawableTopCompat = 5638;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5639;
        public static final int AppCompatTextView_fontFamily = 5640;
        public static final int AppCompatTextView_fontVariationSettings = 5641;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5642;
        public static final int AppCompatTextView_lineHeight = 5643;
        public static final int AppCompatTextView_textAllCaps = 5644;
        public static final int AppCompatTextView_textLocale = 5645;

        /**
         * AppCompatTheme is the largest group, 5646 through 5770, 125 entries. Within a group,
         * names with an android_ part sort among the others by full name:
         * android_windowAnimationStyle (5681) sits between alertDialogTheme (5680) and
         * autoCompleteTextViewStyle (5683).
         */
        public static final int AppCompatTheme_actionBarDivider = 5646;
        public static final int AppCompatTheme_actionBarItemBackground = 5647;
        public static final int AppCompatTheme_actionBarPopupTheme = 5648;
        public static final int AppCompatTheme_actionBarSize = 5649;
        public static final int AppCompatTheme_actionBarSplitStyle = 5650;
        public static final int AppCompatTheme_actionBarStyle = 5651;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5652;
        public static final int AppCompatTheme_actionBarTabStyle = 5653;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5654;
        public static final int AppCompatTheme_actionBarTheme = 5655;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5656;
        public static final int AppCompatTheme_actionButtonStyle = 5657;
        public static final int AppCompatTheme_actionDropDownStyle = 5658;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5659;
        public static final int AppCompatTheme_actionMenuTextColor = 5660;
        public static final int AppCompatTheme_actionModeBackground = 5661;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5662;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5663;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5664;
        public static final int AppCompatTheme_actionModeCutDrawable = 5665;
        public static final int AppCompatTheme_actionModeFindDrawable = 5666;
        public static final int AppCompatTheme_actionModePasteDrawable = 5667;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5668;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5669;
        public static final int AppCompatTheme_actionModeShareDrawable = 5670;
        public static final int AppCompatTheme_actionModeSplitBackground = 5671;
        public static final int AppCompatTheme_actionModeStyle = 5672;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5673;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5674;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5675;
        public static final int AppCompatTheme_activityChooserViewStyle = 5676;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5677;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5678;
        public static final int AppCompatTheme_alertDialogStyle = 5679;
        public static final int AppCompatTheme_alertDialogTheme = 5680;
        /**
         * The two android_ entries take 5681 and 5682 in sort order with their neighbours, so
         * adding or removing one shifts all later AppCompatTheme values.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 5681;
        public static final int AppCompatTheme_android_windowIsFloating = 5682;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5683;
        public static final int AppCompatTheme_borderlessButtonStyle = 5684;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5685;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5686;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5687;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5688;
        public static final int AppCompatTheme_buttonBarStyle = 5689;
        public static final int AppCompatTheme_buttonStyle = 5690;
        public static final int AppCompatTheme_buttonStyleSmall = 5691;
        public static final int AppCompatTheme_checkboxStyle = 5692;
        public static final int AppCompatTheme_checkedTextViewStyle = 5693;
        public static final int AppCompatTheme_colorAccent = 5694;
        public static final int AppCompatTheme_colorBackgroundFloating = 5695;
        public static final int AppCompatTheme_colorButtonNormal = 5696;
        public static final int AppCompatTheme_colorControlActivated = 5697;
        public static final int AppCompatTheme_colorControlHighlight = 5698;
        public static final int AppCompatTheme_colorControlNormal = 5699;
        public static final int AppCompatTheme_colorError = 5700;
        public static final int AppCompatTheme_colorPrimary = 5701;
        public static final int AppCompatTheme_colorPrimaryDark = 5702;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5703;
        public static final int AppCompatTheme_controlBackground = 5704;
        public static final int AppCompatTheme_dialogCornerRadius = 5705;
        public static final int AppCompatTheme_dialogPreferredPadding = 5706;
        public static final int AppCompatTheme_dialogTheme = 5707;
        public static final int AppCompatTheme_dividerHorizontal = 5708;
        public static final int AppCompatTheme_dividerVertical = 5709;
        public static final int AppCompatTheme_dropDownListViewStyle = 5710;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5711;
        public static final int AppCompatTheme_editTextBackground = 5712;
        public static final int AppCompatTheme_editTextColor = 5713;
        public static final int AppCompatTheme_editTextStyle = 5714;
        public static final int AppCompatTheme_homeAsUpIndicator = 5715;
        public static final int AppCompatTheme_imageButtonStyle = 5716;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5717;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5718;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5719;
        public static final int AppCompatTheme_listDividerAlertDialog = 5720;
        public static final int AppCompatTheme_listMenuViewStyle = 5721;
        public static final int AppCompatTheme_listPopupWindowStyle = 5722;
        public static final int AppCompatTheme_listPreferredItemHeight = 5723;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5724;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5725;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5726;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5727;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5728;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5729;
        public static final int AppCompatTheme_panelBackground = 5730;
        public static final int AppCompatTheme_panelMenuListTheme = 5731;
        public static final int AppCompatTheme_panelMenuListWidth = 5732;
        public static final int AppCompatTheme_popupMenuStyle = 5733;
        public static final int AppCompatTheme_popupWindowStyle = 5734;
        public static final int AppCompatTheme_radioButtonStyle = 5735;
        public static final int AppCompatTheme_ratingBarStyle = 5736;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5737;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5738;
        public static final int AppCompatTheme_searchViewStyle = 5739;
        public static final int AppCompatTheme_seekBarStyle = 5740;
        public static final int AppCompatTheme_selectableItemBackground = 5741;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5742;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5743;
        public static final int AppCompatTheme_spinnerStyle = 5744;
        public static final int AppCompatTheme_switchStyle = 5745;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5746;
        public static final int AppCompatTheme_textAppearanceListItem = 5747;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5748;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5749;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5750;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5751;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5752;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5753;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5754;
        public static final int AppCompatTheme_textColorSearchUrl = 5755;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5756;
        public static final int AppCompatTheme_toolbarStyle = 5757;
        public static final int AppCompatTheme_tooltipForegroundColor = 5758;
        public static final int AppCompatTheme_tooltipFrameBackground = 5759;
        public static final int AppCompatTheme_viewInflaterClass = 5760;
        public static final int AppCompatTheme_windowActionBar = 5761;
        public static final int AppCompatTheme_windowActionBarOverlay = 5762;
        public static final int AppCompatTheme_windowActionModeOverlay = 5763;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5764;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5765;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5766;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5767;
        public static final int AppCompatTheme_windowMinWidthMajor = 5768;
        public static final int AppCompatTheme_windowMinWidthMinor = 5769;
        public static final int AppCompatTheme_windowNoTitle = 5770;

        public static final int AuthorAvatarView_activeStateSize = 5771;
        public static final int AuthorAvatarView_avatarSize = 5772;

        public static final int Badge_backgroundColor = 5773;
        public static final int Badge_badgeGravity = 5774;
        public static final int Badge_badgeTextColor = 5775;
        public static final int Badge_horizontalOffset = 5776;
        public static final int Badge_maxCharacterCount = 5777;
        public static final int Badge_number = 5778;
        public static final int Badge_verticalOffset = 5779;

        public static final int BottomAppBar_backgroundTint = 5780;
        public static final int BottomAppBar_elevation = 5781;
        public static final int BottomAppBar_fabAlignmentMode = 5782;
        public static final int BottomAppBar_fabAnimationMode = 5783;
        public static final int BottomAppBar_fabCradleMargin = 5784;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5785;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5786;
        public static final int BottomAppBar_hideOnScroll = 5787;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5788;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5789;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 5790;

        public static final int BottomNavigationView_backgroundTint = 5791;
        public static final int BottomNavigationView_elevation = 5792;
        public static final int BottomNavigationView_itemBackground = 5793;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5794;
        public static final int BottomNavigationView_itemIconSize = 5795;
        public static final int BottomNavigationView_itemIconTint = 5796;
        public static final int BottomNavigationView_itemRippleColor = 5797;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5798;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5799;
        public static final int BottomNavigationView_itemTextColor = 5800;
        public static final int BottomNavigationView_labelVisibilityMode = 5801;
        public static final int BottomNavigationView_menu = 5802;

        public static final int BottomSheetBehavior_Layout_android_elevation = 5803;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5804;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 5805;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5806;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5807;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5808;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5809;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5810;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5811;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5812;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5813;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5814;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5815;

        public static final int ButtonBarLayout_allowStacking = 5816;

        public static final int Capability_queryPatterns = 5817;
        public static final int Capability_shortcutMatchRequired = 5818;

        public static final int CardView_android_minHeight = 5819;
        public static final int CardView_android_minWidth = 5820;
        public static final int CardView_cardBackgroundColor = 5821;
        public static final int CardView_cardCornerRadius = 5822;
        public static final int CardView_cardElevation = 5823;
        public static final int CardView_cardMaxElevation = 5824;
        public static final int CardView_cardPreventCornerOverlap = 5825;
        public static final int CardView_cardUseCompatPadding = 5826;
        public static final int CardView_contentPadding = 5827;
        public static final int CardView_contentPaddingBottom = 5828;
        public static final int CardView_contentPaddingLeft = 5829;
        public static final int CardView_contentPaddingRight = 5830;
        public static final int CardView_contentPaddingTop = 5831;

        /**
         * Chip spans 5832 through 5854, 23 entries. Chip_chipStrokeColor is the last value in the
         * unbroken one-step run that began at 5536.
         */
        public static final int Chip_android_checkable = 5832;
        public static final int Chip_android_ellipsize = 5833;
        public static final int Chip_android_maxWidth = 5834;
        public static final int Chip_android_text = 5835;
        public static final int Chip_android_textAppearance = 5836;
        public static final int Chip_android_textColor = 5837;
        public static final int Chip_android_textSize = 5838;
        public static final int Chip_checkedIcon = 5839;
        public static final int Chip_checkedIconEnabled = 5840;
        public static final int Chip_checkedIconTint = 5841;
        public static final int Chip_checkedIconVisible = 5842;
        public static final int Chip_chipBackgroundColor = 5843;
        public static final int Chip_chipCornerRadius = 5844;
        public static final int Chip_chipEndPadding = 5845;
        public static final int Chip_chipIcon = 5846;
        public static final int Chip_chipIconEnabled = 5847;
        public static final int Chip_chipIconSize = 5848;
        public static final int Chip_chipIconTint = 5849;
        public static final int Chip_chipIconVisible = 5850;
        public static final int Chip_chipMinHeight = 5851;
        public static final int Chip_chipMinTouchTargetSize = 5852;
        public static final int Chip_chipStartPadding = 5853;
        public static final int Chip_chipStrokeColor = 5854;

        /**
         * ChipGroup starts at 5874, 20 past Chip_chipStrokeColor's 5854, so the one-step run does
         * not hold across this boundary. Never derive a ChipGroup value from a Chip value or by
         * counting fields. ChipGroup spans 5874 through 5880, 7 entries.
         */
        public static final int ChipGroup_checkedChip = 5874;
        public static final int ChipGroup_chipSpacing = 5875;
        public static final int ChipGroup_chipSpacingHorizontal = 5876;
        public static final int ChipGroup_chipSpacingVertical = 5877;
        public static final int ChipGroup_selectionRequired = 5878;
        public static final int ChipGroup_singleLine = 5879;
        /**
         * All values shown in this class are distinct. If two ever became equal, a switch using
         * both as case labels would stop compiling, and code that compares an incoming number
         * against these fields could no longer tell the two apart.
         */
        public static final int ChipGroup_singleSelection = 5880;
    }
}

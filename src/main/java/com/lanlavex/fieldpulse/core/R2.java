/*
 * Holds int constants grouped into nested classes named styleable, plurals, menu, layout, integer,
 * id, color, dimen, anim, array and attr, with no methods, shared state or call order: other code
 * reads each value by class and field name, as in R2.layout.tooltip. Every field is static final
 * with a constant initializer, so the compiler copies the number into each class that uses it, it
 * can serve as a switch case label, and a change here reaches callers only once they are
 * recompiled. Within each class, values rise by one per entry in plain character order of the
 * names, written in decimal or hex, with two jumps inside styleable. The ranges of the classes do
 * not overlap (anim 1 to 56, array 57 to 60, attr 875 to 1092, up to styleable 5536 to 7214), so
 * no two constants here share a value.
 */
package com.lanlavex.fieldpulse.core;

/**
 * Declared final so it cannot be subclassed; it has no fields or methods of its own, only nested
 * classes, and callers reach each value as R2.<class>.<name> without making an instance.
 */
public final class R2 {
    /**
     * Names here take the form Group_attribute and sort first by the group part, then by the
     * attribute part, in plain character order. So AppBarLayoutStates_ sits between
     * AppBarLayout_statusBarForeground and AppBarLayout_Layout_, because 'S' (83) sorts before '_'
     * (95). Values come in two runs: decimal 5536 to 5880, and hex 0x1abf to 0x1c2e (6847 to
     * 7214). No constant in this class uses a value between 5881 and 6846.
     */
    public static final class styleable {

        /**
         * ActionBar_ runs from 5536 to 5564, one value per entry: background is 5536, and
         * titleTextStyle, the 29th entry, is 5536 + 28 = 5564. The next group, ActionBarLayout_,
         * continues at 5565.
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
         * ActionBarLayout_ follows ActionBar_ because the shorter group name is a prefix of the
         * longer one and sorts first; its single entry takes 5565.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5565;

        /**
         * ActionMenuItemView_ sorts before ActionMode_ because, after the shared 'ActionM', 'e'
         * comes before 'o'; its one entry is 5566.
         */
        public static final int ActionMenuItemView_android_minWidth = 5566;

        /**
         * ActionMode_ holds six entries, 5567 to 5572. background precedes backgroundSplit because
         * a name that is a prefix of another sorts first.
         */
        public static final int ActionMode_background = 5567;
        public static final int ActionMode_backgroundSplit = 5568;
        public static final int ActionMode_closeItemLayout = 5569;
        public static final int ActionMode_height = 5570;
        public static final int ActionMode_subtitleTextStyle = 5571;
        public static final int ActionMode_titleTextStyle = 5572;

        /**
         * ActivityChooserView_ comes after all the Action groups, since 'Activ' follows 'Actio'
         * ('v' after 'o'); its two entries are 5573 and 5574.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5573;
        public static final int ActivityChooserView_initialActivityCount = 5574;

        /**
         * AddFloatingActionButton_ has one entry, 5575; 'Add' sorts after 'Act' because 'd'
         * follows 'c'.
         */
        public static final int AddFloatingActionButton_fab_plusIconColor = 5575;

        /**
         * AlertDialog_ runs from 5576 to 5583, eight entries. android_layout leads because
         * attribute parts with the android_ prefix sort like any other text, and 'a' precedes 'b'.
         */
        public static final int AlertDialog_android_layout = 5576;
        public static final int AlertDialog_buttonIconDimen = 5577;
        public static final int AlertDialog_buttonPanelSideLayout = 5578;
        public static final int AlertDialog_listItemLayout = 5579;
        public static final int AlertDialog_listLayout = 5580;
        public static final int AlertDialog_multiChoiceItemLayout = 5581;
        public static final int AlertDialog_showTitle = 5582;
        public static final int AlertDialog_singleChoiceItemLayout = 5583;

        /**
         * The three AnimatedStateListDrawable groups appear in the order Compat, Item, Transition:
         * Compat takes 5584 to 5589, Item takes 5590 and 5591, and Transition takes 5592 to 5595.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5584;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5585;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5586;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5587;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5588;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5589;

        public static final int AnimatedStateListDrawableItem_android_drawable = 5590;
        public static final int AnimatedStateListDrawableItem_android_id = 5591;

        /**
         * AnimatedStateListDrawableTransition_ lists drawable, fromId, reversible and toId in that
         * order, because 'f' < 'r' < 't' once the android_ prefix is passed.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5592;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5593;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5594;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5595;

        /**
         * AppBarLayout_ takes 5596 to 5603. Its three android_ entries sort by the text after the
         * prefix: background, keyboardNavigationCluster, touchscreenBlocksFocus.
         */
        public static final int AppBarLayout_android_background = 5596;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5597;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5598;
        public static final int AppBarLayout_elevation = 5599;
        public static final int AppBarLayout_expanded = 5600;
        public static final int AppBarLayout_liftOnScroll = 5601;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5602;
        public static final int AppBarLayout_statusBarForeground = 5603;

        /**
         * AppBarLayoutStates_ (5604 to 5607) sorts after the plain AppBarLayout_ group, whose name
         * is its prefix, and before AppBarLayout_Layout_, because 'S' (83) precedes '_' (95).
         */
        public static final int AppBarLayoutStates_state_collapsed = 5604;
        public static final int AppBarLayoutStates_state_collapsible = 5605;
        public static final int AppBarLayoutStates_state_liftable = 5606;
        public static final int AppBarLayoutStates_state_lifted = 5607;

        /**
         * AppBarLayout_Layout_ takes 5608 and 5609 and ends the AppBarLayout family; the next
         * group, AppCompatImageView_, starts at 5610.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5608;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5609;

        /**
         * The AppCompat groups appear as ImageView, SeekBar, TextHelper, TextView, Theme,
         * following the text after 'AppCompat': 'I' before 'S', 'TextH' before 'TextV', and 'Te'
         * before 'Th'. ImageView holds 5610 to 5613.
         */
        public static final int AppCompatImageView_android_src = 5610;
        public static final int AppCompatImageView_srcCompat = 5611;
        public static final int AppCompatImageView_tint = 5612;
        public static final int AppCompatImageView_tintMode = 5613;

        /**
         * AppCompatSeekBar_ takes 5614 to 5617. tickMark precedes tickMarkTint and
         * tickMarkTintMode because each name is a prefix of the next.
         */
        public static final int AppCompatSeekBar_android_thumb = 5614;
        public static final int AppCompatSeekBar_tickMark = 5615;
        public static final int AppCompatSeekBar_tickMarkTint = 5616;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5617;

        /**
         * AppCompatTextHelper_ takes 5618 to 5624: seven android_ entries sorted by suffix, with
         * the six drawable names (Bottom, End, Left, Right, Start, Top) first and textAppearance
         * last.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 5618;
        public static final int AppCompatTextHelper_android_drawableEnd = 5619;
        public static final int AppCompatTextHelper_android_drawableLeft = 5620;
        public static final int AppCompatTextHelper_android_drawableRight = 5621;
        public static final int AppCompatTextHelper_android_drawableStart = 5622;
        public static final int AppCompatTextHelper_android_drawableTop = 5623;
        public static final int AppCompatTextHelper_android_textAppearance = 5624;

        /**
         * AppCompatTextView_ has 21 entries, from 5625 to 5645: android_textAppearance is 5625,
         * and textLocale, the 21st entry, is 5625 + 20 = 5645.
         */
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
         * AppCompatTheme_ is the largest group shown, 125 entries from 5646 to 5770. Its two
         * android_ entries land in the middle at 5681 and 5682, after alertDialogTheme and before
         * autoCompleteTextViewStyle, since 'al' < 'an' < 'au'.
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
        /**
         * actionBarTheme and actionBarWidgetTheme (5655, 5656) follow the three actionBarTab names
         * because 'Th' sorts after 'Ta', and 'W' sorts after 'T'.
         */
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
        /**
         * The alertDialog entries order ButtonGroupStyle, CenterButtons, Style, Theme by the
         * capital letter after 'alertDialog': B, C, S, T.
         */
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5677;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5678;
        public static final int AppCompatTheme_alertDialogStyle = 5679;
        public static final int AppCompatTheme_alertDialogTheme = 5680;
        /**
         * android_windowAnimationStyle sorts before android_windowIsFloating because 'A' (65)
         * sorts before 'I' (73).
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 5681;
        public static final int AppCompatTheme_android_windowIsFloating = 5682;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5683;
        public static final int AppCompatTheme_borderlessButtonStyle = 5684;
        /**
         * The buttonBar entries order ButtonStyle, NegativeButtonStyle, NeutralButtonStyle,
         * PositiveButtonStyle, Style; 'Neg' precedes 'Neu' because 'g' precedes 'u'.
         */
        public static final int AppCompatTheme_buttonBarButtonStyle = 5685;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5686;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5687;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5688;
        public static final int AppCompatTheme_buttonBarStyle = 5689;
        public static final int AppCompatTheme_buttonStyle = 5690;
        public static final int AppCompatTheme_buttonStyleSmall = 5691;
        public static final int AppCompatTheme_checkboxStyle = 5692;
        public static final int AppCompatTheme_checkedTextViewStyle = 5693;
        /**
         * The color entries run from colorAccent (5694) to colorSwitchThumbNormal (5703).
         * colorPrimary precedes colorPrimaryDark because a name sorts before any longer name it is
         * a prefix of.
         */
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
        /**
         * listChoiceBackgroundIndicator precedes the two listChoiceIndicator names ('B' < 'I'),
         * and MultipleAnimated precedes SingleAnimated ('M' < 'S'). listDividerAlertDialog
         * follows, since 'C' < 'D'.
         */
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5717;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5718;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5719;
        public static final int AppCompatTheme_listDividerAlertDialog = 5720;
        public static final int AppCompatTheme_listMenuViewStyle = 5721;
        public static final int AppCompatTheme_listPopupWindowStyle = 5722;
        /**
         * listPreferredItemHeight (5723) precedes its Large and Small forms. The four padding
         * entries after it sort by first letter: End, Left, Right, Start.
         */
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
        /**
         * The four windowFixed entries run HeightMajor, HeightMinor, WidthMajor, WidthMinor (5764
         * to 5767). The two windowMinWidth entries take 5768 and 5769, and windowNoTitle ends the
         * group at 5770.
         */
        public static final int AppCompatTheme_windowFixedHeightMajor = 5764;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5765;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5766;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5767;
        public static final int AppCompatTheme_windowMinWidthMajor = 5768;
        public static final int AppCompatTheme_windowMinWidthMinor = 5769;
        public static final int AppCompatTheme_windowNoTitle = 5770;

        /**
         * AuthorAvatarView_ sorts after all the App groups because 'u' follows 'p' after the
         * shared 'A'; its two entries are 5771 and 5772.
         */
        public static final int AuthorAvatarView_activeStateSize = 5771;
        public static final int AuthorAvatarView_avatarSize = 5772;

        /**
         * Badge_ takes 5773 to 5779, from backgroundColor to verticalOffset.
         */
        public static final int Badge_backgroundColor = 5773;
        public static final int Badge_badgeGravity = 5774;
        public static final int Badge_badgeTextColor = 5775;
        public static final int Badge_horizontalOffset = 5776;
        public static final int Badge_maxCharacterCount = 5777;
        public static final int Badge_number = 5778;
        public static final int Badge_verticalOffset = 5779;

        /**
         * BottomAppBar_ runs from 5780 to 5790, eleven entries; the three
         * paddingXSystemWindowInsets entries order Bottom, Left, Right.
         */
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

        /**
         * BottomNavigationView_ runs from 5791 to 5802. itemIconSize precedes itemIconTint because
         * 'S' precedes 'T'. The two itemTextAppearance entries come next, then itemTextColor.
         */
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

        /**
         * BottomSheetBehavior_Layout_ holds 13 entries, 5803 to 5815. android_elevation leads, the
         * behavior_ entries follow in suffix order, and shapeAppearanceOverlay closes the group
         * after its prefix, shapeAppearance.
         */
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

        /**
         * ButtonBarLayout_ has one entry at 5816; 'Button' sorts after 'Bottom' because 'u'
         * follows 'o'.
         */
        public static final int ButtonBarLayout_allowStacking = 5816;

        /**
         * Capability_ takes 5817 and 5818 and starts the C groups, sorting before CardView_
         * because 'p' precedes 'r'.
         */
        public static final int Capability_queryPatterns = 5817;
        public static final int Capability_shortcutMatchRequired = 5818;

        /**
         * CardView_ takes 5819 to 5831, thirteen entries; contentPadding precedes its Bottom,
         * Left, Right and Top forms.
         */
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
         * Chip_ runs from 5832 to 5854, 23 entries. The seven android_ entries come first and
         * chipStrokeColor comes last.
         */
        public static final int Chip_android_checkable = 5832;
        public static final int Chip_android_ellipsize = 5833;
        public static final int Chip_android_maxWidth = 5834;
        public static final int Chip_android_text = 5835;
        public static final int Chip_android_textAppearance = 5836;
        public static final int Chip_android_textColor = 5837;
        public static final int Chip_android_textSize = 5838;
        /**
         * checkedIcon precedes checkedIconEnabled, checkedIconTint and checkedIconVisible.
         * chipBackgroundColor follows because 'chec' sorts before 'chip' ('e' < 'i').
         */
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
         * ChipGroup_ starts at 5874, twenty above Chip_chipStrokeColor (5854), so no constant
         * shown uses 5855 to 5873. The group runs to 5880, where the decimal run of this class
         * ends.
         */
        public static final int ChipGroup_checkedChip = 5874;
        /**
         * chipSpacing precedes chipSpacingHorizontal and chipSpacingVertical. selectionRequired,
         * singleLine and singleSelection follow, ordered by 'e' < 'i' and then 'L' < 'S'.
         */
        public static final int ChipGroup_chipSpacing = 5875;
        public static final int ChipGroup_chipSpacingHorizontal = 5876;
        public static final int ChipGroup_chipSpacingVertical = 5877;
        public static final int ChipGroup_selectionRequired = 5878;
        public static final int ChipGroup_singleLine = 5879;
        public static final int ChipGroup_singleSelection = 5880;
    
    /**
     * From here the class uses hex literals. 0x1abf is 6847, which is 967 above
     * ChipGroup_singleSelection (5880). The run climbs by one per entry to
     * Transition_motionInterpolator at 0x1c2e (7214), 368 entries in all.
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
     * ShapeAppearance_ precedes ShapeableImageView_ because uppercase 'A' (65) sorts before
     * lowercase 'a' (97); its ten entries take 0x1ac7 to 0x1ad0 (6855 to 6864).
     */
    public static final int ShapeAppearance_cornerFamily = 0x1ac7;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x1ac8;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 0x1ac9;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 0x1aca;
    public static final int ShapeAppearance_cornerFamilyTopRight = 0x1acb;
    /**
     * cornerFamily and cornerSize each precede their BottomLeft, BottomRight, TopLeft and TopRight
     * forms, so each corner's family and size sit five apart: cornerFamilyTopLeft is 0x1aca and
     * cornerSizeTopLeft is 0x1acf.
     */
    public static final int ShapeAppearance_cornerSize = 0x1acc;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 0x1acd;
    public static final int ShapeAppearance_cornerSizeBottomRight = 0x1ace;
    public static final int ShapeAppearance_cornerSizeTopLeft = 0x1acf;
    public static final int ShapeAppearance_cornerSizeTopRight = 0x1ad0;
    /**
     * ShapeableImageView_ takes 0x1ad1 to 0x1ad4 (6865 to 6868).
     */
    public static final int ShapeableImageView_shapeAppearance = 0x1ad1;
    public static final int ShapeableImageView_shapeAppearanceOverlay = 0x1ad2;
    public static final int ShapeableImageView_strokeColor = 0x1ad3;
    public static final int ShapeableImageView_strokeWidth = 0x1ad4;
    /**
     * SignInButton_ takes 0x1ad5 to 0x1ad7; 'Si' sorts after 'Sh' because 'i' follows 'h'.
     */
    public static final int SignInButton_buttonSize = 0x1ad5;
    public static final int SignInButton_colorScheme = 0x1ad6;
    public static final int SignInButton_scopeUris = 0x1ad7;
    /**
     * Slider_ has 18 entries, 0x1ad8 to 0x1ae9 (6872 to 6889). Its four android_ entries come
     * first in the order stepSize, value, valueFrom, valueTo.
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
    /**
     * tickColor precedes tickColorActive and tickColorInactive, and trackColor repeats the
     * pattern, so each base name sits just before its two variants.
     */
    public static final int Slider_tickColor = 0x1ae3;
    public static final int Slider_tickColorActive = 0x1ae4;
    public static final int Slider_tickColorInactive = 0x1ae5;
    public static final int Slider_trackColor = 0x1ae6;
    public static final int Slider_trackColorActive = 0x1ae7;
    public static final int Slider_trackColorInactive = 0x1ae8;
    public static final int Slider_trackHeight = 0x1ae9;
    /**
     * Snackbar_ (0x1aea to 0x1aec) precedes SnackbarLayout_ (0x1aed to 0x1af4) because the shorter
     * group name is a prefix of the longer.
     */
    public static final int Snackbar_snackbarButtonStyle = 0x1aea;
    public static final int Snackbar_snackbarStyle = 0x1aeb;
    public static final int Snackbar_snackbarTextViewStyle = 0x1aec;
    /**
     * Within SnackbarLayout_, actionTextColorAlpha precedes android_maxWidth ('c' < 'n'), and
     * android_maxWidth precedes animationMode ('d' < 'i'), so an android_ entry need not come
     * first in its group.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 0x1aed;
    public static final int SnackbarLayout_android_maxWidth = 0x1aee;
    public static final int SnackbarLayout_animationMode = 0x1aef;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x1af0;
    public static final int SnackbarLayout_backgroundTint = 0x1af1;
    public static final int SnackbarLayout_backgroundTintMode = 0x1af2;
    public static final int SnackbarLayout_elevation = 0x1af3;
    public static final int SnackbarLayout_maxActionInlineWidth = 0x1af4;
    /**
     * SpinKitView_ (0x1af5, 0x1af6) sorts before Spinner_ because 'K' (75) is below 'n' (110).
     */
    public static final int SpinKitView_SpinKit_Color = 0x1af5;
    public static final int SpinKitView_SpinKit_Style = 0x1af6;
    /**
     * Spinner_ holds 14 entries, 0x1af7 to 0x1b04. The nine android_ entries come first, and the
     * hex count rolls from 0x1aff to 0x1b00 between android_prompt and
     * disableChildrenWhenDisabled.
     */
    public static final int Spinner_android_background = 0x1af7;
    public static final int Spinner_android_dropDownHorizontalOffset = 0x1af8;
    public static final int Spinner_android_dropDownSelector = 0x1af9;
    public static final int Spinner_android_dropDownVerticalOffset = 0x1afa;
    public static final int Spinner_android_dropDownWidth = 0x1afb;
    public static final int Spinner_android_entries = 0x1afc;
    public static final int Spinner_android_gravity = 0x1afd;
    public static final int Spinner_android_popupBackground = 0x1afe;
    public static final int Spinner_android_prompt = 0x1aff;
    public static final int Spinner_disableChildrenWhenDisabled = 0x1b00;
    public static final int Spinner_popupPromptView = 0x1b01;
    public static final int Spinner_popupTheme = 0x1b02;
    /**
     * Spinner_prompt (0x1b03) and Spinner_android_prompt (0x1aff) are separate entries four apart;
     * only the android_ part of the name tells them apart.
     */
    public static final int Spinner_prompt = 0x1b03;
    public static final int Spinner_spinnerMode = 0x1b04;
    /**
     * State_ takes 0x1b05 and 0x1b06 and sorts ahead of StateListDrawable_ and StateSet_, because
     * a group name that is a prefix of another comes first.
     */
    public static final int State_android_id = 0x1b05;
    public static final int State_constraints = 0x1b06;
    /**
     * StateListDrawable_ has the same six attribute parts, in the same order, as
     * AnimatedStateListDrawableCompat_, but takes 0x1b07 to 0x1b0c rather than 5584 to 5589.
     */
    public static final int StateListDrawable_android_constantSize = 0x1b07;
    public static final int StateListDrawable_android_dither = 0x1b08;
    public static final int StateListDrawable_android_enterFadeDuration = 0x1b09;
    public static final int StateListDrawable_android_exitFadeDuration = 0x1b0a;
    public static final int StateListDrawable_android_variablePadding = 0x1b0b;
    public static final int StateListDrawable_android_visible = 0x1b0c;
    public static final int StateListDrawableItem_android_drawable = 0x1b0d;
    /**
     * StateSet_ follows StateListDrawableItem_ because 'L' (76) precedes 'S' (83).
     */
    public static final int StateSet_defaultState = 0x1b0e;
    /**
     * SwitchButton_ holds 21 entries, 0x1b0f to 0x1b23 (6927 to 6947).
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
     * thumb_height comes after thumbPressedColor because '_' (95) sorts after the uppercase C, D
     * and P that follow 'thumb' in the earlier names, so all seven underscore entries close the
     * group.
     */
    public static final int SwitchButton_thumb_height = 0x1b1d;
    public static final int SwitchButton_thumb_margin = 0x1b1e;
    public static final int SwitchButton_thumb_marginBottom = 0x1b1f;
    public static final int SwitchButton_thumb_marginLeft = 0x1b20;
    public static final int SwitchButton_thumb_marginRight = 0x1b21;
    public static final int SwitchButton_thumb_marginTop = 0x1b22;
    public static final int SwitchButton_thumb_width = 0x1b23;
    /**
     * SwitchCompat_ takes 0x1b24 to 0x1b31, fourteen entries. thumbTextPadding precedes thumbTint
     * ('Te' < 'Ti'), and track precedes trackTint and trackTintMode.
     */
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
    /**
     * SwitchMaterial_ has one entry, 0x1b32, after SwitchCompat_ because 'M' follows 'C'.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 0x1b32;
    /**
     * TabItem_ (0x1b33 to 0x1b35) sorts before TabLayout_ because 'I' (73) precedes 'L' (76).
     */
    public static final int TabItem_android_icon = 0x1b33;
    public static final int TabItem_android_layout = 0x1b34;
    public static final int TabItem_android_text = 0x1b35;
    /**
     * TabLayout_ runs from 0x1b36 to 0x1b4e, 25 entries, each with an attribute part that begins
     * with 'tab'.
     */
    public static final int TabLayout_tabBackground = 0x1b36;
    public static final int TabLayout_tabContentStart = 0x1b37;
    public static final int TabLayout_tabGravity = 0x1b38;
    public static final int TabLayout_tabIconTint = 0x1b39;
    public static final int TabLayout_tabIconTintMode = 0x1b3a;
    /**
     * tabIndicator precedes its AnimationDuration, Color, FullWidth, Gravity and Height forms,
     * which then order by their first capital letter.
     */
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
    /**
     * tabPadding (0x1b45) precedes tabPaddingBottom, tabPaddingEnd, tabPaddingStart and
     * tabPaddingTop, which sort by first letter.
     */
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
    /**
     * TextAppearance_ takes 0x1b4f to 0x1b5e, 16 entries. Its twelve android_ entries come first,
     * then fontFamily, fontVariationSettings, textAllCaps and textLocale.
     */
    public static final int TextAppearance_android_fontFamily = 0x1b4f;
    public static final int TextAppearance_android_shadowColor = 0x1b50;
    public static final int TextAppearance_android_shadowDx = 0x1b51;
    public static final int TextAppearance_android_shadowDy = 0x1b52;
    public static final int TextAppearance_android_shadowRadius = 0x1b53;
    public static final int TextAppearance_android_textColor = 0x1b54;
    public static final int TextAppearance_android_textColorHint = 0x1b55;
    public static final int TextAppearance_android_textColorLink = 0x1b56;
    /**
     * android_textFontWeight sorts between android_textColorLink and android_textSize because 'F'
     * follows 'C' and precedes 'S'.
     */
    public static final int TextAppearance_android_textFontWeight = 0x1b57;
    public static final int TextAppearance_android_textSize = 0x1b58;
    public static final int TextAppearance_android_textStyle = 0x1b59;
    public static final int TextAppearance_android_typeface = 0x1b5a;
    public static final int TextAppearance_fontFamily = 0x1b5b;
    public static final int TextAppearance_fontVariationSettings = 0x1b5c;
    public static final int TextAppearance_textAllCaps = 0x1b5d;
    public static final int TextAppearance_textLocale = 0x1b5e;
    /**
     * TextInputEditText_ has one entry, 0x1b5f, and sorts before TextInputLayout_ because 'E'
     * precedes 'L'.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x1b5f;
    /**
     * TextInputLayout_ is the largest hex group, 62 entries from 0x1b60 to 0x1b9d (7008 to 7069).
     */
    public static final int TextInputLayout_android_enabled = 0x1b60;
    public static final int TextInputLayout_android_hint = 0x1b61;
    public static final int TextInputLayout_android_textColorHint = 0x1b62;
    /**
     * The box entries sit together: the two boxBackground entries and boxCollapsedPaddingTop
     * first, then four boxCornerRadius entries ordered BottomEnd, BottomStart, TopEnd, TopStart,
     * then the stroke color and width entries.
     */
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
    /**
     * The counter entries run from 0x1b6e to 0x1b73: counterEnabled, counterMaxLength, the two
     * counterOverflow entries, then counterTextAppearance and counterTextColor.
     */
    public static final int TextInputLayout_counterEnabled = 0x1b6e;
    public static final int TextInputLayout_counterMaxLength = 0x1b6f;
    public static final int TextInputLayout_counterOverflowTextAppearance = 0x1b70;
    public static final int TextInputLayout_counterOverflowTextColor = 0x1b71;
    public static final int TextInputLayout_counterTextAppearance = 0x1b72;
    public static final int TextInputLayout_counterTextColor = 0x1b73;
    /**
     * The end and start icon names run in parallel: endIconCheckable is 0x1b74 and
     * startIconCheckable is 0x1b96, 34 apart. The end set has six entries, including endIconMode;
     * the start set has five.
     */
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
    /**
     * The passwordToggle entries (0x1b89 to 0x1b8d) sort after hintTextColor and before
     * placeholderText because 'pa' precedes 'pl'.
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 0x1b89;
    public static final int TextInputLayout_passwordToggleDrawable = 0x1b8a;
    public static final int TextInputLayout_passwordToggleEnabled = 0x1b8b;
    public static final int TextInputLayout_passwordToggleTint = 0x1b8c;
    public static final int TextInputLayout_passwordToggleTintMode = 0x1b8d;
    public static final int TextInputLayout_placeholderText = 0x1b8e;
    public static final int TextInputLayout_placeholderTextAppearance = 0x1b8f;
    public static final int TextInputLayout_placeholderTextColor = 0x1b90;
    /**
     * prefixText and suffixText each come with Appearance and Color forms. The prefix entries take
     * 0x1b91 to 0x1b93, and the suffix entries close the group at 0x1b9b to 0x1b9d.
     */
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
     * Theme_ runs from 0x1b9e to 0x1bf0 (7070 to 7152), 83 entries. Many names match
     * AppCompatTheme_ names: actionBarDivider is 5646 there and 0x1b9e here. The groups differ in
     * size (83 against 125), so matching names are not a fixed distance apart: windowIsFloating
     * differs by 1419, actionBarDivider by 1424.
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
     * Theme_android_windowIsFloating is the only android_ entry in Theme_. It falls after
     * activityChooserViewStyle ('c' < 'n') and before buttonBarButtonStyle.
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
    /**
     * Only the Left and Right forms of listPreferredItemPadding appear in Theme_, at 0x1bd4 and
     * 0x1bd5; AppCompatTheme_ has End, Left, Right and Start.
     */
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
    /**
     * The four windowFixed entries end Theme_ at 0x1bed to 0x1bf0; the windowMinWidth and
     * windowNoTitle names that end AppCompatTheme_ do not appear in this group.
     */
    public static final int Theme_windowFixedHeightMajor = 0x1bed;
    public static final int Theme_windowFixedHeightMinor = 0x1bee;
    public static final int Theme_windowFixedWidthMajor = 0x1bef;
    public static final int Theme_windowFixedWidthMinor = 0x1bf0;
    /**
     * ThemeEnforcement_ (0x1bf1 to 0x1bf3) follows Theme_ because a group name sorts after any
     * shorter name it extends.
     */
    public static final int ThemeEnforcement_android_textAppearance = 0x1bf1;
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x1bf2;
    public static final int ThemeEnforcement_enforceTextAppearance = 0x1bf3;
    /**
     * Toolbar_ runs from 0x1bf4 to 0x1c12, 31 entries; the hex count rolls from 0x1bff to 0x1c00
     * between logo and logoDescription.
     */
    public static final int Toolbar_android_gravity = 0x1bf4;
    public static final int Toolbar_android_minHeight = 0x1bf5;
    public static final int Toolbar_buttonGravity = 0x1bf6;
    public static final int Toolbar_collapseContentDescription = 0x1bf7;
    public static final int Toolbar_collapseIcon = 0x1bf8;
    /**
     * The contentInset entries repeat the six ActionBar_ names in the same order (End,
     * EndWithActions, Left, Right, Start, StartWithNavigation), at 0x1bf9 to 0x1bfe instead of
     * 5539 to 5544.
     */
    public static final int Toolbar_contentInsetEnd = 0x1bf9;
    public static final int Toolbar_contentInsetEndWithActions = 0x1bfa;
    public static final int Toolbar_contentInsetLeft = 0x1bfb;
    public static final int Toolbar_contentInsetRight = 0x1bfc;
    public static final int Toolbar_contentInsetStart = 0x1bfd;
    public static final int Toolbar_contentInsetStartWithNavigation = 0x1bfe;
    public static final int Toolbar_logo = 0x1bff;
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
    /**
     * titleMargin precedes its Bottom, End, Start and Top forms, and titleMargins comes after all
     * four because lowercase 's' (115) sorts after every uppercase letter.
     */
    public static final int Toolbar_titleMargin = 0x1c0b;
    public static final int Toolbar_titleMarginBottom = 0x1c0c;
    public static final int Toolbar_titleMarginEnd = 0x1c0d;
    public static final int Toolbar_titleMarginStart = 0x1c0e;
    public static final int Toolbar_titleMarginTop = 0x1c0f;
    public static final int Toolbar_titleMargins = 0x1c10;
    public static final int Toolbar_titleTextAppearance = 0x1c11;
    public static final int Toolbar_titleTextColor = 0x1c12;
    /**
     * Tooltip_ takes 0x1c13 to 0x1c19; its six android_ entries come before backgroundTint.
     */
    public static final int Tooltip_android_layout_margin = 0x1c13;
    public static final int Tooltip_android_minHeight = 0x1c14;
    public static final int Tooltip_android_minWidth = 0x1c15;
    public static final int Tooltip_android_padding = 0x1c16;
    public static final int Tooltip_android_text = 0x1c17;
    public static final int Tooltip_android_textAppearance = 0x1c18;
    public static final int Tooltip_backgroundTint = 0x1c19;
    /**
     * Transform_ runs from 0x1c1a to 0x1c27, 14 entries. rotation precedes rotationX and
     * rotationY. transformPivotX and transformPivotY come before the translation entries because
     * 'transf' sorts before 'transl'.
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
    /**
     * pivotAnchor precedes pivotX and pivotY because 'A' sorts before 'X' and 'Y'.
     */
    public static final int Transform_pivotAnchor = 0x1c25;
    public static final int Transform_pivotX = 0x1c26;
    public static final int Transform_pivotY = 0x1c27;
    /**
     * Transition_ ends the class at 0x1c2e (7214); android_id sorts before autoTransition because
     * 'n' < 'u'.
     */
    public static final int Transition_android_id = 0x1c28;
    public static final int Transition_autoTransition = 0x1c29;
    public static final int Transition_constraintSetEnd = 0x1c2a;
    public static final int Transition_constraintSetStart = 0x1c2b;
    public static final int Transition_duration = 0x1c2c;
    public static final int Transition_layoutDuringTransition = 0x1c2d;
    public static final int Transition_motionInterpolator = 0x1c2e;
    }

    /**
     * plurals holds one constant, 0x10C4 (4292), the highest value outside styleable. It is one
     * above the last menu value and three above tooltip, the last layout value (0x10C1).
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 0x10C4;
    }

    /**
     * menu takes 0x10C2 and 0x10C3 (4290 and 4291), continuing directly from the last layout
     * value, tooltip at 0x10C1.
     */
    public static final class menu {
        public static final int delete_menu = 0x10C2;

        public static final int map_menu = 0x10C3;
    }

    /**
     * layout has 287 entries, from 0x0FA3 (4003) to 0x10C1 (4289), one per entry in plain name
     * order. It continues directly from the integer class, whose last value is 0x0FA2.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 0x0FA3;

        public static final int abc_action_bar_up_container = 0x0FA4;

        public static final int abc_action_bar_view_list_nav_layout = 0x0FA5;

        public static final int abc_action_menu_item_layout = 0x0FA6;

        public static final int abc_action_menu_layout = 0x0FA7;

        public static final int abc_action_mode_bar = 0x0FA8;

        public static final int abc_action_mode_close_item_material = 0x0FA9;

        public static final int abc_activity_chooser_view = 0x0FAA;

        public static final int abc_activity_chooser_view_include = 0x0FAB;

        public static final int abc_activity_chooser_view_list_item = 0x0FAC;

        public static final int abc_alert_dialog_button_bar_material = 0x0FAD;

        public static final int abc_alert_dialog_material = 0x0FAE;

        public static final int abc_alert_dialog_title_material = 0x0FAF;

        public static final int abc_cascading_menu_item_layout = 0x0FB0;

        public static final int abc_dialog_title_material = 0x0FB1;

        public static final int abc_expanded_menu_layout = 0x0FB2;

        public static final int abc_list_menu_item_checkbox = 0x0FB3;

        public static final int abc_list_menu_item_icon = 0x0FB4;

        public static final int abc_list_menu_item_layout = 0x0FB5;

        public static final int abc_list_menu_item_radio = 0x0FB6;

        public static final int abc_popup_menu_header_item_layout = 0x0FB7;

        public static final int abc_popup_menu_item_layout = 0x0FB8;

        public static final int abc_screen_content_include = 0x0FB9;

        public static final int abc_screen_simple = 0x0FBA;

        public static final int abc_screen_simple_overlay_action_mode = 0x0FBB;

        public static final int abc_screen_toolbar = 0x0FBC;

        public static final int abc_search_dropdown_item_icons_2line = 0x0FBD;

        public static final int abc_search_view = 0x0FBE;

        public static final int abc_select_dialog_material = 0x0FBF;

        public static final int abc_simple_dropdown_hint = 0x0FC0;

        public static final int abc_tooltip = 0x0FC1;

        /**
         * account_type_dropdown_item precedes account_type_item because 'd' precedes 'i'. Both
         * sort after every abc_ name because 'b' precedes 'c'.
         */
        public static final int account_type_dropdown_item = 0x0FC2;

        public static final int account_type_item = 0x0FC3;

        /**
         * The activity_ layouts (0x0FC4 to 0x0FCA) run active_call, edit_customer, launch, map,
         * search_customer, search_customer_by_tag, webview; the by_tag name follows its prefix.
         */
        public static final int activity_active_call = 0x0FC4;

        public static final int activity_edit_customer = 0x0FC5;

        public static final int activity_launch = 0x0FC6;

        public static final int activity_map = 0x0FC7;

        public static final int activity_search_customer = 0x0FC8;

        public static final int activity_search_customer_by_tag = 0x0FC9;

        public static final int activity_webview = 0x0FCA;

        public static final int bottom_activity_sheet = 0x0FCB;

        public static final int browser_actions_context_menu_page = 0x0FCC;

        public static final int browser_actions_context_menu_row = 0x0FCD;

        public static final int custom_dialog = 0x0FCE;

        public static final int customer_info_fragment = 0x0FCF;

        public static final int customer_toolbar = 0x0FD0;

        /**
         * The design_ layouts take 0x0FD1 to 0x0FE0. design_layout_snackbar precedes its _include
         * form, and the three text_input icons run end, password, start.
         */
        public static final int design_bottom_navigation_item = 0x0FD1;

        public static final int design_bottom_sheet_dialog = 0x0FD2;

        public static final int design_layout_snackbar = 0x0FD3;

        public static final int design_layout_snackbar_include = 0x0FD4;

        public static final int design_layout_tab_icon = 0x0FD5;

        public static final int design_layout_tab_text = 0x0FD6;

        public static final int design_menu_item_action_area = 0x0FD7;

        public static final int design_navigation_item = 0x0FD8;

        public static final int design_navigation_item_header = 0x0FD9;

        public static final int design_navigation_item_separator = 0x0FDA;

        public static final int design_navigation_item_subheader = 0x0FDB;

        public static final int design_navigation_menu = 0x0FDC;

        public static final int design_navigation_menu_item = 0x0FDD;

        public static final int design_text_input_end_icon = 0x0FDE;

        public static final int design_text_input_password_icon = 0x0FDF;

        public static final int design_text_input_start_icon = 0x0FE0;

        public static final int dialod_in_app_update = 0x0FE1;

        public static final int dropdown_item = 0x0FE2;

        public static final int fragment_customers = 0x0FE3;

        public static final int fragment_status_customer = 0x0FE4;

        public static final int fragment_swipe_container = 0x0FE5;

        public static final int header_customer = 0x0FE6;

        /**
         * The intercom_ entries form the longest run in this class, 94 entries from 0x0FE7 to
         * 0x1044. The hex count rolls from 0x0FFF to 0x1000 between
         * intercom_composer_empty_view_layout and intercom_composer_expanded_image_list_item.
         */
        public static final int intercom_activity_article = 0x0FE7;

        public static final int intercom_activity_help_center = 0x0FE8;

        public static final int intercom_activity_help_center_fullscreen = 0x0FE9;

        public static final int intercom_activity_lightbox = 0x0FEA;

        public static final int intercom_activity_messenger = 0x0FEB;

        public static final int intercom_activity_note = 0x0FEC;

        public static final int intercom_activity_post = 0x0FED;

        public static final int intercom_activity_sheet = 0x0FEE;

        public static final int intercom_activity_video = 0x0FEF;

        public static final int intercom_admin_is_typing = 0x0FF0;

        public static final int intercom_admin_profile = 0x0FF1;

        public static final int intercom_attribute_error = 0x0FF2;

        public static final int intercom_attribute_name = 0x0FF3;

        public static final int intercom_blocks_admin_layout = 0x0FF4;

        public static final int intercom_blocks_article_layout = 0x0FF5;

        public static final int intercom_blocks_container_card_layout = 0x0FF6;

        public static final int intercom_blocks_container_layout = 0x0FF7;

        public static final int intercom_blocks_note_layout = 0x0FF8;

        public static final int intercom_blocks_user_layout = 0x0FF9;

        public static final int intercom_card_list_block = 0x0FFA;

        public static final int intercom_composer_activity_gallery_lightbox = 0x0FFB;

        public static final int intercom_composer_activity_input_full_screen = 0x0FFC;

        public static final int intercom_composer_edit_text = 0x0FFD;

        /**
         * intercom_composer_empty_view precedes intercom_composer_empty_view_layout, its longer
         * form, and intercom_composer_edit_text comes before both because 'd' precedes 'm'.
         */
        public static final int intercom_composer_empty_view = 0x0FFE;

        public static final int intercom_composer_empty_view_layout = 0x0FFF;

        public static final int intercom_composer_expanded_image_list_item = 0x1000;

        public static final int intercom_composer_fragment_composer_gallery = 0x1001;

        public static final int intercom_composer_fragment_composer_gallery_expanded = 0x1002;

        public static final int intercom_composer_fragment_empty = 0x1003;

        public static final int intercom_composer_gallery_lightbox_fragment = 0x1004;

        public static final int intercom_composer_holder = 0x1005;

        public static final int intercom_composer_image_list_item = 0x1006;

        public static final int intercom_composer_input_icon_view_layout = 0x1007;

        public static final int intercom_composer_layout = 0x1008;

        public static final int intercom_composer_loading_view = 0x1009;

        public static final int intercom_composer_view_layout = 0x100A;

        public static final int intercom_container_layout = 0x100B;

        public static final int intercom_conversation_coordinator = 0x100C;

        public static final int intercom_conversation_rating_block = 0x100D;

        public static final int intercom_day_divider = 0x100E;

        public static final int intercom_default_launcher = 0x100F;

        public static final int intercom_empty_screen = 0x1010;

        public static final int intercom_error_article = 0x1011;

        public static final int intercom_error_conversation = 0x1012;

        public static final int intercom_error_home_screen = 0x1013;

        public static final int intercom_error_inbox = 0x1014;

        public static final int intercom_error_sheet = 0x1015;

        public static final int intercom_expander_button = 0x1016;

        public static final int intercom_fake_composer = 0x1017;

        public static final int intercom_fragment_conversation = 0x1018;

        public static final int intercom_fragment_home = 0x1019;

        public static final int intercom_fragment_inbox = 0x101A;

        public static final int intercom_gallery_input_toolbar = 0x101B;

        public static final int intercom_gif_input_search = 0x101C;

        public static final int intercom_gif_input_toolbar = 0x101D;

        public static final int intercom_home_error_row = 0x101E;

        public static final int intercom_home_toolbar = 0x101F;

        public static final int intercom_link_block = 0x1020;

        public static final int intercom_messenger_activity_layout = 0x1021;

        public static final int intercom_messenger_app_card = 0x1022;

        public static final int intercom_messenger_card_block = 0x1023;

        public static final int intercom_new_conversation_card = 0x1024;

        public static final int intercom_notification_pill = 0x1025;

        public static final int intercom_onboarding_layout = 0x1026;

        public static final int intercom_preview_chat_full_overlay = 0x1027;

        public static final int intercom_preview_chat_snippet_body = 0x1028;

        public static final int intercom_preview_chat_snippet_overlay = 0x1029;

        public static final int intercom_preview_notification = 0x102A;

        public static final int intercom_progress_bar = 0x102B;

        public static final int intercom_quick_reply_button = 0x102C;

        public static final int intercom_quick_reply_layout = 0x102D;

        public static final int intercom_recent_conversation_card = 0x102E;

        public static final int intercom_row_admin_part = 0x102F;

        public static final int intercom_row_attribute_collector_part = 0x1030;

        public static final int intercom_row_card_loading = 0x1031;

        public static final int intercom_row_composer_suggestions_part = 0x1032;

        public static final int intercom_row_conversation_rating = 0x1033;

        public static final int intercom_row_event = 0x1034;

        public static final int intercom_row_inbox = 0x1035;

        public static final int intercom_row_link = 0x1036;

        public static final int intercom_row_link_list = 0x1037;

        public static final int intercom_row_link_reply = 0x1038;

        public static final int intercom_row_loading = 0x1039;

        public static final int intercom_row_note = 0x103A;

        public static final int intercom_row_post = 0x103B;

        public static final int intercom_row_quick_reply_part = 0x103C;

        public static final int intercom_row_user_part = 0x103D;

        public static final int intercom_team_profile = 0x103E;

        public static final int intercom_toolbar = 0x103F;

        public static final int intercom_view_boolean_attribute = 0x1040;

        public static final int intercom_view_conversation_card_avatar = 0x1041;

        public static final int intercom_view_list_attribute = 0x1042;

        public static final int intercom_view_text_attribute = 0x1043;

        public static final int intercom_webview_card_input = 0x1044;

        /**
         * The three item_custom_..._field names come before item_customer because, after
         * 'item_custom', '_' (95) sorts before 'e' (101).
         */
        public static final int item_custom_field_read = 0x1045;

        public static final int item_custom_field_write = 0x1046;

        public static final int item_custom_project_field_read = 0x1047;

        public static final int item_customer = 0x1048;

        public static final int item_customer_header = 0x1049;

        public static final int item_progres = 0x104A;

        public static final int item_small_project = 0x104B;

        public static final int item_tag = 0x104C;

        public static final int item_tag_for_list = 0x104D;

        public static final int layout_address_edit_text = 0x104E;

        public static final int layout_custom_field = 0x104F;

        public static final int layout_custom_field_write = 0x1050;

        public static final int loading_dialog = 0x1051;

        public static final int loading_layout = 0x1052;

        /**
         * The material_ entries take 0x1053 to 0x1060, fourteen in all. They sort ahead of md_
         * because 'a' precedes 'd', and md_ in turn precedes mtrl_ because 'd' precedes 't'.
         */
        public static final int material_chip_input_combo = 0x1053;

        public static final int material_clock_display = 0x1054;

        public static final int material_clock_display_divider = 0x1055;

        public static final int material_clock_period_toggle = 0x1056;

        public static final int material_clock_period_toggle_land = 0x1057;

        public static final int material_clockface_textview = 0x1058;

        public static final int material_clockface_view = 0x1059;

        public static final int material_radial_view_group = 0x105A;

        public static final int material_textinput_timepicker = 0x105B;

        public static final int material_time_chip = 0x105C;

        public static final int material_time_input = 0x105D;

        public static final int material_timepicker = 0x105E;

        public static final int material_timepicker_dialog = 0x105F;

        public static final int material_timepicker_textinput_display = 0x1060;

        /**
         * md_ holds 25 entries, 0x1061 to 0x1079. md_dialog_progress precedes its indeterminate
         * and indeterminate_horizontal forms, and md_stub_progress follows the same pattern.
         */
        public static final int md_dialog_basic = 0x1061;

        public static final int md_dialog_basic_check = 0x1062;

        public static final int md_dialog_colorchooser = 0x1063;

        public static final int md_dialog_custom = 0x1064;

        public static final int md_dialog_input = 0x1065;

        public static final int md_dialog_input_check = 0x1066;

        public static final int md_dialog_list = 0x1067;

        public static final int md_dialog_list_check = 0x1068;

        public static final int md_dialog_progress = 0x1069;

        public static final int md_dialog_progress_indeterminate = 0x106A;

        public static final int md_dialog_progress_indeterminate_horizontal = 0x106B;

        public static final int md_listitem = 0x106C;

        public static final int md_listitem_multichoice = 0x106D;

        public static final int md_listitem_singlechoice = 0x106E;

        public static final int md_preference_custom = 0x106F;

        public static final int md_simplelist_item = 0x1070;

        public static final int md_stub_actionbuttons = 0x1071;

        public static final int md_stub_colorchooser_custom = 0x1072;

        public static final int md_stub_colorchooser_grid = 0x1073;

        public static final int md_stub_inputpref = 0x1074;

        public static final int md_stub_progress = 0x1075;

        public static final int md_stub_progress_indeterminate = 0x1076;

        public static final int md_stub_progress_indeterminate_horizontal = 0x1077;

        public static final int md_stub_titleframe = 0x1078;

        public static final int md_stub_titleframe_lesspadding = 0x1079;

        /**
         * The mtrl_ layouts run from 0x107A to 0x1095, 28 entries, grouped in the order alert,
         * calendar, layout_snackbar, picker by the word after 'mtrl_'.
         */
        public static final int mtrl_alert_dialog = 0x107A;

        public static final int mtrl_alert_dialog_actions = 0x107B;

        public static final int mtrl_alert_dialog_title = 0x107C;

        public static final int mtrl_alert_select_dialog_item = 0x107D;

        public static final int mtrl_alert_select_dialog_multichoice = 0x107E;

        public static final int mtrl_alert_select_dialog_singlechoice = 0x107F;

        /**
         * The mtrl_calendar_ layouts take 0x1080 to 0x1089. day precedes day_of_week, which
         * precedes days_of_week, because a prefix sorts first and '_' (95) precedes 's'.
         */
        public static final int mtrl_calendar_day = 0x1080;

        public static final int mtrl_calendar_day_of_week = 0x1081;

        public static final int mtrl_calendar_days_of_week = 0x1082;

        public static final int mtrl_calendar_horizontal = 0x1083;

        public static final int mtrl_calendar_month = 0x1084;

        public static final int mtrl_calendar_month_labeled = 0x1085;

        public static final int mtrl_calendar_month_navigation = 0x1086;

        public static final int mtrl_calendar_months = 0x1087;

        public static final int mtrl_calendar_vertical = 0x1088;

        public static final int mtrl_calendar_year = 0x1089;

        public static final int mtrl_layout_snackbar = 0x108A;

        public static final int mtrl_layout_snackbar_include = 0x108B;

        public static final int mtrl_picker_actions = 0x108C;

        public static final int mtrl_picker_dialog = 0x108D;

        public static final int mtrl_picker_fullscreen = 0x108E;

        public static final int mtrl_picker_header_dialog = 0x108F;

        public static final int mtrl_picker_header_fullscreen = 0x1090;

        public static final int mtrl_picker_header_selection_text = 0x1091;

        public static final int mtrl_picker_header_title_text = 0x1092;

        public static final int mtrl_picker_header_toggle = 0x1093;

        public static final int mtrl_picker_text_input_date = 0x1094;

        public static final int mtrl_picker_text_input_date_range = 0x1095;

        /**
         * The notification_ entries take 0x1096 to 0x10A4, fifteen in all.
         * notification_template_big_media precedes its _custom, _narrow and _narrow_custom forms
         * in that order.
         */
        public static final int notification_action = 0x1096;

        public static final int notification_action_tombstone = 0x1097;

        public static final int notification_media_action = 0x1098;

        public static final int notification_media_cancel_action = 0x1099;

        public static final int notification_template_big_media = 0x109A;

        public static final int notification_template_big_media_custom = 0x109B;

        public static final int notification_template_big_media_narrow = 0x109C;

        public static final int notification_template_big_media_narrow_custom = 0x109D;

        public static final int notification_template_custom_big = 0x109E;

        public static final int notification_template_icon_group = 0x109F;

        public static final int notification_template_lines_media = 0x10A0;

        public static final int notification_template_media = 0x10A1;

        public static final int notification_template_media_custom = 0x10A2;

        public static final int notification_template_part_chronometer = 0x10A3;

        public static final int notification_template_part_time = 0x10A4;

        /**
         * The places_autocomplete_ layouts take 0x10A5 to 0x10AC. The five impl_ names sit between
         * fragment and prediction because 'i' follows 'f' and precedes 'p'.
         */
        public static final int places_autocomplete_activity = 0x10A5;

        public static final int places_autocomplete_fragment = 0x10A6;

        public static final int places_autocomplete_impl_error = 0x10A7;

        public static final int places_autocomplete_impl_fragment_fullscreen = 0x10A8;

        public static final int places_autocomplete_impl_fragment_overlay = 0x10A9;

        public static final int places_autocomplete_impl_powered_by_google = 0x10AA;

        public static final int places_autocomplete_impl_search_bar = 0x10AB;

        public static final int places_autocomplete_prediction = 0x10AC;

        public static final int progress_layout = 0x10AD;

        /**
         * The select_dialog_ layouts run item, multichoice, singlechoice; spinner_list_item and
         * support_simple_spinner_dropdown_item follow in plain order ('p' < 'u').
         */
        public static final int select_dialog_item_material = 0x10AE;

        public static final int select_dialog_multichoice_material = 0x10AF;

        public static final int select_dialog_singlechoice_material = 0x10B0;

        public static final int spinner_list_item = 0x10B1;

        public static final int support_simple_spinner_dropdown_item = 0x10B2;

        /**
         * The test_ layouts take 0x10B3 to 0x10BB; test_toolbar precedes its custom_background,
         * elevation and surface forms.
         */
        public static final int test_action_chip = 0x10B3;

        public static final int test_chip_zero_corner_radius = 0x10B4;

        public static final int test_design_checkbox = 0x10B5;

        public static final int test_design_radiobutton = 0x10B6;

        public static final int test_reflow_chipgroup = 0x10B7;

        public static final int test_toolbar = 0x10B8;

        public static final int test_toolbar_custom_background = 0x10B9;

        public static final int test_toolbar_elevation = 0x10BA;

        public static final int test_toolbar_surface = 0x10BB;

        /**
         * The text_view_with_ names precede text_view_without_line_height because '_' (95) sorts
         * before 'o' (111). That last name and tooltip (0x10C1) close the class.
         */
        public static final int text_view_with_line_height_from_appearance = 0x10BC;

        public static final int text_view_with_line_height_from_layout = 0x10BD;

        public static final int text_view_with_line_height_from_style = 0x10BE;

        public static final int text_view_with_theme_line_height = 0x10BF;

        public static final int text_view_without_line_height = 0x10C0;

        public static final int tooltip = 0x10C1;
    }

    /**
     * integer holds 32 entries, from 0x0F83 (3971) to 0x0FA2 (4002), one per entry in plain name
     * order; the layout class continues at 0x0FA3.
     */
    public static final class integer {
        /**
         * abc_config_activityDefaultDur precedes abc_config_activityShortDur ('D' < 'S'), and
         * abc_max_action_buttons follows because 'c' precedes 'm'.
         */
        public static final int abc_config_activityDefaultDur = 0x0F83;

        public static final int abc_config_activityShortDur = 0x0F84;

        public static final int abc_max_action_buttons = 0x0F85;

        public static final int app_bar_elevation_anim_duration = 0x0F86;

        public static final int bottom_sheet_slide_duration = 0x0F87;

        public static final int cancel_button_image_alpha = 0x0F88;

        public static final int config_tooltipAnimTime = 0x0F89;

        public static final int design_snackbar_text_max_lines = 0x0F8A;

        public static final int design_tab_indicator_anim_duration_ms = 0x0F8B;

        public static final int google_play_services_version = 0x0F8C;

        public static final int hide_password_duration = 0x0F8D;

        /**
         * The nine intercom_ integers take 0x0F8E to 0x0F96, ordered by the word after the prefix:
         * card, composer, conversation, header, max, profile.
         */
        public static final int intercom_card_slide_in_time = 0x0F8E;

        public static final int intercom_composer_expanded_column_count = 0x0F8F;

        public static final int intercom_composer_slide_up_time = 0x0F90;

        public static final int intercom_conversation_slide_in_delay = 0x0F91;

        public static final int intercom_conversation_slide_in_time = 0x0F92;

        public static final int intercom_header_slide_in_time = 0x0F93;

        public static final int intercom_max_composer_lines = 0x0F94;

        public static final int intercom_profile_offset_px = 0x0F95;

        public static final int intercom_profile_slide_in_time = 0x0F96;

        /**
         * The ten mtrl_ integers run from 0x0F97 to 0x0FA0, grouped badge, btn, calendar, card,
         * chip, tab by the word after 'mtrl_'.
         */
        public static final int mtrl_badge_max_character_count = 0x0F97;

        public static final int mtrl_btn_anim_delay_ms = 0x0F98;

        public static final int mtrl_btn_anim_duration_ms = 0x0F99;

        public static final int mtrl_calendar_header_orientation = 0x0F9A;

        public static final int mtrl_calendar_selection_text_lines = 0x0F9B;

        public static final int mtrl_calendar_year_selector_span = 0x0F9C;

        public static final int mtrl_card_anim_delay_ms = 0x0F9D;

        public static final int mtrl_card_anim_duration_ms = 0x0F9E;

        public static final int mtrl_chip_anim_duration = 0x0F9F;

        public static final int mtrl_tab_indicator_anim_duration_ms = 0x0FA0;

        /**
         * show_password_duration (0x0FA1) sits 20 above hide_password_duration (0x0F8D), because
         * names sort by their first characters and not by the shared suffix.
         */
        public static final int show_password_duration = 0x0FA1;

        public static final int status_bar_notification_info_maxnum = 0x0FA2;
    }

    /**
     * Values rise by exactly one per entry, in plain character order of the names. Uppercase sorts
     * before lowercase, so ALT through Wave come before accelerate. CTRL comes before ChasingDots
     * because 'T' sorts before 'h'. The 114 entries run from 0x0B9F to 0x0C10 (2975 to 3088).
     */
    public static final class id {
        public static final int ALT = 0x0B9F;

        public static final int BOTTOM_END = 0x0BA0;

        public static final int BOTTOM_START = 0x0BA1;

        public static final int CTRL = 0x0BA2;

        public static final int ChasingDots = 0x0BA3;

        public static final int Circle = 0x0BA4;

        public static final int CubeGrid = 0x0BA5;

        public static final int DoubleBounce = 0x0BA6;

        /**
         * The mixed-case names interleave with the all-caps ones in plain order. FABButton
         * (0x0BA7) precedes FUNCTION (0x0BA8) because 'A' precedes 'U', and FUNCTION precedes
         * FadingCircle because 'U' (85) precedes 'a' (97).
         */
        public static final int FABButton = 0x0BA7;

        public static final int FUNCTION = 0x0BA8;

        public static final int FadingCircle = 0x0BA9;

        public static final int FoldingCube = 0x0BAA;

        public static final int META = 0x0BAB;

        public static final int MultiplePulse = 0x0BAC;

        public static final int MultiplePulseRing = 0x0BAD;

        /**
         * NO_DEBUG (0x0BAE) falls between MultiplePulseRing and Pulse because 'N' sorts between
         * 'M' and 'P'.
         */
        public static final int NO_DEBUG = 0x0BAE;

        public static final int Pulse = 0x0BAF;

        public static final int PulseRing = 0x0BB0;

        public static final int RotatingCircle = 0x0BB1;

        public static final int RotatingPlane = 0x0BB2;

        /**
         * SHIFT precedes SHOW_ALL because 'I' precedes 'O'. The three SHOW_ names then run ALL,
         * PATH, PROGRESS, since 'PA' precedes 'PR'.
         */
        public static final int SHIFT = 0x0BB3;

        public static final int SHOW_ALL = 0x0BB4;

        public static final int SHOW_PATH = 0x0BB5;

        public static final int SHOW_PROGRESS = 0x0BB6;

        public static final int SYM = 0x0BB7;

        /**
         * TOP_END and TOP_START (0x0BB8, 0x0BB9) sort before ThreeBounce because 'O' (79) precedes
         * 'h' (104). BOTTOM_END and BOTTOM_START use the same End-then-Start order at 0x0BA0 and
         * 0x0BA1.
         */
        public static final int TOP_END = 0x0BB8;

        public static final int TOP_START = 0x0BB9;

        public static final int ThreeBounce = 0x0BBA;

        public static final int WanderingCubes = 0x0BBB;

        public static final int Wave = 0x0BBC;

        public static final int accelerate = 0x0BBD;

        public static final int accessibility_action_clickable_span = 0x0BBE;

        /**
         * The 32 accessibility_custom_action_ entries, 0x0BBF to 0x0BDE, sort their numbers as
         * text: 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, then 4 to 9. So action_2 is 0x0BCB, twelve
         * above action_0, and 0x0BC1 belongs to action_10.
         */
        public static final int accessibility_custom_action_0 = 0x0BBF;

        public static final int accessibility_custom_action_1 = 0x0BC0;

        public static final int accessibility_custom_action_10 = 0x0BC1;

        public static final int accessibility_custom_action_11 = 0x0BC2;

        public static final int accessibility_custom_action_12 = 0x0BC3;

        public static final int accessibility_custom_action_13 = 0x0BC4;

        public static final int accessibility_custom_action_14 = 0x0BC5;

        public static final int accessibility_custom_action_15 = 0x0BC6;

        public static final int accessibility_custom_action_16 = 0x0BC7;

        public static final int accessibility_custom_action_17 = 0x0BC8;

        public static final int accessibility_custom_action_18 = 0x0BC9;

        public static final int accessibility_custom_action_19 = 0x0BCA;

        public static final int accessibility_custom_action_2 = 0x0BCB;

        public static final int accessibility_custom_action_20 = 0x0BCC;

        public static final int accessibility_custom_action_21 = 0x0BCD;

        public static final int accessibility_custom_action_22 = 0x0BCE;

        public static final int accessibility_custom_action_23 = 0x0BCF;

        public static final int accessibility_custom_action_24 = 0x0BD0;

        public static final int accessibility_custom_action_25 = 0x0BD1;

        public static final int accessibility_custom_action_26 = 0x0BD2;

        public static final int accessibility_custom_action_27 = 0x0BD3;

        public static final int accessibility_custom_action_28 = 0x0BD4;

        public static final int accessibility_custom_action_29 = 0x0BD5;

        /**
         * action_3 lands at 0x0BD6, after action_29, and action_30 and action_31 follow it before
         * action_4. Only action_0 and action_1 equal 0x0BBF plus their number, so these values
         * must be read by name, not computed.
         */
        public static final int accessibility_custom_action_3 = 0x0BD6;

        public static final int accessibility_custom_action_30 = 0x0BD7;

        public static final int accessibility_custom_action_31 = 0x0BD8;

        public static final int accessibility_custom_action_4 = 0x0BD9;

        public static final int accessibility_custom_action_5 = 0x0BDA;

        public static final int accessibility_custom_action_6 = 0x0BDB;

        public static final int accessibility_custom_action_7 = 0x0BDC;

        public static final int accessibility_custom_action_8 = 0x0BDD;

        public static final int accessibility_custom_action_9 = 0x0BDE;

        /**
         * The account_status_ names (0x0BDF to 0x0BE1) precede the account_type_ names (0x0BE2 to
         * 0x0BE5) because 's' precedes 't'. In each set the shorter name sorts first, so
         * account_status_spinner precedes account_status_spinner_frame.
         */
        public static final int account_status_hint = 0x0BDF;

        public static final int account_status_spinner = 0x0BE0;

        public static final int account_status_spinner_frame = 0x0BE1;

        public static final int account_type_card = 0x0BE2;

        public static final int account_type_layout = 0x0BE3;

        public static final int account_type_spinner = 0x0BE4;

        public static final int account_type_spinner_frame = 0x0BE5;

        /**
         * action0 (0x0BE6) precedes every action_ name because '0' (48) sorts before '_' (95), and
         * the action_ names all precede actions (0x0BFD) because '_' sorts before 's'.
         */
        public static final int action0 = 0x0BE6;

        public static final int action_apply = 0x0BE7;

        public static final int action_bar = 0x0BE8;

        public static final int action_bar_activity_content = 0x0BE9;

        public static final int action_bar_container = 0x0BEA;

        public static final int action_bar_root = 0x0BEB;

        public static final int action_bar_spinner = 0x0BEC;

        public static final int action_bar_subtitle = 0x0BED;

        public static final int action_bar_title = 0x0BEE;

        public static final int action_button = 0x0BEF;

        public static final int action_container = 0x0BF0;

        public static final int action_context_bar = 0x0BF1;

        public static final int action_delete = 0x0BF2;

        public static final int action_divider = 0x0BF3;

        public static final int action_image = 0x0BF4;

        public static final int action_menu_divider = 0x0BF5;

        public static final int action_menu_presenter = 0x0BF6;

        public static final int action_mode_bar = 0x0BF7;

        public static final int action_mode_bar_stub = 0x0BF8;

        public static final int action_mode_close_button = 0x0BF9;

        public static final int action_route = 0x0BFA;

        public static final int action_save = 0x0BFB;

        public static final int action_text = 0x0BFC;

        public static final int actions = 0x0BFD;

        public static final int activity_chooser_view_content = 0x0BFE;

        /**
         * add (0x0BFF) precedes addTagButton, and addTagButton precedes additional_field_block
         * because 'T' (84) sorts before 'i' (105).
         */
        public static final int add = 0x0BFF;

        public static final int addTagButton = 0x0C00;

        public static final int additional_field_block = 0x0C01;

        public static final int additional_field_layout = 0x0C02;

        public static final int address_card = 0x0C03;

        public static final int address_card_label = 0x0C04;

        public static final int address_rel_layout = 0x0C05;

        /**
         * adjust_height and adjust_width (0x0C06, 0x0C07) come directly before alertTitle, since
         * 'ad' sorts before 'al'.
         */
        public static final int adjust_height = 0x0C06;

        public static final int adjust_width = 0x0C07;

        /**
         * alertTitle (0x0C08) comes before aligned (0x0C09) because 'e' sorts before 'i'.
         */
        public static final int alertTitle = 0x0C08;

        public static final int aligned = 0x0C09;

        /**
         * img_no_data starts the last seven names (0x0C0A to 0x0C10), still in plain order after
         * aligned: img, no, recycler, swipe, tab, txt, view.
         */
        public static final int img_no_data = 0x0C0A;

        public static final int no_data_layout = 0x0C0B;

        public static final int recycler_view = 0x0C0C;

        public static final int swipe_refresh_layout = 0x0C0D;

        public static final int tab_layout = 0x0C0E;

        public static final int txt_no_data = 0x0C0F;

        public static final int view_pager = 0x0C10;
    }
    /**
     * color holds 258 entries written in decimal, 1109 to 1366, one apart in plain name order;
     * 1109 is 0x0455 in the hex notation of the id and layout classes.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark=1109;
        public static final int abc_background_cache_hint_selector_material_light=1110;
        public static final int abc_btn_colored_borderless_text_material=1111;
        public static final int abc_btn_colored_text_material=1112;
        public static final int abc_color_highlight_material=1113;
        public static final int abc_hint_foreground_material_dark=1114;
        public static final int abc_hint_foreground_material_light=1115;
        public static final int abc_input_method_navigation_guard=1116;
        public static final int abc_primary_text_disable_only_material_dark=1117;
        public static final int abc_primary_text_disable_only_material_light=1118;
        public static final int abc_primary_text_material_dark=1119;
        public static final int abc_primary_text_material_light=1120;
        public static final int abc_search_url_text=1121;
        public static final int abc_search_url_text_normal=1122;
        public static final int abc_search_url_text_pressed=1123;
        public static final int abc_search_url_text_selected=1124;
        public static final int abc_secondary_text_material_dark=1125;
        public static final int abc_secondary_text_material_light=1126;
        public static final int abc_tint_btn_checkable=1127;
        public static final int abc_tint_default=1128;
        public static final int abc_tint_edittext=1129;
        public static final int abc_tint_seek_thumb=1130;
        public static final int abc_tint_spinner=1131;
        public static final int abc_tint_switch_track=1132;
        public static final int accent_material_dark=1133;
        public static final int accent_material_light=1134;
        /**
         * accepted (1135) follows accent_material_light because 'accen' and 'accep' first differ
         * at 'n' against 'p'.
         */
        public static final int accepted=1135;
        public static final int active_item_navigation=1136;
        public static final int alabaster=1137;
        public static final int alabaster_button=1138;
        /**
         * alphaStatusBar, alto and aluminum sort by their third letter: 'p', 't', 'u'.
         */
        public static final int alphaStatusBar=1139;
        public static final int alto=1140;
        public static final int aluminum=1141;
        public static final int androidx_core_ripple_material_light=1142;
        public static final int androidx_core_secondary_text_default_material_light=1143;
        public static final int astral=1144;
        public static final int astronaut_blue=1145;
        public static final int athens_gray=1146;
        public static final int atlantis=1147;
        /**
         * backgroundCard (1148) precedes every background_ name because uppercase 'C' (67) sorts
         * below '_' (95).
         */
        public static final int backgroundCard=1148;
        public static final int background_activity=1149;
        public static final int background_black=1150;
        public static final int background_day_night=1151;
        public static final int background_dialog=1152;
        public static final int background_edit_or_new_customer=1153;
        public static final int background_floating_material_dark=1154;
        public static final int background_floating_material_light=1155;
        public static final int background_launch=1156;
        public static final int background_material_dark=1157;
        public static final int background_material_light=1158;
        public static final int background_orders=1159;
        public static final int background_white=1160;
        public static final int black=1161;
        public static final int black_new=1162;
        public static final int black_semi_transparent=1163;
        public static final int black_text=1164;
        public static final int blue=1165;
        public static final int bright_foreground_disabled_material_dark=1166;
        public static final int bright_foreground_disabled_material_light=1167;
        public static final int bright_foreground_inverse_material_dark=1168;
        public static final int bright_foreground_inverse_material_light=1169;
        public static final int bright_foreground_material_dark=1170;
        public static final int bright_foreground_material_light=1171;
        /**
         * The browser_actions_ entries (1172 to 1175) run bg_grey, divider_color, text_color,
         * title_color; 'te' precedes 'ti'.
         */
        public static final int browser_actions_bg_grey=1172;
        public static final int browser_actions_divider_color=1173;
        public static final int browser_actions_text_color=1174;
        public static final int browser_actions_title_color=1175;
        public static final int button_material_dark=1176;
        public static final int button_material_light=1177;
        public static final int calendar_background=1178;
        public static final int calypso=1179;
        public static final int canceled=1180;
        public static final int cardview_dark_background=1181;
        public static final int cardview_light_background=1182;
        public static final int cardview_shadow_end_color=1183;
        public static final int cardview_shadow_start_color=1184;
        public static final int celestial_blue=1185;
        public static final int checkbox_themeable_attribute_color=1186;
        public static final int circle=1187;
        public static final int clock_in=1188;
        public static final int clock_out=1189;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark (1190 to 1192) precede the common_ names
         * because 'l' precedes 'm'.
         */
        public static final int colorAccent=1190;
        public static final int colorPrimary=1191;
        public static final int colorPrimaryDark=1192;
        /**
         * The common_ text entries come in two sets of five, dark at 1193 to 1197 and light at
         * 1198 to 1202, each base name before its default, disabled, focused and pressed forms;
         * the tint entry follows at 1203.
         */
        public static final int common_google_signin_btn_text_dark=1193;
        public static final int common_google_signin_btn_text_dark_default=1194;
        public static final int common_google_signin_btn_text_dark_disabled=1195;
        public static final int common_google_signin_btn_text_dark_focused=1196;
        public static final int common_google_signin_btn_text_dark_pressed=1197;
        public static final int common_google_signin_btn_text_light=1198;
        public static final int common_google_signin_btn_text_light_default=1199;
        public static final int common_google_signin_btn_text_light_disabled=1200;
        public static final int common_google_signin_btn_text_light_focused=1201;
        public static final int common_google_signin_btn_text_light_pressed=1202;
        public static final int common_google_signin_btn_tint=1203;
        public static final int completed=1204;
        public static final int comunication_customer=1205;
        public static final int comunication_customer_border=1206;
        public static final int concord=1207;
        public static final int cross=1208;
        public static final int curious_blue=1209;
        /**
         * currentDayOfMonthSelectorColor (1210) follows curious_blue because 'curi' sorts before
         * 'curr'.
         */
        public static final int currentDayOfMonthSelectorColor=1210;
        public static final int dark=1211;
        public static final int day_of_month=1212;
        public static final int day_of_week_color=1213;
        public static final int day_toolbar=1214;
        public static final int deactivate_item_navigation=1215;
        public static final int default_shadow_color=1216;
        public static final int design_bottom_navigation_shadow_color=1217;
        public static final int design_box_stroke_color=1218;
        /**
         * The design_dark_default_color_ names (1219 to 1231) precede the design_default_color_
         * names (1232 to 1244) because 'da' precedes 'de'. Both sets have the same thirteen
         * suffixes in the same order, so each matching pair is 13 apart: primary is 1226 and 1239.
         */
        public static final int design_dark_default_color_background=1219;
        public static final int design_dark_default_color_error=1220;
        public static final int design_dark_default_color_on_background=1221;
        public static final int design_dark_default_color_on_error=1222;
        public static final int design_dark_default_color_on_primary=1223;
        public static final int design_dark_default_color_on_secondary=1224;
        public static final int design_dark_default_color_on_surface=1225;
        public static final int design_dark_default_color_primary=1226;
        public static final int design_dark_default_color_primary_dark=1227;
        public static final int design_dark_default_color_primary_variant=1228;
        public static final int design_dark_default_color_secondary=1229;
        public static final int design_dark_default_color_secondary_variant=1230;
        public static final int design_dark_default_color_surface=1231;
        public static final int design_default_color_background=1232;
        public static final int design_default_color_error=1233;
        public static final int design_default_color_on_background=1234;
        public static final int design_default_color_on_error=1235;
        public static final int design_default_color_on_primary=1236;
        public static final int design_default_color_on_secondary=1237;
        public static final int design_default_color_on_surface=1238;
        public static final int design_default_color_primary=1239;
        public static final int design_default_color_primary_dark=1240;
        public static final int design_default_color_primary_variant=1241;
        public static final int design_default_color_secondary=1242;
        public static final int design_default_color_secondary_variant=1243;
        public static final int design_default_color_surface=1244;
        public static final int design_error=1245;
        /**
         * The design_fab_ entries hold three shadow colors ordered end, mid, start, then four
         * stroke colors with end before top and inner before outer, 1246 to 1252.
         */
        public static final int design_fab_shadow_end_color=1246;
        public static final int design_fab_shadow_mid_color=1247;
        public static final int design_fab_shadow_start_color=1248;
        public static final int design_fab_stroke_end_inner_color=1249;
        public static final int design_fab_stroke_end_outer_color=1250;
        public static final int design_fab_stroke_top_inner_color=1251;
        public static final int design_fab_stroke_top_outer_color=1252;
        public static final int design_icon_tint=1253;
        public static final int design_snackbar_background_color=1254;
        public static final int design_tint_password_toggle=1255;
        /**
         * The four dim_foreground_ names precede dim_gray because 'f' precedes 'g'.
         */
        public static final int dim_foreground_disabled_material_dark=1256;
        public static final int dim_foreground_disabled_material_light=1257;
        public static final int dim_foreground_material_dark=1258;
        public static final int dim_foreground_material_light=1259;
        public static final int dim_gray=1260;
        public static final int divider_black=1261;
        public static final int divider_gray=1262;
        public static final int divider_navigation=1263;
        public static final int divider_update=1264;
        public static final int dove_gray=1265;
        public static final int dove_gray_new=1266;
        public static final int error_color_material=1267;
        public static final int error_color_material_dark=1268;
        public static final int error_color_material_light=1269;
        public static final int fab_color=1270;
        public static final int fab_icon_color=1271;
        public static final int fab_remove=1272;
        public static final int fern=1273;
        public static final int foreground_material_dark=1274;
        public static final int foreground_material_light=1275;
        public static final int gainsboro=1276;
        public static final int gallery=1277;
        public static final int gray_black_text_update=1278;
        public static final int gray_text=1279;
        public static final int gray_text_update=1280;
        public static final int green=1281;
        public static final int green_blue=1282;
        public static final int half_blue_half_green=1283;
        public static final int highlighted_text_material_dark=1284;
        public static final int highlighted_text_material_light=1285;
        public static final int hint=1286;
        public static final int hint_foreground_material_dark=1287;
        public static final int hint_foreground_material_light=1288;
        public static final int hint_of_red=1289;
        public static final int hint_search=1290;
        /**
         * The i_button_ colors come in base and _highlight pairs, blue, green, grey and red, each
         * pair one apart (1291 and 1292 for blue). They and i_text precede icon_color because '_'
         * (95) sorts before 'c' (99).
         */
        public static final int i_button_blue=1291;
        public static final int i_button_blue_highlight=1292;
        public static final int i_button_green=1293;
        public static final int i_button_green_highlight=1294;
        public static final int i_button_grey=1295;
        public static final int i_button_grey_highlight=1296;
        public static final int i_button_red=1297;
        public static final int i_button_red_highlight=1298;
        public static final int i_text=1299;
        public static final int icon_color=1300;
        /**
         * in_progress (1301) precedes every intercom_ name because '_' sorts before 't'.
         */
        public static final int in_progress=1301;
        public static final int intercom_active_state=1302;
        public static final int intercom_admin_block_background=1303;
        public static final int intercom_attribute_collector_error=1304;
        public static final int intercom_attribute_input_hint=1305;
        public static final int intercom_attribute_input_outline=1306;
        public static final int intercom_attribute_input_text=1307;
        public static final int intercom_attribute_selected_background=1308;
        public static final int intercom_away_state=1309;
        public static final int intercom_black=1310;
        /**
         * intercom_black_40 and intercom_black_50 follow intercom_black, since the shorter name
         * sorts first.
         */
        public static final int intercom_black_40=1311;
        public static final int intercom_black_50=1312;
        public static final int intercom_boolean_attribute_nonselected_text_selector=1313;
        public static final int intercom_boolean_attribute_selected_text_selector=1314;
        public static final int intercom_border_color=1315;
        /**
         * The intercom_composer_ colors take 1316 to 1327, twelve entries, ordered by the word
         * after 'composer_'.
         */
        public static final int intercom_composer_blue=1316;
        public static final int intercom_composer_border=1317;
        public static final int intercom_composer_empty_view_background=1318;
        public static final int intercom_composer_empty_view_subtitle=1319;
        public static final int intercom_composer_empty_view_title=1320;
        public static final int intercom_composer_full_screen_toolbar=1321;
        public static final int intercom_composer_ripple_dark=1322;
        public static final int intercom_composer_semi_transparent_black=1323;
        public static final int intercom_composer_status_bar=1324;
        public static final int intercom_composer_transparent=1325;
        public static final int intercom_composer_transparent_black_lightbox=1326;
        public static final int intercom_composer_white=1327;
        public static final int intercom_container_border=1328;
        public static final int intercom_conversation_card_summary_text=1329;
        public static final int intercom_conversation_event_text_grey=1330;
        public static final int intercom_conversation_rating_text=1331;
        public static final int intercom_conversation_thread_grey=1332;
        public static final int intercom_date_header_text=1333;
        public static final int intercom_date_selected_background=1334;
        public static final int intercom_disabled_button_color=1335;
        public static final int intercom_error_state_empty_avatar=1336;
        public static final int intercom_error_state_title=1337;
        public static final int intercom_full_transparent_full_black=1338;
        public static final int intercom_full_transparent_full_white=1339;
        /**
         * intercom_grey_100 to intercom_grey_800 sort as text, which here matches numeric order
         * because each has three digits. intercom_grey_composer_divider follows because digits
         * sort before letters.
         */
        public static final int intercom_grey_100=1340;
        public static final int intercom_grey_200=1341;
        public static final int intercom_grey_400=1342;
        public static final int intercom_grey_500=1343;
        public static final int intercom_grey_600=1344;
        public static final int intercom_grey_700=1345;
        public static final int intercom_grey_800=1346;
        public static final int intercom_grey_composer_divider=1347;
        public static final int intercom_image_preview_grey=1348;
        public static final int intercom_inbox_count_background=1349;
        public static final int intercom_input_default_color=1350;
        public static final int intercom_input_text_hint_color=1351;
        public static final int intercom_is_typing_grey=1352;
        public static final int intercom_link_text=1353;
        public static final int intercom_list_divider_grey=1354;
        public static final int intercom_main_blue=1355;
        public static final int intercom_note_grey=1356;
        public static final int intercom_note_tint=1357;
        public static final int intercom_note_title_grey=1358;
        public static final int intercom_reaction_shadow=1359;
        public static final int intercom_search_bg_grey=1360;
        public static final int intercom_search_border_grey=1361;
        public static final int intercom_search_text_grey=1362;
        public static final int intercom_semi_transparent=1363;
        public static final int intercom_semi_transparent_black=1364;
        public static final int intercom_semi_transparent_white=1365;
        public static final int intercom_slate_grey_two=1366;
    }
    /**
     * dimen holds 148 decimal entries, from 2352 (0x0930) to 2499, one per entry in plain name
     * order.
     */
    public static final class dimen {
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=2352;
        public static final int mtrl_calendar_selection_text_baseline_to_top=2353;
        public static final int mtrl_calendar_text_input_padding_top=2354;
        public static final int mtrl_calendar_title_baseline_to_top=2355;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen=2356;
        public static final int mtrl_calendar_year_corner=2357;
        public static final int mtrl_calendar_year_height=2358;
        public static final int mtrl_calendar_year_horizontal_padding=2359;
        public static final int mtrl_calendar_year_vertical_padding=2360;
        public static final int mtrl_calendar_year_width=2361;
        public static final int mtrl_card_checked_icon_margin=2362;
        public static final int mtrl_card_checked_icon_size=2363;
        public static final int mtrl_card_corner_radius=2364;
        public static final int mtrl_card_dragged_z=2365;
        public static final int mtrl_card_elevation=2366;
        public static final int mtrl_card_spacing=2367;
        public static final int mtrl_chip_pressed_translation_z=2368;
        public static final int mtrl_chip_text_size=2369;
        public static final int mtrl_edittext_rectangle_top_offset=2370;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation=2371;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=2372;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=2373;
        /**
         * The mtrl_extended_fab_ entries (2374 to 2390) precede the mtrl_fab_ entries (2391 to
         * 2394) because 'e' precedes 'f'.
         */
        public static final int mtrl_extended_fab_bottom_padding=2374;
        public static final int mtrl_extended_fab_corner_radius=2375;
        public static final int mtrl_extended_fab_disabled_elevation=2376;
        public static final int mtrl_extended_fab_disabled_translation_z=2377;
        public static final int mtrl_extended_fab_elevation=2378;
        public static final int mtrl_extended_fab_end_padding=2379;
        public static final int mtrl_extended_fab_end_padding_icon=2380;
        public static final int mtrl_extended_fab_icon_size=2381;
        public static final int mtrl_extended_fab_icon_text_spacing=2382;
        public static final int mtrl_extended_fab_min_height=2383;
        public static final int mtrl_extended_fab_min_width=2384;
        public static final int mtrl_extended_fab_start_padding=2385;
        public static final int mtrl_extended_fab_start_padding_icon=2386;
        public static final int mtrl_extended_fab_top_padding=2387;
        public static final int mtrl_extended_fab_translation_z_base=2388;
        public static final int mtrl_extended_fab_translation_z_hovered_focused=2389;
        public static final int mtrl_extended_fab_translation_z_pressed=2390;
        public static final int mtrl_fab_elevation=2391;
        public static final int mtrl_fab_min_touch_target=2392;
        public static final int mtrl_fab_translation_z_hovered_focused=2393;
        public static final int mtrl_fab_translation_z_pressed=2394;
        /**
         * The high and low ripple alpha entries each run default, focused, hovered, pressed.
         * mtrl_large_touch_target (2399) falls between the two sets because 'h' < 'la' < 'lo'.
         */
        public static final int mtrl_high_ripple_default_alpha=2395;
        public static final int mtrl_high_ripple_focused_alpha=2396;
        public static final int mtrl_high_ripple_hovered_alpha=2397;
        public static final int mtrl_high_ripple_pressed_alpha=2398;
        public static final int mtrl_large_touch_target=2399;
        public static final int mtrl_low_ripple_default_alpha=2400;
        public static final int mtrl_low_ripple_focused_alpha=2401;
        public static final int mtrl_low_ripple_hovered_alpha=2402;
        public static final int mtrl_low_ripple_pressed_alpha=2403;
        public static final int mtrl_min_touch_target_size=2404;
        public static final int mtrl_navigation_elevation=2405;
        public static final int mtrl_navigation_item_horizontal_padding=2406;
        public static final int mtrl_navigation_item_icon_padding=2407;
        public static final int mtrl_navigation_item_icon_size=2408;
        public static final int mtrl_navigation_item_shape_horizontal_margin=2409;
        public static final int mtrl_navigation_item_shape_vertical_margin=2410;
        public static final int mtrl_progress_circular_inset=2411;
        public static final int mtrl_progress_circular_radius=2412;
        public static final int mtrl_progress_indicator_full_rounded_corner_radius=2413;
        public static final int mtrl_progress_indicator_width=2414;
        public static final int mtrl_shape_corner_size_large_component=2415;
        public static final int mtrl_shape_corner_size_medium_component=2416;
        public static final int mtrl_shape_corner_size_small_component=2417;
        /**
         * The mtrl_slider_ entries take 2418 to 2427, grouped halo, label, thumb, track, then
         * widget_height last.
         */
        public static final int mtrl_slider_halo_radius=2418;
        public static final int mtrl_slider_label_padding=2419;
        public static final int mtrl_slider_label_radius=2420;
        public static final int mtrl_slider_label_square_side=2421;
        public static final int mtrl_slider_thumb_elevation=2422;
        public static final int mtrl_slider_thumb_radius=2423;
        public static final int mtrl_slider_track_height=2424;
        public static final int mtrl_slider_track_side_padding=2425;
        public static final int mtrl_slider_track_top=2426;
        public static final int mtrl_slider_widget_height=2427;
        public static final int mtrl_snackbar_action_text_color_alpha=2428;
        public static final int mtrl_snackbar_background_corner_radius=2429;
        public static final int mtrl_snackbar_background_overlay_color_alpha=2430;
        public static final int mtrl_snackbar_margin=2431;
        public static final int mtrl_switch_thumb_elevation=2432;
        public static final int mtrl_textinput_box_bottom_offset=2433;
        public static final int mtrl_textinput_box_corner_radius_medium=2434;
        public static final int mtrl_textinput_box_corner_radius_small=2435;
        public static final int mtrl_textinput_box_label_cutout_padding=2436;
        public static final int mtrl_textinput_box_padding_end=2437;
        public static final int mtrl_textinput_box_stroke_width_default=2438;
        public static final int mtrl_textinput_box_stroke_width_focused=2439;
        public static final int mtrl_textinput_counter_margin_start=2440;
        public static final int mtrl_textinput_end_icon_margin_start=2441;
        public static final int mtrl_textinput_outline_box_expanded_padding=2442;
        public static final int mtrl_textinput_start_icon_margin_end=2443;
        public static final int mtrl_toolbar_default_height=2444;
        public static final int mtrl_tooltip_arrowSize=2445;
        public static final int mtrl_tooltip_cornerSize=2446;
        public static final int mtrl_tooltip_minHeight=2447;
        public static final int mtrl_tooltip_minWidth=2448;
        public static final int mtrl_tooltip_padding=2449;
        public static final int mtrl_transition_shared_axis_slide_distance=2450;
        public static final int notification_action_icon_size=2451;
        public static final int notification_action_text_size=2452;
        public static final int notification_big_circle_margin=2453;
        public static final int notification_content_margin_start=2454;
        public static final int notification_large_icon_height=2455;
        public static final int notification_large_icon_width=2456;
        public static final int notification_main_column_padding_top=2457;
        public static final int notification_media_narrow_margin=2458;
        public static final int notification_right_icon_size=2459;
        public static final int notification_right_side_padding_top=2460;
        public static final int notification_small_icon_background_padding=2461;
        public static final int notification_small_icon_size_as_large=2462;
        public static final int notification_subtext_size=2463;
        public static final int notification_top_pad=2464;
        public static final int notification_top_pad_large_text=2465;
        /**
         * one_and_a_half_grid_unit (2466) and padding (2467) come between the notification_ and
         * places_ names; 'pad' sorts before 'pla'.
         */
        public static final int one_and_a_half_grid_unit=2466;
        public static final int padding=2467;
        /**
         * The places_autocomplete_ dimen entries take 2468 to 2481. The three search_bar_ entries
         * come before search_input_padding because 'b' precedes 'i'.
         */
        public static final int places_autocomplete_button_padding=2468;
        public static final int places_autocomplete_overlay_padding=2469;
        public static final int places_autocomplete_powered_by_google_height=2470;
        public static final int places_autocomplete_prediction_height=2471;
        public static final int places_autocomplete_prediction_primary_text=2472;
        public static final int places_autocomplete_prediction_secondary_text=2473;
        public static final int places_autocomplete_progress_horizontal_margin=2474;
        public static final int places_autocomplete_progress_size=2475;
        public static final int places_autocomplete_search_bar_button_padding=2476;
        public static final int places_autocomplete_search_bar_margin=2477;
        public static final int places_autocomplete_search_bar_padding=2478;
        public static final int places_autocomplete_search_input_padding=2479;
        public static final int places_autocomplete_search_input_text=2480;
        public static final int places_autocomplete_vertical_dropdown=2481;
        public static final int remove_icon_dimen=2482;
        public static final int remove_icon_margin=2483;
        /**
         * service_info_hint_text_size precedes its _global form, and both precede
         * service_info_text_size_new because 'h' precedes 't'.
         */
        public static final int service_info_hint_text_size=2484;
        public static final int service_info_hint_text_size_global=2485;
        public static final int service_info_text_size_new=2486;
        /**
         * test_mtrl_calendar_day_cornerSize precedes text_divider_margin because 's' precedes 'x',
         * and text_divider_margin precedes text_divider_margin_customer, its longer form.
         */
        public static final int test_mtrl_calendar_day_cornerSize=2487;
        public static final int text_divider_margin=2488;
        public static final int text_divider_margin_customer=2489;
        public static final int text_green_customer=2490;
        public static final int three_grid_unit=2491;
        /**
         * The tooltip_ entries close the class at 2492 to 2499. The precise_anchor pair orders
         * extra_offset before threshold ('e' < 't'), and the y_offset pair orders non_touch before
         * touch ('n' < 't').
         */
        public static final int tooltip_corner_radius=2492;
        public static final int tooltip_horizontal_padding=2493;
        public static final int tooltip_margin=2494;
        public static final int tooltip_precise_anchor_extra_offset=2495;
        public static final int tooltip_precise_anchor_threshold=2496;
        public static final int tooltip_vertical_padding=2497;
        public static final int tooltip_y_offset_non_touch=2498;
        public static final int tooltip_y_offset_touch=2499;
    }
/**
 * anim starts the numbering at 1 and runs to 56, one per entry in plain name order; array
 * continues at 57, so the two classes together fill 1 to 60 with no repeated value.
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
    /**
     * The btn_checkbox_to_checked_ names precede the btn_checkbox_to_unchecked_ names because 'c'
     * precedes 'u'; the radio entries then order off before on.
     */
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
    /**
     * The fragment_ entries (30 to 36) run close, fade, fast_out, open; fragment_fade_exit
     * precedes fragment_fast_out_extra_slow_in because 'fad' sorts before 'fas'.
     */
    public static final int fragment_close_enter = 30;
    public static final int fragment_close_exit = 31;
    public static final int fragment_fade_enter = 32;
    public static final int fragment_fade_exit = 33;
    public static final int fragment_fast_out_extra_slow_in = 34;
    public static final int fragment_open_enter = 35;
    public static final int fragment_open_exit = 36;
    /**
     * The intercom_ entries take 37 to 49, thirteen in all.
     */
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
    /**
     * popup_enter and popup_exit (53, 54) and tooltip_enter and tooltip_exit (55, 56) each put
     * enter before exit, as 'n' precedes 'x'.
     */
    public static final int popup_enter = 53;
    public static final int popup_exit = 54;
    public static final int tooltip_enter = 55;
    public static final int tooltip_exit = 56;
  }
  /**
   * array holds four values, 57 to 60, continuing from anim's last value, 56, in plain name order.
   */
  public static final class array {
    public static final int account_status = 57;
    public static final int account_type = 58;
    public static final int assigned_to = 59;
    public static final int customers_mode = 60;
  }
  /**
   * attr holds 218 decimal entries, from 875 to 1092 in plain name order. None of its values
   * equals a styleable value, even where names match: thumbColor is 995 here, but
   * Slider_thumbColor is 0x1ae0 and SwitchButton_thumbColor is 0x1b1a.
   */
  public static final class attr {
    /**
     * showDivider, showDividerHorizontal, showDividerVertical and showDividers: 'H' and 'V' are
     * uppercase and sort before lowercase 's', so the plural comes last.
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
    /**
     * The 26 tab entries (932 to 957) carry the same names as the 25 TabLayout_ entries in
     * styleable, plus tabStyle at 954, which sits between tabSelectedTextColor and
     * tabTextAppearance.
     */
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
    /**
     * In the textAppearance names, digits sort before letters at the same position, and Headline1
     * to Headline6 run from 967 to 972 in numeric order because each has one digit.
     */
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
    /**
     * thumbPressedColor, thumbRadius, thumbTextPadding, thumbTint and thumbTintMode precede
     * thumb_height because each capital letter after 'thumb' sorts below '_'. The seven thumb_
     * names then take 1003 to 1009.
     */
    public static final int thumbPressedColor = 998;
    public static final int thumbRadius = 999;
    public static final int thumbTextPadding = 1000;
    public static final int thumbTint = 1001;
    public static final int thumbTintMode = 1002;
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
    /**
     * tickMark follows tickColorInactive because 'C' precedes 'M', and tickMarkTint and
     * tickMarkTintMode follow as its longer forms.
     */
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
    /**
     * The eight ui names (1055 to 1062) order by the capital letter after 'ui': C, M, R, S, T, Z.
     * uiScrollGestures precedes its DuringRotateOrZoom form, and uiZoomControls precedes
     * uiZoomGestures.
     */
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
    /**
     * The ten window names (1079 to 1088) match the last ten AppCompatTheme_ entries, in the same
     * order, at 5761 to 5770, so each pair differs by the same 4682.
     */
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
    /**
     * yearSelectedStyle precedes yearStyle ('Se' < 'St'), and yearTodayStyle follows ('T' after
     * 'S'); zOrderOnTop, at 1092, ends the class.
     */
    public static final int yearSelectedStyle = 1089;
    public static final int yearStyle = 1090;
    public static final int yearTodayStyle = 1091;
    public static final int zOrderOnTop = 1092;
  }
}

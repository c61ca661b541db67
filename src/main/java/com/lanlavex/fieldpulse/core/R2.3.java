package com.lanlavex.fieldpulse.core;

/**
 * Holds only int constants, grouped by kind in nested classes, with no methods or state. Every
 * field is static, final and set from a literal, so Java treats it as a compile-time constant: the
 * value is copied into each class that reads it at compile time. A changed number here reaches
 * existing callers only after they are recompiled.
 */
public final class R2 {

    /**
     * The nested classes are declared in descending order of their ranges: plurals, menu, layout,
     * integer, id. This single entry, 0x10C4, is the highest value in the file.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 0x10C4;
    }

    /**
     * Two entries, 0x10C2 and 0x10C3, taking the two values right after layout's last one (0x10C1)
     * and right before plurals (0x10C4).
     */
    public static final class menu {
        public static final int delete_menu = 0x10C2;

        public static final int map_menu = 0x10C3;
    }

    /**
     * This block holds 287 entries, 0x0FA3 to 0x10C1 (4003 to 4289). Adding a name in sort order
     * while keeping the run consecutive would shift every later value here and in menu and
     * plurals.
     */
    public static final class layout {
        /**
         * The nested class names are lowercase, so a reference reads as R2.layout.name. Entries
         * keep their names exactly as written, odd spellings included, since references match them
         * letter for letter.
         */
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

        public static final int account_type_dropdown_item = 0x0FC2;

        public static final int account_type_item = 0x0FC3;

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

        public static final int mtrl_alert_dialog = 0x107A;

        public static final int mtrl_alert_dialog_actions = 0x107B;

        public static final int mtrl_alert_dialog_title = 0x107C;

        public static final int mtrl_alert_select_dialog_item = 0x107D;

        public static final int mtrl_alert_select_dialog_multichoice = 0x107E;

        public static final int mtrl_alert_select_dialog_singlechoice = 0x107F;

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

        public static final int places_autocomplete_activity = 0x10A5;

        public static final int places_autocomplete_fragment = 0x10A6;

        public static final int places_autocomplete_impl_error = 0x10A7;

        public static final int places_autocomplete_impl_fragment_fullscreen = 0x10A8;

        public static final int places_autocomplete_impl_fragment_overlay = 0x10A9;

        public static final int places_autocomplete_impl_powered_by_google = 0x10AA;

        public static final int places_autocomplete_impl_search_bar = 0x10AB;

        public static final int places_autocomplete_prediction = 0x10AC;

        public static final int progress_layout = 0x10AD;

        public static final int select_dialog_item_material = 0x10AE;

        public static final int select_dialog_multichoice_material = 0x10AF;

        public static final int select_dialog_singlechoice_material = 0x10B0;

        public static final int spinner_list_item = 0x10B1;

        public static final int support_simple_spinner_dropdown_item = 0x10B2;

        public static final int test_action_chip = 0x10B3;

        public static final int test_chip_zero_corner_radius = 0x10B4;

        public static final int test_design_checkbox = 0x10B5;

        public static final int test_design_radiobutton = 0x10B6;

        public static final int test_reflow_chipgroup = 0x10B7;

        public static final int test_toolbar = 0x10B8;

        public static final int test_toolbar_custom_background = 0x10B9;

        public static final int test_toolbar_elevation = 0x10BA;

        public static final int test_toolbar_surface = 0x10BB;

        public static final int text_view_with_line_height_from_appearance = 0x10BC;

        public static final int text_view_with_line_height_from_layout = 0x10BD;

        public static final int text_view_with_line_height_from_style = 0x10BE;

        public static final int text_view_with_theme_line_height = 0x10BF;

        public static final int text_view_without_line_height = 0x10C0;

        public static final int tooltip = 0x10C1;
    }

    /**
     * This block holds 32 entries, 0x0F83 to 0x0FA2 (3971 to 4002). It ends one below layout's
     * first value of 0x0FA3 (4003). From here, layout, menu and plurals run without a gap up to
     * 0x10C4 (4292). No two fields in this file share a value, so each number maps back to one
     * name.
     */
    public static final class integer {
        /**
         * Values in this block start at 0x0F83 and step by one in name order. The value of
         * abc_max_action_buttons (0x0F85) is its position in that run, not a count of anything.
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

        public static final int intercom_card_slide_in_time = 0x0F8E;

        public static final int intercom_composer_expanded_column_count = 0x0F8F;

        public static final int intercom_composer_slide_up_time = 0x0F90;

        public static final int intercom_conversation_slide_in_delay = 0x0F91;

        public static final int intercom_conversation_slide_in_time = 0x0F92;

        public static final int intercom_header_slide_in_time = 0x0F93;

        public static final int intercom_max_composer_lines = 0x0F94;

        public static final int intercom_profile_offset_px = 0x0F95;

        public static final int intercom_profile_slide_in_time = 0x0F96;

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

        public static final int show_password_duration = 0x0FA1;

        public static final int status_bar_notification_info_maxnum = 0x0FA2;
    }

    /**
     * Values rise by exactly one per entry, in plain character order of the names. Uppercase sorts
     * before lowercase, so ALT through Wave come before accelerate. CTRL comes before ChasingDots
     * because 'T' sorts before 'h'. The 107 entries run from 0x0B9F to 0x0C09 (2975 to 3081).
     */
    public static final class id {
        /**
         * Because these fields are compile-time constants, they can serve as switch case labels
         * and annotation values. Making any of them non-final, or setting it from a non-constant
         * expression, would take that away.
         */
        public static final int ALT = 0x0B9F;

        public static final int BOTTOM_END = 0x0BA0;

        public static final int BOTTOM_START = 0x0BA1;

        public static final int CTRL = 0x0BA2;

        /**
         * The mixed-case names here, from ChasingDots through Wave, keep their capitals. Each sits
         * among the uppercase names by its first letter, so Circle at 0x0BA4 falls between
         * ChasingDots and CubeGrid.
         */
        public static final int ChasingDots = 0x0BA3;

        public static final int Circle = 0x0BA4;

        public static final int CubeGrid = 0x0BA5;

        public static final int DoubleBounce = 0x0BA6;

        public static final int FABButton = 0x0BA7;

        public static final int FUNCTION = 0x0BA8;

        public static final int FadingCircle = 0x0BA9;

        public static final int FoldingCube = 0x0BAA;

        public static final int META = 0x0BAB;

        public static final int MultiplePulse = 0x0BAC;

        public static final int MultiplePulseRing = 0x0BAD;

        public static final int NO_DEBUG = 0x0BAE;

        public static final int Pulse = 0x0BAF;

        public static final int PulseRing = 0x0BB0;

        public static final int RotatingCircle = 0x0BB1;

        public static final int RotatingPlane = 0x0BB2;

        public static final int SHIFT = 0x0BB3;

        public static final int SHOW_ALL = 0x0BB4;

        public static final int SHOW_PATH = 0x0BB5;

        public static final int SHOW_PROGRESS = 0x0BB6;

        public static final int SYM = 0x0BB7;

        public static final int TOP_END = 0x0BB8;

        public static final int TOP_START = 0x0BB9;

        public static final int ThreeBounce = 0x0BBA;

        public static final int WanderingCubes = 0x0BBB;

        public static final int Wave = 0x0BBC;

        public static final int accelerate = 0x0BBD;

        public static final int accessibility_action_clickable_span = 0x0BBE;

        public static final int accessibility_custom_action_0 = 0x0BBF;

        public static final int accessibility_custom_action_1 = 0x0BC0;

        /**
         * Names sort as text, not as numbers. The _1 entry is 0x0BC0, the _10 to _19 entries take
         * 0x0BC1 to 0x0BCA, and _2 only follows at 0x0BCB. The value cannot be worked out from the
         * numeric suffix.
         */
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

        public static final int accessibility_custom_action_3 = 0x0BD6;

        public static final int accessibility_custom_action_30 = 0x0BD7;

        public static final int accessibility_custom_action_31 = 0x0BD8;

        public static final int accessibility_custom_action_4 = 0x0BD9;

        public static final int accessibility_custom_action_5 = 0x0BDA;

        public static final int accessibility_custom_action_6 = 0x0BDB;

        public static final int accessibility_custom_action_7 = 0x0BDC;

        public static final int accessibility_custom_action_8 = 0x0BDD;

        public static final int accessibility_custom_action_9 = 0x0BDE;

        public static final int account_status_hint = 0x0BDF;

        public static final int account_status_spinner = 0x0BE0;

        public static final int account_status_spinner_frame = 0x0BE1;

        public static final int account_type_card = 0x0BE2;

        public static final int account_type_layout = 0x0BE3;

        public static final int account_type_spinner = 0x0BE4;

        public static final int account_type_spinner_frame = 0x0BE5;

        /**
         * action0 sorts before action_apply because '0' comes before '_' in character order. That
         * places it at 0x0BE6, one above account_type_spinner_frame at 0x0BE5.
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

        /**
         * actions (0x0BFD) follows action_text (0x0BFC), not action0. In character order 's' comes
         * after '_', so every action_ name sorts before it.
         */
        public static final int actions = 0x0BFD;

        public static final int activity_chooser_view_content = 0x0BFE;

        public static final int add = 0x0BFF;

        /**
         * addTagButton (0x0C00) sorts after add (0x0BFF) and before additional_field_block
         * (0x0C01). The uppercase 'T' comes before the lowercase 'i' at the same position.
         */
        public static final int addTagButton = 0x0C00;

        public static final int additional_field_block = 0x0C01;

        public static final int additional_field_layout = 0x0C02;

        public static final int address_card = 0x0C03;

        public static final int address_card_label = 0x0C04;

        public static final int address_rel_layout = 0x0C05;

        public static final int adjust_height = 0x0C06;

        public static final int adjust_width = 0x0C07;

        /**
         * alertTitle (0x0C08) comes before aligned (0x0C09), the last entry, because 'e' sorts
         * before 'i'. Any name sorting after aligned would take 0x0C0A (3082) if the run stays
         * consecutive.
         */
        public static final int alertTitle = 0x0C08;

        public static final int aligned = 0x0C09;
    }
}

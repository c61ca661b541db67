package com.lanlavex.fieldpulse.core;

/**
 * Every member is a static final int set to a literal, so each is a compile-time constant. The
 * compiler copies the number into any class that uses it, not a reference to the field. If a value
 * here changes, every class that reads it must be recompiled, or it keeps the old number without
 * any error. Because they are constant expressions, these fields can also be used as switch case
 * labels and annotation arguments, which plain static fields cannot.
 */
public final class R2 {
    /**
     * Holds 258 constants numbered without gaps from 1109 through 1366. Each name is one greater
     * than the one before it. Names are in ascending ASCII order, with uppercase letters before
     * underscore and underscore before lowercase.
     */
    public static final class color {
        /**
         * This is the lowest value in the block. If a name that sorts before this one is added,
         * the numbering either starts lower or everything here moves up by one.
         */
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
        public static final int accepted=1135;
        public static final int active_item_navigation=1136;
        public static final int alabaster=1137;
        public static final int alabaster_button=1138;
        /**
         * alphaStatusBar sits between alabaster_button and alto because 'p' sorts after 'a' and
         * before 't' at the third letter. The order is by character code, not by word, so
         * camelCase names mix in with underscored ones.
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
         * backgroundCard comes before background_activity because 'C' (67) is lower than '_' (95).
         * Putting it after the underscored names would break the rule that values rise with name
         * order.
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
         * The three camelCase color names come after clock_out because "co" sorts after "cl". They
         * still take consecutive numbers, 1190 to 1192.
         */
        public static final int colorAccent=1190;
        public static final int colorPrimary=1191;
        public static final int colorPrimaryDark=1192;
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
        /**
         * The name comunication_customer is kept exactly as spelled. A constant is looked up by
         * its exact name, so respelling it here would break every reference to the old name.
         */
        public static final int comunication_customer=1205;
        public static final int comunication_customer_border=1206;
        public static final int concord=1207;
        public static final int cross=1208;
        public static final int curious_blue=1209;
        public static final int currentDayOfMonthSelectorColor=1210;
        public static final int dark=1211;
        public static final int day_of_month=1212;
        public static final int day_of_week_color=1213;
        public static final int day_toolbar=1214;
        public static final int deactivate_item_navigation=1215;
        public static final int default_shadow_color=1216;
        public static final int design_bottom_navigation_shadow_color=1217;
        public static final int design_box_stroke_color=1218;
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
        public static final int intercom_black_40=1311;
        public static final int intercom_black_50=1312;
        public static final int intercom_boolean_attribute_nonselected_text_selector=1313;
        public static final int intercom_boolean_attribute_selected_text_selector=1314;
        public static final int intercom_border_color=1315;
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
        /**
         * This is the highest value in the color block. Adding a name that sorts after it would
         * take 1367. That number is not used by any constant shown in this class.
         */
        public static final int intercom_slate_grey_two=1366;
    }
    /**
     * Holds 148 constants numbered without gaps from 2352 through 2499, in the same ASCII name
     * order as color. The two ranges do not overlap. A value from one block therefore never equals
     * a value from the other.
     */
    public static final class dimen {
        /**
         * This is the lowest value in the dimen block. The 985 numbers from 1367 to 2351 are used
         * by no constant in this class. Inserting names in either block does not collide with the
         * other unless a block grows past that gap.
         */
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
        /**
         * The camelCase suffixes arrowSize, cornerSize, minHeight and minWidth are ordered by
         * character code, the same as underscored names. arrowSize comes before cornerSize because
         * 'a' is lower than 'c', and mtrl_tooltip_padding comes last because 'p' is higher than
         * 'm'.
         */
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
         * one_and_a_half_grid_unit and three_grid_unit are only names here. The numbers assigned
         * to them (2466, 2491) count positions in this list and do not describe any size.
         */
        public static final int one_and_a_half_grid_unit=2466;
        public static final int padding=2467;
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
        public static final int service_info_hint_text_size=2484;
        public static final int service_info_hint_text_size_global=2485;
        public static final int service_info_text_size_new=2486;
        /**
         * test_mtrl_calendar_day_cornerSize sorts before text_divider_margin because 's' is lower
         * than 'x' at the third letter. It is numbered in sequence like every other name, with
         * nothing to set it apart.
         */
        public static final int test_mtrl_calendar_day_cornerSize=2487;
        public static final int text_divider_margin=2488;
        public static final int text_divider_margin_customer=2489;
        public static final int text_green_customer=2490;
        public static final int three_grid_unit=2491;
        public static final int tooltip_corner_radius=2492;
        public static final int tooltip_horizontal_padding=2493;
        public static final int tooltip_margin=2494;
        public static final int tooltip_precise_anchor_extra_offset=2495;
        public static final int tooltip_precise_anchor_threshold=2496;
        public static final int tooltip_vertical_padding=2497;
        public static final int tooltip_y_offset_non_touch=2498;
        /**
         * This is the highest value in the dimen block. Within either block, no two names share a
         * value. If duplicates ever appear, two of them used as case labels in one switch will not
         * compile.
         */
        public static final int tooltip_y_offset_touch=2499;
    }
}

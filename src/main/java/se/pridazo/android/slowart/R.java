package se.pridazo.android.slowart;

public final class R {
    public static final class anim {
        public static final int accelerate_decelerate_interpolator = 0x7f040000;

        public static final int accelerate_interpolator = 0x7f040001;

        public static final int anticipate_interpolator = 0x7f040002;

        public static final int anticipate_overshoot_interpolator = 0x7f040003;

        public static final int bounce_interpolator = 0x7f040004;

        public static final int cycle_interpolator = 0x7f040005;

        public static final int decelerate_interpolator = 0x7f040006;

        public static final int fade_in = 0x7f040007;

        public static final int fade_out = 0x7f040008;

        public static final int fast_fade_in = 0x7f040009;

        public static final int fast_fade_out = 0x7f04000a;

        public static final int overshoot_interpolator = 0x7f04000b;

        public static final int push_left_in = 0x7f04000c;

        public static final int push_left_out = 0x7f04000d;

        public static final int push_right_in = 0x7f04000e;

        public static final int push_right_out = 0x7f04000f;

        public static final int rotation = 0x7f040010;
    }
    public static final class animator {
        public static final int fade_in = 0x7f050000;
        public static final int fade_out = 0x7f050001;
        public static final int fragment_close_enter = 0x7f050002;
        public static final int fragment_close_exit = 0x7f050003;
        public static final int fragment_open_enter = 0x7f050004;
        public static final int fragment_open_exit = 0x7f050005;
    }
    public static final class array {
        public static final int nav_drawer_icons = 0x7f0e0001;
        public static final int nav_drawer_items = 0x7f0e0000;
    }
    public static final class attr {
        public static final int adSize = 0x7f010000;

        public static final int adSizes = 0x7f010001;

        public static final int adUnitId = 0x7f010002;

        public static final int mapType = 0x7f010003;

        public static final int cameraBearing = 0x7f010004;

        public static final int cameraTargetLat = 0x7f010005;

        public static final int cameraTargetLng = 0x7f010006;

        public static final int cameraTilt = 0x7f010007;

        public static final int cameraZoom = 0x7f010008;

        public static final int uiCompass = 0x7f010009;

        public static final int uiRotateGestures = 0x7f01000a;

        public static final int uiScrollGestures = 0x7f01000b;

        public static final int uiTiltGestures = 0x7f01000c;

        public static final int uiZoomControls = 0x7f01000d;

        public static final int uiZoomGestures = 0x7f01000e;

        public static final int useViewLifecycle = 0x7f01000f;

        public static final int zOrderOnTop = 0x7f010010;

        public static final int theme = 0x7f010011;

        public static final int environment = 0x7f010012;

        public static final int fragmentStyle = 0x7f010013;

        public static final int fragmentMode = 0x7f010014;

        public static final int buyButtonHeight = 0x7f010015;

        public static final int buyButtonWidth = 0x7f010016;

        public static final int buyButtonText = 0x7f010017;

        public static final int buyButtonAppearance = 0x7f010018;

        public static final int maskedWalletDetailsTextAppearance = 0x7f010019;

        public static final int maskedWalletDetailsHeaderTextAppearance = 0x7f01001a;

        public static final int maskedWalletDetailsBackground = 0x7f01001b;

        public static final int maskedWalletDetailsButtonBackground = 0x7f01001d;

        public static final int maskedWalletDetailsButtonTextAppearance = 0x7f01001c;

        public static final int maskedWalletDetailsLogoTextColor = 0x7f01001e;

        public static final int maskedWalletDetailsLogoImageType = 0x7f01001f;

        public static final int buttonBarStyle = 0x7f010020;

        public static final int buttonBarButtonStyle = 0x7f010021;

        public static final int ic_action_view_as_list = 0x7f010022;

        public static final int ic_action_view_as_grid = 0x7f010023;

        public static final int ic_action_web_site = 0x7f010024;

        public static final int ic_action_overflow = 0x7f010025;

        public static final int ic_action_settings = 0x7f010026;

        public static final int ic_navigation_drawer = 0x7f010027;

        public static final int ic_action_picture = 0x7f010028;

        public static final int ic_action_help = 0x7f010029;

        public static final int ic_action_map = 0x7f01002a;

        public static final int ic_action_paste = 0x7f01002b;

        public static final int share = 0x7f01002c;

        public static final int listSeparator = 0x7f01002d;

        public static final int background = 0x7f01002e;

        public static final int screenBackground = 0x7f01002f;

        public static final int cardBackground = 0x7f010030;

        public static final int listBackground = 0x7f010031;

        public static final int listSelector = 0x7f010032;

        public static final int cardSelector = 0x7f010033;

        public static final int primaryColor = 0x7f010034;

        public static final int secondaryColor = 0x7f010035;

        public static final int play = 0x7f010036;

        public static final int pause = 0x7f010037;

        public static final int next = 0x7f010038;

        public static final int previous = 0x7f010039;
    }
    public static final class color {
        public static final int background_dark = 0x7f0a0020;

        public static final int background_dark_pressed = 0x7f0a0017;

        public static final int background_holo_dark = 0x7f0a0038;

        public static final int background_holo_light = 0x7f0a0039;

        public static final int background_light = 0x7f0a0021;

        public static final int background_light_pressed = 0x7f0a0018;

        public static final int black = 0x7f0a001e;

        public static final int bright_foreground_dark = 0x7f0a0022;

        public static final int bright_foreground_dark_disabled = 0x7f0a0024;

        public static final int bright_foreground_dark_inverse = 0x7f0a0026;

        public static final int bright_foreground_disabled_holo_dark = 0x7f0a003c;

        public static final int bright_foreground_disabled_holo_light = 0x7f0a003d;

        public static final int bright_foreground_holo_dark = 0x7f0a003a;

        public static final int bright_foreground_holo_light = 0x7f0a003b;

        public static final int bright_foreground_inverse_holo_dark = 0x7f0a003e;

        public static final int bright_foreground_inverse_holo_light = 0x7f0a003f;

        public static final int bright_foreground_light = 0x7f0a0023;

        public static final int bright_foreground_light_disabled = 0x7f0a0025;

        public static final int bright_foreground_light_inverse = 0x7f0a0027;

        public static final int common_action_bar_splitter = 0x7f0a0009;

        public static final int common_signin_btn_dark_text_default = 0x7f0a0000;

        public static final int common_signin_btn_dark_text_disabled = 0x7f0a0002;

        public static final int common_signin_btn_dark_text_focused = 0x7f0a0003;

        public static final int common_signin_btn_dark_text_pressed = 0x7f0a0001;

        public static final int common_signin_btn_default_background = 0x7f0a0008;

        public static final int common_signin_btn_light_text_default = 0x7f0a0004;

        public static final int common_signin_btn_light_text_disabled = 0x7f0a0006;

        public static final int common_signin_btn_light_text_focused = 0x7f0a0007;

        public static final int common_signin_btn_light_text_pressed = 0x7f0a0005;

        public static final int common_signin_btn_text_dark = 0x7f0a0067;

        public static final int common_signin_btn_text_light = 0x7f0a0068;

        public static final int counter_text_bg = 0x7f0a0065;

        public static final int counter_text_color = 0x7f0a0066;

        public static final int dim_foreground_dark = 0x7f0a0028;

        public static final int dim_foreground_dark_disabled = 0x7f0a0029;

        public static final int dim_foreground_dark_inverse = 0x7f0a002a;

        public static final int dim_foreground_dark_inverse_disabled = 0x7f0a002b;

        public static final int dim_foreground_disabled_holo_dark = 0x7f0a0041;

        public static final int dim_foreground_disabled_holo_light = 0x7f0a0046;

        public static final int dim_foreground_holo_dark = 0x7f0a0040;

        public static final int dim_foreground_holo_light = 0x7f0a0045;

        public static final int dim_foreground_inverse_disabled_holo_dark = 0x7f0a0043;

        public static final int dim_foreground_inverse_disabled_holo_light = 0x7f0a0048;

        public static final int dim_foreground_inverse_holo_dark = 0x7f0a0042;

        public static final int dim_foreground_inverse_holo_light = 0x7f0a0047;

        public static final int dim_foreground_light = 0x7f0a002d;

        public static final int dim_foreground_light_disabled = 0x7f0a002e;

        public static final int dim_foreground_light_inverse = 0x7f0a002f;

        public static final int dim_foreground_light_inverse_disabled = 0x7f0a0030;

        public static final int group_button_dialog_focused_holo_dark = 0x7f0a004f;

        public static final int group_button_dialog_focused_holo_light = 0x7f0a0051;

        public static final int group_button_dialog_pressed_holo_dark = 0x7f0a004e;

        public static final int group_button_dialog_pressed_holo_light = 0x7f0a0050;

        public static final int highlighted_text_dark = 0x7f0a0032;

        public static final int highlighted_text_holo_dark = 0x7f0a004a;

        public static final int highlighted_text_holo_light = 0x7f0a004b;

        public static final int highlighted_text_light = 0x7f0a0033;

        public static final int hint_foreground_dark = 0x7f0a002c;

        public static final int hint_foreground_holo_dark = 0x7f0a0044;

        public static final int hint_foreground_holo_light = 0x7f0a0049;

        public static final int hint_foreground_light = 0x7f0a0031;

        public static final int holo_blue_bright = 0x7f0a005f;

        public static final int holo_blue_dark = 0x7f0a0059;

        public static final int holo_blue_light = 0x7f0a0055;

        public static final int holo_gray_bright = 0x7f0a0060;

        public static final int holo_gray_light = 0x7f0a0056;

        public static final int holo_green_dark = 0x7f0a005a;

        public static final int holo_green_light = 0x7f0a0057;

        public static final int holo_orange_dark = 0x7f0a005e;

        public static final int holo_orange_light = 0x7f0a005d;

        public static final int holo_purple = 0x7f0a005c;

        public static final int holo_red_dark = 0x7f0a005b;

        public static final int holo_red_light = 0x7f0a0058;

        public static final int input_method_navigation_guard = 0x7f0a0037;

        public static final int legacy_long_pressed_highlight = 0x7f0a0054;

        public static final int legacy_pressed_highlight = 0x7f0a0052;

        public static final int legacy_selected_highlight = 0x7f0a0053;

        public static final int link_text_dark = 0x7f0a0034;

        public static final int link_text_holo_dark = 0x7f0a004c;

        public static final int link_text_holo_light = 0x7f0a004d;

        public static final int link_text_light = 0x7f0a0035;

        public static final int list_background = 0x7f0a0062;

        public static final int list_background_pressed = 0x7f0a0063;

        public static final int list_divider = 0x7f0a0064;

        public static final int list_item_title = 0x7f0a0061;

        public static final int safe_mode_text = 0x7f0a001c;

        public static final int suggestion_highlight_text = 0x7f0a0036;

        public static final int translucent_black_dark = 0x7f0a0019;

        public static final int translucent_black_light = 0x7f0a001b;

        public static final int translucent_black_medium = 0x7f0a001a;

        public static final int transparent = 0x7f0a001f;

        public static final int wallet_bright_foreground_disabled_holo_light = 0x7f0a000f;

        public static final int wallet_bright_foreground_holo_dark = 0x7f0a000a;

        public static final int wallet_bright_foreground_holo_light = 0x7f0a0010;

        public static final int wallet_dim_foreground_disabled_holo_dark = 0x7f0a000c;

        public static final int wallet_dim_foreground_holo_dark = 0x7f0a000b;

        public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 0x7f0a000e;

        public static final int wallet_dim_foreground_inverse_holo_dark = 0x7f0a000d;

        public static final int wallet_highlighted_text_holo_dark = 0x7f0a0014;

        public static final int wallet_highlighted_text_holo_light = 0x7f0a0013;

        public static final int wallet_hint_foreground_holo_dark = 0x7f0a0012;

        public static final int wallet_hint_foreground_holo_light = 0x7f0a0011;

        public static final int wallet_holo_blue_light = 0x7f0a0015;

        public static final int wallet_link_text_light = 0x7f0a0016;

        public static final int wallet_primary_text_holo_light = 0x7f0a0069;

        public static final int wallet_secondary_text_holo_dark = 0x7f0a006a;

        public static final int white = 0x7f0a001d;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f0d0000;

        public static final int activity_vertical_margin = 0x7f0d0001;

        public static final int viewpager_margin = 0x7f0d0002;

        public static final int viewpager_margin_fix = 0x7f0d0003;
    }
    public static final class drawable {
        public static final int card_dark = 0x7f020000;

        public static final int card_dark_pressed = 0x7f020001;

        public static final int card_light = 0x7f020002;

        public static final int card_light_pressed = 0x7f020003;

        public static final int card_selector_dark = 0x7f020004;

        public static final int card_selector_light = 0x7f020005;

        public static final int common_signin_btn_icon_dark = 0x7f020006;

        public static final int common_signin_btn_icon_disabled_dark = 0x7f020007;

        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f020008;

        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020009;

        public static final int common_signin_btn_icon_disabled_light = 0x7f02000a;

        public static final int common_signin_btn_icon_focus_dark = 0x7f02000b;

        public static final int common_signin_btn_icon_focus_light = 0x7f02000c;

        public static final int common_signin_btn_icon_light = 0x7f02000d;

        public static final int common_signin_btn_icon_normal_dark = 0x7f02000e;

        public static final int common_signin_btn_icon_normal_light = 0x7f02000f;

        public static final int common_signin_btn_icon_pressed_dark = 0x7f020010;

        public static final int common_signin_btn_icon_pressed_light = 0x7f020011;

        public static final int common_signin_btn_text_dark = 0x7f020012;

        public static final int common_signin_btn_text_disabled_dark = 0x7f020013;

        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f020014;

        public static final int common_signin_btn_text_disabled_focus_light = 0x7f020015;

        public static final int common_signin_btn_text_disabled_light = 0x7f020016;

        public static final int common_signin_btn_text_focus_dark = 0x7f020017;

        public static final int common_signin_btn_text_focus_light = 0x7f020018;

        public static final int common_signin_btn_text_light = 0x7f020019;

        public static final int common_signin_btn_text_normal_dark = 0x7f02001a;

        public static final int common_signin_btn_text_normal_light = 0x7f02001b;

        public static final int common_signin_btn_text_pressed_dark = 0x7f02001c;

        public static final int common_signin_btn_text_pressed_light = 0x7f02001d;

        public static final int counter_bg = 0x7f02001e;

        public static final int default_poster = 0x7f02001f;

        public static final int divider = 0x7f020020;

        public static final int divider_inner = 0x7f020021;

        public static final int ic_action_about_dark = 0x7f020022;

        public static final int ic_action_about_light = 0x7f020023;

        public static final int ic_action_event_light = 0x7f020024;

        public static final int ic_action_go_to_today_dark = 0x7f020025;

        public static final int ic_action_go_to_today_light = 0x7f020026;

        public static final int ic_action_headphones_dark = 0x7f020027;

        public static final int ic_action_headphones_light = 0x7f020028;

        public static final int ic_action_help_dark = 0x7f020029;

        public static final int ic_action_help_light = 0x7f02002a;

        public static final int ic_action_map_dark = 0x7f02002b;

        public static final int ic_action_map_dark_light = 0x7f02002c;

        public static final int ic_action_map_light = 0x7f02002d;

        public static final int ic_action_next_dark = 0x7f02002e;

        public static final int ic_action_next_light = 0x7f02002f;

        public static final int ic_action_overflow_dark = 0x7f020030;

        public static final int ic_action_overflow_light = 0x7f020031;

        public static final int ic_action_paste_dark = 0x7f020032;

        public static final int ic_action_paste_light = 0x7f020033;

        public static final int ic_action_pause_dark = 0x7f020034;

        public static final int ic_action_pause_light = 0x7f020035;

        public static final int ic_action_picture_dark = 0x7f020036;

        public static final int ic_action_picture_light = 0x7f020037;

        public static final int ic_action_place_dark = 0x7f020038;

        public static final int ic_action_place_dark_light = 0x7f020039;

        public static final int ic_action_place_light = 0x7f02003a;

        public static final int ic_action_play_dark = 0x7f02003b;

        public static final int ic_action_play_light = 0x7f02003c;

        public static final int ic_action_previous_dark = 0x7f02003d;

        public static final int ic_action_previous_light = 0x7f02003e;

        public static final int ic_action_refresh_dark = 0x7f02003f;

        public static final int ic_action_refresh_light = 0x7f020040;

        public static final int ic_action_settings_dark = 0x7f020041;

        public static final int ic_action_settings_light = 0x7f020042;

        public static final int ic_action_share_dark = 0x7f020043;

        public static final int ic_action_share_light = 0x7f020044;

        public static final int ic_action_view_as_grid_dark = 0x7f020045;

        public static final int ic_action_view_as_grid_light = 0x7f020046;

        public static final int ic_action_view_as_list_dark = 0x7f020047;

        public static final int ic_action_view_as_list_light = 0x7f020048;

        public static final int ic_action_web_site_dark = 0x7f020049;

        public static final int ic_action_web_site_light = 0x7f02004a;

        public static final int ic_launcher = 0x7f02004b;

        public static final int ic_launcher_web = 0x7f02004c;

        public static final int ic_media_next_dark = 0x7f02004d;

        public static final int ic_media_next_light = 0x7f02004e;

        public static final int ic_media_pause_dark = 0x7f02004f;

        public static final int ic_media_pause_light = 0x7f020050;

        public static final int ic_media_play_dark = 0x7f020051;

        public static final int ic_media_play_light = 0x7f020052;

        public static final int ic_media_previous_dark = 0x7f020053;

        public static final int ic_media_previous_light = 0x7f020054;

        public static final int ic_navigation_drawer_dark = 0x7f020055;

        public static final int ic_navigation_drawer_light = 0x7f020056;

        public static final int ic_plusone_medium_off_client = 0x7f020057;

        public static final int ic_plusone_small_off_client = 0x7f020058;

        public static final int ic_plusone_standard_off_client = 0x7f020059;

        public static final int ic_plusone_tall_off_client = 0x7f02005a;

        public static final int input_method_fullscreen_background = 0x7f020073;

        public static final int input_method_fullscreen_background_holo = 0x7f020074;

        public static final int list_item_bg_normal = 0x7f02005b;

        public static final int list_item_bg_pressed = 0x7f02005c;

        public static final int list_item_dark = 0x7f02005d;

        public static final int list_item_dark_pressed = 0x7f02005e;

        public static final int list_item_light = 0x7f02005f;

        public static final int list_item_light_pressed = 0x7f020060;

        public static final int list_selector = 0x7f020061;

        public static final int list_selector_dark = 0x7f020062;

        public static final int list_selector_light = 0x7f020063;

        public static final int list_separator_dark = 0x7f020064;

        public static final int list_separator_light = 0x7f020065;

        public static final int notification_item_background_color = 0x7f02006d;

        public static final int notification_item_background_color_pressed = 0x7f02006e;

        public static final int poster_default = 0x7f020066;

        public static final int powered_by_google_dark = 0x7f020067;

        public static final int powered_by_google_light = 0x7f020068;

        public static final int screen_background_dark = 0x7f02006a;

        public static final int screen_background_dark_transparent = 0x7f020071;

        public static final int screen_background_holo_dark = 0x7f020076;

        public static final int screen_background_holo_light = 0x7f020075;

        public static final int screen_background_light = 0x7f020069;

        public static final int screen_background_light_transparent = 0x7f020072;

        public static final int safe_mode_background = 0x7f020070;

        public static final int search_bar_default_color = 0x7f02006f;

        public static final int status_bar_closed_default_background = 0x7f02006b;

        public static final int status_bar_opened_default_background = 0x7f02006c;
    }
    public static final class id {
        public static final int SplashImageView = 0x7f0b0044;

        public static final int TheSplashLayout = 0x7f0b0043;

        public static final int action_feedback = 0x7f0b005d;

        public static final int action_find_us = 0x7f0b005b;

        public static final int action_help = 0x7f0b005e;

        public static final int action_progressbar = 0x7f0b0057;

        public static final int action_refresh = 0x7f0b0058;

        public static final int action_settings = 0x7f0b005c;

        public static final int action_share_event = 0x7f0b0059;

        public static final int action_share_guide = 0x7f0b005a;

        public static final int article_kind = 0x7f0b004d;

        public static final int article_now_playing = 0x7f0b004a;

        public static final int article_progress_bar = 0x7f0b0048;

        public static final int article_row = 0x7f0b0045;

        public static final int article_row_separator = 0x7f0b004b;

        public static final int article_subtitle = 0x7f0b004c;

        public static final int article_thumbnail = 0x7f0b0047;

        public static final int article_thumbnail_container = 0x7f0b0046;

        public static final int article_title = 0x7f0b0049;

        public static final int book_now = 0x7f0b0010;

        public static final int buyButton = 0x7f0b000a;

        public static final int buy_now = 0x7f0b000f;

        public static final int buy_with_google = 0x7f0b000e;

        public static final int classic = 0x7f0b0011;

        public static final int container = 0x7f0b0018;

        public static final int container_guide = 0x7f0b0014;

        public static final int counter = 0x7f0b001b;

        public static final int currenttime = 0x7f0b0055;

        public static final int dialog_alert_text = 0x7f0b0027;

        public static final int dialog_lert = 0x7f0b0026;

        public static final int drawer_layout = 0x7f0b0015;

        public static final int event_date_end = 0x7f0b0023;

        public static final int event_date_separator = 0x7f0b0022;

        public static final int event_date_start = 0x7f0b0021;

        public static final int event_layout_large = 0x7f0b001c;

        public static final int event_layout_small = 0x7f0b0025;

        public static final int event_post_date_end = 0x7f0b002e;

        public static final int event_post_date_separator = 0x7f0b002d;

        public static final int event_post_date_start = 0x7f0b002c;

        public static final int event_post_image = 0x7f0b0029;

        public static final int event_post_image_progress_bar = 0x7f0b002a;

        public static final int event_post_scroll = 0x7f0b0028;

        public static final int event_post_text = 0x7f0b002f;

        public static final int event_post_title = 0x7f0b002b;

        public static final int event_progress_bar = 0x7f0b001f;

        public static final int event_text = 0x7f0b0024;

        public static final int event_thumbnail = 0x7f0b001e;

        public static final int event_thumbnail_container = 0x7f0b001d;

        public static final int event_title = 0x7f0b0020;

        public static final int frame_container = 0x7f0b0016;

        public static final int grayscale = 0x7f0b0012;

        public static final int guide_grid = 0x7f0b0030;

        public static final int guide_page_container = 0x7f0b0034;

        public static final int guide_page_image = 0x7f0b0037;

        public static final int guide_page_image_progress_bar = 0x7f0b0036;

        public static final int guide_page_overlay_play = 0x7f0b0035;

        public static final int guide_page_price = 0x7f0b0039;

        public static final int guide_page_price_progress_bar = 0x7f0b003a;

        public static final int guide_page_title = 0x7f0b0038;

        public static final int guide_poster_pager_container = 0x7f0b0032;

        public static final int guide_view_pager = 0x7f0b0033;

        public static final int guide_view_row_icon = 0x7f0b0050;

        public static final int guide_view_row_selected = 0x7f0b004f;

        public static final int guide_view_row_text = 0x7f0b004e;

        public static final int guides = 0x7f0b0031;

        public static final int help_content = 0x7f0b003b;

        public static final int holo_dark = 0x7f0b0005;

        public static final int holo_light = 0x7f0b0006;

        public static final int hybrid = 0x7f0b0004;

        public static final int icon = 0x7f0b0019;

        public static final int info_content = 0x7f0b003c;

        public static final int info_map = 0x7f0b003d;

        public static final int list_slidermenu = 0x7f0b0017;

        public static final int match_parent = 0x7f0b000c;

        public static final int mediaBar = 0x7f0b0051;

        public static final int monochrome = 0x7f0b0013;

        public static final int next = 0x7f0b0054;

        public static final int none = 0x7f0b0000;

        public static final int normal = 0x7f0b0001;

        public static final int pause = 0x7f0b0053;

        public static final int player_article_text = 0x7f0b0042;

        public static final int player_pager_container = 0x7f0b003e;

        public static final int player_slideshow_container = 0x7f0b0040;

        public static final int player_slideshow_image = 0x7f0b0041;

        public static final int player_view_pager = 0x7f0b003f;

        public static final int prev = 0x7f0b0052;

        public static final int production = 0x7f0b0007;

        public static final int sandbox = 0x7f0b0008;

        public static final int satellite = 0x7f0b0002;

        public static final int selectionDetails = 0x7f0b000b;

        public static final int strict_sandbox = 0x7f0b0009;

        public static final int terrain = 0x7f0b0003;

        public static final int title = 0x7f0b001a;

        public static final int totaltime = 0x7f0b0056;

        public static final int wrap_content = 0x7f0b000d;
    }
    public static final class integer {
        public static final int google_play_services_version = 0x7f0c0000;
    }
    public static final class interpolator {
        public static final int accelerate_cubic = 0x7f060000;

        public static final int accelerate_decelerate = 0x7f060001;

        public static final int accelerate_quad = 0x7f060002;

        public static final int accelerate_quint = 0x7f060003;

        public static final int anticipate = 0x7f060004;

        public static final int anticipate_overshoot = 0x7f060005;

        public static final int bounce = 0x7f060006;

        public static final int cycle = 0x7f060007;

        public static final int decelerate_cubic = 0x7f060008;

        public static final int decelerate_quad = 0x7f060009;

        public static final int decelerate_quint = 0x7f06000a;

        public static final int linear = 0x7f06000b;

        public static final int overshoot = 0x7f06000c;
    }
    public static final class layout {
        public static final int activity_guide = 0x7f030000;

        public static final int activity_main = 0x7f030001;

        public static final int activity_player = 0x7f030002;

        public static final int activity_player_without_media = 0x7f030003;

        public static final int drawer_list_item = 0x7f030004;

        public static final int event_feed_item_large = 0x7f030005;

        public static final int event_feed_item_small = 0x7f030006;

        public static final int fragment_dialog_alert = 0x7f030007;

        public static final int fragment_event_feed = 0x7f030008;

        public static final int fragment_event_post = 0x7f030009;

        public static final int fragment_guide_grid = 0x7f03000a;

        public static final int fragment_guide_list = 0x7f03000b;

        public static final int fragment_guide_poster = 0x7f03000c;

        public static final int fragment_guide_poster_item = 0x7f03000d;

        public static final int fragment_help = 0x7f03000e;

        public static final int fragment_info = 0x7f03000f;

        public static final int fragment_info_map = 0x7f030010;

        public static final int fragment_player_pictures = 0x7f030011;

        public static final int fragment_player_pictures_item = 0x7f030012;

        public static final int fragment_player_text = 0x7f030013;

        public static final int fragment_splash = 0x7f030014;

        public static final int guide_grid_item = 0x7f030015;

        public static final int guide_list_item = 0x7f030016;

        public static final int guide_map_item = 0x7f030017;

        public static final int navigation_view = 0x7f030018;

        public static final int navigation_view_row = 0x7f030019;

        public static final int player_common = 0x7f03001a;

        public static final int progressbar = 0x7f03001b;
    }
    public static final class menu {
        public static final int event_feed = 0x7f0f0000;

        public static final int event_post = 0x7f0f0001;

        public static final int guide = 0x7f0f0002;

        public static final int info = 0x7f0f0003;

        public static final int main = 0x7f0f0004;

        public static final int player = 0x7f0f0005;
    }
    public static final class string {
        public static final int action_feedback = 0x7f09002c;

        public static final int action_find_us = 0x7f09002d;

        public static final int action_guide_grid = 0x7f090037;

        public static final int action_guide_list = 0x7f090036;

        public static final int action_guide_map = 0x7f090038;

        public static final int action_help = 0x7f09002e;

        public static final int action_player_pictures = 0x7f090039;

        public static final int action_player_text = 0x7f09003a;

        public static final int action_refresh = 0x7f09002f;

        public static final int action_send = 0x7f090030;

        public static final int action_settings = 0x7f090031;

        public static final int action_share_prefix = 0x7f090032;

        public static final int action_share_suffix = 0x7f090033;

        public static final int app_name = 0x7f090020;

        public static final int app_name_full = 0x7f090021;

        public static final int auth_client_needs_enabling_title = 0x7f090001;

        public static final int auth_client_needs_installation_title = 0x7f090002;

        public static final int auth_client_needs_update_title = 0x7f090003;

        public static final int auth_client_play_services_err_notification_msg = 0x7f090004;

        public static final int auth_client_requested_by_msg = 0x7f090005;

        public static final int auth_client_using_bad_version_title = 0x7f090000;

        public static final int common_google_play_services_enable_button = 0x7f090011;

        public static final int common_google_play_services_enable_text = 0x7f090010;

        public static final int common_google_play_services_enable_title = 0x7f09000f;

        public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f09000a;

        public static final int common_google_play_services_install_button = 0x7f09000e;

        public static final int common_google_play_services_install_text_phone = 0x7f09000c;

        public static final int common_google_play_services_install_text_tablet = 0x7f09000d;

        public static final int common_google_play_services_install_title = 0x7f09000b;

        public static final int common_google_play_services_invalid_account_text = 0x7f090017;

        public static final int common_google_play_services_invalid_account_title = 0x7f090016;

        public static final int common_google_play_services_needs_enabling_title = 0x7f090009;

        public static final int common_google_play_services_network_error_text = 0x7f090015;

        public static final int common_google_play_services_network_error_title = 0x7f090014;

        public static final int common_google_play_services_notification_needs_installation_title = 0x7f090007;

        public static final int common_google_play_services_notification_needs_update_title = 0x7f090008;

        public static final int common_google_play_services_notification_ticker = 0x7f090006;

        public static final int common_google_play_services_unknown_issue = 0x7f090018;

        public static final int common_google_play_services_unsupported_date_text = 0x7f09001b;

        public static final int common_google_play_services_unsupported_text = 0x7f09001a;

        public static final int common_google_play_services_unsupported_title = 0x7f090019;

        public static final int common_google_play_services_update_button = 0x7f09001c;

        public static final int common_google_play_services_update_text = 0x7f090013;

        public static final int common_google_play_services_update_title = 0x7f090012;

        public static final int common_signin_button_text = 0x7f09001d;

        public static final int common_signin_button_text_long = 0x7f09001e;

        public static final int desc_list_item_icon = 0x7f09004f;

        public static final int drawer_close = 0x7f090051;

        public static final int drawer_open = 0x7f090050;

        public static final int durationformatlong = 0x7f09004d;

        public static final int durationformatshort = 0x7f09004c;

        public static final int error_file_not_found = 0x7f090042;

        public static final int error_get_json = 0x7f090049;

        public static final int error_http_code = 0x7f090043;

        public static final int error_internet_required = 0x7f090041;

        public static final int error_io_exception = 0x7f090046;

        public static final int error_json_object = 0x7f09004a;

        public static final int error_load_local = 0x7f09004b;

        public static final int error_load_remotely = 0x7f090044;

        public static final int error_no_internet = 0x7f090040;

        public static final int error_no_such_element = 0x7f090047;

        public static final int error_null = 0x7f09003f;

        public static final int error_set_bitmp = 0x7f090048;

        public static final int error_unknown_file_type = 0x7f090045;

        public static final int general_about = 0x7f090026;

        public static final int general_default_time = 0x7f090023;

        public static final int general_empty = 0x7f090022;

        public static final int general_exit = 0x7f09002a;

        public static final int general_no = 0x7f090028;

        public static final int general_please_wait = 0x7f09002b;

        public static final int general_retry = 0x7f090029;

        public static final int general_yes = 0x7f090027;

        public static final int price_free = 0x7f090034;

        public static final int price_owned = 0x7f090035;

        public static final int settings_general_header = 0x7f09003b;

        public static final int settings_languages_description = 0x7f09003e;

        public static final int settings_languages_header = 0x7f09003c;

        public static final int settings_languages_title = 0x7f09003d;

        public static final int textview_default = 0x7f090024;

        public static final int textview_separator = 0x7f090025;

        public static final int unknown_artist_name = 0x7f09004e;

        public static final int wallet_buy_button_place_holder = 0x7f09001f;
    }
    public static final class style {
        public static final int Animations = 0x7f08000f;

        public static final int Animations_SplashScreen = 0x7f080010;

        public static final int AppBaseTheme = 0x7f080011;

        public static final int AppBaseThemeDark = 0x7f080005;

        public static final int AppBaseThemeLight = 0x7f080006;

        public static final int AppThemeDark = 0x7f080007;

        public static final int AppThemeLight = 0x7f080008;

        public static final int ButtonBar = 0x7f08000c;

        public static final int ButtonBarButton = 0x7f08000d;

        public static final int CustomTabPageIndicatorDark = 0x7f080009;

        public static final int CustomTabPageIndicatorLight = 0x7f08000a;

        public static final int FullscreenActionBarStyle = 0x7f080012;

        public static final int FullscreenTheme = 0x7f08000b;

        public static final int Theme_IAPTheme = 0x7f080000;

        public static final int Theme_Splash = 0x7f08000e;

        public static final int WalletFragmentDefaultButtonTextAppearance = 0x7f080003;

        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f080002;

        public static final int WalletFragmentDefaultDetailsTextAppearance = 0x7f080001;

        public static final int WalletFragmentDefaultStyle = 0x7f080004;
    }
    public static final class styleable {
        /** Attributes that can be used with a ActionBarTheme.
         */
        public static final int[] ActionBarTheme = {
            0x7f01002c
        };

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#share}
          attribute's value can be found in the {@link #ActionBarTheme} array.
         */
        public static final int ActionBarTheme_share = 0;

        /** Attributes that can be used with a AdsAttrs.
         */
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#adSize}
          attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSize = 0;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#adSizes}
          attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adSizes = 1;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#adUnitId}
          attribute's value can be found in the {@link #AdsAttrs} array.
         */
        public static final int AdsAttrs_adUnitId = 2;

        /** Attributes that can be used with a BackgroundTheme.
         */
        public static final int[] BackgroundTheme = {
            0x7f01002e, 0x7f01002f, 0x7f010030, 0x7f010031
        };

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#background}
          attribute's value can be found in the {@link #BackgroundTheme} array.
         */
        public static final int BackgroundTheme_background = 0;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#cardBackground}
          attribute's value can be found in the {@link #BackgroundTheme} array.
         */
        public static final int BackgroundTheme_cardBackground = 2;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#listBackground}
          attribute's value can be found in the {@link #BackgroundTheme} array.
         */
        public static final int BackgroundTheme_listBackground = 3;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#screenBackground}
          attribute's value can be found in the {@link #BackgroundTheme} array.
         */
        public static final int BackgroundTheme_screenBackground = 1;

        /** Attributes that can be used with a ButtonBarContainerTheme.
         */
        public static final int[] ButtonBarContainerTheme = {
            0x7f010020, 0x7f010021
        };

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#buttonBarButtonStyle}
          attribute's value can be found in the {@link #ButtonBarContainerTheme} array.
         */
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#buttonBarStyle}
          attribute's value can be found in the {@link #ButtonBarContainerTheme} array.
         */
        public static final int ButtonBarContainerTheme_buttonBarStyle = 0;

        /** Attributes that can be used with a IconTheme.
         */
        public static final int[] IconTheme = {
            0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025,
            0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029,
            0x7f01002a, 0x7f01002b
        };

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#ic_action_help}
          attribute's value can be found in the {@link #IconTheme} array.
         */
        public static final int IconTheme_ic_action_help = 7;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#ic_action_map}
          attribute's value can be found in the {@link #IconTheme} array.
         */
        public static final int IconTheme_ic_action_map = 8;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#ic_action_overflow}
          attribute's value can be found in the {@link #IconTheme} array.
         */
        public static final int IconTheme_ic_action_overflow = 3;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#ic_action_paste}
          attribute's value can be found in the {@link #IconTheme} array.
         */
        public static final int IconTheme_ic_action_paste = 9;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#ic_action_picture}
          attribute's value can be found in the {@link #IconTheme} array.
         */
        public static final int IconTheme_ic_action_picture = 6;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#ic_action_settings}
          attribute's value can be found in the {@link #IconTheme} array.
         */
        public static final int IconTheme_ic_action_settings = 4;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#ic_action_view_as_grid}
          attribute's value can be found in the {@link #IconTheme} array.
         */
        public static final int IconTheme_ic_action_view_as_grid = 1;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#ic_action_view_as_list}
          attribute's value can be found in the {@link #IconTheme} array.
         */
        public static final int IconTheme_ic_action_view_as_list = 0;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#ic_action_web_site}
          attribute's value can be found in the {@link #IconTheme} array.
         */
        public static final int IconTheme_ic_action_web_site = 2;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#ic_navigation_drawer}
          attribute's value can be found in the {@link #IconTheme} array.
         */
        public static final int IconTheme_ic_navigation_drawer = 5;

        /** Attributes that can be used with a ListSeparatorTheme.
         */
        public static final int[] ListSeparatorTheme = {
            0x7f01002d
        };

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#listSeparator}
          attribute's value can be found in the {@link #ListSeparatorTheme} array.
         */
        public static final int ListSeparatorTheme_listSeparator = 0;

        /** Attributes that can be used with a MapAttrs.
         */
        public static final int[] MapAttrs = {
            0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
            0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
            0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e,
            0x7f01000f, 0x7f010010
        };

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#cameraBearing}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraBearing = 1;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#cameraTargetLat}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraTargetLat = 2;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#cameraTargetLng}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraTargetLng = 3;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#cameraTilt}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraTilt = 4;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#cameraZoom}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_cameraZoom = 5;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#mapType}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_mapType = 0;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#uiCompass}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiCompass = 6;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#uiRotateGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiRotateGestures = 7;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#uiScrollGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiScrollGestures = 8;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#uiTiltGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiTiltGestures = 9;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#uiZoomControls}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiZoomControls = 10;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#uiZoomGestures}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_uiZoomGestures = 11;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#useViewLifecycle}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_useViewLifecycle = 12;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#zOrderOnTop}
          attribute's value can be found in the {@link #MapAttrs} array.
         */
        public static final int MapAttrs_zOrderOnTop = 13;

        /** Attributes that can be used with a MediaControllerTheme.
         */
        public static final int[] MediaControllerTheme = {
            0x7f010036, 0x7f010037, 0x7f010038, 0x7f010039
        };

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#next}
          attribute's value can be found in the {@link #MediaControllerTheme} array.
         */
        public static final int MediaControllerTheme_next = 2;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#pause}
          attribute's value can be found in the {@link #MediaControllerTheme} array.
         */
        public static final int MediaControllerTheme_pause = 1;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#play}
          attribute's value can be found in the {@link #MediaControllerTheme} array.
         */
        public static final int MediaControllerTheme_play = 0;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#previous}
          attribute's value can be found in the {@link #MediaControllerTheme} array.
         */
        public static final int MediaControllerTheme_previous = 3;

        /** Attributes that can be used with a SelectorTheme.
         */
        public static final int[] SelectorTheme = {
            0x7f010032, 0x7f010033
        };

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#cardSelector}
          attribute's value can be found in the {@link #SelectorTheme} array.
         */
        public static final int SelectorTheme_cardSelector = 1;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#listSelector}
          attribute's value can be found in the {@link #SelectorTheme} array.
         */
        public static final int SelectorTheme_listSelector = 0;

        /** Attributes that can be used with a TextColorTheme.
         */
        public static final int[] TextColorTheme = {
            0x7f010034, 0x7f010035
        };

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#primaryColor}
          attribute's value can be found in the {@link #TextColorTheme} array.
         */
        public static final int TextColorTheme_primaryColor = 0;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#secondaryColor}
          attribute's value can be found in the {@link #TextColorTheme} array.
         */
        public static final int TextColorTheme_secondaryColor = 1;

        /** Attributes that can be used with a WalletFragmentOptions.
         */
        public static final int[] WalletFragmentOptions = {
            0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014
        };

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#environment}
          attribute's value can be found in the {@link #WalletFragmentOptions} array.
         */
        public static final int WalletFragmentOptions_environment = 1;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#fragmentMode}
          attribute's value can be found in the {@link #WalletFragmentOptions} array.
         */
        public static final int WalletFragmentOptions_fragmentMode = 3;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#fragmentStyle}
          attribute's value can be found in the {@link #WalletFragmentOptions} array.
         */
        public static final int WalletFragmentOptions_fragmentStyle = 2;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#theme}
          attribute's value can be found in the {@link #WalletFragmentOptions} array.
         */
        public static final int WalletFragmentOptions_theme = 0;

        /** Attributes that can be used with a WalletFragmentStyle.
         */
        public static final int[] WalletFragmentStyle = {
            0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018,
            0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c,
            0x7f01001d, 0x7f01001e, 0x7f01001f
        };

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#buyButtonAppearance}
          attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_buyButtonAppearance = 3;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#buyButtonHeight}
          attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_buyButtonHeight = 0;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#buyButtonText}
          attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_buyButtonText = 2;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#buyButtonWidth}
          attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_buyButtonWidth = 1;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#maskedWalletDetailsBackground}
          attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#maskedWalletDetailsButtonBackground}
          attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#maskedWalletDetailsButtonTextAppearance}
          attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#maskedWalletDetailsHeaderTextAppearance}
          attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#maskedWalletDetailsLogoImageType}
          attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#maskedWalletDetailsLogoTextColor}
          attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;

        /** <p>This symbol is the offset where the {@link se.pridazo.android.slowart.R.attr#maskedWalletDetailsTextAppearance}
          attribute's value can be found in the {@link #WalletFragmentStyle} array.
         */
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;
    }
    public static final class xml {
        public static final int pref_general = 0x7f070000;
    }
}

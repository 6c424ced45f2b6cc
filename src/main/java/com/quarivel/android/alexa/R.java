package com.quarivel.android.alexa;

public final class R {

    private R() {}

    public static final class attr {
		
        private attr() {}

		public static final int buttonSize = 2130968668;
		public static final int circleCrop = 2130968708;
		public static final int colorScheme = 2130968732;
		public static final int font = 2130968805;
		public static final int fontProviderAuthority = 2130968808;
		public static final int fontProviderCerts = 2130968809;
		public static final int fontProviderFetchStrategy = 2130968810;
		public static final int fontProviderFetchTimeout = 2130968811;
		public static final int fontProviderPackage = 2130968812;
		public static final int fontProviderQuery = 2130968813;
		public static final int fontStyle = 2130968814;
		public static final int fontWeight = 2130968816;
		public static final int imageAspectRatio = 2130968844;
		public static final int imageAspectRatioAdjust = 2130968845;
		public static final int scopeUris = 2130969053;
	}
	
    public static final class style {
        private style() {}
		public static final int TextAppearance_Compat_Notification = 2131820834;
		public static final int TextAppearance_Compat_Notification_Info = 2131820835;
		public static final int TextAppearance_Compat_Notification_Info_Media = 2131820836;
		public static final int TextAppearance_Compat_Notification_Line2 = 2131820837;
		public static final int TextAppearance_Compat_Notification_Line2_Media = 2131820838;
		public static final int TextAppearance_Compat_Notification_Media = 2131820839;
		public static final int TextAppearance_Compat_Notification_Time = 2131820840;
		public static final int TextAppearance_Compat_Notification_Time_Media = 2131820841;
		public static final int TextAppearance_Compat_Notification_Title = 2131820842;
		public static final int TextAppearance_Compat_Notification_Title_Media = 2131820843;
		public static final int Widget_Compat_NotificationActionContainer = 2131821011;
		public static final int Widget_Compat_NotificationActionText = 2131821012;
	}
	
    public static final class string {
        private string() {}
		// Assigned in the static initializer so the values are not compile-time constants
		public static final int alexa_api;
		public static final int alexa_api_version;
		public static final int common_google_play_services_enable_button = 2131755167;
		public static final int common_google_play_services_enable_text = 2131755168;
		public static final int common_google_play_services_enable_title = 2131755169;
		public static final int common_google_play_services_install_button = 2131755170;
		public static final int common_google_play_services_install_text = 2131755171;
		public static final int common_google_play_services_install_title = 2131755172;
		public static final int common_google_play_services_notification_channel_name = 2131755173;
		public static final int common_google_play_services_notification_ticker = 2131755174;
		public static final int common_google_play_services_unknown_issue = 2131755175;
		public static final int common_google_play_services_unsupported_text = 2131755176;
		public static final int common_google_play_services_update_button = 2131755177;
		public static final int common_google_play_services_update_text = 2131755178;
		public static final int common_google_play_services_update_title = 2131755179;
		public static final int common_google_play_services_updating_text = 2131755180;
		public static final int common_google_play_services_wear_update_text = 2131755181;
		public static final int common_open_on_phone = 2131755182;
		public static final int common_signin_button_text = 2131755183;
		public static final int common_signin_button_text_long = 2131755184;
		public static final int status_bar_notification_info_overflow = 2131755596;

		static {
			alexa_api = 2131755093;
			alexa_api_version = 2131755094;
		}
	}
	
    public static final class layout {
        private layout() {}
		public static final int notification_action = 2131493096;
		public static final int notification_action_tombstone = 2131493097;
		public static final int notification_media_action = 2131493098;
		public static final int notification_media_cancel_action = 2131493099;
		public static final int notification_template_big_media = 2131493100;
		public static final int notification_template_big_media_custom = 2131493101;
		public static final int notification_template_big_media_narrow = 2131493102;
		public static final int notification_template_big_media_narrow_custom = 2131493103;
		public static final int notification_template_custom_big = 2131493104;
		public static final int notification_template_icon_group = 2131493105;
		public static final int notification_template_lines_media = 2131493106;
		public static final int notification_template_media = 2131493107;
		public static final int notification_template_media_custom = 2131493108;
		public static final int notification_template_part_chronometer = 2131493109;
		public static final int notification_template_part_time = 2131493110;
	}
	
    public static final class integer {
        private integer() {}
		public static final int cancel_button_image_alpha = 2131361796;
		public static final int google_play_services_version = 2131361800;
		public static final int status_bar_notification_info_maxnum = 2131361807;
	}
	
    public static final class id {
        private id() {}
		public static final int action0 = 2131296273;
		public static final int action_container = 2131296281;
		public static final int action_divider = 2131296283;
		public static final int action_image = 2131296284;
		public static final int action_text = 2131296291;
		public static final int actions = 2131296292;
		public static final int adjust_height = 2131296317;
		public static final int adjust_width = 2131296318;
		public static final int async = 2131296327;
		public static final int auto = 2131296328;
		public static final int blocking = 2131296334;
		public static final int cancel_action = 2131296347;
		public static final int chronometer = 2131296354;
		public static final int dark = 2131296379;
		public static final int end_padder = 2131296474;
		public static final int forever = 2131296517;
		public static final int icon = 2131297222;
		public static final int icon_group = 2131297223;
		public static final int icon_only = 2131297224;
		public static final int info = 2131297422;
		public static final int italic = 2131297424;
		public static final int light = 2131297437;
		public static final int line1 = 2131297438;
		public static final int line3 = 2131297439;
		public static final int media_actions = 2131297465;
		public static final int none = 2131297502;
		public static final int normal = 2131297503;
		public static final int notification_background = 2131297504;
		public static final int notification_main_column = 2131297505;
		public static final int notification_main_column_container = 2131297506;
		public static final int right_icon = 2131297536;
		public static final int right_side = 2131297537;
		public static final int standard = 2131297589;
		public static final int status_bar_latest_event_content = 2131297591;
		public static final int text = 2131297605;
		public static final int text2 = 2131297606;
		public static final int time = 2131297616;
		public static final int title = 2131297622;
		public static final int wide = 2131297657;
	}
	
    public static final class drawable {
        private drawable() {}
		public static final int common_full_open_on_phone = 2131230862;
		public static final int common_google_signin_btn_icon_dark = 2131230863;
		public static final int common_google_signin_btn_icon_dark_focused = 2131230864;
		public static final int common_google_signin_btn_icon_dark_normal = 2131230865;
		public static final int common_google_signin_btn_icon_dark_normal_background = 2131230866;
		public static final int common_google_signin_btn_icon_disabled = 2131230867;
		public static final int common_google_signin_btn_icon_light = 2131230868;
		public static final int common_google_signin_btn_icon_light_focused = 2131230869;
		public static final int common_google_signin_btn_icon_light_normal = 2131230870;
		public static final int common_google_signin_btn_icon_light_normal_background = 2131230871;
		public static final int common_google_signin_btn_text_dark = 2131230872;
		public static final int common_google_signin_btn_text_dark_focused = 2131230873;
		public static final int common_google_signin_btn_text_dark_normal = 2131230874;
		public static final int common_google_signin_btn_text_dark_normal_background = 2131230875;
		public static final int common_google_signin_btn_text_disabled = 2131230876;
		public static final int common_google_signin_btn_text_light = 2131230877;
		public static final int common_google_signin_btn_text_light_focused = 2131230878;
		public static final int common_google_signin_btn_text_light_normal = 2131230879;
		public static final int common_google_signin_btn_text_light_normal_background = 2131230880;
		public static final int googleg_disabled_color_18 = 2131230913;
		public static final int googleg_standard_color_18 = 2131230914;
		public static final int notification_action_background = 2131230992;
		public static final int notification_bg = 2131230993;
		public static final int notification_bg_low = 2131230994;
		public static final int notification_bg_low_normal = 2131230995;
		public static final int notification_bg_low_pressed = 2131230996;
		public static final int notification_bg_normal = 2131230997;
		public static final int notification_bg_normal_pressed = 2131230998;
		public static final int notification_icon_background = 2131231001;
		public static final int notification_template_icon_bg = 2131231005;
		public static final int notification_template_icon_low_bg = 2131231006;
		public static final int notification_tile_bg = 2131231007;
		public static final int notify_panel_notification_icon_bg = 2131231008;
	}
	
    public static final class dimen {
        private dimen() {}
		public static final int compat_button_inset_horizontal_material = 2131165282;
		public static final int compat_button_inset_vertical_material = 2131165283;
		public static final int compat_button_padding_horizontal_material = 2131165284;
		public static final int compat_button_padding_vertical_material = 2131165285;
		public static final int compat_control_corner_material = 2131165286;
		public static final int notification_action_icon_size = 2131165558;
		public static final int notification_action_text_size = 2131165559;
		public static final int notification_big_circle_margin = 2131165560;
		public static final int notification_content_margin_start = 2131165561;
		public static final int notification_large_icon_height = 2131165562;
		public static final int notification_large_icon_width = 2131165563;
		public static final int notification_main_column_padding_top = 2131165564;
		public static final int notification_media_narrow_margin = 2131165565;
		public static final int notification_right_icon_size = 2131165566;
		public static final int notification_right_side_padding_top = 2131165567;
		public static final int notification_small_icon_background_padding = 2131165568;
		public static final int notification_small_icon_size_as_large = 2131165569;
		public static final int notification_subtext_size = 2131165570;
		public static final int notification_top_pad = 2131165571;
		public static final int notification_top_pad_large_text = 2131165572;
	}
	
    public static final class color {
        private color() {}
		public static final int common_google_signin_btn_text_dark = 2131099720;
		public static final int common_google_signin_btn_text_dark_default = 2131099721;
		public static final int common_google_signin_btn_text_dark_disabled = 2131099722;
		public static final int common_google_signin_btn_text_dark_focused = 2131099723;
		public static final int common_google_signin_btn_text_dark_pressed = 2131099724;
		public static final int common_google_signin_btn_text_light = 2131099725;
		public static final int common_google_signin_btn_text_light_default = 2131099726;
		public static final int common_google_signin_btn_text_light_disabled = 2131099727;
		public static final int common_google_signin_btn_text_light_focused = 2131099728;
		public static final int common_google_signin_btn_text_light_pressed = 2131099729;
		public static final int common_google_signin_btn_tint = 2131099730;
		public static final int notification_action_color_filter = 2131099848;
		public static final int notification_icon_bg_color = 2131099849;
		public static final int notification_material_background_media_default_color = 2131099850;
		public static final int primary_text_default_material_dark = 2131099856;
		public static final int ripple_material_light = 2131099867;
		public static final int secondary_text_default_material_dark = 2131099869;
		public static final int secondary_text_default_material_light = 2131099870;
	}
	
    public static final class bool {
        private bool() {}
		public static final int abc_action_bar_embed_tabs = 2131034112;
	}
	
    public static final class styleable
    {
        private styleable() {}
		public final static int[] FontFamily = {
			2130968808, 2130968809, 2130968810, 2130968811,
			2130968812, 2130968813
		};
		public final static int FontFamily_fontProviderAuthority = 0x00000000;
		public final static int FontFamily_fontProviderCerts = 0x00000001;
		public final static int FontFamily_fontProviderFetchStrategy = 0x00000002;
		public final static int FontFamily_fontProviderFetchTimeout = 0x00000003;
		public final static int FontFamily_fontProviderPackage = 0x00000004;
		public final static int FontFamily_fontProviderQuery = 0x00000005;
		public final static int[] FontFamilyFont = {
			16844082, 16844083, 16844095, 16844143,
			16844144, 2130968805, 2130968814, 2130968815,
			2130968816, 2130969235
		};
		public final static int FontFamilyFont_android_font = 0;
		public final static int FontFamilyFont_android_fontStyle = 2;
		public final static int FontFamilyFont_android_fontVariationSettings = 4;
		public final static int FontFamilyFont_android_fontWeight = 1;
		public final static int FontFamilyFont_android_ttcIndex = 3;
		public final static int FontFamilyFont_font = 5;
		public final static int FontFamilyFont_fontStyle = 6;
		public final static int FontFamilyFont_fontVariationSettings = 7;
		public final static int FontFamilyFont_fontWeight = 8;
		public final static int FontFamilyFont_ttcIndex = 9;
		public final static int[] LoadingImageView = {
			2130968708, 2130968844, 2130968845
		};
		public final static int LoadingImageView_circleCrop = 0;
		public final static int LoadingImageView_imageAspectRatio = 1;
		public final static int LoadingImageView_imageAspectRatioAdjust = 2;
		public final static int[] SignInButton = {
			2130968668, 2130968732, 2130969053
		};
		public final static int SignInButton_buttonSize = 0;
		public final static int SignInButton_colorScheme = 1;
		public final static int SignInButton_scopeUris = 2;
	}
}

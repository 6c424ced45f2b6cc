package com.android.databinding.library;

public final class R {
  private R() {}

  public static final class styleable {
    private styleable() {}

    public static final int[] FontFamily = { 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813 };
    public static final int FontFamily_fontProviderAuthority = 0;
    public static final int FontFamily_fontProviderCerts = 1;
    public static final int FontFamily_fontProviderFetchStrategy = 2;
    public static final int FontFamily_fontProviderFetchTimeout = 3;
    public static final int FontFamily_fontProviderPackage = 4;
    public static final int FontFamily_fontProviderQuery = 5;
    public static final int[] FontFamilyFont = { android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 2130968805, 2130968814, 2130968815, 2130968816, 2130969235 };
    public static final int FontFamilyFont_android_font = 0;
    public static final int FontFamilyFont_android_fontStyle = 2;
    public static final int FontFamilyFont_android_fontVariationSettings = 4;
    public static final int FontFamilyFont_android_fontWeight = 1;
    public static final int FontFamilyFont_android_ttcIndex = 3;
    public static final int FontFamilyFont_font = 5;
    public static final int FontFamilyFont_fontStyle = 6;
    public static final int FontFamilyFont_fontVariationSettings = 7;
    public static final int FontFamilyFont_fontWeight = 8;
    public static final int FontFamilyFont_ttcIndex = 9;
  }

  public static final class style {
    private style() {}

    public static final int TextAppearance_Compat_Notification = 2131820834;
    public static final int TextAppearance_Compat_Notification_Info = 2131820835;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131820837;
    public static final int TextAppearance_Compat_Notification_Time = 2131820840;
    public static final int TextAppearance_Compat_Notification_Title = 2131820842;
    public static final int Widget_Compat_NotificationActionContainer = 2131821011;
    public static final int Widget_Compat_NotificationActionText = 2131821012;
  }

  public static final class string {
    private string() {}

    public static final int status_bar_notification_info_overflow = 2131755596;
  }

  public static final class layout {
    private layout() {}

    public static final int notification_action = 2131493096;
    public static final int notification_action_tombstone = 2131493097;
    public static final int notification_template_custom_big = 2131493104;
    public static final int notification_template_icon_group = 2131493105;
    public static final int notification_template_part_chronometer = 2131493109;
    public static final int notification_template_part_time = 2131493110;
  }

  public static final class integer {
    private integer() {}

    public static final int status_bar_notification_info_maxnum = 2131361807;
  }

  public static final class id {
    public static final int dataBinding;
    private id() {}

    public static final int action_container = 2131296281;
    public static final int action_divider = 2131296283;
    public static final int action_image = 2131296284;
    public static final int action_text = 2131296291;
    public static final int actions = 2131296292;
    public static final int async = 2131296327;
    public static final int blocking = 2131296334;
    public static final int chronometer = 2131296354;
    public static final int forever = 2131296517;
    public static final int icon = 2131297222;
    public static final int icon_group = 2131297223;
    public static final int info = 2131297422;
    public static final int italic = 2131297424;
    public static final int line1 = 2131297438;
    public static final int line3 = 2131297439;
    public static final int normal = 2131297503;
    public static final int notification_background = 2131297504;
    public static final int notification_main_column = 2131297505;
    public static final int notification_main_column_container = 2131297506;
    public static final int right_icon = 2131297536;
    public static final int right_side = 2131297537;
    public static final int text = 2131297605;
    public static final int text2 = 2131297606;
    public static final int time = 2131297616;
    public static final int title = 2131297622;

    static {
      dataBinding = 2131296380;
    }
  }

  public static final class drawable {
    private drawable() {}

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

    public static final int notification_action_color_filter = 2131099848;
    public static final int notification_icon_bg_color = 2131099849;
    public static final int ripple_material_light = 2131099867;
    public static final int secondary_text_default_material_light = 2131099870;
  }

  public static final class bool {
    private bool() {}

    public static final int abc_action_bar_embed_tabs = 2131034112;
  }

  public static final class attr {
    private attr() {}

    public static final int font = 2130968805;
    public static final int fontProviderAuthority = 2130968808;
    public static final int fontProviderCerts = 2130968809;
    public static final int fontProviderFetchStrategy = 2130968810;
    public static final int fontProviderFetchTimeout = 2130968811;
    public static final int fontProviderPackage = 2130968812;
    public static final int fontProviderQuery = 2130968813;
    public static final int fontStyle = 2130968814;
    public static final int fontWeight = 2130968816;
  }
}

package com.garvenix.humble;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int black=0x7f040002;

    public static final int ic_launcher_background=0x7f040003;

    public static final int purple_200=0x7f040006;

    public static final int purple_500=0x7f040007;

    public static final int purple_700=0x7f040008;

    public static final int teal_200=0x7f040009;

    public static final int teal_700=0x7f04000a;

    public static final int white=0x7f04000d;
  }

  public static final class drawable {
    private drawable() {}

    public static final int ic_launcher_background=0x7f060001;

    public static final int ic_launcher_foreground=0x7f060002;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher=0x7f0a0000;

    public static final int ic_launcher_foreground=0x7f0a0001;

    public static final int ic_launcher_round=0x7f0a0002;
  }

  public static final class string {
    private string() {}

    public static final int app_name=0x7f0c0001;

    public static final int app_no_selection=0x7f0c0002;

    public static final int default_web_client_id=0x7f0c0008;

    public static final int feedback_subject=0x7f0c000a;

    public static final int gcm_defaultSenderId=0x7f0c000b;

    public static final int google_api_key=0x7f0c000c;

    public static final int google_app_id=0x7f0c000d;

    public static final int google_crash_reporting_api_key=0x7f0c000e;

    public static final int google_storage_bucket=0x7f0c000f;

    public static final int launcher_item_phone=0x7f0c0012;

    public static final int launcher_item_select_app=0x7f0c0013;

    public static final int launcher_item_settings=0x7f0c0014;

    public static final int project_id=0x7f0c0019;

    public static final int settings_item_custom_app=0x7f0c001d;

    public static final int settings_item_feedback=0x7f0c001e;

    public static final int settings_item_launcher_settings=0x7f0c001f;

    public static final int settings_item_review=0x7f0c0020;

    public static final int settings_item_select_theme=0x7f0c0021;

    public static final int settings_item_system_settings=0x7f0c0022;

    public static final int theme_dark=0x7f0c0026;

    public static final int theme_light=0x7f0c0027;

    public static final int theme_system=0x7f0c0028;

    public static final int title_select_app=0x7f0c0029;

    public static final int title_select_theme=0x7f0c002a;

    public static final int title_settings=0x7f0c002b;
  }

  public static final class style {
    private style() {}

    public static final int Theme_Humble=0x7f0d0008;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules=0x7f0f0000;

    public static final int data_extraction_rules=0x7f0f0001;
  }
}

package com.dravavia.app;

public final class R {
  private R() {}
  public static final class color {
    private color() {}
    public static int colorPrimary=0x7f060032;
    public static int colorPrimaryDark=0x7f060033;
    public static int iconBackground=0x7f06006c;
    public static int splashscreen_background=0x7f060258;
  }
  public static final class drawable {
    private drawable() {}
    public static int assets_loginbg=0x7f080055;
    public static int node_modules_exporouter_assets_error=0x7f0800e6;
    public static int node_modules_exporouter_assets_file=0x7f0800e7;
    public static int node_modules_exporouter_assets_forward=0x7f0800e8;
    public static int node_modules_exporouter_assets_pkg=0x7f0800e9;
    public static int node_modules_reactnavigation_elements_src_assets_backicon=0x7f0800ea;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask=0x7f0800eb;
    public static int rn_edit_text_material=0x7f0800fa;
    public static int splashscreen=0x7f0800fb;
    public static int splashscreen_image=0x7f0800fc;
  }
  public static final class integer {
    private integer() {}
    public static int react_native_dev_server_port=0x7f0b0035;
  }
  public static final class mipmap {
    private mipmap() {}
    public static int ic_launcher=0x7f0f0000;
    public static int ic_launcher_foreground=0x7f0f0001;
    public static int ic_launcher_round=0x7f0f0002;
  }
  public static final class string {
    private string() {}
    public static int app_name=0x7f11001d;
    public static int expo_runtime_version=0x7f110084;
    public static int expo_splash_screen_resize_mode=0x7f110085;
    public static int expo_splash_screen_status_bar_translucent=0x7f110086;
    public static int expo_system_ui_user_interface_style=0x7f110087;
  }
  public static final class style {
    private style() {}
    public static int AppTheme=0x7f12000a;
    public static int ResetEditText=0x7f120159;
    public static int Theme_App_SplashScreen=0x7f120228;
  }
}

package com.evnonix.learngerman;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f050021;

    public static final int purple_200 = 0x7f05023f;

    public static final int purple_500 = 0x7f050240;

    public static final int purple_700 = 0x7f050241;

    public static final int teal_200 = 0x7f05024f;

    public static final int teal_700 = 0x7f050250;

    public static final int white = 0x7f050256;

    private color() {}
  }

  public static final class drawable {
    public static final int adbg = 0x7f070056;

    public static final int adtxtbg = 0x7f070057;

    public static final int b_1 = 0x7f07005a;

    public static final int b_10 = 0x7f07005b;

    public static final int b_11 = 0x7f07005c;

    public static final int b_12 = 0x7f07005d;

    public static final int b_13 = 0x7f07005e;

    public static final int b_14 = 0x7f07005f;

    public static final int b_15 = 0x7f070060;

    public static final int b_16 = 0x7f070061;

    public static final int b_17 = 0x7f070062;

    public static final int b_18 = 0x7f070063;

    public static final int b_2 = 0x7f070064;

    public static final int b_3 = 0x7f070065;

    public static final int b_4 = 0x7f070066;

    public static final int b_5 = 0x7f070067;

    public static final int b_6 = 0x7f070068;

    public static final int b_7 = 0x7f070069;

    public static final int b_8 = 0x7f07006a;

    public static final int b_9 = 0x7f07006b;

    public static final int banner = 0x7f07006c;

    public static final int border = 0x7f07006d;

    public static final int f_7 = 0x7f07007b;

    public static final int favorite_off = 0x7f07007c;

    public static final int goodbye = 0x7f07007d;

    public static final int ic_baseline_favorite_border_24 = 0x7f07007e;

    public static final int ic_baseline_home_24 = 0x7f07007f;

    public static final int ic_baseline_search_24 = 0x7f070080;

    public static final int ic_fav = 0x7f070082;

    public static final int ic_launcher_background = 0x7f070084;

    public static final int ic_launcher_foreground = 0x7f070085;

    public static final int ic_more_apps = 0x7f070089;

    public static final int ic_rate_us = 0x7f07008e;

    public static final int ic_share_app = 0x7f07008f;

    public static final int ic_start_learning = 0x7f070090;

    public static final int icon = 0x7f070091;

    public static final int image = 0x7f070092;

    public static final int img = 0x7f070093;

    public static final int img_1 = 0x7f070094;

    public static final int img_2 = 0x7f070095;

    public static final int img_5 = 0x7f070096;

    public static final int sh = 0x7f0700c0;

    public static final int sp_bg = 0x7f0700c1;

    public static final int sp_fro = 0x7f0700c2;

    public static final int test = 0x7f0700c3;

    private drawable() {}
  }

  public static final class id {
    public static final int Linear = 0x7f080005;

    public static final int adView = 0x7f080047;

    public static final int ad_advertiser = 0x7f080048;

    public static final int ad_app_icon = 0x7f080049;

    public static final int ad_body = 0x7f08004a;

    public static final int ad_call_to_action = 0x7f08004b;

    public static final int ad_headline = 0x7f08004c;

    public static final int ad_media = 0x7f08004d;

    public static final int ad_price = 0x7f08004e;

    public static final int ad_stars = 0x7f08004f;

    public static final int ad_store = 0x7f080050;

    public static final int banner = 0x7f080062;

    public static final int crd1 = 0x7f080098;

    public static final int crd10 = 0x7f080099;

    public static final int crd11 = 0x7f08009a;

    public static final int crd12 = 0x7f08009b;

    public static final int crd13 = 0x7f08009c;

    public static final int crd14 = 0x7f08009d;

    public static final int crd15 = 0x7f08009e;

    public static final int crd16 = 0x7f08009f;

    public static final int crd17 = 0x7f0800a0;

    public static final int crd1l = 0x7f0800a1;

    public static final int crd2 = 0x7f0800a2;

    public static final int crd2l = 0x7f0800a3;

    public static final int crd3 = 0x7f0800a4;

    public static final int crd3l = 0x7f0800a5;

    public static final int crd4 = 0x7f0800a6;

    public static final int crd4l = 0x7f0800a7;

    public static final int crd5l = 0x7f0800a8;

    public static final int crd6l = 0x7f0800a9;

    public static final int crd7 = 0x7f0800aa;

    public static final int crd8 = 0x7f0800ab;

    public static final int crd9 = 0x7f0800ac;

    public static final int expandableListViewSample = 0x7f0800da;

    public static final int expandedListItem = 0x7f0800db;

    public static final int favr = 0x7f0800de;

    public static final int home = 0x7f0800f9;

    public static final int linear = 0x7f080117;

    public static final int linear1 = 0x7f080118;

    public static final int listTitle = 0x7f08011a;

    public static final int logo = 0x7f08011c;

    public static final int maiin = 0x7f08011d;

    public static final int main = 0x7f08011e;

    public static final int num = 0x7f080169;

    public static final int shareapp = 0x7f0801a1;

    public static final int time = 0x7f0801ea;

    public static final int tool = 0x7f0801ef;

    public static final int toola = 0x7f0801f0;

    public static final int transport = 0x7f0801fb;

    private id() {}
  }

  public static final class layout {
    public static final int activity_accumudation = 0x7f0b001c;

    public static final int activity_cities = 0x7f0b001d;

    public static final int activity_colors = 0x7f0b001e;

    public static final int activity_countries = 0x7f0b001f;

    public static final int activity_direction = 0x7f0b0020;

    public static final int activity_eating = 0x7f0b0021;

    public static final int activity_emergency = 0x7f0b0022;

    public static final int activity_family = 0x7f0b0023;

    public static final int activity_favourites = 0x7f0b0024;

    public static final int activity_generalcon = 0x7f0b0025;

    public static final int activity_greetings = 0x7f0b0026;

    public static final int activity_learning = 0x7f0b0027;

    public static final int activity_main = 0x7f0b0028;

    public static final int activity_numbers = 0x7f0b0029;

    public static final int activity_seemore = 0x7f0b002a;

    public static final int activity_shopping = 0x7f0b002b;

    public static final int activity_sick = 0x7f0b002c;

    public static final int activity_splash = 0x7f0b002d;

    public static final int activity_time = 0x7f0b002e;

    public static final int activity_tongetwister = 0x7f0b002f;

    public static final int activity_tourist = 0x7f0b0030;

    public static final int activity_transport = 0x7f0b0031;

    public static final int header = 0x7f0b0045;

    public static final int list_group = 0x7f0b0046;

    public static final int list_item = 0x7f0b0047;

    public static final int mediation_native_ad = 0x7f0b0059;

    public static final int toolbar = 0x7f0b0093;

    private layout() {}
  }

  public static final class menu {
    public static final int menus = 0x7f0c0002;

    private menu() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0d0000;

    public static final int ic_launcher_round = 0x7f0d0001;

    private mipmap() {}
  }

  public static final class string {
    public static final int ads_banner = 0x7f0f001b;

    public static final int app_name = 0x7f0f001d;

    public static final int appidAdmob = 0x7f0f001f;

    public static final int close = 0x7f0f0027;

    public static final int interstitial = 0x7f0f002f;

    public static final int native_advanced = 0x7f0f0082;

    public static final int open = 0x7f0f008a;

    public static final int v10 = 0x7f0f0099;

    public static final int v11 = 0x7f0f009a;

    public static final int v12 = 0x7f0f009b;

    public static final int v13 = 0x7f0f009c;

    public static final int v14 = 0x7f0f009d;

    public static final int v15 = 0x7f0f009e;

    public static final int v16 = 0x7f0f009f;

    public static final int v17 = 0x7f0f00a0;

    public static final int v18 = 0x7f0f00a1;

    public static final int v19 = 0x7f0f00a2;

    public static final int v5 = 0x7f0f00a3;

    public static final int v6 = 0x7f0f00a4;

    public static final int v7 = 0x7f0f00a5;

    public static final int v8 = 0x7f0f00a6;

    public static final int v9 = 0x7f0f00a7;

    private string() {}
  }

  public static final class style {
    public static final int Theme_LearnGerman = 0x7f1001f5;

    private style() {}
  }
}

package com.umeng;

public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}
    public static final int umeng_socialize_back_icon = 0x7f08014a;

    public static final int umeng_socialize_btn_bg = 0x7f08014b;

    public static final int umeng_socialize_copy = 0x7f08014c;

    public static final int umeng_socialize_copyurl = 0x7f08014d;

    public static final int umeng_socialize_delete = 0x7f08014e;

    public static final int umeng_socialize_edit_bg = 0x7f08014f;

    public static final int umeng_socialize_menu_default = 0x7f080151;

    public static final int umeng_socialize_more = 0x7f080152;

    public static final int umeng_socialize_share_music = 0x7f080155;

    public static final int umeng_socialize_share_video = 0x7f080156;

    public static final int umeng_socialize_share_web = 0x7f080157;
  }

  public static final class id {
    private id() {}
    public static final int progress_bar_parent = 0x7f0a023e;

    public static final int root = 0x7f0a024b;

    public static final int socialize_image_view = 0x7f0a0289;

    public static final int socialize_text_view = 0x7f0a028a;

    public static final int umeng_back = 0x7f0a03a8;

    public static final int umeng_del = 0x7f0a03a9;

    public static final int umeng_image_edge = 0x7f0a03aa;

    public static final int umeng_share_btn = 0x7f0a03ab;

    public static final int umeng_share_icon = 0x7f0a03ac;

    public static final int umeng_socialize_follow = 0x7f0a03ad;

    public static final int umeng_socialize_follow_check = 0x7f0a03ae;

    public static final int umeng_socialize_share_bottom_area = 0x7f0a03af;

    public static final int umeng_socialize_share_edittext = 0x7f0a03b0;

    public static final int umeng_socialize_share_titlebar = 0x7f0a03b1;

    public static final int umeng_socialize_share_word_num = 0x7f0a03b2;

    public static final int umeng_socialize_titlebar = 0x7f0a03b3;

    public static final int umeng_title = 0x7f0a03b4;

    public static final int umeng_web_title = 0x7f0a03b5;

    public static final int webView = 0x7f0a03d4;
  }

  public static final class layout {
    private layout() {}
    public static final int socialize_share_menu_item = 0x7f0d00d7;

    public static final int umeng_socialize_oauth_dialog = 0x7f0d00e8;

    public static final int umeng_socialize_share = 0x7f0d00e9;
  }

  public static final class string {
    private string() {}
    public static final int app_name = 0x7f11001d;

    public static final int umeng_socialize_sharetodouban = 0x7f110128;

    public static final int umeng_socialize_sharetolinkin = 0x7f110129;

    public static final int umeng_socialize_sharetorenren = 0x7f11012a;

    public static final int umeng_socialize_sharetosina = 0x7f11012b;

    public static final int umeng_socialize_sharetotencent = 0x7f11012c;

    public static final int umeng_socialize_sharetotwitter = 0x7f11012d;
  }

  public static final class style {
    private style() {}
    public static final int Theme_UMDefault = 0x7f12020a;

    public static final int umeng_socialize_popup_dialog = 0x7f12030e;
  }
}

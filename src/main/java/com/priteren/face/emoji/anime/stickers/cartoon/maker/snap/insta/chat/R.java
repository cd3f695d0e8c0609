package com.priteren.face.emoji.anime.stickers.cartoon.maker.snap.insta.chat;

public final class R {
  public static final class attr
  {
    public static final int adSize = 2130771968;
    public static final int adSizes = 2130771969;
    public static final int adUnitId = 2130771970;
    public static final int cameraBearing = 2130771972;
    public static final int cameraTargetLat = 2130771973;
    public static final int cameraTargetLng = 2130771974;
    public static final int cameraTilt = 2130771975;
    public static final int cameraZoom = 2130771976;
    public static final int mapType = 2130771971;
    public static final int uiCompass = 2130771977;
    public static final int uiRotateGestures = 2130771978;
    public static final int uiScrollGestures = 2130771979;
    public static final int uiTiltGestures = 2130771980;
    public static final int uiZoomControls = 2130771981;
    public static final int uiZoomGestures = 2130771982;
    public static final int useViewLifecycle = 2130771983;
    public static final int zOrderOnTop = 2130771984;
  }

  public static final class color
  {
    public static final int black = 2130968591;
    public static final int common_action_bar_splitter = 2130968585;
    public static final int common_signin_btn_dark_text_default = 2130968576;
    public static final int common_signin_btn_dark_text_disabled = 2130968578;
    public static final int common_signin_btn_dark_text_focused = 2130968579;
    public static final int common_signin_btn_dark_text_pressed = 2130968577;
    public static final int common_signin_btn_default_background = 2130968584;
    public static final int common_signin_btn_light_text_default = 2130968580;
    public static final int common_signin_btn_light_text_disabled = 2130968582;
    public static final int common_signin_btn_light_text_focused = 2130968583;
    public static final int common_signin_btn_light_text_pressed = 2130968581;
    public static final int common_signin_btn_text_dark = 2130968593;
    public static final int common_signin_btn_text_light = 2130968594;
    public static final int green_text = 2130968590;
    public static final int orange = 2130968592;
    public static final int transparent = 2130968586;
    public static final int transparent_white = 2130968588;
    public static final int white = 2130968587;
    public static final int white_button_text_pressed = 2130968589;
  }

  public static final class dimen
  {
    public static final int activity_horizontal_margin = 2131165184;
    public static final int activity_vertical_margin = 2131165185;
  }

  public static final class drawable
  {
    public static final int app_background = 2130837504;
    public static final int background = 2130837505;
    public static final int camera_b = 2130837506;
    public static final int common_signin_btn_icon_dark = 2130837507;
    public static final int common_signin_btn_icon_disabled_dark = 2130837508;
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837509;
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837510;
    public static final int common_signin_btn_icon_disabled_light = 2130837511;
    public static final int common_signin_btn_icon_focus_dark = 2130837512;
    public static final int common_signin_btn_icon_focus_light = 2130837513;
    public static final int common_signin_btn_icon_light = 2130837514;
    public static final int common_signin_btn_icon_normal_dark = 2130837515;
    public static final int common_signin_btn_icon_normal_light = 2130837516;
    public static final int common_signin_btn_icon_pressed_dark = 2130837517;
    public static final int common_signin_btn_icon_pressed_light = 2130837518;
    public static final int common_signin_btn_text_dark = 2130837519;
    public static final int common_signin_btn_text_disabled_dark = 2130837520;
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837521;
    public static final int common_signin_btn_text_disabled_focus_light = 2130837522;
    public static final int common_signin_btn_text_disabled_light = 2130837523;
    public static final int common_signin_btn_text_focus_dark = 2130837524;
    public static final int common_signin_btn_text_focus_light = 2130837525;
    public static final int common_signin_btn_text_light = 2130837526;
    public static final int common_signin_btn_text_normal_dark = 2130837527;
    public static final int common_signin_btn_text_normal_light = 2130837528;
    public static final int common_signin_btn_text_pressed_dark = 2130837529;
    public static final int common_signin_btn_text_pressed_light = 2130837530;
    public static final int edit_add_btn = 2130837531;
    public static final int edit_back_btn = 2130837532;
    public static final int edit_delete_btn = 2130837533;
    public static final int edit_flip_btn = 2130837534;
    public static final int edit_save_btn = 2130837535;
    public static final int edit_share_btn = 2130837536;
    public static final int ic_launcher = 2130837537;
    public static final int ic_plusone_medium_off_client = 2130837538;
    public static final int ic_plusone_small_off_client = 2130837539;
    public static final int ic_plusone_standard_off_client = 2130837540;
    public static final int ic_plusone_tall_off_client = 2130837541;
    public static final int logo = 2130837542;
    public static final int photos_b = 2130837543;
  }

  public static final class id
  {
    public static final int hybrid = 2131296256;
    public static final int none = 2131296257;
    public static final int normal = 2131296258;
    public static final int satellite = 2131296259;
    public static final int terrain = 2131296260;
    public static final int top_bar = 2131296261;
    public static final int btn_back_layout = 2131296262;
    public static final int btn_back = 2131296263;
    public static final int btn_save_layout = 2131296264;
    public static final int btn_save = 2131296265;
    public static final int btn_share_layout = 2131296266;
    public static final int btn_share = 2131296267;
    public static final int bottom_bar = 2131296268;
    public static final int btn_delete_layout = 2131296269;
    public static final int btn_delete = 2131296270;
    public static final int btn_add_layout = 2131296271;
    public static final int btn_add = 2131296272;
    public static final int btn_flip_layout = 2131296273;
    public static final int btn_flip = 2131296274;
    public static final int adView = 2131296275;
    public static final int edit_imageview = 2131296276;
    public static final int choose_from_sd_button = 2131296277;
    public static final int take_picture_button = 2131296278;
    public static final int imageview_logo = 2131296279;
    public static final int stamp_top_bar = 2131296280;
    public static final int app_name = 2131296281;
    public static final int stamp_view = 2131296282;
    public static final int stamp_tab = 2131296283;
    public static final int stamp_tab_layout = 2131296284;
    public static final int stamp_list = 2131296285;
    public static final int stamp_list_layout = 2131296286;
    public static final int stamp_icon = 2131296287;
    public static final int stamp_view_row1 = 2131296288;
    public static final int stamp_view_row2 = 2131296289;
  }

  public static final class integer
  {
    public static final int google_play_services_version = 2131099648;
  }

  public static final class layout
  {
    public static final int activity_edit = 2130903040;
    public static final int activity_menu = 2130903041;
    public static final int activity_splash = 2130903042;
    public static final int activity_stamp = 2130903043;
    public static final int item_stamp_tab = 2130903044;
    public static final int row_stamp_list = 2130903045;
  }

  public static final class string
  {
    public static final int app_name = 2131034138;
    public static final int auth_client_needs_enabling_title = 2131034133;
    public static final int auth_client_needs_installation_title = 2131034134;
    public static final int auth_client_needs_update_title = 2131034135;
    public static final int auth_client_play_services_err_notification_msg = 2131034136;
    public static final int auth_client_requested_by_msg = 2131034137;
    public static final int auth_client_using_bad_version_title = 2131034132;
    public static final int common_google_play_services_enable_button = 2131034118;
    public static final int common_google_play_services_enable_text = 2131034117;
    public static final int common_google_play_services_enable_title = 2131034116;
    public static final int common_google_play_services_install_button = 2131034115;
    public static final int common_google_play_services_install_text_phone = 2131034113;
    public static final int common_google_play_services_install_text_tablet = 2131034114;
    public static final int common_google_play_services_install_title = 2131034112;
    public static final int common_google_play_services_invalid_account_text = 2131034124;
    public static final int common_google_play_services_invalid_account_title = 2131034123;
    public static final int common_google_play_services_network_error_text = 2131034122;
    public static final int common_google_play_services_network_error_title = 2131034121;
    public static final int common_google_play_services_unknown_issue = 2131034125;
    public static final int common_google_play_services_unsupported_date_text = 2131034128;
    public static final int common_google_play_services_unsupported_text = 2131034127;
    public static final int common_google_play_services_unsupported_title = 2131034126;
    public static final int common_google_play_services_update_button = 2131034129;
    public static final int common_google_play_services_update_text = 2131034120;
    public static final int common_google_play_services_update_title = 2131034119;
    public static final int common_signin_button_text = 2131034130;
    public static final int common_signin_button_text_long = 2131034131;
    public static final int addtext = 2131034143;
    public static final int take_picture = 2131034139;
    public static final int choose_from_sd = 2131034140;
    public static final int save = 2131034141;
    public static final int share = 2131034142;
    public static final int photo_saved_info = 2131034144;
    public static final int admob_banner = 2131034145;
    public static final int admob_interstitial = 2131034146;
  }

  public static final class style
  {
    public static final int AppBaseTheme = 2131230720;
    public static final int AppTheme = 2131230721;
    public static final int ButtonStyle = 2131230722;
  }

  public static final class styleable
  {
    public static final int[] AdsAttrs = { 2130771968, 2130771969, 2130771970 };
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    public static final int[] MapAttrs = { 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984 };
    public static final int MapAttrs_cameraBearing = 1;
    public static final int MapAttrs_cameraTargetLat = 2;
    public static final int MapAttrs_cameraTargetLng = 3;
    public static final int MapAttrs_cameraTilt = 4;
    public static final int MapAttrs_cameraZoom = 5;
    public static final int MapAttrs_mapType = 0;
    public static final int MapAttrs_uiCompass = 6;
    public static final int MapAttrs_uiRotateGestures = 7;
    public static final int MapAttrs_uiScrollGestures = 8;
    public static final int MapAttrs_uiTiltGestures = 9;
    public static final int MapAttrs_uiZoomControls = 10;
    public static final int MapAttrs_uiZoomGestures = 11;
    public static final int MapAttrs_useViewLifecycle = 12;
    public static final int MapAttrs_zOrderOnTop = 13;
  }
}

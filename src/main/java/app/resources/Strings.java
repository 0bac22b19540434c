/*
 * One hundred twenty-eight string identifiers, 2131558400 (0x7f0d0000) through 2131558527
 * (0x7f0d007f), so the low 16 bits run from 0x00 to 0x7f and fill one contiguous block. Java
 * inlines each constant variable into the classes that read it. Names are in ASCII order, so
 * digits sort before capitals, and capitals before '_' and lowercase letters.
 */
package app.resources;

/**
 * Holds int identifiers, one per string resource name, and no behaviour. The values are unique
 * and rise by one in the order declared, in a range of their own (0x7f0d0000 up).
 */
public final class Strings {
  /**
   * Offset 0. The four names without the tt_ prefix, ad through star_4_8, take offsets 0 to 3
   * because 'a', 'n' and 's' all sort below 't'.
   */
  public static final int ad = 2131558400;

  /**
   * Offset 1. tt_app_name, at offset 17 (2131558417), is a separate name with its own value.
   */
  public static final int app_name = 2131558401;

  public static final int no_thank_you = 2131558402;

  public static final int star_4_8 = 2131558403;

  /**
   * Offset 4, the first of the tt_ names: '0' (0x30) sorts below every letter.
   */
  public static final int tt_00_00 = 2131558404;

  public static final int tt_ad = 2131558405;

  public static final int tt_ad_clicked_text = 2131558406;

  public static final int tt_ad_close_text = 2131558407;

  public static final int tt_ad_data_error = 2131558408;

  public static final int tt_ad_is_closed = 2131558409;

  public static final int tt_ad_logo_txt = 2131558410;

  public static final int tt_ad_showed_text = 2131558411;

  /**
   * Offset 12 (0x0c); the tt_adslot_ names follow the tt_ad_ ones because '_' (0x5f) sorts below
   * 's' (0x73).
   */
  public static final int tt_adslot_empty = 2131558412;

  public static final int tt_adslot_id_error = 2131558413;

  public static final int tt_adslot_size_empty = 2131558414;

  /**
   * Offset 15, after the tt_adslot_ names because 's' sorts below 't'.
   */
  public static final int tt_adtype_not_match_rit = 2131558415;

  public static final int tt_app_empty = 2131558416;

  public static final int tt_app_name = 2131558417;

  public static final int tt_auto_play_cancel_text = 2131558418;

  public static final int tt_banner_ad_load_image_error = 2131558419;

  public static final int tt_cancel = 2131558420;

  public static final int tt_choose_language = 2131558421;

  public static final int tt_click_to_replay = 2131558422;

  public static final int tt_comment_num = 2131558423;

  public static final int tt_comment_num_backup = 2131558424;

  public static final int tt_comment_score = 2131558425;

  public static final int tt_confirm_download = 2131558426;

  public static final int tt_confirm_download_have_app_name = 2131558427;

  public static final int tt_content_type = 2131558428;

  public static final int tt_count_down_view = 2131558429;

  public static final int tt_dislike_header_tv_back = 2131558430;

  public static final int tt_dislike_header_tv_title = 2131558431;

  /**
   * Offset 32 (0x20), the first of the tt_error_ block, which runs to tt_error_verify_reward at 53
   * (0x35).
   */
  public static final int tt_error_access_method_pass = 2131558432;

  public static final int tt_error_ad_able_false_msg = 2131558433;

  public static final int tt_error_ad_sec_false_msg = 2131558434;

  public static final int tt_error_ad_type = 2131558435;

  public static final int tt_error_adtype_differ = 2131558436;

  public static final int tt_error_apk_sign_check_error = 2131558437;

  public static final int tt_error_code_adcount_error = 2131558438;

  public static final int tt_error_code_click_event_error = 2131558439;

  public static final int tt_error_image_size = 2131558440;

  public static final int tt_error_media_id = 2131558441;

  public static final int tt_error_media_type = 2131558442;

  public static final int tt_error_new_register_limit = 2131558443;

  public static final int tt_error_origin_ad_error = 2131558444;

  public static final int tt_error_package_name = 2131558445;

  public static final int tt_error_redirect = 2131558446;

  public static final int tt_error_request_invalid = 2131558447;

  public static final int tt_error_slot_id_app_id_differ = 2131558448;

  public static final int tt_error_splash_ad_type = 2131558449;

  public static final int tt_error_union_os_error = 2131558450;

  public static final int tt_error_union_sdk_too_old = 2131558451;

  public static final int tt_error_unknow = 2131558452;

  public static final int tt_error_verify_reward = 2131558453;

  public static final int tt_feedback_experience_text = 2131558454;

  public static final int tt_feedback_submit_text = 2131558455;

  public static final int tt_feedback_thank_text = 2131558456;

  public static final int tt_frequent_call_erroe = 2131558457;

  public static final int tt_full_screen_skip_tx = 2131558458;

  public static final int tt_get_reward = 2131558459;

  public static final int tt_init_setting_config_not_complete = 2131558460;

  public static final int tt_insert_ad_load_image_error = 2131558461;

  public static final int tt_label_cancel = 2131558462;

  public static final int tt_label_ok = 2131558463;

  public static final int tt_lack_android_manifest_configuration = 2131558464;

  public static final int tt_load_creative_icon_error = 2131558465;

  public static final int tt_load_creative_icon_response_error = 2131558466;

  public static final int tt_load_failed_text = 2131558467;

  public static final int tt_load_success_text = 2131558468;

  public static final int tt_msgPlayable = 2131558469;

  /**
   * Offset 70 (0x46), before tt_negtive_txt at 71: 'B' (0x42) sorts below '_' (0x5f).
   */
  public static final int tt_negtiveBtnBtnText = 2131558470;

  public static final int tt_negtive_txt = 2131558471;

  public static final int tt_net_error = 2131558472;

  public static final int tt_no_ad = 2131558473;

  public static final int tt_no_ad_parse = 2131558474;

  public static final int tt_no_network = 2131558475;

  public static final int tt_parse_fail = 2131558476;

  public static final int tt_permission_denied = 2131558477;

  public static final int tt_playable_btn_play = 2131558478;

  /**
   * Offset 79 (0x4f); tt_postiveBtnTextPlayable (80) extends this name, and tt_postive_txt (81)
   * follows for the same reason that 'B' sorts before '_'.
   */
  public static final int tt_postiveBtnText = 2131558479;

  public static final int tt_postiveBtnTextPlayable = 2131558480;

  public static final int tt_postive_txt = 2131558481;

  /**
   * Offset 82 (0x52), before the tt_render_ entries at 83 to 89, because 'd' sorts below 'n'.
   */
  public static final int tt_reder_ad_load_timeout = 2131558482;

  public static final int tt_render_diff_template_invalid = 2131558483;

  public static final int tt_render_fail_meta_invalid = 2131558484;

  public static final int tt_render_fail_template_parse_error = 2131558485;

  public static final int tt_render_fail_timeout = 2131558486;

  public static final int tt_render_fail_unknown = 2131558487;

  public static final int tt_render_main_template_invalid = 2131558488;

  public static final int tt_render_render_parse_error = 2131558489;

  public static final int tt_request_body_error = 2131558490;

  public static final int tt_request_pb_error = 2131558491;

  public static final int tt_reward_feedback = 2131558492;

  public static final int tt_reward_msg = 2131558493;

  public static final int tt_reward_screen_skip_tx = 2131558494;

  public static final int tt_reward_video_show_error = 2131558495;

  /**
   * Offset 96 (0x60), after the tt_reward_ names because 'o' sorts above 'e'.
   */
  public static final int tt_ror_code_show_event_error = 2131558496;

  public static final int tt_skip_ad_time_text = 2131558497;

  public static final int tt_splash_ad_load_image_error = 2131558498;

  public static final int tt_splash_cache_expired_error = 2131558499;

  public static final int tt_splash_cache_parse_error = 2131558500;

  public static final int tt_splash_not_have_cache_error = 2131558501;

  public static final int tt_splash_skip_tv = 2131558502;

  public static final int tt_sys_error = 2131558503;

  public static final int tt_template_load_fail = 2131558504;

  public static final int tt_tip = 2131558505;

  public static final int tt_toast_ad_on_rewarded = 2131558506;

  public static final int tt_toast_later_download = 2131558507;

  public static final int tt_toast_no_ad = 2131558508;

  public static final int tt_toast_start_loading = 2131558509;

  public static final int tt_toast_tiktok_ad_failed = 2131558510;

  public static final int tt_try_now = 2131558511;

  public static final int tt_txt_skip = 2131558512;

  public static final int tt_unlike = 2131558513;

  /**
   * Offset 114 (0x72); the _M (115) and _MB (116) variants extend this name, so they follow
   * directly.
   */
  public static final int tt_video_bytesize = 2131558514;

  public static final int tt_video_bytesize_M = 2131558515;

  public static final int tt_video_bytesize_MB = 2131558516;

  public static final int tt_video_continue_play = 2131558517;

  public static final int tt_video_dial_phone = 2131558518;

  public static final int tt_video_download_apk = 2131558519;

  public static final int tt_video_mobile_go_detail = 2131558520;

  /**
   * Id also declares tt_video_retry_des, as 2131230861. The high 16 bits differ (0x7f0d here,
   * 0x7f08 there), so each must be read from its own class.
   */
  public static final int tt_video_retry_des = 2131558521;

  public static final int tt_video_retry_des_txt = 2131558522;

  public static final int tt_video_without_wifi_tips = 2131558523;

  public static final int tt_wap_empty = 2131558524;

  public static final int tt_web_title_default = 2131558525;

  public static final int tt_will_play = 2131558526;

  /**
   * Last string, offset 127 (0x7f), after every tt_ name because 'y' sorts above 't'; the block
   * has 128 entries.
   */
  public static final int yes_i_agree = 2131558527;
}

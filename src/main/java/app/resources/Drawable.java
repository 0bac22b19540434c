/*
 * Holds a flat table of named int constants in two groups: twelve fields given their value where
 * declared, and 124 blank finals that the static block at the end assigns once each, in
 * declaration order. No method here reads or combines the values; other code reads them as plain
 * static fields. The groups act differently at build time, because only the first group are
 * compile-time constants. Within each group the values rise by exactly one per field in
 * declaration order, so every name maps to a distinct number.
 */
package app.resources;

/**
 * Final, so no subclass can add or hide entries. It keeps the implicit public no-argument
 * constructor, but an instance has no state, since every field is static.
 */
public final class Drawable {
  /**
   * A static final primitive set from a literal is a compile-time constant. javac copies its value
   * into each class that references it, and the field may serve as a switch case label. Changing
   * the number therefore takes effect only in callers that are recompiled; the others keep the old
   * value.
   */
  public static final int notification_action_background = 2131099933;

  public static final int notification_bg = 2131099934;

  public static final int notification_bg_low = 2131099935;

  public static final int notification_bg_low_normal = 2131099936;

  public static final int notification_bg_low_pressed = 2131099937;

  public static final int notification_bg_normal = 2131099938;

  public static final int notification_bg_normal_pressed = 2131099939;

  public static final int notification_icon_background = 2131099940;

  public static final int notification_template_icon_bg = 2131099941;

  public static final int notification_template_icon_low_bg = 2131099942;

  public static final int notification_tile_bg = 2131099943;

  /**
   * Last of the inline group. Its values run from 2131099933 to 2131099944, and 2131099944 -
   * 2131099933 + 1 = 12, one value for each of the twelve fields, with none skipped or repeated.
   */
  public static final int notify_panel_notification_icon_bg = 2131099944;

  /**
   * First blank final. With no initializer here, the language requires the static block to assign
   * it exactly once before class initialization completes; a missing or duplicate assignment is a
   * compile error. It is not a compile-time constant, so callers read it from this class at run
   * time, and it cannot be a switch case label.
   */
  public static final int tt_ad_backup_bg_top_right;

  public static final int tt_ad_backup_bk;

  public static final int tt_ad_backup_bk2;

  public static final int tt_ad_closed_background_300_250;

  public static final int tt_ad_closed_background_320_50;

  public static final int tt_ad_closed_logo_red;

  public static final int tt_ad_cover_btn_begin_bg;

  public static final int tt_ad_cover_btn_draw_begin_bg;

  public static final int tt_ad_download_progress_bar_horizontal;

  public static final int tt_ad_logo;

  public static final int tt_ad_logo_background;

  public static final int tt_ad_logo_new;

  public static final int tt_ad_logo_reward_full;

  public static final int tt_ad_skip_btn_bg;

  public static final int tt_back_video;

  public static final int tt_backup_btn_1;

  public static final int tt_backup_btn_2;

  public static final int tt_browser_download_selector;

  public static final int tt_browser_progress_style;

  public static final int tt_circle_solid_mian;

  public static final int tt_close_move_detail;

  public static final int tt_close_move_details_normal;

  public static final int tt_close_move_details_pressed;

  public static final int tt_comment_tv;

  public static final int tt_custom_dialog_bg;

  public static final int tt_detail_video_btn_bg;

  public static final int tt_dislike_bottom_seletor;

  public static final int tt_dislike_cancle_bg_selector;

  public static final int tt_dislike_dialog_bg;

  public static final int tt_dislike_icon;

  public static final int tt_dislike_icon2;

  public static final int tt_dislike_middle_seletor;

  public static final int tt_dislike_top_bg;

  public static final int tt_dislike_top_seletor;

  public static final int tt_download_corner_bg;

  public static final int tt_draw_back_bg;

  public static final int tt_enlarge_video;

  public static final int tt_forward_video;

  public static final int tt_install_bk;

  public static final int tt_install_btn_bk;

  public static final int tt_leftbackbutton_titlebar_photo_preview;

  public static final int tt_leftbackicon_selector;

  public static final int tt_leftbackicon_selector_for_dark;

  public static final int tt_lefterbackicon_titlebar;

  public static final int tt_lefterbackicon_titlebar_for_dark;

  public static final int tt_lefterbackicon_titlebar_press;

  public static final int tt_lefterbackicon_titlebar_press_for_dark;

  /**
   * Every declaration from here to the end follows the same pattern, and its value comes only from
   * the matching line in the static block. Renaming a field means changing both places, or
   * compilation fails.
   */
  public static final int tt_mute;

  public static final int tt_mute_btn_bg;

  public static final int tt_new_pause_video;

  public static final int tt_new_pause_video_press;

  public static final int tt_new_play_video;

  public static final int tt_normalscreen_loading;

  public static final int tt_pangle_ad_banner_logo_bg;

  public static final int tt_pangle_ad_close_btn_bg;

  public static final int tt_pangle_ad_close_drawable;

  public static final int tt_pangle_ad_logo_bg;

  public static final int tt_pangle_ad_mute_btn_bg;

  public static final int tt_pangle_ad_ratingbar_style;

  public static final int tt_pangle_banner_btn_bg;

  public static final int tt_pangle_btn_bg;

  public static final int tt_pangle_close_icon;

  public static final int tt_pangle_logo_white;

  public static final int tt_pangle_star_empty_bg;

  public static final int tt_pangle_star_full_bg;

  public static final int tt_play_movebar_textpage;

  public static final int tt_playable_btn_bk;

  public static final int tt_playable_progress_style;

  public static final int tt_privacy_back_icon;

  public static final int tt_privacy_bg;

  public static final int tt_privacy_btn_bg;

  public static final int tt_privacy_webview_bg;

  public static final int tt_refreshing_video_textpage;

  public static final int tt_refreshing_video_textpage_normal;

  public static final int tt_refreshing_video_textpage_pressed;

  public static final int tt_reward_countdown_bg;

  public static final int tt_reward_dislike_icon;

  public static final int tt_reward_full_new_bar_bg;

  public static final int tt_reward_full_new_bar_btn_bg;

  public static final int tt_reward_full_video_backup_btn_bg;

  public static final int tt_reward_video_download_btn_bg;

  public static final int tt_seek_progress;

  public static final int tt_seek_thumb;

  public static final int tt_seek_thumb_fullscreen;

  public static final int tt_seek_thumb_fullscreen_press;

  public static final int tt_seek_thumb_fullscreen_selector;

  public static final int tt_seek_thumb_normal;

  public static final int tt_seek_thumb_press;

  public static final int tt_shadow_btn_back;

  public static final int tt_shadow_btn_back_withoutnight;

  public static final int tt_shadow_fullscreen_top;

  public static final int tt_shadow_lefterback_titlebar;

  public static final int tt_shadow_lefterback_titlebar_press;

  public static final int tt_shadow_lefterback_titlebar_press_withoutnight;

  public static final int tt_shadow_lefterback_titlebar_withoutnight;

  public static final int tt_shrink_fullscreen;

  public static final int tt_shrink_video;

  public static final int tt_skip_text_bg;

  public static final int tt_splash_mute;

  public static final int tt_splash_unmute;

  public static final int tt_star;

  public static final int tt_star_empty_bg;

  public static final int tt_star_full_bg;

  public static final int tt_star_thick;

  public static final int tt_stop_movebar_textpage;

  public static final int tt_suggestion_logo;

  public static final int tt_titlebar_close;

  public static final int tt_titlebar_close_drawable;

  public static final int tt_titlebar_close_for_dark;

  public static final int tt_titlebar_close_press;

  public static final int tt_titlebar_close_press_for_dark;

  public static final int tt_titlebar_close_seletor;

  public static final int tt_titlebar_close_seletor_for_dark;

  public static final int tt_unmute;

  public static final int tt_user;

  public static final int tt_video_black_desc_gradient;

  public static final int tt_video_close;

  public static final int tt_video_close_drawable;

  public static final int tt_video_loading_progress_bar;

  public static final int tt_video_progress;

  public static final int tt_video_progress_drawable;

  public static final int tt_video_traffic_continue_play_bg;

  public static final int tt_white_lefterbackicon_titlebar;

  /**
   * Last blank final. Java does not care about declaration order for these fields, but the static
   * block mirrors it line for line. That is what keeps the one-step numbering easy to check.
   */
  public static final int tt_white_lefterbackicon_titlebar_press;

  static {
    // Assignments start at 2131099949 and go up by one per field in the same order as the
    // declarations. Inserting a field in the middle keeps that sequence only if every later value
    // shifts up by one. Otherwise the new number has to avoid all values already in use, so that
    // no two names share one.
    tt_ad_backup_bg_top_right = 2131099949;
    tt_ad_backup_bk = 2131099950;
    tt_ad_backup_bk2 = 2131099951;
    tt_ad_closed_background_300_250 = 2131099952;
    tt_ad_closed_background_320_50 = 2131099953;
    tt_ad_closed_logo_red = 2131099954;
    tt_ad_cover_btn_begin_bg = 2131099955;
    tt_ad_cover_btn_draw_begin_bg = 2131099956;
    tt_ad_download_progress_bar_horizontal = 2131099957;
    tt_ad_logo = 2131099958;
    tt_ad_logo_background = 2131099959;
    tt_ad_logo_new = 2131099960;
    tt_ad_logo_reward_full = 2131099961;
    tt_ad_skip_btn_bg = 2131099962;
    tt_back_video = 2131099963;
    tt_backup_btn_1 = 2131099964;
    tt_backup_btn_2 = 2131099965;
    tt_browser_download_selector = 2131099966;
    tt_browser_progress_style = 2131099967;
    tt_circle_solid_mian = 2131099968;
    tt_close_move_detail = 2131099969;
    tt_close_move_details_normal = 2131099970;
    tt_close_move_details_pressed = 2131099971;
    tt_comment_tv = 2131099972;
    tt_custom_dialog_bg = 2131099973;
    tt_detail_video_btn_bg = 2131099974;
    tt_dislike_bottom_seletor = 2131099975;
    tt_dislike_cancle_bg_selector = 2131099976;
    tt_dislike_dialog_bg = 2131099977;
    tt_dislike_icon = 2131099978;
    tt_dislike_icon2 = 2131099979;
    tt_dislike_middle_seletor = 2131099980;
    tt_dislike_top_bg = 2131099981;
    tt_dislike_top_seletor = 2131099982;
    tt_download_corner_bg = 2131099983;
    tt_draw_back_bg = 2131099984;
    tt_enlarge_video = 2131099985;
    tt_forward_video = 2131099986;
    tt_install_bk = 2131099987;
    tt_install_btn_bk = 2131099988;
    tt_leftbackbutton_titlebar_photo_preview = 2131099989;
    tt_leftbackicon_selector = 2131099990;
    tt_leftbackicon_selector_for_dark = 2131099991;
    tt_lefterbackicon_titlebar = 2131099992;
    tt_lefterbackicon_titlebar_for_dark = 2131099993;
    tt_lefterbackicon_titlebar_press = 2131099994;
    tt_lefterbackicon_titlebar_press_for_dark = 2131099995;
    tt_mute = 2131099996;
    tt_mute_btn_bg = 2131099997;
    tt_new_pause_video = 2131099998;
    tt_new_pause_video_press = 2131099999;
    // Worked check of the sequence: this is the 52nd assignment in the block, and 2131099949 + 51
    // = 2131100000, which matches the value set here. Any step that skipped or repeated a number
    // before this point would show up as a mismatch.
    tt_new_play_video = 2131100000;
    tt_normalscreen_loading = 2131100001;
    tt_pangle_ad_banner_logo_bg = 2131100002;
    tt_pangle_ad_close_btn_bg = 2131100003;
    tt_pangle_ad_close_drawable = 2131100004;
    tt_pangle_ad_logo_bg = 2131100005;
    tt_pangle_ad_mute_btn_bg = 2131100006;
    tt_pangle_ad_ratingbar_style = 2131100007;
    tt_pangle_banner_btn_bg = 2131100008;
    tt_pangle_btn_bg = 2131100009;
    tt_pangle_close_icon = 2131100010;
    tt_pangle_logo_white = 2131100011;
    tt_pangle_star_empty_bg = 2131100012;
    tt_pangle_star_full_bg = 2131100013;
    tt_play_movebar_textpage = 2131100014;
    tt_playable_btn_bk = 2131100015;
    tt_playable_progress_style = 2131100016;
    tt_privacy_back_icon = 2131100017;
    tt_privacy_bg = 2131100018;
    tt_privacy_btn_bg = 2131100019;
    tt_privacy_webview_bg = 2131100020;
    tt_refreshing_video_textpage = 2131100021;
    tt_refreshing_video_textpage_normal = 2131100022;
    tt_refreshing_video_textpage_pressed = 2131100023;
    tt_reward_countdown_bg = 2131100024;
    tt_reward_dislike_icon = 2131100025;
    tt_reward_full_new_bar_bg = 2131100026;
    tt_reward_full_new_bar_btn_bg = 2131100027;
    tt_reward_full_video_backup_btn_bg = 2131100028;
    tt_reward_video_download_btn_bg = 2131100029;
    tt_seek_progress = 2131100030;
    tt_seek_thumb = 2131100031;
    tt_seek_thumb_fullscreen = 2131100032;
    tt_seek_thumb_fullscreen_press = 2131100033;
    tt_seek_thumb_fullscreen_selector = 2131100034;
    tt_seek_thumb_normal = 2131100035;
    tt_seek_thumb_press = 2131100036;
    tt_shadow_btn_back = 2131100037;
    tt_shadow_btn_back_withoutnight = 2131100038;
    tt_shadow_fullscreen_top = 2131100039;
    tt_shadow_lefterback_titlebar = 2131100040;
    tt_shadow_lefterback_titlebar_press = 2131100041;
    tt_shadow_lefterback_titlebar_press_withoutnight = 2131100042;
    tt_shadow_lefterback_titlebar_withoutnight = 2131100043;
    tt_shrink_fullscreen = 2131100044;
    tt_shrink_video = 2131100045;
    tt_skip_text_bg = 2131100046;
    tt_splash_mute = 2131100047;
    tt_splash_unmute = 2131100048;
    tt_star = 2131100049;
    tt_star_empty_bg = 2131100050;
    tt_star_full_bg = 2131100051;
    tt_star_thick = 2131100052;
    tt_stop_movebar_textpage = 2131100053;
    tt_suggestion_logo = 2131100054;
    tt_titlebar_close = 2131100055;
    tt_titlebar_close_drawable = 2131100056;
    tt_titlebar_close_for_dark = 2131100057;
    tt_titlebar_close_press = 2131100058;
    tt_titlebar_close_press_for_dark = 2131100059;
    tt_titlebar_close_seletor = 2131100060;
    tt_titlebar_close_seletor_for_dark = 2131100061;
    tt_unmute = 2131100062;
    tt_user = 2131100063;
    tt_video_black_desc_gradient = 2131100064;
    tt_video_close = 2131100065;
    tt_video_close_drawable = 2131100066;
    tt_video_loading_progress_bar = 2131100067;
    tt_video_progress = 2131100068;
    tt_video_progress_drawable = 2131100069;
    tt_video_traffic_continue_play_bg = 2131100070;
    tt_white_lefterbackicon_titlebar = 2131100071;
    // Final assignment. 2131100072 - 2131099949 + 1 = 124, one value per blank final declared
    // above, so the block covers every field exactly once. The largest value stays below
    // Integer.MAX_VALUE (2147483647), so every constant is a positive int. The block runs during
    // class initialization, which a read of any blank final triggers. A read of one of the twelve
    // inline constants does not trigger it, because javac has already copied those values into the
    // caller.
    tt_white_lefterbackicon_titlebar_press = 2131100072;
  }
}

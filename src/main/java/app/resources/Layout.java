/*
 * Fifty-three layout identifiers, from 2131361792 (0x7f0a0000) to 2131361844 (0x7f0a0034), each a
 * constant variable that Java copies into every class reading it. Declaration order is ASCII name
 * order, which puts digits and capitals before '_' and lowercase letters, and the low 16 bits give
 * each entry's position in that order.
 */
package app.resources;

/**
 * Holds int identifiers, one per layout resource name, and no behaviour. The values are unique
 * and rise by one in the order declared, in a range of their own (0x7f0a0000 up).
 */
public final class Layout {
  /**
   * Offset 0; tt_activity_ttlandingpage_playable follows at 1 because this name is its prefix.
   */
  public static final int tt_activity_ttlandingpage = 2131361792;

  public static final int tt_activity_ttlandingpage_playable = 2131361793;

  public static final int tt_activity_videolandingpage = 2131361794;

  public static final int tt_activity_website = 2131361795;

  /**
   * Offset 4; tt_backup_ad1 and tt_backup_ad2 take 5 and 6, and tt_backup_ad_round_top_right takes
   * 7, since '1' (0x31) and '2' (0x32) sort below '_' (0x5f).
   */
  public static final int tt_backup_ad = 2131361796;

  public static final int tt_backup_ad1 = 2131361797;

  public static final int tt_backup_ad2 = 2131361798;

  public static final int tt_backup_ad_round_top_right = 2131361799;

  public static final int tt_backup_banner_layout1 = 2131361800;

  public static final int tt_backup_banner_layout2 = 2131361801;

  public static final int tt_backup_banner_layout3 = 2131361802;

  public static final int tt_backup_banner_layout4 = 2131361803;

  public static final int tt_backup_banner_layout4_video = 2131361804;

  public static final int tt_backup_draw = 2131361805;

  public static final int tt_backup_feed_horizontal = 2131361806;

  public static final int tt_backup_feed_img_group = 2131361807;

  public static final int tt_backup_feed_img_small = 2131361808;

  public static final int tt_backup_feed_vertical = 2131361809;

  public static final int tt_backup_feed_video = 2131361810;

  public static final int tt_backup_full_reward = 2131361811;

  public static final int tt_backup_insert_layout1 = 2131361812;

  public static final int tt_backup_insert_layout2 = 2131361813;

  public static final int tt_backup_insert_layout2_3 = 2131361814;

  /**
   * Offset 23 (0x17), after tt_backup_insert_layout2_3 at 22, because '3' sorts below 'i'.
   */
  public static final int tt_backup_insert_layout2_image_1_1 = 2131361815;

  public static final int tt_backup_insert_layout3 = 2131361816;

  /**
   * Offset 25, before the ..._1_1 name at 26: the names match up to "image_1", then '9' (0x39)
   * sorts below '_' (0x5f).
   */
  public static final int tt_backup_insert_layout3_2_image_191_1 = 2131361817;

  public static final int tt_backup_insert_layout3_2_image_1_1 = 2131361818;

  /**
   * Offset 27 (0x1b); tt_banner_ follows every tt_backup_ name because at the third letter 'c'
   * sorts below 'n'.
   */
  public static final int tt_banner_ad_closed_300_250 = 2131361819;

  public static final int tt_banner_ad_closed_320_50 = 2131361820;

  public static final int tt_browser_download_layout = 2131361821;

  public static final int tt_browser_titlebar = 2131361822;

  public static final int tt_browser_titlebar_for_dark = 2131361823;

  public static final int tt_custom_dailog_layout = 2131361824;

  public static final int tt_dialog_listview_item = 2131361825;

  public static final int tt_dislike_dialog_layout = 2131361826;

  public static final int tt_insert_ad_layout = 2131361827;

  public static final int tt_install_dialog_layout = 2131361828;

  public static final int tt_native_video_ad_view = 2131361829;

  public static final int tt_native_video_img_cover_layout = 2131361830;

  public static final int tt_pangle_ad_banner_layout_600_150 = 2131361831;

  public static final int tt_pangle_ad_banner_layout_600_300 = 2131361832;

  public static final int tt_pangle_ad_instersitial_layout_2_3 = 2131361833;

  public static final int tt_pangle_ad_instersitial_layout_3_2 = 2131361834;

  public static final int tt_pangle_ad_instersitial_layout_3_2_1_1 = 2131361835;

  public static final int tt_pangle_native_image_video_layout = 2131361836;

  /**
   * Offset 45 (0x2d). Style has tt_privacy_dialogTheme (2131623949), a separate name with a
   * separate value.
   */
  public static final int tt_privacy_dialog = 2131361837;

  public static final int tt_splash_view = 2131361838;

  public static final int tt_video_ad_cover_layout = 2131361839;

  public static final int tt_video_detail_layout = 2131361840;

  public static final int tt_video_draw_btn_layout = 2131361841;

  public static final int tt_video_play_layout_for_live = 2131361842;

  /**
   * Offset 51 (0x33); tt_video_traffic_tips_layout follows at 52, the last layout, because this
   * name is its prefix.
   */
  public static final int tt_video_traffic_tip = 2131361843;

  public static final int tt_video_traffic_tips_layout = 2131361844;
}

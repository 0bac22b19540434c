/*
 * Fifty-four colour identifiers, from 2130968576 (0x7f040000) to 2130968629 (0x7f040035). Each is
 * a constant variable, so Java copies the literal into every class that reads it, and a changed
 * value reaches callers only when they are recompiled; the constants can also serve as switch case
 * labels. Names are declared in ASCII order, so value order matches name order.
 */
package app.resources;

/**
 * Holds int identifiers, one per colour resource name, and no behaviour. The values are unique
 * and rise by one in the order declared, in a range of their own (0x7f040000 up).
 */
public final class Color {
  /**
   * Offset 0: 2130968576 >>> 16 gives 0x7f04, the mark shared by this whole range, and 2130968576
   * & 0xFFFF gives 0, the entry index.
   */
  public static final int tt_black = 2130968576;

  public static final int tt_cancle_bg = 2130968577;

  public static final int tt_divider = 2130968578;

  public static final int tt_download_app_name = 2130968579;

  public static final int tt_download_bar_background = 2130968580;

  public static final int tt_download_bar_background_new = 2130968581;

  public static final int tt_download_text_background = 2130968582;

  public static final int tt_draw_btn_back = 2130968583;

  public static final int tt_full_interaction_bar_background = 2130968584;

  public static final int tt_full_interaction_dialog_background = 2130968585;

  public static final int tt_full_screen_skip_bg = 2130968586;

  public static final int tt_full_status_bar_color = 2130968587;

  public static final int tt_header_font = 2130968588;

  public static final int tt_heise3 = 2130968589;

  public static final int tt_listview = 2130968590;

  public static final int tt_listview_press = 2130968591;

  public static final int tt_rating_comment = 2130968592;

  public static final int tt_rating_comment_vertical = 2130968593;

  public static final int tt_rating_star = 2130968594;

  public static final int tt_skip_red = 2130968595;

  public static final int tt_ssxinbaise4 = 2130968596;

  public static final int tt_ssxinbaise4_press = 2130968597;

  public static final int tt_ssxinheihui3 = 2130968598;

  public static final int tt_ssxinhongse1 = 2130968599;

  /**
   * String order rather than numeric order: tt_ssxinmian1, 11 and 15 take offsets 24 to 26 and
   * tt_ssxinmian6 only 27, because '1' sorts below '6'.
   */
  public static final int tt_ssxinmian1 = 2130968600;

  public static final int tt_ssxinmian11 = 2130968601;

  public static final int tt_ssxinmian15 = 2130968602;

  public static final int tt_ssxinmian6 = 2130968603;

  public static final int tt_ssxinmian7 = 2130968604;

  public static final int tt_ssxinmian8 = 2130968605;

  public static final int tt_ssxinxian11 = 2130968606;

  public static final int tt_ssxinxian11_selected = 2130968607;

  public static final int tt_ssxinxian3 = 2130968608;

  public static final int tt_ssxinxian3_press = 2130968609;

  public static final int tt_ssxinzi12 = 2130968610;

  public static final int tt_ssxinzi15 = 2130968611;

  public static final int tt_ssxinzi4 = 2130968612;

  public static final int tt_ssxinzi9 = 2130968613;

  public static final int tt_text_font = 2130968614;

  public static final int tt_titlebar_background_dark = 2130968615;

  public static final int tt_titlebar_background_ffffff = 2130968616;

  public static final int tt_titlebar_background_light = 2130968617;

  public static final int tt_trans_black = 2130968618;

  public static final int tt_trans_half_black = 2130968619;

  public static final int tt_transparent = 2130968620;

  public static final int tt_video_player_text = 2130968621;

  public static final int tt_video_player_text_withoutnight = 2130968622;

  /**
   * Offset 47 (0x2f), after tt_video_player_text_withoutnight at 46: '_' (0x5f) sorts below 'b'
   * (0x62), so "player_" names come before "playerbg".
   */
  public static final int tt_video_playerbg_color = 2130968623;

  public static final int tt_video_shadow_color = 2130968624;

  public static final int tt_video_shaoow_color_fullscreen = 2130968625;

  public static final int tt_video_time_color = 2130968626;

  public static final int tt_video_traffic_tip_background_color = 2130968627;

  public static final int tt_video_transparent = 2130968628;

  /**
   * Last colour, offset 53: 2130968629 & 0xFFFF = 53 = 0x35, so the range holds 54 entries,
   * indices 0 to 53.
   */
  public static final int tt_white = 2130968629;
}

/*
 * Seventeen style identifiers, 2131623936 (0x7f0e0000) to 2131623952 (0x7f0e0010), inlined into
 * callers as constant variables. ASCII order puts the capitalised EditTextStyle and Theme_Dialog_
 * names before the lowercase ones.
 */
package app.resources;

/**
 * Holds int identifiers, one per style resource name, and no behaviour. The values are unique
 * and rise by one in the order declared, in a range of their own (0x7f0e0000 up).
 */
public final class Style {
  public static final int EditTextStyle = 2131623936;

  public static final int Theme_Dialog_TTDownload = 2131623937;

  public static final int Theme_Dialog_TTDownloadOld = 2131623938;

  public static final int quick_option_dialog = 2131623939;

  /**
   * Offset 4; the capital W in tt_Widget_ sorts below every lowercase letter, so it precedes
   * tt_back_view at 5.
   */
  public static final int tt_Widget_ProgressBar_Horizontal = 2131623940;

  public static final int tt_back_view = 2131623941;

  public static final int tt_custom_dialog = 2131623942;

  public static final int tt_dislikeDialog = 2131623943;

  public static final int tt_dislikeDialogAnimation = 2131623944;

  public static final int tt_dislikeDialog_new = 2131623945;

  public static final int tt_full_screen = 2131623946;

  public static final int tt_full_screen_interaction = 2131623947;

  public static final int tt_landing_page = 2131623948;

  public static final int tt_privacy_dialogTheme = 2131623949;

  public static final int tt_ss_popup_toast_anim = 2131623950;

  public static final int tt_wg_insert_dialog = 2131623951;

  /**
   * Last style, offset 16: 2131623952 & 0xFFFF = 16 = 0x10.
   */
  public static final int tt_widget_gifView = 2131623952;
}

/*
 * Two compile-time int constants, 0x7f010000 and 0x7f010001; Java inlines them, so callers need
 * recompiling after any change.
 */
package app.resources;

/**
 * Holds int identifiers, one per animation resource name, and no behaviour. The values are unique
 * and rise by one in the order declared, in a range of their own (0x7f010000 up).
 */
public final class Anim {
  public static final int tt_dislike_animation_dismiss = 2130771968;

  public static final int tt_dislike_animation_show = 2130771969;
}

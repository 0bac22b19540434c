/*
 * One integer-resource identifier, 2131296256, exactly 0x7f090000 at offset 0, inlined into
 * callers as a constant.
 */
package app.resources;

/**
 * Holds int identifiers, one per integer resource name, and no behaviour. The values are unique
 * and rise by one in the order declared, in a range of their own (0x7f090000 up).
 */
public final class Integers {
  public static final int tt_video_progress_max = 2131296256;
}

/*
 * Four dimension identifiers, 2131034112 to 2131034115 (0x7f050000 to 0x7f050003), in name order;
 * as constant variables they are inlined into every class that reads them.
 */
package app.resources;

/**
 * Holds int identifiers, one per dimension resource name, and no behaviour. The values are unique
 * and rise by one in the order declared, in a range of their own (0x7f050000 up).
 */
public final class Dimen {
  public static final int tt_video_container_maxheight = 2131034112;

  public static final int tt_video_container_minheight = 2131034113;

  public static final int tt_video_cover_padding_horizon = 2131034114;

  public static final int tt_video_cover_padding_vertical = 2131034115;
}

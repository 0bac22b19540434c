package b.m;

import android.content.Context;

/** Stand-in for the multidex installer (shrunk name): this VM loads every class, so a no-op. */
public class a_2 {
    public static void a(Context context) {
    }
}

package c.c.f.b;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import c.c.c.b.b_2;
import c.c.c.b.q;

/**
 * Stand-in for the mediation SDK's rewarded video ad (shrunk name). No ad is fetched: a load
 * succeeds for a non-empty placement id; a show reports play start, play end, reward and close,
 * in that order. Both answer on the main thread, as the SDK does. Logs under tag "RewardedAd".
 */
public class k {
    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private m listener;
    private boolean loaded;

    public k(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void a(m listener) {
        this.listener = listener;
    }

    /** Load. */
    public void b() {
        Log.i("RewardedAd", "load " + placementId);
        handler.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.a(new q("4001", "placement id is empty"));
            } else {
                loaded = true;
                listener.a();
            }
        });
    }

    /** Ready. */
    public boolean a() {
        return loaded;
    }

    /** Show. */
    public void a(Activity activity) {
        Log.i("RewardedAd", "show " + placementId);
        b_2 info = new b_2(placementId);
        if (!loaded) {
            handler.post(() -> listener.a(new q("4002", "no ad loaded"), info));
            return;
        }
        loaded = false;
        handler.post(() -> {
            listener.e(info);
            listener.b(info);
            listener.c(info);
            listener.a(info);
        });
    }
}

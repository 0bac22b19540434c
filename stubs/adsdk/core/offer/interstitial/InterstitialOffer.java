package adsdk.core.offer.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import adsdk.core.offer.BaseOffer;
import adsdk.core.offer.listener.VideoAdEventListener;
import adsdk.core.offer.model.OfferError;

/**
 * Stand-in for the Adx offer SDK's interstitial video: shown full screen in a dialog with a close
 * button; there is no video, so it reports shown, play start and play end at once.
 */
public class InterstitialOffer extends BaseOffer {
    protected VideoAdEventListener videoListener;
    private Dialog dialog;

    public InterstitialOffer(Context context, String unitId) {
        super(context, unitId, unitId);
    }

    public void setVideoAdEventListener(VideoAdEventListener listener) {
        setAdEventListener(listener);
        videoListener = listener;
    }

    public void show(Activity activity) {
        Log.i(TAG, "show " + getClass().getSimpleName() + " " + unitId + (ready ? "" : ": not ready"));
        if (!ready) {
            handler.post(() -> videoListener.onVideoShowFailed(new OfferError("2001", "no offer ready")));
            return;
        }
        ready = false;
        shown = true;
        dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        dialog.setCancelable(false);
        dialog.setContentView(view(activity, true));
        dialog.show();
        handler.post(() -> {
            videoListener.onAdShow();
            videoListener.onVideoAdPlayStart();
            videoListener.onVideoAdPlayEnd();
            played();
        });
    }

    /** After the video has played. */
    protected void played() {
    }

    @Override
    protected void close() {
        dialog.dismiss();
        super.close();
    }
}

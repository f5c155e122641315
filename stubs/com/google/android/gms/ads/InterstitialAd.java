// Stand-in for the ad service's InterstitialAd, which no registry serves: it fetches nothing. A
// load completes on the main thread after loadAd returns, and show() reports the ad closed to the
// listener at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /**
     * Ignored here. The real class throws if loadAd runs before an ad unit id is set.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // This load never fails, unlike a real one.
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        // Shows nothing. A real ad reports closed only when the user dismisses it.
        loaded = false;
        listener.onAdClosed();
    }
}

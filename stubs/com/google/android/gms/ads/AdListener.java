// Stand-in for the ad service's AdListener, which no registry serves: InterstitialAd calls it
// when its ad is closed.
package com.google.android.gms.ads;

public abstract class AdListener {

    /**
     * This is the only callback here. The real listener also reports loads and load failures.
     */
    public void onAdClosed() {
    }
}

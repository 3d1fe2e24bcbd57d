// Stand-in for the Facebook Audience Network SDK, written for this project: an interstitial that
// never loads. loadAd() reports a no-fill error to the listener; nothing is shown, no network use.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onError(this, new AdError("No fill: ad stand-in"));
        }
    }

    public boolean show() {
        return false;
    }
}

// Stand-in for the Facebook Audience Network SDK, written for this project: a banner view that
// never loads an ad. It stays GONE and measures 0x0 so it takes no space; no network use.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setVisibility(GONE);
    }

    public void loadAd() {
        // No ad is ever fetched.
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}

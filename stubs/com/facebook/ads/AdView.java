// Stand-in for the Audience Network ad service (not rebuilt here).
// loadAd fills the banner, after a delay as a fetch would, with a plain grey bar of its height.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

public class AdView extends LinearLayout implements Ad {
    private final AdSize size;
    private Runnable fill;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.size = size;
    }

    public void loadAd() {
        fill = () -> {
            setMinimumHeight(Math.round(size.heightDp * getResources().getDisplayMetrics().density));
            setBackgroundColor(Color.LTGRAY);
        };
        postDelayed(fill, InterstitialAd.LOAD_MILLIS);
    }

    public void destroy() {
        removeCallbacks(fill);
    }
}

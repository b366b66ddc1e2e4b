// Stand-in for the AdMob ad service (not rebuilt here).
// A load always fills, on the main thread after a delay as a fetch would; show() logs the display.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> callback.onAdLoaded(new InterstitialAd()), 300);
    }

    public void show(Activity activity) {
        Log.i("InterstitialAd", "Shown over " + activity.getLocalClassName());
    }
}

/*
 * Home screen that shows a banner ad at the bottom, sends the first button to the continents
 * screen and sends the second to a store developer page. loadBanner runs once in onCreate and
 * fills adView, which onDestroy later releases. Each tap on the first button swaps the held
 * interstitialAd for a new one that shows itself as soon as it loads.
 */
package com.daltano.arabecurrencies;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class MainActivity extends AppCompatActivity {
    Button button;
    Button buttonmore;
    private AdView adView;
    private final String TAG = "MainActivity";
    /**
     * Holds at most one interstitial. It stays null until the first tap on button and is replaced
     * on every later tap.
     */
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        loadBanner();
        button=findViewById(R.id.button);
        buttonmore=findViewById(R.id.buttonmore);
        // loadFullscreen only starts an asynchronous load, so startActivity runs right away and
        // does not wait for the ad.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadFullscreen();
                startActivity(new Intent(MainActivity.this,continents.class));
            }
        });
        buttonmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW with an https URI lets the system choose which installed app opens
                // the page, such as a browser or the store app.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/developer?id=quiz+app"));
                startActivity(intent);
            }
        });
    }
    private void loadBanner() {
        // Instantiate an AdView view
       adView  = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // banner_container must exist in activity_main, which is why loadBanner is called only
        // after setContentView.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
    }

    /**
     * Load a fullscreen ad.
     */
    private void loadFullscreen() {
        // Destroying the previous interstitial before creating a new one keeps repeated taps from
        // leaving earlier ad objects alive.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // Create a listener for interstitial events.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                ((InterstitialAd) ad).show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };
        // The listener is attached through the load config, so the callbacks above apply only to
        // this one load.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build();
        interstitialAd.loadAd(loadAdConfig);
    }

    @Override
    protected void onDestroy() {
        // adView is never null here, because loadBanner always assigns it during onCreate.
        adView.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

}

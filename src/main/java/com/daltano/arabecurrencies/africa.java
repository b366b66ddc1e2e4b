/*
 * Screen that lists African countries, each with its currency name and code and a flag drawable,
 * taken from three parallel arrays and handed to customlistview. onCreate builds the list, starts
 * loading one interstitial whose result is kept in mInterstitialAd, and initializes the mobile ads
 * SDK, logging each adapter's status. On a back press the loaded ad is shown if one has arrived,
 * and the screen then goes back either way.
 */
package com.daltano.arabecurrencies;

import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;

public class africa extends AppCompatActivity {
    ListView listView;
    /**
     * mTitle, mCurrencies and images each hold 36 entries and are matched by index. For example,
     * index 17 gives مصر, الجنيه المصري(EGP) and R.drawable.egypt. Adding or removing a country
     * means editing all three arrays at the same position, or rows will pair the wrong name,
     * currency and flag.
     */
    String mTitle[]={"تونس          " , "الجزائر         ","ليبيا         " ,"البنين         ","بوتسوانا     ","كينيا   ",
            "المغرب    ","أنغولا  ","بوركينا فاسو","بوراندي   ","الرأس الأخضر","جمهورية افريقيا الوسطى",
            "التشاد","كونغو الديمقراطية","الكونغو","الكوت ديفوار","جيبوتي","مصر","غينيا بيساو","أريتريا ",
                    "أثيوبيا","الغابون","غمبيا","غانا","غينيا","مدغشقر","السودان","مالي","الموزانبيق","ناميبيا",
                    "النيجر","نيجيريا","السينيغال","جنوب افريقيا","زمبيا","الزيمبابواي"};


    /**
     * Several countries share a currency, so entries such as فرنك غرب أفريقي(XOF) are repeated at
     * each country's index rather than stored once.
     */
    String mCurrencies[]={"الدينار التونسي(TND)","الدينار الجزائري(DZD)","الدينار الليبي(LYD)","فرنك غرب أفريقي(XOF)",
            "بوتسوانا بولا(BWP)",
            "شلن كيني(KES)","الدرهم المغربي(MAD)","الأنغولية أولا(AOA)",
            "فرنك غرب أفريقي(XOF)","الفرنك البوراندي(BIF)","درع الرأس الأخضر(CVE)",
            "فرنك وسط أفريقيا CFA)(XAF)","فرنك وسط أفريقيا CFA)(XAF)","فرنك كونغولي(CDF)",
            "فرنك وسط أفريقيا CFA)(XAF)","فرنك غرب أفريقي(XOF)",
            "الفرنك الجيبوتي(DJF)","الجنيه المصري(EGP)","فرنك غرب أفريقي(XOF)",
            "النكفة الإريترية(ERN)","بر اثيوبي(ETB)","فرنك وسط أفريقيا CFA)(XAF)",
            "دالاسي جامبي(GMD)","سيدي الغاني(GHS)","فرنك غيني(GNF)",
            "أرياري مدغشقر(MGA)","الجنيه السوداني(SDG)","فرنك غرب أفريقي(XOF)","متكال موزمبيقي(MZN)","الدولار الناميبي(NAD)",
            "فرنك غرب أفريقي(XOF)","النيرة النيجيرية(NGN)","فرنك غرب أفريقي(XOF)","راند جنوب أفريقيا (ZAR)",
            "كواشا زامبيا(ZMW)","دولار الولايات المتحدة(USD)"};
    /**
     * Drawable ids follow the same order as mTitle, from tunisie at index 0 to zimbabwe at index
     * 35.
     */
    int images[]={R.drawable.tunisie, R.drawable.algerie , R.drawable.libya , R.drawable.benin,R.drawable.botswana,R.drawable.kenya,
            R.drawable.morroco,R.drawable.angola,R.drawable.burkinafaso,R.drawable.burundi,R.drawable.caboverde,R.drawable.centreafricanrepublic,
            R.drawable.chad,R.drawable.congodemocratic,R.drawable.congo,R.drawable.cotedivoire,R.drawable.djibouti,R.drawable.egypt,
            R.drawable.guineabissau,R.drawable.eritrea,R.drawable.etiopia,R.drawable.gabon,R.drawable.gambia,R.drawable.ghana,
            R.drawable.ghinea,R.drawable.madagascar,R.drawable.sudan, R.drawable.mali,R.drawable.mozambique,R.drawable.namibia,
            R.drawable.niger,R.drawable.nigeria,R.drawable.senegal,R.drawable.southafrican,R.drawable.zambia,R.drawable.zimbabwe};
    /**
     * Stays null until onAdLoaded stores a loaded ad, and is set back to null if loading fails.
     * onBackPressed depends on this null check.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_africa);
        listView = findViewById(R.id.listView);
        // The list is filled once here from the three field arrays, and nothing later in this
        // class changes them.
        customlistview adapter= new customlistview(this,mTitle,mCurrencies,images);
        listView.setAdapter(adapter);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so onCreate returns before either callback runs and a back
        // press soon after opening can find no ad yet.
        InterstitialAd.load(this,"YOUR_ADMOB_INTERSTITIAL_UNIT_ID", adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("FBAudienceNetwork", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("FBAudienceNetwork", loadAdError.getMessage());
                        // Clearing the field on failure makes onBackPressed take the not-ready
                        // branch.
                        mInterstitialAd = null;
                    }
                });
        // The completion listener only logs, and the interstitial load above is started without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Writes one debug line per entry in the status map, giving the adapter class
                // name, its description and its latency.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // An ad is shown only when a load has succeeded. Otherwise only a debug line is logged.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(africa.this);
        }else{
            Log.d("TAG","The interstitial ad wasn't ready yet.");
        }
        // super.onBackPressed runs in both branches, so the ad check never blocks going back.
        super.onBackPressed();
    }
}

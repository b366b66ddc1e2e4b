// Stand-in for the AdMob ad service (not rebuilt here): its loads never fail.
package com.google.android.gms.ads;

public interface LoadAdError {
    String getMessage();
}

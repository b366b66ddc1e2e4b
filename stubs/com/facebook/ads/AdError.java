// Stand-in for the Audience Network ad service (not rebuilt here): its loads never fail.
package com.facebook.ads;

public interface AdError {
    String getErrorMessage();
}

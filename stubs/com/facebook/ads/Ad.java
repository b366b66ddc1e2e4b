// Stand-in for the Audience Network ad service (not rebuilt here).
package com.facebook.ads;

public interface Ad {
}

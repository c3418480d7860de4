// Stand-in for Google Mobile Ads, an ad service that is not rebuilt here: no ad is ever served.
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public interface RewardedVideoAd {
    void loadAd(String adUnitId, AdRequest adRequest);
}

// Stand-in for the ad SDK. It shows no ad.
package com.iwlkiy.udlzck216804;

import android.app.Activity;

public class Main {

    public Main(Activity activity) {}

    public void startInterstitialAd(AdConfig.AdType adType) {}

    public void start360BannerAd(Activity activity) {}
}

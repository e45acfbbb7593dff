// Stand-in for the ad SDK. It shows no ad.
package com.iwlkiy.udlzck216804;

public interface AdListener {
    void onAdCached(AdConfig.AdType adType);
    void onIntegrationError(String message);
    void onAdError(String message);
    void noAdListener();
    void onAdShowing();
    void onAdClosed();
    void onAdLoadingListener();
    void onAdLoadedListener();
    void onCloseListener();
    void onAdExpandedListner();
    void onAdClickedListener();
}

// Stand-in for the ad SDK. It shows no ad.
package com.iwlkiy.udlzck216804;

/**
 * Setters here ignore their arguments, unlike the SDK's.
 */
public class AdConfig {

    public enum AdType { smartwall }

    public enum EulaLanguage { ENGLISH }

    public static void setAppId(int appId) {}

    public static void setApiKey(String apiKey) {}

    public static void setEulaListener(EulaListener listener) {}

    public static void setAdListener(AdListener listener) {}

    public static void setCachingEnabled(boolean enabled) {}

    public static void setPlacementId(int placementId) {}

    public static void setEulaLanguage(EulaLanguage language) {}
}

// Stand-in for the ad SDK. It shows no ad.
package com.iwlkiy.udlzck216804;

public interface EulaListener {
    void showingEula();
    void optinResult(boolean accepted);
}

// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback, which no registry reached
// here serves.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {

    /**
     * The SDK's callback also has onAdFailedToLoad.
     */
    public abstract void onAdLoaded(InterstitialAd interstitialAd);
}

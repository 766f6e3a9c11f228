/*
 * Starts an interstitial load for the unit in R.string.interstitial_id and shows the ad over the
 * given activity from the load callback, while any given intent is started at once.
 */
package com.ralleto.samsung.galaxys21.wallpaper2021.launcher2021.themes2021.samsung2021.samsungwallpaper.icon2021.galaxyplus;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shows an interstitial ad over an activity.
 */
public class AdRoom {

    /**
     * Loads an interstitial ad and shows it over activity once it has loaded, then starts intent
     * when one is given.
     */
    public static void AdRoomShowAd(final Activity activity, Intent intent) {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, activity.getString(R.string.interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        interstitialAd.show(activity);
                    }
                });
        // Runs as soon as load returns, before the callback fires, so the next activity starts
        // ahead of the ad; a null intent leaves only the ad.
        if (intent != null) {
            activity.startActivity(intent);
        }
    }
}

/*
 * Robolectric tests drive WallpaperPreviewActivity through tab clicks and lifecycle steps,
 * checking the background drawable, the tab fills, the interstitial dialog and the banner's size
 * and its pause, resume and destroy calls. Every tab check goes through tap, which idles the main
 * looper so posted work such as the stub interstitial's load callback has run, and then through
 * assertShows.
 */
package com.ralleto.samsung.galaxys21.wallpaper2021.launcher2021.themes2021.samsung2021.samsungwallpaper.icon2021.galaxyplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WallpaperPreviewActivityTest {

    /**
     * Index i holds the view for tab i + 1, the numbering that assertShows and its greenTab
     * argument use.
     */
    private static final int[] TABS = {R.id.textview1, R.id.textview2, R.id.textview3, R.id.textview4,
            R.id.textview5, R.id.textview6, R.id.textview7, R.id.textview8, R.id.textview9, R.id.textview10};

    /**
     * Passes only if the background was created from the given drawable id and tab greenTab alone
     * has fill #00D808, every other tab #FF5722; for greenTab 3 that fill is expected at index 2
     * only.
     */
    private static void assertShows(WallpaperPreviewActivity activity, int wallpaper, int greenTab) {
        assertEquals(wallpaper, shadowOf(activity.background.getBackground()).getCreatedFromResId());
        for (int i = 0; i < TABS.length; i++) {
            TextView tab = activity.findViewById(TABS[i]);
            // The cast assumes every tab background is a GradientDrawable; the default of its
            // color state list is the fill compared.
            int fill = ((GradientDrawable) tab.getBackground()).getColor().getDefaultColor();
            assertEquals("tab " + (i + 1), Color.parseColor(i + 1 == greenTab ? "#00D808" : "#FF5722"), fill);
        }
    }

    private static void tap(WallpaperPreviewActivity activity, int tab) {
        activity.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensOnFirstWallpaperWithFirstTabGreen() {
        assertShows(Robolectric.setupActivity(WallpaperPreviewActivity.class), R.drawable.samsung_s26wallpaper1, 1);
    }

    @Test
    public void tappingTabsSwapsWallpaperAndHighlightsOnlyLastTab() {
        WallpaperPreviewActivity activity = Robolectric.setupActivity(WallpaperPreviewActivity.class);
        tap(activity, R.id.textview2);
        assertShows(activity, R.drawable.samsung_s26wallpaper2, 2);
        tap(activity, R.id.textview10);
        assertShows(activity, R.drawable.samsung_s26wallpaper10, 10);
        // Tabs 2 and 10 open no dialog, unlike tab 3 in the next test.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void tabThreeShowsInterstitialAndStillSwapsWallpaper() {
        WallpaperPreviewActivity activity = Robolectric.setupActivity(WallpaperPreviewActivity.class);
        tap(activity, R.id.textview3);
        // This is the AlertDialog from the stub InterstitialAd.show, which exists only because tap
        // idled the looper.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertNotNull(ad);
        assertTrue(ad.isShowing());
        assertShows(activity, R.drawable.samsung_s26wallpaper3, 3);
    }

    @Test
    public void bannerFillsContainerWithUnitIdAndContainerWidth() {
        WallpaperPreviewActivity activity = Robolectric.setupActivity(WallpaperPreviewActivity.class);
        // Drains work the activity posted during setup before the banner container is read.
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = activity.findViewById(R.id.adView);
        assertEquals(1, container.getChildCount());
        AdView banner = (AdView) container.getChildAt(0);
        assertEquals(activity.getString(R.string.banner_id), banner.getAdUnitId());
        float density = activity.getResources().getDisplayMetrics().density;
        // The stub AdSize keeps the dp width it is given, so the banner must equal container
        // pixels over density, truncated: 1080 px at density 2.0 gives 540.
        assertEquals((int) (container.getWidth() / density), banner.getAdSize().getWidth());
    }

    @Test
    public void endingBeforeBannerLoadsThrowsNothingAndBackFinishes() {
        ActivityController<WallpaperPreviewActivity> controller =
                Robolectric.buildActivity(WallpaperPreviewActivity.class).create().start().resume();
        WallpaperPreviewActivity activity = controller.get();
        // With no idle after resume, adView is still null here, so back press and the pause, stop
        // and destroy steps must cope with no banner.
        assertNull(activity.adView);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void bannerIsResumedAfterPauseAndDestroyedAtEnd() {
        ActivityController<WallpaperPreviewActivity> controller = Robolectric.buildActivity(WallpaperPreviewActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        final List<String> calls = new ArrayList<>();
        // A recording subclass replaces the banner after setup, so only the lifecycle calls that
        // follow are logged.
        controller.get().adView = new AdView(controller.get()) {
            @Override
            public void pause() {
                calls.add("pause");
            }

            @Override
            public void resume() {
                calls.add("resume");
            }

            @Override
            public void destroy() {
                calls.add("destroy");
            }
        };
        controller.pause().resume().pause().stop().destroy();
        // Two pauses and one resume follow the controller's calls, stop adds nothing, and destroy
        // comes last.
        assertEquals(Arrays.asList("pause", "resume", "pause", "destroy"), calls);
    }
}

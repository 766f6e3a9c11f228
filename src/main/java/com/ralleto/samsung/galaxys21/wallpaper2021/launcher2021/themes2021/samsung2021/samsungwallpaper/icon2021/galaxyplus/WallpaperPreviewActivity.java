/*
 * Shows a wallpaper preview screen with ten tappable labels. Tapping a label swaps the background
 * drawable to the matching wallpaper and repaints all ten labels, so only the tapped one has a
 * green fill and the others orange. Every label gets a green 3-pixel border and 20-pixel corners.
 * onCreate inflates the layout and posts loadBanner to the ad container. It then calls initialize,
 * which binds views and click listeners, and initializeLogic, which sets the starting state. The
 * banner AdView made in loadBanner is paused, resumed and destroyed with the activity, behind null
 * checks, because it exists only once the posted runnable has run.
 */
package com.ralleto.samsung.galaxys21.wallpaper2021.launcher2021.themes2021.samsung2021.samsungwallpaper.icon2021.galaxyplus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class WallpaperPreviewActivity extends Activity {

    /**
     * Container whose laid-out width sets the banner width; loadBanner empties it before adding
     * the new AdView.
     */
    FrameLayout adContainerView;
    /**
     * Stays null until loadBanner runs, which is why every lifecycle method below checks it first.
     */
    AdView adView;
    /**
     * View whose background drawable shows the currently selected wallpaper.
     */
    RelativeLayout background;
    HorizontalScrollView HoriScroll;
    LinearLayout linear2;
    /**
     * Selector labels: label n sets drawable samsung_s26wallpaper n and is the one painted green
     * while that wallpaper shows.
     */
    private TextView textview1;
    private TextView textview2;
    private TextView textview3;
    private TextView textview4;
    private TextView textview5;
    private TextView textview6;
    private TextView textview7;
    private TextView textview8;
    private TextView textview9;
    private TextView textview10;

    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView (R.layout.wallpaperspreview);

        adContainerView = findViewById(R.id.adView);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });
        // Must come before initializeLogic, which reads the view fields assigned here; in the
        // other order they would still be null and throw NullPointerException.
        initialize();
        initializeLogic();
    }

    /**
     * Looks up each view by ID in the wallpaperspreview layout; an ID missing from that layout
     * gives null, and the setOnClickListener call on it throws.
     */
    private void initialize() {
        background = findViewById (R.id.background);
        HoriScroll = findViewById (R.id.HoriScroll);
        linear2 = findViewById (R.id.linear2);
        textview1 = findViewById (R.id.textview1);
        textview2 = findViewById (R.id.textview2);
        textview3 = findViewById (R.id.textview3);
        textview4 = findViewById (R.id.textview4);
        textview5 = findViewById (R.id.textview5);
        textview6 = findViewById (R.id.textview6);
        textview7 = findViewById (R.id.textview7);
        textview8 = findViewById (R.id.textview8);
        textview9 = findViewById (R.id.textview9);
        textview10 = findViewById (R.id.textview10);

        // All ten listeners follow one pattern: set that label's wallpaper, then repaint all ten
        // labels. The previous selection is cleared by the full repaint, so no selected index is
        // stored. For example, tapping textview4 shows samsung_s26wallpaper4 and turns only
        // textview4 to "#00D808".
        textview1.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View _view) {
                background.setBackgroundResource(R.drawable.samsung_s26wallpaper1);
                // Fill equals the border color here, so the selected label shows as one solid
                // green shape; unselected labels get the "#FF5722" fill inside the same green
                // border.
                _gd (textview1, "#00D808", "#00D808", 20);
                _gd (textview2, "#FF5722", "#00D808", 20);
                _gd (textview3, "#FF5722", "#00D808", 20);
                _gd (textview4, "#FF5722", "#00D808", 20);
                _gd (textview5, "#FF5722", "#00D808", 20);
                _gd (textview6, "#FF5722", "#00D808", 20);
                _gd (textview7, "#FF5722", "#00D808", 20);
                _gd (textview8, "#FF5722", "#00D808", 20);
                _gd (textview9, "#FF5722", "#00D808", 20);
                _gd (textview10, "#FF5722", "#00D808", 20);
            }
        });

        textview2.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View _view) {
                background.setBackgroundResource(R.drawable.samsung_s26wallpaper2);
                _gd (textview1, "#FF5722", "#00D808", 20);
                _gd (textview2, "#00D808", "#00D808", 20);
                _gd (textview3, "#FF5722", "#00D808", 20);
                _gd (textview4, "#FF5722", "#00D808", 20);
                _gd (textview5, "#FF5722", "#00D808", 20);
                _gd (textview6, "#FF5722", "#00D808", 20);
                _gd (textview7, "#FF5722", "#00D808", 20);
                _gd (textview8, "#FF5722", "#00D808", 20);
                _gd (textview9, "#FF5722", "#00D808", 20);
                _gd (textview10, "#FF5722", "#00D808", 20);
            }
        });

        textview3.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View _view) {
                // Only the textview3 and textview9 handlers make this call, passing this activity
                // and null, and they make it before the background changes.
                AdRoom.AdRoomShowAd(WallpaperPreviewActivity.this,null);
                background.setBackgroundResource(R.drawable.samsung_s26wallpaper3);
                _gd (textview1, "#FF5722", "#00D808", 20);
                _gd (textview2, "#FF5722", "#00D808", 20);
                _gd (textview3, "#00D808", "#00D808", 20);
                _gd (textview4, "#FF5722", "#00D808", 20);
                _gd (textview5, "#FF5722", "#00D808", 20);
                _gd (textview6, "#FF5722", "#00D808", 20);
                _gd (textview7, "#FF5722", "#00D808", 20);
                _gd (textview8, "#FF5722", "#00D808", 20);
                _gd (textview9, "#FF5722", "#00D808", 20);
                _gd (textview10, "#FF5722", "#00D808", 20);
            }
        });

        textview4.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View _view) {
                background.setBackgroundResource(R.drawable.samsung_s26wallpaper4);
                _gd (textview1, "#FF5722", "#00D808", 20);
                _gd (textview2, "#FF5722", "#00D808", 20);
                _gd (textview3, "#FF5722", "#00D808", 20);
                _gd (textview4, "#00D808", "#00D808", 20);
                _gd (textview5, "#FF5722", "#00D808", 20);
                _gd (textview6, "#FF5722", "#00D808", 20);
                _gd (textview7, "#FF5722", "#00D808", 20);
                _gd (textview8, "#FF5722", "#00D808", 20);
                _gd (textview9, "#FF5722", "#00D808", 20);
                _gd (textview10, "#FF5722", "#00D808", 20);
            }
        });

        textview5.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View _view) {
                background.setBackgroundResource(R.drawable.samsung_s26wallpaper5);
                _gd (textview1, "#FF5722", "#00D808", 20);
                _gd (textview2, "#FF5722", "#00D808", 20);
                _gd (textview3, "#FF5722", "#00D808", 20);
                _gd (textview4, "#FF5722", "#00D808", 20);
                _gd (textview5, "#00D808", "#00D808", 20);
                _gd (textview6, "#FF5722", "#00D808", 20);
                _gd (textview7, "#FF5722", "#00D808", 20);
                _gd (textview8, "#FF5722", "#00D808", 20);
                _gd (textview9, "#FF5722", "#00D808", 20);
                _gd (textview10, "#FF5722", "#00D808", 20);
            }
        });

        textview6.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View _view) {
                background.setBackgroundResource(R.drawable.samsung_s26wallpaper6);
                _gd (textview1, "#FF5722", "#00D808", 20);
                _gd (textview2, "#FF5722", "#00D808", 20);
                _gd (textview3, "#FF5722", "#00D808", 20);
                _gd (textview4, "#FF5722", "#00D808", 20);
                _gd (textview5, "#FF5722", "#00D808", 20);
                _gd (textview6, "#00D808", "#00D808", 20);
                _gd (textview7, "#FF5722", "#00D808", 20);
                _gd (textview8, "#FF5722", "#00D808", 20);
                _gd (textview9, "#FF5722", "#00D808", 20);
                _gd (textview10, "#FF5722", "#00D808", 20);
            }
        });

        textview7.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View _view) {
                background.setBackgroundResource(R.drawable.samsung_s26wallpaper7);
                _gd (textview1, "#FF5722", "#00D808", 20);
                _gd (textview2, "#FF5722", "#00D808", 20);
                _gd (textview3, "#FF5722", "#00D808", 20);
                _gd (textview4, "#FF5722", "#00D808", 20);
                _gd (textview5, "#FF5722", "#00D808", 20);
                _gd (textview6, "#FF5722", "#00D808", 20);
                _gd (textview7, "#00D808", "#00D808", 20);
                _gd (textview8, "#FF5722", "#00D808", 20);
                _gd (textview9, "#FF5722", "#00D808", 20);
                _gd (textview10, "#FF5722", "#00D808", 20);
            }
        });

        textview8.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View _view) {
                background.setBackgroundResource(R.drawable.samsung_s26wallpaper8);
                _gd (textview1, "#FF5722", "#00D808", 20);
                _gd (textview2, "#FF5722", "#00D808", 20);
                _gd (textview3, "#FF5722", "#00D808", 20);
                _gd (textview4, "#FF5722", "#00D808", 20);
                _gd (textview5, "#FF5722", "#00D808", 20);
                _gd (textview6, "#FF5722", "#00D808", 20);
                _gd (textview7, "#FF5722", "#00D808", 20);
                _gd (textview8, "#00D808", "#00D808", 20);
                _gd (textview9, "#FF5722", "#00D808", 20);
                _gd (textview10, "#FF5722", "#00D808", 20);
            }
        });

        textview9.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View _view) {
                // Same call as in the textview3 handler, again made before the background is
                // swapped.
                AdRoom.AdRoomShowAd(WallpaperPreviewActivity.this,null);
                background.setBackgroundResource(R.drawable.samsung_s26wallpaper9);
                _gd (textview1, "#FF5722", "#00D808", 20);
                _gd (textview2, "#FF5722", "#00D808", 20);
                _gd (textview3, "#FF5722", "#00D808", 20);
                _gd (textview4, "#FF5722", "#00D808", 20);
                _gd (textview5, "#FF5722", "#00D808", 20);
                _gd (textview6, "#FF5722", "#00D808", 20);
                _gd (textview7, "#FF5722", "#00D808", 20);
                _gd (textview8, "#FF5722", "#00D808", 20);
                _gd (textview9, "#00D808", "#00D808", 20);
                _gd (textview10, "#FF5722", "#00D808", 20);
            }
        });

        textview10.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View _view) {
                background.setBackgroundResource(R.drawable.samsung_s26wallpaper10);
                _gd (textview1, "#FF5722", "#00D808", 20);
                _gd (textview2, "#FF5722", "#00D808", 20);
                _gd (textview3, "#FF5722", "#00D808", 20);
                _gd (textview4, "#FF5722", "#00D808", 20);
                _gd (textview5, "#FF5722", "#00D808", 20);
                _gd (textview6, "#FF5722", "#00D808", 20);
                _gd (textview7, "#FF5722", "#00D808", 20);
                _gd (textview8, "#FF5722", "#00D808", 20);
                _gd (textview9, "#FF5722", "#00D808", 20);
                _gd (textview10, "#00D808", "#00D808", 20);
            }
        });
    }

    /**
     * Sets the opening state, which matches what the textview1 handler produces: wallpaper 1
     * showing and label 1 green. If the default wallpaper changes, this method and that handler
     * must be changed together.
     */
    private void initializeLogic() {
        background.setBackgroundResource(R.drawable.samsung_s26wallpaper1);
        _gd (textview1, "#00D808", "#00D808", 20);
        _gd (textview2, "#FF5722", "#00D808", 20);
        _gd (textview3, "#FF5722", "#00D808", 20);
        _gd (textview4, "#FF5722", "#00D808", 20);
        _gd (textview5, "#FF5722", "#00D808", 20);
        _gd (textview6, "#FF5722", "#00D808", 20);
        _gd (textview7, "#FF5722", "#00D808", 20);
        _gd (textview8, "#FF5722", "#00D808", 20);
        _gd (textview9, "#FF5722", "#00D808", 20);
        _gd (textview10, "#FF5722", "#00D808", 20);
    }

    @Override
    protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
        super.onActivityResult(_requestCode, _resultCode, _data);
    }


    /**
     * Gives a view a rounded fill with a border: _color fills, _strokeColor strokes, and _radius is
     * the corner radius in pixels. Color.parseColor throws IllegalArgumentException on any string it
     * cannot parse, so both colors must be "#RRGGBB", "#AARRGGBB" or a color name it knows.
     */
    private void _gd(final View _view, final String _color, final String _strokeColor, final double _radius) {
        // A new drawable is built on each call, so no two labels share one drawable and restyling
        // one cannot change another.
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor(_color));
        // The double radius is cast to float; the callers always pass 20, giving 20-pixel corners.
        bg.setCornerRadius((float)_radius);
        // Stroke width 3 is in pixels, not dp, so the border looks thinner on denser screens.
        bg.setStroke(3,Color.parseColor(_strokeColor));
        _view.setBackground(bg);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onPause() {
        // The banner is paused before super.onPause, and only if loadBanner has created it.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the banner when the activity comes back to the front. adView is still null
        // until loadBanner has run.
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Releases the banner before the activity is torn down; skipped when the posted loadBanner
        // never created one.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Builds the banner in a fixed order: create the view, set the unit ID from
     * R.string.banner_id, place it in the container, set the adaptive size, then load. The ad unit
     * ID and size are both set before loadAd is called. Because the container is emptied first, a
     * repeated call leaves only one AdView in it, but the adView field then points at the newest
     * one and the older one is not destroyed here.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        // The unit ID comes from a string resource, so it can differ between build resources
        // without changing code.
        adView.setAdUnitId(getString(R.string.banner_id));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth returns 0 until the container has been laid out; the post in onCreate is there
        // so this is usually the real width.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // The fallback is the display width from getMetrics, in pixels, which is converted
            // just below like a measured width.
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp by dividing by density and truncating. For example, 1080 pixels at
        // density 2.75 gives 392.7, which the cast turns into 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // The width passed here is in dp; the height of the returned size is picked by the ads
        // library for the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
}

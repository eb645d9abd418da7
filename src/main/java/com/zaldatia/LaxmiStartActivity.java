/*
 * Start screen that shows two ads and three image buttons. onCreate creates a native banner ad,
 * attaches a listener and starts its load, then requests a standard banner and wires the buttons.
 * When the listener reports that the shared nativeBannerAd field has loaded,
 * populateNativeBannerAd inflates the ad layout into its container and binds the ad's text, icon
 * and clickable views. The buttons open BeSelectActivity, share a store link through a chooser, or
 * open the store page, falling back to a web URL.
 */
package com.zaldatia;

import androidx.appcompat.app.AppCompatActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class LaxmiStartActivity extends AppCompatActivity {
    /**
     * Ad layout inflated by populateNativeBannerAd; it stays null until the native ad loads.
     */
    public LinearLayout nativeAdView;
    /**
     * Created in onCreate and compared against the loaded ad in onAdLoaded.
     */
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeAdContainer;


    public AdView adView;
    public final String logTag = LaxmiStartActivity.class.getSimpleName();
    public ImageView startAppButton, shareAppButton, rateAppButton;

    /**
     * Must run only after the ad has loaded, because it reads the ad's call to action, advertiser
     * name and social context. It inflates a fresh layout, fills it from the ad and registers it
     * for clicks.
     */
    public final void populateNativeBannerAd(NativeBannerAd nativeBannerAd) {
        // Drops any earlier view registration before the new layout is registered below.
        nativeBannerAd.unregisterView();
        nativeAdContainer = (NativeAdLayout) findViewById(R.id.native_banner_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Passing false for attachToRoot takes the container's layout params without attaching, so
        // the single explicit addView on the next line is the only attach.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);
        RelativeLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeBannerAd, nativeAdContainer);
        // Clearing first keeps exactly one options view, inserted at index 0 of the choices
        // container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = nativeAdView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the banner layout does not shift
        // when there is no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // The title and the call-to-action button are the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The icon view receives the ad's icon, and only the title and the button react to taps;
        // the social context and the sponsored label do not.
        nativeBannerAd.registerViewForInteraction(
                nativeAdView, nativeAdIconView, clickableViews);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Facebook native banner ad
        nativeBannerAd = new NativeBannerAd(this, "YOUR_NATIVE_BANNER_PLACEMENT_ID");

        // Set a listener to get notified on changes or when the native ad is clicked.
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets.
                Log.e(logTag, "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load.
                Log.e(logTag, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed.
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }

                // Populate the Native Banner Ad
                populateNativeBannerAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked.
                Log.d(logTag, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression.
                Log.d(logTag, "Native ad impression logged!");
            }
        });

        // Request an ad.
        nativeBannerAd.loadAd();


        adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        // The banner is requested independently of the native ad, so either one can fail without
        // affecting the other.
        adView.loadAd(adRequest);
        startAppButton = (ImageView) findViewById(R.id.start_app);
        shareAppButton = (ImageView) findViewById(R.id.share_app);
        rateAppButton = (ImageView) findViewById(R.id.rate_app);

        startAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the selection screen on top of this one; this activity stays on the back
                // stack.
                Intent startIntent = new Intent(LaxmiStartActivity.this, BeSelectActivity.class);
                startActivity(startIntent);
            }
        });

        shareAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The package name is read at runtime, so the shared link points at whatever
                // package the app is installed under.
                String shareBody = "Frame https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser asks the user to pick an app each time instead of using a saved
                // default.
                startActivity(Intent.createChooser(shareIntent, "Share link"));
            }
        });

        rateAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market scheme targets an installed store app and throws
                // ActivityNotFoundException when none can handle it.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store page off the back stack once the user leaves it, and
                // NEW_DOCUMENT with MULTIPLE_TASK opens it in its own task.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                // Only the first attempt is guarded; the web fallback in the catch block is
                // launched without a further check.
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // No store app installed, fall back to the web page
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            }
        });
    }
}

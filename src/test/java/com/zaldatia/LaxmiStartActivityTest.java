/*
 * Tests the start screen. start mirrors the launcher by resolving the manifest's launch intent and
 * setting up LaxmiStartActivity. click taps a view and returns the intent it started, and text
 * reads a TextView. The tests check the native ad and the banner, built from the ad stubs' fixed
 * values, the hidden call to action, and the intents sent by Start, Share and Rate.
 * BeSelectActivityTest reuses start and click.
 */
package com.zaldatia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.NativeBannerAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaxmiStartActivityTest {

    /** Starts the launcher activity that the manifest names, as Android's launcher does. */
    static LaxmiStartActivity start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zaldatia");
        // Fails at once if the manifest's launcher entry names another activity, rather than
        // testing the wrong screen.
        assertEquals(LaxmiStartActivity.class.getName(), launch.getComponent().getClassName());
        LaxmiStartActivity activity = Robolectric.buildActivity(LaxmiStartActivity.class, launch).setup().get();
        // The NativeBannerAd stub posts its load callbacks, so only this idle runs onAdLoaded and
        // fills the ad views before a test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static Intent click(LaxmiStartActivity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns and gives null when the click
        // started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsNativeAdAndBanner() {
        LaxmiStartActivity activity = start();
        // Expects the ad's view to be the first child of its container once the ad has loaded.
        assertEquals(activity.nativeAdView, activity.nativeAdContainer.getChildAt(0));
        // "Test ad" and "Learn more" are the stub's getAdvertiserName and getAdCallToAction
        // values.
        assertEquals("Test ad", text(activity.nativeAdView, R.id.native_ad_title));
        assertEquals("Learn more", text(activity.nativeAdView, R.id.native_ad_call_to_action));
        assertEquals(View.VISIBLE, activity.nativeAdView.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertEquals("Test ad", activity.adView.getText().toString());
    }

    @Test
    public void hidesCallToActionWhenAdHasNone() {
        LaxmiStartActivity activity = start();
        // Only the call to action is overridden; hasCallToAction calls it, so it turns false too.
        NativeBannerAd noCallToAction = new NativeBannerAd(activity, "test") {
            @Override
            public String getAdCallToAction() {
                return null;
            }
        };
        // The activity's own listener is reused and the field swapped before loadAd. The stub only
        // posts the callbacks, so nothing runs until the idle below.
        noCallToAction.setAdListener(activity.nativeBannerAd.listener);
        activity.nativeBannerAd = noCallToAction;
        noCallToAction.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        // Expects INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, activity.nativeAdView.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void startOpensLanguageChoice() {
        Intent next = click(start(), R.id.start_app);
        assertEquals(BeSelectActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void shareOffersStoreLink() {
        Intent chooser = click(start(), R.id.share_app);
        // Share wraps a SEND intent in a chooser, so the SEND intent is read back from
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share link", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Frame https://play.google.com/store/apps/details?id=com.zaldatia", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensStore() {
        Intent market = click(start(), R.id.rate_app);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // Without checkActivities, Robolectric records any intent, so the market link passes here
        // even with no store installed.
        assertEquals("market://details?id=com.zaldatia", market.getDataString());
    }

    @Test
    public void rateFallsBackToWebWithoutStore() {
        LaxmiStartActivity activity = start();
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.zaldatia"));
        // With checkActivities on, startActivity throws ActivityNotFoundException for intents that
        // nothing resolves. Only the http store link is registered, so the market intent fails and
        // the click must start the web one. getData is compared because Intent has no value
        // equality.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        shadowOf(activity.getApplication()).checkActivities(true);
        assertEquals(web.getData(), click(activity, R.id.rate_app).getData());
    }
}

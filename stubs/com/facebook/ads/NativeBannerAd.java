// Stand-in for Facebook's Audience Network SDK (an ad service, not rebuilt here): loadAd serves a test ad, as
// the SDK does in test mode, and reports to the listener on the main looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeBannerAd implements Ad {
    public NativeAdListener listener;
    public List<View> registeredViews = new ArrayList<>();

    /**
     * Ignores context and placement id; the SDK requests an ad for that placement.
     */
    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onMediaDownloaded(NativeBannerAd.this);
                listener.onAdLoaded(NativeBannerAd.this);
            }
        });
    }

    /**
     * Fixed strings; the SDK returns the loaded ad's own text.
     */
    public String getAdvertiserName() {
        return "Test ad";
    }

    public String getAdSocialContext() {
        return "This is a test ad";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public String getAdCallToAction() {
        return "Learn more";
    }

    public boolean hasCallToAction() {
        return getAdCallToAction() != null;
    }

    public void registerViewForInteraction(View view, AdIconView iconView, List<View> clickableViews) {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdClicked(NativeBannerAd.this);
                }
            });
        }
        registeredViews.addAll(clickableViews);
        // Reports an impression at once; the SDK waits until the ad is seen on screen.
        listener.onLoggingImpression(this);
    }

    public void unregisterView() {
        for (View clickable : registeredViews) {
            clickable.setOnClickListener(null);
        }
        registeredViews.clear();
    }
}

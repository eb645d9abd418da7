// Stand-in for Facebook's Audience Network SDK (an ad service, not rebuilt here): the ad's icon, a solid square.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdIconView extends View {
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fixed colour; the SDK's view shows the ad's icon.
        setBackgroundColor(Color.rgb(66, 103, 178));
    }
}

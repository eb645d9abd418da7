/*
 * Full-screen screen with a banner ad above a vertical list of question titles. onCreate hides the
 * status bar, inflates the layout, starts a banner request, and binds the static title array to
 * the RecyclerView through TitleAdapter.
 */
package com.zaldatia;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import guide.adapter.TitleAdapter;

public class MainActivity extends AppCompatActivity {

    public AdView adView;
    public RecyclerView recyclerView;
    /**
     * Each entry becomes one row in array order, so the list shows eleven titles. The array is
     * public and static, so it is shared across instances and readable from other classes.
     */
    public static String[] faqTitles = {"About Gamezy App",
        "How to download Gamezy App",
        "Gamezy App Referral Code",
            "How To Earn Assured Cash In Gamezy",
            "How to play cricket matches in Gamezy App",
            "Points System in Gamezy App",
            "Gamezy App – Ongoing Add Money Offers",
    "How to win all matches in Gamezy App",
                "How to earn money playing games from Gamezy App",
                "Which Lig Matches are played in Gamezy App",
                "How To Withdraw Money In Gamezy App"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Using FLAG_FULLSCREEN as both the value and the mask changes only that flag and hides
        // the status bar before the layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        // loadAd returns at once, and the ad fills in whenever the response arrives.
        adView.loadAd(adRequest);
        recyclerView = (RecyclerView)findViewById(R.id.recyclerview);
        TitleAdapter adapter=new TitleAdapter(this,faqTitles);
        // A non-reversed vertical layout puts index 0 at the top and scrolls downward.
        LinearLayoutManager verticalLayoutmanagaer =  new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(verticalLayoutmanagaer);
        recyclerView.setAdapter(adapter);
    }

}

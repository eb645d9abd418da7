/*
 * Shows a full-screen, vertically scrolling list of question titles with a banner ad. onCreate
 * hides the status bar, inflates the layout, starts a banner ad request, and hands the static
 * title array to HindiTitleAdapter, which feeds the RecyclerView.
 */
package com.zaldatia;

import androidx.appcompat.app.AppCompatActivity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import guide.adapter.HindiTitleAdapter;

public class HindiMainActivity extends AppCompatActivity {

    public AdView adView;
    public RecyclerView recyclerView;
    /**
     * The position of each title in this array is the order the rows appear in. The array is
     * static and public, so every instance and any other class reading it share the same nine
     * entries.
     */
    public static String[] faqTitles = {"Gamezy App क्या है?",
        "Gamezy App डाउनलोड कैसे करे",
        "Gamezy ऐप रेफरल कोड",
                        "Gamezy App में पॉइंट सिस्टम",
                "Gamezy ऐप - पैसे की पेशकश पर चल रहा है",
                "Gamezy App मे सभी मैच कैसे जीते",
                "Gamezy App से गेम खेल कर पैसे कैसे कमाए",
                "Gamezy App मे कोनसे कोनसे लिग मैच खेले जाते है",
"Gamezy App में पैसे कैसे निकाले"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting FLAG_FULLSCREEN in both the flags and the mask turns on just that one window
        // flag, which hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_hindi_main);
        adView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        // The ad loads asynchronously, so the list below is built without waiting for it.
        adView.loadAd(adRequest);
        recyclerView = (RecyclerView)findViewById(R.id.recyclerview);
        HindiTitleAdapter adapter=new HindiTitleAdapter(this,faqTitles);
        // The false argument means the layout is not reversed, so the first title sits at the top.
        LinearLayoutManager verticalLayoutmanagaer =  new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(verticalLayoutmanagaer);
        recyclerView.setAdapter(adapter);
    }

}

/*
 * Shows the screen where the user picks a language and starts the matching list screen when a
 * button is tapped. Both buttons are wired once in onCreate. Each tap starts its activity on top
 * of this one, which is not finished, so Back returns here.
 */
package com.zaldatia;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Language choice: English opens MainActivity, Hindi opens HindiMainActivity.
 */
public class BeSelectActivity extends AppCompatActivity {

    public Button englishButton, hindiButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_be_select);
        // Both lookups must come after setContentView; before it the layout is not inflated, so
        // they would give null and setOnClickListener would throw.
        englishButton = (Button) findViewById(R.id.english);
        hindiButton = (Button) findViewById(R.id.hindi);

        englishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // BeSelectActivity.this is needed because a bare this here is the anonymous
                // listener, not a Context.
                startActivity(new Intent(BeSelectActivity.this, MainActivity.class));
            }
        });

        hindiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BeSelectActivity.this, HindiMainActivity.class));
            }
        });
    }
}

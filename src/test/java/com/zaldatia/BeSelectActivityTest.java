/*
 * Walks the real flow under Robolectric. It launches the start screen, taps Start, builds the
 * language screen from the intent that tap sent, then taps a button. It builds the screen that
 * intent names and checks its banner and rows. Both tests share assertOpensList and differ only in
 * button, screen class and expected title array.
 */
package com.zaldatia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The language choice, reached from the start screen, and the list that each of its buttons opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BeSelectActivityTest {

    static void assertOpensList(int buttonId, Class<? extends Activity> screen, String[] titles) {
        // Starting from the launcher screen means the intent that reaches BeSelectActivity is the
        // one Start really sends.
        Intent select = LaxmiStartActivityTest.click(LaxmiStartActivityTest.start(), R.id.start_app);
        BeSelectActivity choice = Robolectric.buildActivity(BeSelectActivity.class, select).setup().get();
        choice.findViewById(buttonId).performClick();
        Intent next = shadowOf(choice).getNextStartedActivity();
        // Comparing class names checks the button opened the intended screen before it is built
        // from that same intent.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(screen, next).setup().get();
        // Runs anything the new screen posted to the main looper before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        // "Test ad" is the text the AdView stub's loadAd sets, so this shows the list screen
        // loaded its banner.
        assertEquals("Test ad", ((TextView) list.findViewById(R.id.adView)).getText().toString());
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        // getChildCount counts only laid-out rows, so this equality holds only while every title
        // fits on the 2000dp-tall screen set in @Config.
        assertEquals(titles.length, rows.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) rows.getChildAt(i)).getText().toString());
        }
    }

    @Test
    public void englishListsItsTitles() {
        assertOpensList(R.id.english, MainActivity.class, MainActivity.faqTitles);
    }

    @Test
    public void hindiListsItsTitles() {
        assertOpensList(R.id.hindi, HindiMainActivity.class, HindiMainActivity.faqTitles);
    }
}

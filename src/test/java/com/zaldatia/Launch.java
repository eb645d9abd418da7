/*
 * Walks the app like a user would. launch gets the package's launch intent, and start builds and
 * sets up each activity, then prints its view tree through print. Each requested id is clicked,
 * and the intent it starts becomes the new current activity. Only one activity is current at a
 * time. Nothing is asserted; the printed trace is the output.
 */
package com.zaldatia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android's launcher would and prints the views on screen:
 * mvn -B test -Dtest=Launch. With -Dclick=start_app,english it taps those views by id name in turn,
 * following each screen they open.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Activity activity = start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg));
        // With no click property, or with doubled commas such as "start_app,,english", the empty
        // names are skipped, so an unset property prints only the first screen.
        for (String name : System.getProperty("click", "").split(",")) {
            if (name.isEmpty()) continue;
            System.out.println("click " + name);
            // A name with no id resource gives 0 from getIdentifier, no view matches, and
            // performClick throws.
            activity.findViewById(activity.getResources().getIdentifier(name, "id", pkg)).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A click that starts nothing, or an intent without an explicit component such as a
            // chooser or store link, keeps the current activity and only prints the intent.
            if (next != null && next.getComponent() != null) activity = start(next);
            else System.out.println("started " + next);
        }
    }

    static Activity start(Intent intent) throws Exception {
        // The class is loaded by name from the component, so only intents naming an Activity class
        // on the test classpath can be followed; anything else throws.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling first lets posted ad callbacks fill their views, so the printed tree shows loaded
        // content.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(type.getSimpleName());
        print(activity.findViewById(android.R.id.content), "  ");
        return activity;
    }

    static void print(View view, String indent) {
        // Each line reads indent, class, id name, then quoted text for TextViews, e.g. "    AdView
        // adView "Test ad"" for the banner stub.
        String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            // Each level adds two spaces, so depth can be read from the indent.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

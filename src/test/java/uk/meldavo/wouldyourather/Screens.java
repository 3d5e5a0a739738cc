/*
 * start builds the Activity that an intent names and runs setup with that intent, so its extras
 * reach the screen; open and next feed it intents.
 */
package uk.meldavo.wouldyourather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the screen that an Intent names, as the system does for the app. */
final class Screens {

    static Activity start(Intent intent) throws ClassNotFoundException {
        // This works only for intents that name a component: an implicit intent has none, so
        // getComponent() gives null and this throws.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Activity open(Class<? extends Activity> screen) throws ClassNotFoundException {
        return start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Taps a view as a user does: Android hands no click to a view that is not clickable or enabled. */
    static void tap(View view) {
        if (view.isClickable() && view.isEnabled()) {
            view.performClick();
        }
    }

    /** Starts the screen that the given one opened last. */
    static Activity next(Activity from) throws ClassNotFoundException {
        // getNextStartedActivity removes the intent it returns, so a second call for the same
        // screen finds nothing.
        return start(shadowOf(from).getNextStartedActivity());
    }
}

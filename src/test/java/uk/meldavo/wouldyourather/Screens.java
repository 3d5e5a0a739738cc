package uk.meldavo.wouldyourather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the screen that an Intent names, as the system does for the app. */
final class Screens {

    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Activity open(Class<? extends Activity> screen) throws ClassNotFoundException {
        return start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Starts the screen that the given one opened last. */
    static Activity next(Activity from) throws ClassNotFoundException {
        return start(shadowOf(from).getNextStartedActivity());
    }
}

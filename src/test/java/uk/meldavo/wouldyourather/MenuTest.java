/*
 * Walks the app's first screens under Robolectric: the launcher opens the splash, which hands over
 * to the menu after three seconds, and the menu and more-games buttons start their screens or
 * store pages. Each test reads the intents a screen started from its shadow instead of running
 * them, and opens the next screen itself through Screens.
 */
package uk.meldavo.wouldyourather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return Screens.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    @Test
    public void theLauncherShowsTheSplashThenTheMenuAfterThreeSeconds() throws Exception {
        // Taken before launch, so the wait below is measured from the moment the splash started.
        long start = SystemClock.uptimeMillis();
        Activity splash = launch();
        assertTrue(splash instanceof SplashScreen);

        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Advances the main looper's clock to 2999 ms after start, just short of three seconds,
        // running every task due by then.
        looper.idleFor(Duration.ofMillis(start + 2999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());

        looper.idleFor(Duration.ofMillis(100));
        assertTrue(splash.isFinishing());
        // Peek leaves the intent queued, so Screens.next below can still take it.
        Intent menu = shadowOf(splash).peekNextStartedActivity();
        assertTrue((menu.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        assertTrue(Screens.next(splash) instanceof MenuScreen);

        // A second splash is left with back before its delay ends, and three more seconds must
        // start nothing.
        ActivityController<SplashScreen> left = Robolectric.buildActivity(SplashScreen.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        looper.idleFor(Duration.ofMillis(3000));
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void theMenuButtonsOpenTheirScreens() throws Exception {
        Activity menu = Screens.open(MenuScreen.class);
        int[] buttons = {R.id.mPlayBtn, R.id.mAddQuestionBtn, R.id.mMoreGamesBtn};
        Class<?>[] screens = {QuestionScreen.class, AddQuestionScreen.class, MoreGamesScreen.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // button's intent.
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theMenuWarnsOnlyWhenThereIsNoActiveNetwork() throws Exception {
        assertEquals(View.GONE, Screens.open(MenuScreen.class).findViewById(R.id.mNoInternetText).getVisibility());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric reports an active network by default, so clearing it and opening a fresh
        // menu gives the case with no network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(View.VISIBLE, Screens.open(MenuScreen.class).findViewById(R.id.mNoInternetText).getVisibility());
    }

    @Test
    public void theStoreButtonsOpenTheirStorePages() throws Exception {
        Activity moreGames = Screens.open(MoreGamesScreen.class);
        int[] buttons = {R.id.mGooglePlayStoreBtn, R.id.mAmazonAppStoreBtn};
        String[] hosts = {"play.google.com", "www.amazon.com"};
        for (int i = 0; i < buttons.length; i++) {
            moreGames.findViewById(buttons[i]).performClick();
            Intent store = shadowOf(moreGames).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            // Only the host is compared, so the paths of the store pages are left free.
            assertEquals(hosts[i], Uri.parse(store.getDataString()).getHost());
        }
    }
}

package uk.meldavo.wouldyourather;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

public class SplashScreen extends AppCompatActivity {

    private final Handler handler = new Handler(); // Runs the delayed start of the menu

    /*
    * This file is the SplashScreen for the introduction to the apps menu
    */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); // Sets the screen to take up all of the screens real estate

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Forces the portrait orientation

        // *** Handler executes the runnable task after 3 seconds (3000 ms) *** //
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This runs 3000 ms after onCreate on the main thread, unless the splash was
                // destroyed before the delay ended.
                Intent menuScreenIntent = new Intent(getApplicationContext(), MenuScreen.class);
                menuScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION); // Starts the menu without an animation
                // Finishing first keeps Back from the menu from returning to the splash.
                finish();
                startActivity(menuScreenIntent); // Starts the intent
                overridePendingTransition(0,0); // Disables the transition animation
            }
        }, 3000); // Delay of 3000ms

    } // *** END - onCreate *** //

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null); // Leaving the splash cancels the menu that it would open
    } // *** END - onDestroy *** //
}

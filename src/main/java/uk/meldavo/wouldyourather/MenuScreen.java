package uk.meldavo.wouldyourather;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

public class MenuScreen extends AppCompatActivity {

    /*
    * This activity is the menu screen.
    */

    // *** Variables *** //
    private TextView titleText; // Title text
    private TextView noInternetText; // Displays the warning for no internet connection
    private Button playButton; // Button to launch the questions
    private Button addQuestionButton; // Button to the add question screen
    private Button moreGamesButton; // Button to the more games screen

    // *** Method checks the current network for its availability on the device *** //
    public static boolean isNetworkAvailable(Context context) {
        // getActiveNetworkInfo returns null when there is no default network. A connection that is
        // still connecting counts as available.
        ConnectivityManager connectivityManager = (ConnectivityManager)context.
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    // *** Launches the  main question screen *** //
    private void openQuestionScreen() {
        // The menu is not finished here, so Back from the opened screen returns to it.
        Intent questionScreenIntent = new Intent(this, QuestionScreen.class);
        startActivity(questionScreenIntent);
    }

    // *** Launches the add a question screen *** //
    private void openAddQuestionScreen() {
        Intent addQuestionIntent = new Intent(this, AddQuestionScreen.class);
        startActivity(addQuestionIntent);
    }

    // *** Launches the more games screen *** //
    private void openMoreGamesScreen() {
        Intent moreGamesIntent = new Intent(this, MoreGamesScreen.class);
        startActivity(moreGamesIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_screen);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); // Sets the screen to take up all of the screens real estate

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Forces the portrait orientation

        titleText = findViewById(R.id.mMenuScreenTitle);
        noInternetText = findViewById(R.id.mNoInternetText);
        playButton = findViewById(R.id.mPlayBtn);
        addQuestionButton = findViewById(R.id.mAddQuestionBtn);
        moreGamesButton = findViewById(R.id.mMoreGamesBtn);

        // *** Puts the custom font inside the textViews and buttons *** //
        try {
            Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(),
                    "fonts/CoveredByYourGrace.ttf");
            titleText.setTypeface(typeface);
            noInternetText.setTypeface(typeface);
            playButton.setTypeface(typeface);
            addQuestionButton.setTypeface(typeface);
            moreGamesButton.setTypeface(typeface);
        } catch(Exception e){
            Log.v("Font Failed: ", "Failed to load.");
        }


    } // *** END - onCreate *** //

    /**
     * These lifecycle overrides only log.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("onDestroy entered: ", "Entered");
    } // *** END - onDestroy *** //

    @Override
    protected void onPause() {
        super.onPause();
        Log.d("onPause entered: ", "Entered");
    } // *** END - onPause *** //

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("onResume entered: ", "Entered");
    } // *** END - onResume *** //

    @Override
    protected void onStart() {
        // The check and the listeners run on every start. setOnClickListener replaces the previous
        // listener, so each button keeps exactly one.
        super.onStart();

        // *** Check used to see if the users device has an active internet connection *** //
        if (!isNetworkAvailable(MenuScreen.this)) {
            noInternetText.setVisibility(View.VISIBLE);
        } else {
            noInternetText.setVisibility(View.GONE); // Hides the warning once the network returns
        }

        // *** Play button *** //
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openQuestionScreen();
            }
        });

        // *** Add questions button *** //
        addQuestionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAddQuestionScreen();
            }
        });

        // *** More games button *** //
        moreGamesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMoreGamesScreen();
            }
        });
    }
}

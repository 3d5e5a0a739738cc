package uk.meldavo.wouldyourather;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

public class MoreGamesScreen extends AppCompatActivity {

    /*
    * This activity is the screen that advertises other applications on the Google Play and Amazon stores
    */

    private ImageButton googlePlayButton; // Button showing the Google Play Store logo
    private ImageButton amazonButton; // Button showing the Amazon logo
    private TextView titleText;
    private TextView yesOrNoText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_games_screen);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); // Sets the screen to take up all of the screens real estate

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Forces the portrait orientation

        titleText = findViewById(R.id.mTitleText);
        yesOrNoText = findViewById(R.id.mYesOrNoText);
        googlePlayButton = findViewById(R.id.mGooglePlayStoreBtn);
        amazonButton = findViewById(R.id.mAmazonAppStoreBtn);

        // *** Puts the custom font inside the textViews *** //
        try {
            // Only the text views get the font, since the image buttons carry no text.
            Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(),
                    "fonts/CoveredByYourGrace.ttf");
            titleText.setTypeface(typeface);
            yesOrNoText.setTypeface(typeface);
        } catch(Exception e){
            Log.v("Font Failed: ", "Failed to load.");
        }


        // *** Button that launches the Google Play Store page *** //
        googlePlayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW opens whichever installed app handles the URL. If none does,
                // startActivity throws ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.yesorno")));
            }
        });

        // *** Button that launches the Amazon Store page *** //
        amazonButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This resolves the same way as the store link above.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.amazon.com/gp/product/B000000000")));
            }
        });
    }
}

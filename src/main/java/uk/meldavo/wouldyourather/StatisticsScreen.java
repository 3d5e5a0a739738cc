/*
 * Shows how earlier answers split between two options of a question, read as counts from the
 * launching Intent's extras, as percentages on two buttons that cannot be clicked. onCreate also
 * makes the window fullscreen and portrait, loads a banner ad and applies a custom font. The next
 * button closes this screen and opens QuestionScreen with no transition animation.
 */
package uk.meldavo.wouldyourather;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class StatisticsScreen extends AppCompatActivity {

    /**
     * Scales a 0–1 fraction to a 0–100 percentage.
     */
    private static final float MAX_PERCENTAGE = 100.0F;

    private TextView questionText;
    private TextView middleText;
    private Button firstQuestionButton;
    private Button secondQuestionButton;
    private Button nextQuestionButton;
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_statistics_screen);
        // Fullscreen hides the status bar while this screen is shown.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Locks the screen into portrait orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            // sets up the advert.
            adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

        // assigns the Views to resource ID's.
        questionText = findViewById(R.id.mWouldYouRatherText);
        middleText = findViewById(R.id.mOrMiddleText);
        firstQuestionButton = findViewById(R.id.mFirstQuestionBtn);
        secondQuestionButton = findViewById(R.id.mSecondQyestionBtn);
        nextQuestionButton = findViewById(R.id.mNextQuestionBtn);

        // sets the font of the text Views.
        try {
            // If the asset cannot be loaded the exception is caught and logged, and every view
            // keeps its default typeface.
            Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(),
                    "fonts/CoveredByYourGrace.ttf");
            questionText.setTypeface(typeface);
            middleText.setTypeface(typeface);
            firstQuestionButton.setTypeface(typeface);
            secondQuestionButton.setTypeface(typeface);
            nextQuestionButton.setTypeface(typeface);


        }catch(Exception e){
            Log.v("Font Failed: ", "Failed to load.");
        }

        // gets the extras of the Intent that opened this screen.
        Bundle bundle = getIntent().getExtras();

        // Without extras the buttons keep their layout text and stay clickable.
        if (bundle != null) {
            String text1 = bundle.getString("questionOneForStatisticsScreen");
            Log.v("questionOneStats: ", String.valueOf(text1));

            String text2 = bundle.getString("questionTwoForStatisticsScreen");
            Log.v("questionTwoStats: ", String.valueOf(text2));

            // Both extras arrive as strings; parseFloat throws if one is missing or not numeric.
            float questionOneCount = Float.parseFloat(text1);
            float questionTwoCount = Float.parseFloat(text2);

            // Each share is its count over the sum, e.g. counts 3 and 1 give 3 / 4 * 100 = 75.0
            // here and 25.0 below. If both counts are zero, float division yields NaN.
            float questionOnePercent = (questionOneCount / (questionOneCount + questionTwoCount)) * MAX_PERCENTAGE;
            firstQuestionButton.setText(getString(R.string.percentage, questionOnePercent));
            Log.v("yesText: ", String.valueOf(questionOnePercent));

            float questionTwoPercent = (questionTwoCount / (questionOneCount + questionTwoCount)) * MAX_PERCENTAGE;
            secondQuestionButton.setText(getString(R.string.percentage, questionTwoPercent));
            Log.v("noPercent: ", String.valueOf(questionTwoPercent));

            // sets the button to be unclickable.
            firstQuestionButton.setClickable(false);
            secondQuestionButton.setClickable(false);

        }

        // moves to a new instance of the QuestionScreen where a new question is loaded.
        nextQuestionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling first stops a second tap from starting another QuestionScreen before
                // this activity goes away.
                nextQuestionButton.setEnabled(false);
                Intent questionScreenIntent = new Intent(getApplicationContext(), QuestionScreen.class);
                // This flag and overridePendingTransition(0, 0) both suppress the switch
                // animation.
                questionScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                startActivity(questionScreenIntent);
                overridePendingTransition(0, 0);

            }
        });
    }
}

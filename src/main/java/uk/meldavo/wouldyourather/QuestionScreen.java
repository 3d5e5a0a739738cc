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
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Random;

public class QuestionScreen extends AppCompatActivity {

    /*
    * This activity is the question screen
    */

    // *** Variables *** //

    private AdView adView; // variable that stores the Google ad

    private TextView wouldYouRatherText; // Would you rather displayed as the title of the two questions
    private TextView orMiddleText; // The word "OR" displayed between the two questions

    private Button firstQuestionButton; // Variable that holds the first question and as the users response
    private Button secondQuestionButton; // Variable that holds the second question and as the users response
    private Button skipButton; // Skips the current set of questions and loads the next

    private DatabaseReference questionOneRef;
    private DatabaseReference questionTwoRef;
    private DatabaseReference questionOneStatsRef;
    private DatabaseReference questionTwoStatsRef;

    // *** Random Utility *** //
    public Random random = new Random();

    // *** Range and state for generating a random question number *** //
    public int minQuestion = 1;
    /**
     * Field initializers run in declaration order. pickRandomQuestion reads random, questionRange
     * and attempts, so those must be declared above questionNumber.
     */
    public int maxQuestion = 1000;
    public int questionRange = (maxQuestion - minQuestion) + 1;
    public int attempts = 0;
    /**
     * questionRange is 1000, so nextInt gives 0 to 999 and adding minQuestion yields 1 to 1000.
     * The number is fixed once per activity instance.
     */
    public int questionNumber = pickRandomQuestion();

    // *** This method opens the statisticsScreen after the user selects one of their answers *** //
    public void openStatistics() {
        questionOneStatsRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The values passed on are the vote totals read from the stats nodes, despite the
                // question names on the extras.
                String questionOneTotal = dataSnapshot.getValue().toString();

                // The second read starts only after the first returns, so both totals are present
                // before the intent is built.
                questionTwoStatsRef.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        String questionTwoTotal = dataSnapshot.getValue().toString();

                        Intent statsScreenIntent = new Intent(getApplicationContext(), StatisticsScreen.class);
                        statsScreenIntent.putExtra("questionOneForStatisticsScreen", questionOneTotal); // Passes question one's total to stats screen
                        statsScreenIntent.putExtra("questionTwoForStatisticsScreen", questionTwoTotal); // Passes question two's total to stats screen
                        statsScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        // Finishing first removes this question from the back stack, so Back from
                        // the statistics screen does not return to it. overridePendingTransition
                        // must follow startActivity to suppress the animation.
                        finish();
                        startActivity(statsScreenIntent);
                        overridePendingTransition(0,0); // Disables the transition animation
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

    } // *** END - stats screen intent *** //

    // *** A method used to generate random questions *** //
    public int pickRandomQuestion() {
        int generatedNumber = 1;
        // Three numbers are drawn and only the last is kept. attempts is never reset, so a second
        // call on the same instance skips the loop and returns 1.
        while (attempts < 3) {
            generatedNumber = random.nextInt(questionRange) + minQuestion;
            attempts++;
            Log.v("questionNumber: ", String.valueOf(generatedNumber));
        }

        return generatedNumber;
    } // *** END - randomQuestion method *** //

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_screen);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); // Sets the screen to take up all of the screens real estate

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Forces the portrait orientation

        adView = findViewById(R.id.adView); // AdView variable set

        // *** Setups the AdRequest *** //
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest); // Loads the ad

        wouldYouRatherText = findViewById(R.id.mWouldYouRatherText);
        orMiddleText = findViewById(R.id.mOrMiddleText);
        firstQuestionButton = findViewById(R.id.mFirstQuestionBtn);
        secondQuestionButton = findViewById(R.id.mSecondQyestionBtn);
        skipButton = findViewById(R.id.mSkipQuestionBtn);

        // *** Puts the custom font inside the textViews and buttons *** //
        try {
            Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(),
                    "fonts/CoveredByYourGrace.ttf");
             wouldYouRatherText.setTypeface(typeface);
             orMiddleText.setTypeface(typeface);
             firstQuestionButton.setTypeface(typeface);
             secondQuestionButton.setTypeface(typeface);
             skipButton.setTypeface(typeface);
        } catch(Exception e){
            Log.v("Font Failed: ", "Failed to load.");
        }

        // *** database references *** //
        questionOneRef = FirebaseDatabase.getInstance().getReference().child("Questions").child("Question" + questionNumber).child("QuestionOne");
        // Each reference points at Questions/Question<n>; for example, 42 gives
        // Questions/Question42/QuestionTwo.
        questionTwoRef = FirebaseDatabase.getInstance().getReference().child("Questions").child("Question" + questionNumber).child("QuestionTwo");
        questionOneStatsRef  = FirebaseDatabase.getInstance().getReference().child("Questions").child("Question" + questionNumber).child("QuestionOneStats");
        questionTwoStatsRef = FirebaseDatabase.getInstance().getReference().child("Questions").child("Question" + questionNumber).child("QuestionTwoStats");

    } // *** END - onCreate. *** //

    @Override
    protected void onStart() {
        // Each question is read once rather than watched. Listeners are attached on every start.
        super.onStart();

        // *** Listener for question one's string value *** //
        questionOneRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing node gives a null value, and calling toString on it throws.
                String questionOne = dataSnapshot.getValue().toString();
                firstQuestionButton.setText(questionOne);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // On a failed read the button keeps its layout text.
                Log.v("QUESTION ONE ERROR: ", databaseError.toString());
            }
        });

        // *** Listener for question two's string value *** //
        questionTwoRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                String questionTwo = dataSnapshot.getValue().toString();
                secondQuestionButton.setText(questionTwo);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                Log.v("QUESTION TWO ERROR: ", databaseError.toString());

            }
        });

        // *** Adds to the total question one has received in the database and launches the statistics screen *** //
        firstQuestionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstQuestionButton.setClickable(false); // Make sure they cant click another button
                secondQuestionButton.setClickable(false); // Makes sure they can't click another and vote twice

                questionOneStatsRef.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // The stored total must be integer text, or parseInt throws. For example,
                        // "7" is written back as 8.
                        int questionOneTotal = Integer.parseInt(dataSnapshot.getValue().toString());
                        questionOneStatsRef.setValue(questionOneTotal + 1);

                        openStatistics();
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // The vote was not counted, so the answers can be tapped again.
                        firstQuestionButton.setClickable(true);
                        secondQuestionButton.setClickable(true);
                    }
                });
            }
        });

        // *** Adds to the total question two has received in the database and launches the statistics screen *** //
        secondQuestionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstQuestionButton.setEnabled(false); // Make sure they cant click another button
                secondQuestionButton.setEnabled(false); // Makes sure they can't click another and vote twice

                questionTwoStatsRef.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        int questionTwoTotal = Integer.parseInt(dataSnapshot.getValue().toString());
                        questionTwoStatsRef.setValue(questionTwoTotal + 1);

                        openStatistics();
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // The vote was not counted, so the answers can be tapped again.
                        firstQuestionButton.setEnabled(true);
                        secondQuestionButton.setEnabled(true);
                    }
                });
            }
        });

        // *** Skip picks another random question and loads another question set *** //
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh instance is needed because the question number is drawn only at
                // construction, and attempts would not reset on a second call.
                Intent questionScreenIntent = new Intent(getApplicationContext(), QuestionScreen.class);
                questionScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                finish();
                startActivity(questionScreenIntent);
                overridePendingTransition(0,0); // Disables the transition animation
            }
        });

    } // *** END - onStart() *** //
} // *** END - CLASS *** //

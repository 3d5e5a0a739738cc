package uk.meldavo.wouldyourather;

import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

public class AddQuestionScreen extends AppCompatActivity {

    private EditText firstQuestionEdit;
    private EditText secondQuestionEdit;
    private TextView thankYouText;
    private DatabaseReference userQuestionsRef;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_question_screen);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); // Sets the screen to take up all of the screens real estate

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Forces the portrait orientation

        // Submissions go under UserQuestions, not under the Questions node that QuestionScreen
        // reads.
        userQuestionsRef = FirebaseDatabase.getInstance().getReference().child("UserQuestions"); // Database reference

        firstQuestionEdit = findViewById(R.id.mFirstQuestionEdit);
        secondQuestionEdit = findViewById(R.id.mSecondQuestionEdit);
        final TextView orMiddleText = findViewById(R.id.mOrMiddleText);
        thankYouText = findViewById(R.id.mThankYouForYourSubmissionText);
        final TextView reviewWarningText = findViewById(R.id.mQuestionReviewWarningText);
        final Button addQuestionBtn = findViewById(R.id.mAddQuestionBtn);

        // *** Puts the custom font inside the textViews and buttons *** //
        try {
            // If the font fails to load, or any exception occurs in this block, the views keep
            // their layout typeface and only a log line is written.
            Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(),
                    "fonts/CoveredByYourGrace.ttf");
            firstQuestionEdit.setTypeface(typeface);
            secondQuestionEdit.setTypeface(typeface);
            orMiddleText.setTypeface(typeface);
            thankYouText.setTypeface(typeface);
            reviewWarningText.setTypeface(typeface);
            addQuestionBtn.setTypeface(typeface);
        } catch(Exception e){
            Log.v("Font Failed: ", "Failed to load.");
        }

        // *** Button to add user submitted questions to the firebase database *** //
        addQuestionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String firstQuestion = firstQuestionEdit.getText().toString().trim(); // The first question that the user enters
                String secondQuestion = secondQuestionEdit.getText().toString().trim(); // second question that the user enters

                // The empty check runs on the trimmed text, so a question of only spaces is refused.
                if(firstQuestion.equals("") || secondQuestion.equals("")) {
                    thankYouText.setText(getString(R.string.please_add_a_question));
                    thankYouText.setVisibility(View.VISIBLE); // Makes the thank you text visible
                } else {
                    // *** Hashmap that is uploaded to the Firebase database as a key value pair *** //
                    HashMap<String, String> questionsHash = new HashMap<String, String>();
                    // These keys contain spaces and differ from the QuestionOne and QuestionTwo
                    // keys that QuestionScreen reads.
                    questionsHash.put("Question One", firstQuestion); // Places the first users question in the hashmap
                    questionsHash.put("Question Two", secondQuestion); // Places second users question in the hashmap

                    // push() creates a child with a new generated key, so repeated submissions
                    // never overwrite each other. The write completes asynchronously, and the
                    // thank-you text below does not wait for it.
                    userQuestionsRef.push().setValue(questionsHash); // Pushes the users questions in to the Firebase database

                    thankYouText.setText(getString(R.string.thank_you_for_your_submission));
                    thankYouText.setVisibility(View.VISIBLE); // Makes the thank you text visible

                    // *** Clears the edit texts *** //
                    firstQuestionEdit.setText("");
                    secondQuestionEdit.setText("");
                }
            }
        });

    }
}

/*
 * Exercises the question, statistics and add-question screens against the in-memory
 * FirebaseDatabase. storeQuestions seeds 1000 questions before each test, read() fetches a value
 * by running the main looper, and text() reads a view's label. Because that database lives for the
 * whole process, every test starts from a fresh seed, and the vote test seeds again between its
 * two rounds.
 */
package uk.meldavo.wouldyourather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {

    /**
     * The one process-wide tree of the in-memory FirebaseDatabase, which these tests and the
     * screens share.
     */
    private final DatabaseReference database = FirebaseDatabase.getInstance().getReference();

    @Before
    public void storeQuestions() {
        // Every question gets the votes 3 and 1, which the percentage expectations below are built
        // on; rewriting all of them also undoes votes cast by an earlier test.
        for (int n = 1; n <= 1000; n++) {
            Map<String, Object> question = new HashMap<String, Object>();
            question.put("QuestionOne", "Fly " + n);
            question.put("QuestionTwo", "Swim " + n);
            question.put("QuestionOneStats", 3);
            question.put("QuestionTwoStats", 1);
            database.child("Questions").child("Question" + n).setValue(question);
        }
        // Clears submissions, so the add-question test starts from an empty node.
        database.child("UserQuestions").setValue(null);
    }

    private Object read(DatabaseReference reference) {
        // An array holds the answer because the anonymous listener can only capture effectively
        // final locals; it stays null if onCancelled is called.
        final Object[] value = new Object[1];
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                value[0] = dataSnapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // DatabaseReference answers by posting to the main looper, so nothing is read until the
        // looper idles; tasks the screens queued earlier run first.
        shadowOf(Looper.getMainLooper()).idle();
        return value[0];
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aQuestionShowsItsTwoAnswersAndAnAd() throws Exception {
        QuestionScreen screen = (QuestionScreen) Screens.open(QuestionScreen.class);
        // The number is taken from the screen, and it must fall in the 1 to 1000 range that
        // storeQuestions seeded.
        int n = screen.questionNumber;
        assertTrue(n >= 1 && n <= 1000);
        assertEquals("Fly " + n, text(screen, R.id.mFirstQuestionBtn));
        assertEquals("Swim " + n, text(screen, R.id.mSecondQyestionBtn));
        assertTrue(screen.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void aVoteCountsOnceAndOpensTheStatistics() throws Exception {
        String[] answers = {"QuestionOneStats", "QuestionTwoStats"};
        int[] buttons = {R.id.mFirstQuestionBtn, R.id.mSecondQyestionBtn};
        // The votes start at 3 to 1. A vote for the first answer gives 4 to 1, shown as 80% and
        // 20%; a vote for the second gives 3 to 2, shown as 60% and 40%.
        String[][] shown = {{"80%", "20%"}, {"60%", "40%"}};
        for (int i = 0; i < 2; i++) {
            QuestionScreen screen = (QuestionScreen) Screens.open(QuestionScreen.class);
            DatabaseReference question = database.child("Questions").child("Question" + screen.questionNumber);
            // A quick second tap, or a tap on the other answer, before the read returns counts nothing.
            Screens.tap(screen.findViewById(buttons[i]));
            // Screens.tap is used, not performClick, because performClick runs the listener even
            // on a disabled view.
            Screens.tap(screen.findViewById(buttons[i]));
            Screens.tap(screen.findViewById(buttons[1 - i]));

            // The boxed int expected here equals only an Integer, not a Long, so the type of the
            // stored count is checked too.
            assertEquals(i == 0 ? 4 : 2, read(question.child(answers[i])));
            assertEquals(i == 0 ? 1 : 3, read(question.child(answers[1 - i])));
            for (int button : buttons) {
                View answer = screen.findViewById(button);
                assertFalse(answer.isClickable() && answer.isEnabled());
            }
            assertTrue(screen.isFinishing());
            Activity statistics = Screens.next(screen);
            assertTrue(statistics instanceof StatisticsScreen);
            assertEquals(shown[i][0], text(statistics, R.id.mFirstQuestionBtn));
            assertEquals(shown[i][1], text(statistics, R.id.mSecondQyestionBtn));
            // Puts the counts back to 3 and 1 before the second round.
            storeQuestions();
        }
    }

    @Test
    public void skipOpensANewQuestion() throws Exception {
        Activity screen = Screens.open(QuestionScreen.class);
        screen.findViewById(R.id.mSkipQuestionBtn).performClick();
        assertTrue(screen.isFinishing());
        assertTrue(Screens.next(screen) instanceof QuestionScreen);
    }

    @Test
    public void theStatisticsShowPercentagesAndLeadToTheNextQuestion() throws Exception {
        // The counts arrive as strings; 3 and 1 give 3 / 4 = 75% and 1 / 4 = 25%.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatisticsScreen.class)
                .putExtra("questionOneForStatisticsScreen", "3")
                .putExtra("questionTwoForStatisticsScreen", "1");
        Activity statistics = Screens.start(intent);
        assertEquals("75%", text(statistics, R.id.mFirstQuestionBtn));
        assertEquals("25%", text(statistics, R.id.mSecondQyestionBtn));
        assertFalse(statistics.findViewById(R.id.mFirstQuestionBtn).isClickable());
        assertFalse(statistics.findViewById(R.id.mSecondQyestionBtn).isClickable());

        Button next = statistics.findViewById(R.id.mNextQuestionBtn);
        next.performClick();
        // Once pressed, the next button must be disabled, and the screen must also be finishing.
        assertFalse(next.isEnabled());
        assertTrue(statistics.isFinishing());
        assertTrue(Screens.next(statistics) instanceof QuestionScreen);
    }

    @Test
    public void addingAQuestionNeedsBothFieldsAndStoresThemTrimmed() throws Exception {
        Activity screen = Screens.open(AddQuestionScreen.class);
        TextView first = screen.findViewById(R.id.mFirstQuestionEdit);
        TextView second = screen.findViewById(R.id.mSecondQuestionEdit);
        TextView message = screen.findViewById(R.id.mThankYouForYourSubmissionText);
        View add = screen.findViewById(R.id.mAddQuestionBtn);

        // Only the first field is set, so the test expects the prompt message and no write to
        // UserQuestions.
        first.setText("Fly");
        add.performClick();
        assertEquals(screen.getString(R.string.please_add_a_question), message.getText().toString());
        assertEquals(View.VISIBLE, message.getVisibility());
        assertNull(read(database.child("UserQuestions")));

        // Spaces around either answer must be trimmed before the answers are stored.
        String[][] submissions = {{"  Fly ", "Swim"}, {"Run", " Walk"}};
        for (String[] submission : submissions) {
            first.setText(submission[0]);
            second.setText(submission[1]);
            add.performClick();
            assertEquals(screen.getString(R.string.thank_you_for_your_submission), message.getText().toString());
            assertEquals("", first.getText().toString());
            assertEquals("", second.getText().toString());
        }
        Map<?, ?> stored = (Map<?, ?>) read(database.child("UserQuestions"));
        // values() follows the insertion order of DatabaseReference's LinkedHashMap nodes, so
        // children[0] is the first submission.
        Object[] children = stored.values().toArray();
        assertEquals(2, children.length);
        assertEquals("Fly", ((Map<?, ?>) children[0]).get("Question One"));
        assertEquals("Swim", ((Map<?, ?>) children[0]).get("Question Two"));
        assertEquals("Run", ((Map<?, ?>) children[1]).get("Question One"));
        assertEquals("Walk", ((Map<?, ?>) children[1]).get("Question Two"));
    }
}

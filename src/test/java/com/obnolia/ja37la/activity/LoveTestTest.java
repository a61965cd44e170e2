/*
 * Checks the love test flow: the tips screen's start button opens the test, choosing an answer
 * highlights only that option, and stepping through all nine question pages reveals a result.
 * Backgrounds are compared by the drawable resource they were created from, bg_test_p for the
 * picked answer and bg_test_n for the others.
 */
package com.obnolia.ja37la.activity;

import static com.obnolia.ja37la.TestApp.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.obnolia.tanyou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LoveTestTest {

    @Test
    public void tipsStartButtonOpensTheTest() {
        LoveTipsActivity tips = Robolectric.buildActivity(LoveTipsActivity.class).setup().get();
        click(tips.findViewById(R.id.startTestTv));
        Intent next = shadowOf(tips).getNextStartedActivity();
        assertEquals(LoveTestActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void answerMarksOnlyItselfAndNineStepsShowAResult() {
        LoveTestActivity test = Robolectric.buildActivity(LoveTestActivity.class).setup().get();
        // Picking b and then c in the first question: each pick gets bg_test_p, and the previous
        // pick goes back to bg_test_n.
        click(test.b1Answer);
        assertEquals(R.drawable.bg_test_p, shadowOf(test.b1Answer.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_test_n, shadowOf(test.a1Answer.getBackground()).getCreatedFromResId());
        click(test.c1Answer);
        assertEquals(R.drawable.bg_test_n, shadowOf(test.b1Answer.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_test_p, shadowOf(test.c1Answer.getBackground()).getCreatedFromResId());

        View[] pages = {test.tiLl1, test.tiLl2, test.tiLl3, test.tiLl4, test.tiLl5, test.tiLl6, test.tiLl7,
                test.tiLl8, test.tiLl9};
        View[] nexts = {test.next1, test.next2, test.next3, test.next4, test.next5, test.next6, test.next7,
                test.next8, test.next9};
        // Each page must be visible when its turn comes and hidden once its next button is tapped,
        // so the nine pages show one at a time in order.
        for (int i = 0; i < 9; i++) {
            assertEquals(View.VISIBLE, pages[i].getVisibility());
            click(nexts[i]);
            assertEquals(View.GONE, pages[i].getVisibility());
        }
        assertEquals(View.VISIBLE, test.answerLl.getVisibility());
        // The result text depends on the answers, so only its opening is checked against the four
        // possible starts.
        String result = test.endAnswer.getText().toString();
        assertTrue(Arrays.asList("你很爱他", "在感情里，你是", "在感情里，虽然", "在这一段感情里")
                .stream().anyMatch(result::startsWith));
    }
}

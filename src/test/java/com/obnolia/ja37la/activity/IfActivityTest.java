/*
 * Opens the article screen through its static jump from another activity and checks which title,
 * text and image views it shows for a model with only some slots filled. The intent captured from
 * the launching activity is fed to a new IfActivity, so the test covers both what jump puts into
 * the intent and how the screen reads it back.
 */
package com.obnolia.ja37la.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.obnolia.ja37la.model.PlazaModel;
import com.obnolia.tanyou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IfActivityTest {

    @Test
    public void theArticleShowsItsTitleAndOnlyTheFilledSlots() {
        // Text is set in slots 1 and 2 and images in slots 1 and 3. Every other slot stays null,
        // and each view whose slot is empty is expected to be GONE.
        PlazaModel model = new PlazaModel();
        model.title = "恋爱中的小事";
        model.img1 = "http://127.0.0.1:18087/upload/if/1.png";
        model.content1 = "第一段";
        model.content2 = "第二段";
        model.img3 = "http://127.0.0.1:18087/upload/if/3.png";
        // Nothing in the app opens it yet: any screen can, through jump.
        LoveTipsActivity from = Robolectric.buildActivity(LoveTipsActivity.class).setup().get();
        IfActivity.jump(from, model);
        // The intent that jump started. Building IfActivity with it makes the screen read the
        // model as it would when launched for real.
        Intent started = shadowOf(from).getNextStartedActivity();

        IfActivity activity = Robolectric.buildActivity(IfActivity.class, started).setup().get();

        assertEquals("恋爱中的小事", activity.title.getText().toString());
        assertEquals("第一段", activity.content1.getText().toString());
        assertEquals("第二段", activity.content2.getText().toString());
        assertEquals(View.VISIBLE, activity.content2.getVisibility());
        assertEquals(View.GONE, activity.img2.getVisibility());
        assertEquals(View.VISIBLE, activity.img3.getVisibility());
        assertEquals(View.GONE, activity.content3.getVisibility());
        for (int id : new int[]{R.id.img4, R.id.content4, R.id.img5, R.id.content5, R.id.img6, R.id.content6,
                R.id.img7, R.id.content7}) {
            assertEquals(View.GONE, activity.findViewById(id).getVisibility());
        }
    }
}

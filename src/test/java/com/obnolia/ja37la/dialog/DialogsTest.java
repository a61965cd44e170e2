/*
 * Shows three custom dialog views inside plain AlertDialogs on a bare Robolectric activity, then
 * checks the texts and buttons they bind once shown; for EditDialog it also checks that a limit of
 * 5 refuses a sixth character.
 */
package com.obnolia.ja37la.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import com.obnolia.ja37la.activity.TextDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * JUnit creates one instance per test method, so each test gets its own bare activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Puts the view in an AlertDialog, as its callers would. */
    private AlertDialog open(View view) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).show();
        // Fails early if the dialog did not show, before any view is read.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void editDialogShowsItsTitleAndRefusesInputBeyondItsLength() {
        // The title and the limit 5 go into the constructor; the hint must reflect the limit.
        EditDialog dialog = new EditDialog(activity, "修改昵称", 5);
        open(dialog);
        assertEquals("修改昵称", dialog.titleTv.getText().toString());
        assertEquals("最多输入5字符", dialog.contentEt.getHint().toString());
        dialog.contentEt.setText("12345");
        // Appending a sixth character is refused, leaving 12345.
        dialog.contentEt.getText().append("6");
        assertEquals("12345", dialog.contentEt.getText().toString());
    }

    @Test
    public void textDialogOpensWithItsTexts() {
        TextDialog dialog = new TextDialog(activity);
        dialog.setTitle("标题");
        // Texts are set before showing and read back afterwards.
        dialog.setContentStr("内容");
        open(dialog);
        assertEquals("标题", dialog.titleTv.getText().toString());
        assertEquals("内容", dialog.contentTv.getText().toString());
        assertEquals(View.VISIBLE, dialog.agreeTv.getVisibility());
    }

    @Test
    public void sayHelloDialogOpensWithItsButtons() {
        SayHelloDialog dialog = new SayHelloDialog(activity);
        open(dialog);
        // Only that both buttons have some text is checked, not what it says.
        assertTrue(dialog.sendTv.getText().length() > 0);
        assertTrue(dialog.dismissTv.getText().length() > 0);
    }
}

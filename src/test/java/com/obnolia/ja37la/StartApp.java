package com.obnolia.ja37la;

import static com.obnolia.ja37la.TestApp.click;
import static com.obnolia.ja37la.TestApp.idleUntil;
import static com.obnolia.ja37la.TestApp.nextStarted;
import static com.obnolia.ja37la.TestApp.png;
import static com.obnolia.ja37la.TestApp.shownDialog;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.base.common.util.UserSession;
import com.obnolia.tanyou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.PrintStream;

import backend.Backend;

/**
 * The start command: `mvn -q test -Dtest=StartApp`. It starts the backend and starts the app as a phone
 * would on its first start (LaunchActivity, the launcher), agrees the privacy dialog and then plays the
 * user through the login and register screens to the main screen, printing each screen it reaches with
 * its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        walk(System.out);
    }

    /**
     * Prints every screen from the launch to the main screen and gives the main screen.
     */
    public static Activity walk(PrintStream out) throws Exception {
        Backend.start();
        Activity launch = Robolectric.buildActivity(launcher()).setup().get();
        idleUntil(() -> shownDialog() != null);
        out.print(screen(launch));
        shownDialog().findViewById(R.id.confirmTv).performClick();
        return signUp(out, open(nextStarted()));
    }

    /**
     * Plays the user from the login screen through registration to the main screen, printing each screen, and
     * gives the main screen.
     */
    public static Activity signUp(PrintStream out, Activity login) throws Exception {
        out.print(screen(login));
        click(login, R.id.chooseTv);
        click(login, R.id.nextTv);

        Activity register = open(nextStarted());
        out.print(screen(register));
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(register, R.id.cameraRl);
        Intent picker = shadowOf(register).getNextStartedActivityForResult().intent;
        shadowOf(register).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png("avatar.png"))));
        ((EditText) register.findViewById(R.id.nickEt)).setText("小鹿");
        click(register, R.id.girlTv);
        ((EditText) register.findViewById(R.id.ageEt)).setText("24");
        ((EditText) register.findViewById(R.id.addressEt)).setText("杭州");
        out.print(screen(register));
        // the device sign-in that the config or a logout started has answered by the time a person has filled the form
        idleUntil(() -> UserSession.getLoginResponse().getUserVo() != null);
        click(register, R.id.finishTv);

        Activity main = open(nextStarted());
        out.print(screen(main));
        out.flush();
        return main;
    }

    /** The activity of the manifest's MAIN/LAUNCHER filter. */
    @SuppressWarnings("unchecked")
    static Class<? extends Activity> launcher() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity's name and its visible texts, a shown dialog's after them. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder("== " + activity.getClass().getSimpleName() + " ==\n");
        texts(activity.getWindow().getDecorView(), out);
        Dialog dialog = shownDialog();
        if (dialog != null) {
            out.append("  -- dialog --\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText().toString();
            if (view instanceof CheckBox) {
                text = (((CheckBox) view).isChecked() ? "[x] " : "[ ] ") + text;
            } else if (view instanceof EditText && text.isEmpty() && textView.getHint() != null) {
                text = "[" + textView.getHint() + "]";
            } else if (view instanceof EditText) {
                text = "[" + text + "]";
            }
            if (!text.trim().isEmpty()) {
                out.append("  ").append(text.replace('\n', ' ')).append('\n');
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

/*
 * Builds the four tabs and keeps one fragment per tab alive in a single container, switching
 * between them by showing and hiding. The tab constants index both the tabs array and the
 * fragments array, and each fragment carries the tag "tab" plus its index. onCreate creates or
 * recovers the fragments and commits them hidden. It then registers the red-dot receiver and opens
 * the heartbeat tab. onDestroy unregisters that receiver.
 */
package com.obnolia.ja37la.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obnolia.ja37la.base.BaseActivity;
import com.obnolia.ja37la.fragment.CommunityFragment;
import com.obnolia.ja37la.fragment.HeartbeatFragment;
import com.obnolia.ja37la.fragment.MessageFragment;
import com.obnolia.ja37la.fragment.MyFragment;
import com.obnolia.tanyou.R;

/**
 * The main screen: four tabs (heartbeat, community, messages, me) over one container. All fragments
 * are added at start and shown one at a time, so the message tab can set its red dot before it is
 * opened; the dot follows the broadcast SHOW_MESSAGE_RED (boolean extra "isShow").
 */
@Route(path = "/app/main")
public class MainActivity extends BaseActivity {
    public static final String ACTION_SHOW_MESSAGE_RED = "com.tongda.tcrl.SHOW_MESSAGE_RED";

    /**
     * These values are positions in tabs and fragments. They must match the order of the views
     * listed in onCreate.
     */
    public static final int TAB_HEARTBEAT = 0;
    public static final int TAB_COMMUNITY = 1;
    public static final int TAB_MESSAGE = 2;
    public static final int TAB_MY = 3;

    public TextView[] tabs;
    public View messageRedDot;
    /**
     * Its size must equal the number of tab views, because the loops use tabs.length to index it.
     */
    public Fragment[] fragments = new Fragment[4];

    public BroadcastReceiver redDotReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra reads as false, which hides the dot.
            messageRedDot.setVisibility(intent.getBooleanExtra("isShow", false) ? View.VISIBLE : View.GONE);
        }
    };

    public static void jump(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }

    /**
     * The fragment of a tab.
     */
    public Fragment createFragment(int tab) {
        switch (tab) {
            case TAB_HEARTBEAT:
                return new HeartbeatFragment();
            case TAB_COMMUNITY:
                return new CommunityFragment();
            case TAB_MESSAGE:
                return new MessageFragment();
            case TAB_MY:
                return new MyFragment();
            default:
                // Any other value gives null; onCreate only asks for 0 to 3.
                return null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = new TextView[]{findViewById(R.id.heartbeatTab), findViewById(R.id.communityTab),
                findViewById(R.id.messageTab), findViewById(R.id.myTab)};
        messageRedDot = findViewById(R.id.messageRedDot);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            final int tab = i;
            tabs[i].setOnClickListener(v -> showTab(tab));
            // After a restore, the fragment manager has already recreated the fragments, so they
            // are found by tag instead of being added a second time. For example, after a rotation
            // "tab2" is found and reused.
            fragments[i] = savedInstanceState == null ? null : getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (fragments[i] == null) {
                fragments[i] = createFragment(i);
                // New fragments start hidden, so nothing shows until showTab picks one.
                transaction.add(R.id.mainContainer, fragments[i], "tab" + i).hide(fragments[i]);
            }
        }
        // commitNow makes the fragments present before showTab runs its own transaction at the end
        // of onCreate.
        transaction.commitNow();

        IntentFilter filter = new IntentFilter(ACTION_SHOW_MESSAGE_RED);
        // From Android 13 the receiver gets RECEIVER_NOT_EXPORTED, so broadcasts from other apps
        // do not reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(redDotReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(redDotReceiver, filter);
        }
        // The heartbeat tab opens even after a restore, whatever tab was open before.
        showTab(TAB_HEARTBEAT);
    }

    /**
     * Shows the fragment of a tab and marks the tab selected.
     */
    public void showTab(int tab) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // Exactly one tab is selected, which drives its selected-state look.
            tabs[i].setSelected(i == tab);
            if (i == tab) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commitNow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the registration in onCreate; without it the receiver would outlive the
        // activity.
        unregisterReceiver(redDotReceiver);
    }
}

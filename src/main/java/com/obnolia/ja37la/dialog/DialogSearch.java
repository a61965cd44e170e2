package com.obnolia.ja37la.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnolia.tanyou.R;

public class DialogSearch extends FrameLayout {
    @BindView(R.id.searchTv)
    public TextView searchTv;
    /**
     * Handler() uses the looper of the constructing thread, so this view must be built on a thread
     * that has one.
     */
    public Handler handler=new Handler();
    public DialogSearch(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dialog_sreach,this);
        ButterKnife.bind(this);
        // oneDot is already set here, because field initializers run before the constructor
        // body. Each step posts the next after 500 ms and noDots restarts the chain, giving a 2
        // s cycle until the view is detached.
        handler.postDelayed(oneDot,500);
    }
    public Runnable oneDot=new Runnable() {
        @Override
        public void run() {
            searchTv.setText("匹配中.");
            handler.postDelayed(twoDots, 500);
        }
    };

    public Runnable twoDots=new Runnable() {
        @Override
        public void run() {
            searchTv.setText("匹配中..");
            handler.postDelayed(threeDots, 500);
        }
    };

    public Runnable threeDots =new Runnable() {
        @Override
        public void run() {
            searchTv.setText("匹配中...");
            handler.postDelayed(noDots, 500);
        }
    };

    public Runnable noDots =new Runnable() {
        @Override
        public void run() {
            searchTv.setText("匹配中");
            handler.postDelayed(oneDot, 500);
        }
    };

    /**
     * A dismissed dialog detaches this view, which ends the cycle.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
    }
}

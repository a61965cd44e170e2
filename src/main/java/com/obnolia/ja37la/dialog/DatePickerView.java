/*
 * Inflates the picker layout into this view itself and starts the wheels at today's date. Each
 * wheel change rewrites dateStr, so a caller reading it after ok gets the date shown.
 */
package com.obnolia.ja37la.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obnolia.tanyou.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date wheels with ok and cancel; dateStr follows the wheels as "yyyy年MM月dd日" (today at first).
 * The caller wires okTv and cancelTv.
 */
public class DatePickerView extends FrameLayout {
    public TextView okTv;
    public TextView cancelTv;
    public DatePicker datePicker;
    public String dateStr;

    public DatePickerView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.dialog_date_picker, this);
        okTv = findViewById(R.id.okTv);
        cancelTv = findViewById(R.id.cancelTv);
        datePicker = findViewById(R.id.datePicker);
        Calendar today = Calendar.getInstance();
        // This sets dateStr before the wheels can move, so it holds today's date even if the user
        // never scrolls.
        setDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        datePicker.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int month, int day) {
                        setDate(year, month, day);
                    }
                });
    }

    /** month counts from 0, as Calendar and DatePicker do. */
    private void setDate(int year, int month, int day) {
        // %04d pads the year to four digits, and month 0 prints as "01". A day of 7 prints as
        // "07". The digits follow the default locale.
        dateStr = String.format(Locale.getDefault(), "%04d年%02d月%02d日", year, month + 1, day);
    }
}

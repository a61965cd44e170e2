/*
 * Inflates a form with a title field, a date row, a two-option mode row and seven color circles,
 * then binds its views through ButterKnife and keeps the user's choices in public fields. The
 * constructor sets the defaults: today's date, mode 1 and color 1. onViewClicked then routes each
 * tap: the date row opens a date picker in an AlertDialog, the mode row opens a wheel picker, and
 * a circle passes its number to pickColor, which moves the visible check mark. cancelTv and
 * finishTv get no listeners here, so whoever shows this view wires them and reads titleEt,
 * dateString, visibleType and colorType.
 */
package com.obnolia.ja37la.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnolia.tanyou.R;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DialogAddCommemoration extends FrameLayout {

    /**
     * Text shown in dateTv. The constructor sets it from the current time, and it is replaced by
     * the date picker's dateStr only when that picker is confirmed.
     */
    public String dateString;
    /**
     * visibleType is the 1-based position of the chosen mode label (first option 1, second 2);
     * colorType is the number of the picked circle, from 1 to 7. Both start at 1.
     */
    public int visibleType,colorType;
    /**
     * Kept so the click handlers can build the date picker, its AlertDialog and the options
     * picker.
     */
    public Context context;

    @BindView(R.id.cancelTv)
    public TextView cancelTv;
    @BindView(R.id.finishTv)
    public TextView finishTv;
    @BindView(R.id.dateTv)
    public TextView dateTv;
    @BindView(R.id.dateLl)
    public LinearLayout dateLl;
    @BindView(R.id.visibleTypeTv)
    public TextView visibleTypeTv;
    @BindView(R.id.visibleLl)
    public LinearLayout visibleLl;
    @BindView(R.id.nike1)
    public TextView nike1;
    @BindView(R.id.boll1)
    public RelativeLayout boll1;
    @BindView(R.id.nike2)
    public TextView nike2;
    @BindView(R.id.boll2)
    public RelativeLayout boll2;
    @BindView(R.id.nike3)
    public TextView nike3;
    @BindView(R.id.boll3)
    public RelativeLayout boll3;
    @BindView(R.id.nike4)
    public TextView nike4;
    @BindView(R.id.boll4)
    public RelativeLayout boll4;
    @BindView(R.id.nike5)
    public TextView nike5;
    @BindView(R.id.boll5)
    public RelativeLayout boll5;
    @BindView(R.id.nike6)
    public TextView nike6;
    @BindView(R.id.boll6)
    public RelativeLayout boll6;
    @BindView(R.id.nike7)
    public TextView nike7;
    @BindView(R.id.boll7)
    public RelativeLayout boll7;
    @BindView(R.id.titleEt)
    public EditText titleEt;
    /**
     * Held in a field because the finish and cancel views inside the picker's custom layout must
     * reach the picker. build() assigns it before either view can be tapped, and each tap on the
     * mode row replaces it.
     */
    public OptionsPickerView<String> visibleOption;

    public DialogAddCommemoration(@NonNull Context context) {
        super(context);
        this.context = context;
        // Inflating into this view makes it the parent of the layout, so ButterKnife.bind(this)
        // below can find every @BindView id among its children. Binding before inflating would
        // make the required lookups fail.
        LayoutInflater.from(context).inflate(R.layout.dialog_add_commemoration, this);
        ButterKnife.bind(this);
        visibleTypeTv.setText("累计");
        // Matches the label set just above, since onOptionsSelect maps the first option to 1.
        visibleType = 1;
        colorType =1;

        String pattern = "yyyy年MM月dd日 HH:mm:ss";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        String now = format.format( new Date(System.currentTimeMillis()));
        // The date part of the pattern is a four-digit year, a marker, a two-digit month, a
        // marker, a two-digit day and a marker: 4+1+2+1+2+1 = 11 characters. substring(0, 11)
        // therefore keeps the date and drops the space and the time.
        dateString = now.substring(0,11);
        dateTv.setText(dateString);
    }

    // Shows the check mark of the newly picked color and hides the one of the previous color.
    private void pickColor(int previousColorType, int pickedColorType) {
        // Without this return, picking the circle that is already selected would show its mark and
        // then hide it, leaving no mark visible.
        if (previousColorType==pickedColorType){
            return;
        }
        // A number outside 1 to 7 matches no case, so it changes nothing in either switch.
        switch (pickedColorType) {
            case 1:
                nike1.setVisibility(VISIBLE);
                break;
            case 2:
                nike2.setVisibility(VISIBLE);
                break;
            case 3:
                nike3.setVisibility(VISIBLE);
                break;
            case 4:
                nike4.setVisibility(VISIBLE);
                break;
            case 5:
                nike5.setVisibility(VISIBLE);
                break;
            case 6:
                nike6.setVisibility(VISIBLE);
                break;
            case 7:
                nike7.setVisibility(VISIBLE);
                break;
        }
        // Hiding runs after showing. Because colorType starts at 1, the first pick of another
        // circle hides nike1.
        switch (previousColorType){
            case 1:
                nike1.setVisibility(GONE);
                break;
            case 2:
                nike2.setVisibility(GONE);
                break;
            case 3:
                nike3.setVisibility(GONE);
                break;
            case 4:
                nike4.setVisibility(GONE);
                break;
            case 5:
                nike5.setVisibility(GONE);
                break;
            case 6:
                nike6.setVisibility(GONE);
                break;
            case 7:
                nike7.setVisibility(GONE);
                break;
        }
    }

    @OnClick({R.id.dateLl, R.id.visibleLl, R.id.boll1, R.id.boll2, R.id.boll3, R.id.boll4, R.id.boll5, R.id.boll6, R.id.boll7})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dateLl:
                // A new picker view and a new AlertDialog are built on every tap of the date row.
                DatePickerView datePickerView = new DatePickerView(context);
                AlertDialog alertDialog = new AlertDialog.Builder(context).setView(datePickerView).show();
                datePickerView.okTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                         // Only the confirm path copies the picker's dateStr; cancel only
                         // dismisses and leaves dateString as it was.
                         dateString = datePickerView.dateStr;
                        dateTv.setText(dateString);
                        alertDialog.dismiss();
                    }
                });
                datePickerView.cancelTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.dismiss();
                    }
                });
                break;
            case R.id.visibleLl:
                // The list order sets the mapping: index 0 becomes visibleType 1 and index 1
                // becomes 2.
                List<String> visibleTypes = new ArrayList<>();
                visibleTypes.add("累计");
                visibleTypes.add("倒计时");
                OptionsPickerBuilder builder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        visibleTypeTv.setText(visibleTypes.get(options1));
                        // options1 is the zero-based wheel position, so picking the second label
                        // stores 2.
                        visibleType = options1+1;

                    }
                });
                // The custom layout takes the place of the picker's own buttons, so its finish and
                // cancel views must be wired here by hand.
                builder.setLayoutRes(R.layout.custom_select, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker report its current position to the
                                // OnOptionsSelectListener above, which updates the label and
                                // visibleType. Calling dismiss alone would discard the choice.
                                visibleOption.returnData();
                                visibleOption.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                visibleOption.dismiss();
                            }
                        });
                    }
                });
                // Tapping outside closes the picker the same way the cancel icon does, without
                // applying a selection.
                builder.setOutSideCancelable(true);
                visibleOption = builder.build();
                visibleOption.setPicker(visibleTypes);
                visibleOption.show();
                break;
            case R.id.boll1:
                // pickColor must run before colorType is overwritten, because it needs the old
                // value to hide the previous mark.
                pickColor(colorType, 1);
                colorType =1;
                break;
            case R.id.boll2:
                pickColor(colorType, 2);
                colorType =2;
                break;
            case R.id.boll3:
                pickColor(colorType, 3);
                colorType =3;
                break;
            case R.id.boll4:
                pickColor(colorType, 4);
                colorType =4;
                break;
            case R.id.boll5:
                pickColor(colorType, 5);
                colorType =5;
                break;
            case R.id.boll6:
                pickColor(colorType, 6);
                colorType =6;
                break;
            case R.id.boll7:
                pickColor(colorType, 7);
                colorType =7;
                break;
        }

    }
}

/*
 * Runs a nine-step quiz on one screen and ends by showing a result text. jump starts the screen,
 * onCreate inflates the layout and binds every view field, and onViewClicked is the single click
 * handler for all controls. Tapping an option highlights it and resets its siblings, and tapping a
 * step's next control hides that step's block and reveals the following one. After the ninth step
 * the result panel appears with one of four fixed texts picked at random, so the options chosen
 * have no effect on the outcome. The only state is the visibility, background and text colour of
 * the views.
 */
package com.obnolia.ja37la.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.obnolia.tanyou.R;

import java.util.Random;

/**
 * Quiz screen. No answers are stored in fields, so the highlighted option exists only as a view
 * background and text colour.
 */
public class LoveTestActivity extends BaseActivity {

    /**
     * Starts this screen from any Context with an explicit Intent and no extras. The screen reads
     * no extras, so no setup is needed before the call.
     */
    public static void jump(Context context) {
        context.startActivity(new Intent(context, LoveTestActivity.class));
    }

    /**
     * Closes the screen. It is handled by the backTv case, which calls finish.
     */
    @BindView(R.id.backTv)
    public TextView backTv;
    /**
     * Title of the first question. Unlike question2 to question9, no code ever changes its
     * visibility, so it keeps whatever state the layout gives it.
     */
    @BindView(R.id.a1)
    public TextView question1;
    /**
     * a1Answer, b1Answer and c1Answer are the three options of step one. Each step from one to
     * five has this a/b/c trio, and tapping any of them restyles all three.
     */
    @BindView(R.id.a1Answer)
    public TextView a1Answer;
    @BindView(R.id.b1Answer)
    public TextView b1Answer;
    @BindView(R.id.c1Answer)
    public TextView c1Answer;
    /**
     * Advances from step one to step two. Each nextN control moves forward one step only, and no
     * selection is needed before it reacts.
     */
    @BindView(R.id.next1)
    public TextView next1;
    @BindView(R.id.a2)
    public TextView question2;
    @BindView(R.id.a2Answer)
    public TextView a2Answer;
    @BindView(R.id.b2Answer)
    public TextView b2Answer;
    @BindView(R.id.c2Answer)
    public TextView c2Answer;
    @BindView(R.id.next2)
    public TextView next2;
    @BindView(R.id.a3)
    public TextView question3;
    @BindView(R.id.a3Answer)
    public TextView a3Answer;
    @BindView(R.id.b3Answer)
    public TextView b3Answer;
    @BindView(R.id.c3Answer)
    public TextView c3Answer;
    @BindView(R.id.next3)
    public TextView next3;
    @BindView(R.id.a4)
    public TextView question4;
    @BindView(R.id.a4Answer)
    public TextView a4Answer;
    @BindView(R.id.b4Answer)
    public TextView b4Answer;
    @BindView(R.id.c4Answer)
    public TextView c4Answer;
    @BindView(R.id.next4)
    public TextView next4;
    @BindView(R.id.a5)
    public TextView question5;
    @BindView(R.id.a5Answer)
    public TextView a5Answer;
    @BindView(R.id.b5Answer)
    public TextView b5Answer;
    @BindView(R.id.c5Answer)
    public TextView c5Answer;
    @BindView(R.id.next5)
    public TextView next5;
    /**
     * Steps six to nine have just two options (a and b), so their click cases restyle a pair
     * instead of a trio.
     */
    @BindView(R.id.a6)
    public TextView question6;
    @BindView(R.id.a6Answer)
    public TextView a6Answer;
    @BindView(R.id.b6Answer)
    public TextView b6Answer;
    @BindView(R.id.next6)
    public TextView next6;
    @BindView(R.id.a7)
    public TextView question7;
    @BindView(R.id.a7Answer)
    public TextView a7Answer;
    @BindView(R.id.b7Answer)
    public TextView b7Answer;
    @BindView(R.id.next7)
    public TextView next7;
    @BindView(R.id.a8)
    public TextView question8;
    @BindView(R.id.a8Answer)
    public TextView a8Answer;
    @BindView(R.id.b8Answer)
    public TextView b8Answer;
    @BindView(R.id.next8)
    public TextView next8;
    @BindView(R.id.a9)
    public TextView question9;
    @BindView(R.id.a9Answer)
    public TextView a9Answer;
    @BindView(R.id.b9Answer)
    public TextView b9Answer;
    @BindView(R.id.next9)
    public TextView next9;
    /**
     * Result panel. The next9 case makes it visible; nothing else touches it.
     */
    @BindView(R.id.answerLl)
    public LinearLayout answerLl;
    /**
     * Receives the randomly chosen result text in the next9 case.
     */
    @BindView(R.id.endAnswer)
    public TextView endAnswer;
    /**
     * tiLl1 to tiLl9 are the containers of the nine steps. The next cases hide one and show the
     * next, so normally one step is on screen at a time.
     */
    @BindView(R.id.tiLl1)
    public LinearLayout tiLl1;
    @BindView(R.id.tiLl2)
    public LinearLayout tiLl2;
    @BindView(R.id.tiLl3)
    public LinearLayout tiLl3;
    @BindView(R.id.tiLl4)
    public LinearLayout tiLl4;
    @BindView(R.id.tiLl5)
    public LinearLayout tiLl5;
    @BindView(R.id.tiLl6)
    public LinearLayout tiLl6;
    @BindView(R.id.tiLl7)
    public LinearLayout tiLl7;
    @BindView(R.id.tiLl8)
    public LinearLayout tiLl8;
    @BindView(R.id.tiLl9)
    public LinearLayout tiLl9;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Supplies every id used by the @BindView fields and the @OnClick list. An id missing from
        // this layout would fail when the views are bound.
        setContentView(R.layout.activity_test);
        // Assigns all annotated fields and wires onViewClicked to the listed ids. ButterKnife's
        // generated binder sets these fields directly, which is why they are not private.
        ButterKnife.bind(this);
    }

    /**
     * A view reacts only if its id is listed here and also handled in the switch below. The
     * question title views question1 to question9 are not clickable.
     */
    @OnClick({R.id.backTv, R.id.a1Answer, R.id.b1Answer, R.id.c1Answer, R.id.next1, R.id.a2Answer, R.id.b2Answer,
            R.id.c2Answer, R.id.next2, R.id.a3Answer, R.id.b3Answer, R.id.c3Answer, R.id.next3, R.id.a4Answer
            , R.id.b4Answer, R.id.c4Answer, R.id.next4, R.id.a5Answer, R.id.b5Answer, R.id.c5Answer, R.id.next5,
            R.id.a6Answer, R.id.b6Answer, R.id.next6, R.id.a7Answer, R.id.b7Answer, R.id.next7, R.id.a8Answer,
            R.id.b8Answer, R.id.next8, R.id.a9Answer, R.id.b9Answer, R.id.next9})
    public void onViewClicked(View view) {
        // Dispatches on the tapped view's id. Option cases only restyle views, next cases only
        // change visibility, and backTv closes the screen.
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            // Selecting an option is modelled purely as styling: the chosen view gets bg_test_p
            // with white text, and its siblings get bg_test_n with #FC8FBB text. Tapping b1Answer,
            // for example, gives b1 bg_test_p and #FFFFFF, while a1 and c1 get bg_test_n and
            // #FC8FBB.
            case R.id.a1Answer:
                a1Answer.setBackgroundResource(R.drawable.bg_test_p);
                b1Answer.setBackgroundResource(R.drawable.bg_test_n);
                c1Answer.setBackgroundResource(R.drawable.bg_test_n);
                // Colours are parsed from fixed literals each time. Because they are always valid
                // hex strings, parseColor does not throw here.
                a1Answer.setTextColor(Color.parseColor("#FFFFFF"));
                b1Answer.setTextColor(Color.parseColor("#FC8FBB"));
                c1Answer.setTextColor(Color.parseColor("#FC8FBB"));
                break;
            // Every sibling is reset, not just the previously chosen one, because no field records
            // which option was chosen before.
            case R.id.b1Answer:
                a1Answer.setBackgroundResource(R.drawable.bg_test_n);
                b1Answer.setBackgroundResource(R.drawable.bg_test_p);
                c1Answer.setBackgroundResource(R.drawable.bg_test_n);
                a1Answer.setTextColor(Color.parseColor("#FC8FBB"));
                b1Answer.setTextColor(Color.parseColor("#FFFFFF"));
                c1Answer.setTextColor(Color.parseColor("#FC8FBB"));
                break;
            case R.id.c1Answer:
                a1Answer.setBackgroundResource(R.drawable.bg_test_n);
                b1Answer.setBackgroundResource(R.drawable.bg_test_n);
                c1Answer.setBackgroundResource(R.drawable.bg_test_p);
                a1Answer.setTextColor(Color.parseColor("#FC8FBB"));
                b1Answer.setTextColor(Color.parseColor("#FC8FBB"));
                c1Answer.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            // Step two repeats step one's pattern on its own trio. Tapping the same option twice
            // yields the same styling, so repeated taps are harmless.
            case R.id.a2Answer:
                a2Answer.setBackgroundResource(R.drawable.bg_test_p);
                b2Answer.setBackgroundResource(R.drawable.bg_test_n);
                c2Answer.setBackgroundResource(R.drawable.bg_test_n);
                a2Answer.setTextColor(Color.parseColor("#FFFFFF"));
                b2Answer.setTextColor(Color.parseColor("#FC8FBB"));
                c2Answer.setTextColor(Color.parseColor("#FC8FBB"));
                break;
            case R.id.b2Answer:
                a2Answer.setBackgroundResource(R.drawable.bg_test_n);
                b2Answer.setBackgroundResource(R.drawable.bg_test_p);
                c2Answer.setBackgroundResource(R.drawable.bg_test_n);
                a2Answer.setTextColor(Color.parseColor("#FC8FBB"));
                b2Answer.setTextColor(Color.parseColor("#FFFFFF"));
                c2Answer.setTextColor(Color.parseColor("#FC8FBB"));
                break;
            case R.id.c2Answer:
                a2Answer.setBackgroundResource(R.drawable.bg_test_n);
                b2Answer.setBackgroundResource(R.drawable.bg_test_n);
                c2Answer.setBackgroundResource(R.drawable.bg_test_p);
                a2Answer.setTextColor(Color.parseColor("#FC8FBB"));
                b2Answer.setTextColor(Color.parseColor("#FC8FBB"));
                c2Answer.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            // Step three, same trio pattern. Each case touches only its own step's views, so
            // styling from other steps is untouched.
            case R.id.a3Answer:
                a3Answer.setBackgroundResource(R.drawable.bg_test_p);
                b3Answer.setBackgroundResource(R.drawable.bg_test_n);
                c3Answer.setBackgroundResource(R.drawable.bg_test_n);
                a3Answer.setTextColor(Color.parseColor("#FFFFFF"));
                b3Answer.setTextColor(Color.parseColor("#FC8FBB"));
                c3Answer.setTextColor(Color.parseColor("#FC8FBB"));
                break;
            case R.id.b3Answer:
                a3Answer.setBackgroundResource(R.drawable.bg_test_n);
                b3Answer.setBackgroundResource(R.drawable.bg_test_p);
                c3Answer.setBackgroundResource(R.drawable.bg_test_n);
                a3Answer.setTextColor(Color.parseColor("#FC8FBB"));
                b3Answer.setTextColor(Color.parseColor("#FFFFFF"));
                c3Answer.setTextColor(Color.parseColor("#FC8FBB"));
                break;
            case R.id.c3Answer:
                a3Answer.setBackgroundResource(R.drawable.bg_test_n);
                b3Answer.setBackgroundResource(R.drawable.bg_test_n);
                c3Answer.setBackgroundResource(R.drawable.bg_test_p);
                a3Answer.setTextColor(Color.parseColor("#FC8FBB"));
                b3Answer.setTextColor(Color.parseColor("#FC8FBB"));
                c3Answer.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            // Step four, same trio pattern. The selection survives moving on only as styling on
            // views that are now hidden.
            case R.id.a4Answer:
                a4Answer.setBackgroundResource(R.drawable.bg_test_p);
                b4Answer.setBackgroundResource(R.drawable.bg_test_n);
                c4Answer.setBackgroundResource(R.drawable.bg_test_n);
                a4Answer.setTextColor(Color.parseColor("#FFFFFF"));
                b4Answer.setTextColor(Color.parseColor("#FC8FBB"));
                c4Answer.setTextColor(Color.parseColor("#FC8FBB"));
                break;
            case R.id.b4Answer:
                a4Answer.setBackgroundResource(R.drawable.bg_test_n);
                b4Answer.setBackgroundResource(R.drawable.bg_test_p);
                c4Answer.setBackgroundResource(R.drawable.bg_test_n);
                a4Answer.setTextColor(Color.parseColor("#FC8FBB"));
                b4Answer.setTextColor(Color.parseColor("#FFFFFF"));
                c4Answer.setTextColor(Color.parseColor("#FC8FBB"));
                break;
            case R.id.c4Answer:
                a4Answer.setBackgroundResource(R.drawable.bg_test_n);
                b4Answer.setBackgroundResource(R.drawable.bg_test_n);
                c4Answer.setBackgroundResource(R.drawable.bg_test_p);
                a4Answer.setTextColor(Color.parseColor("#FC8FBB"));
                b4Answer.setTextColor(Color.parseColor("#FC8FBB"));
                c4Answer.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            // Step five, the last step with three options.
            case R.id.a5Answer:
                a5Answer.setBackgroundResource(R.drawable.bg_test_p);
                b5Answer.setBackgroundResource(R.drawable.bg_test_n);
                c5Answer.setBackgroundResource(R.drawable.bg_test_n);
                a5Answer.setTextColor(Color.parseColor("#FFFFFF"));
                b5Answer.setTextColor(Color.parseColor("#FC8FBB"));
                c5Answer.setTextColor(Color.parseColor("#FC8FBB"));
                break;
            case R.id.b5Answer:
                a5Answer.setBackgroundResource(R.drawable.bg_test_n);
                b5Answer.setBackgroundResource(R.drawable.bg_test_p);
                c5Answer.setBackgroundResource(R.drawable.bg_test_n);
                a5Answer.setTextColor(Color.parseColor("#FC8FBB"));
                b5Answer.setTextColor(Color.parseColor("#FFFFFF"));
                c5Answer.setTextColor(Color.parseColor("#FC8FBB"));
                break;
            case R.id.c5Answer:
                a5Answer.setBackgroundResource(R.drawable.bg_test_n);
                b5Answer.setBackgroundResource(R.drawable.bg_test_n);
                c5Answer.setBackgroundResource(R.drawable.bg_test_p);
                a5Answer.setTextColor(Color.parseColor("#FC8FBB"));
                b5Answer.setTextColor(Color.parseColor("#FC8FBB"));
                c5Answer.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            // From step six onward, only the a/b pair is restyled. A c option for these steps has
            // no bound field and no id in the @OnClick list.
            case R.id.a6Answer:
                a6Answer.setBackgroundResource(R.drawable.bg_test_p);
                b6Answer.setBackgroundResource(R.drawable.bg_test_n);
                a6Answer.setTextColor(Color.parseColor("#FFFFFF"));
                b6Answer.setTextColor(Color.parseColor("#FC8FBB"));
                break;
            case R.id.b6Answer:
                a6Answer.setBackgroundResource(R.drawable.bg_test_n);
                b6Answer.setBackgroundResource(R.drawable.bg_test_p);
                a6Answer.setTextColor(Color.parseColor("#FC8FBB"));
                b6Answer.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            // Step seven uses the same two-option pattern as step six.
            case R.id.a7Answer:
                a7Answer.setBackgroundResource(R.drawable.bg_test_p);
                b7Answer.setBackgroundResource(R.drawable.bg_test_n);
                a7Answer.setTextColor(Color.parseColor("#FFFFFF"));
                b7Answer.setTextColor(Color.parseColor("#FC8FBB"));
                break;
            case R.id.b7Answer:
                a7Answer.setBackgroundResource(R.drawable.bg_test_n);
                b7Answer.setBackgroundResource(R.drawable.bg_test_p);
                a7Answer.setTextColor(Color.parseColor("#FC8FBB"));
                b7Answer.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            // Step eight uses the same two-option pattern.
            case R.id.a8Answer:
                a8Answer.setBackgroundResource(R.drawable.bg_test_p);
                b8Answer.setBackgroundResource(R.drawable.bg_test_n);
                a8Answer.setTextColor(Color.parseColor("#FFFFFF"));
                b8Answer.setTextColor(Color.parseColor("#FC8FBB"));
                break;
            case R.id.b8Answer:
                a8Answer.setBackgroundResource(R.drawable.bg_test_n);
                b8Answer.setBackgroundResource(R.drawable.bg_test_p);
                a8Answer.setTextColor(Color.parseColor("#FC8FBB"));
                b8Answer.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            // Step nine, the final two-option step. Its selection, like all the others, is not
            // read when the result is chosen.
            case R.id.a9Answer:
                a9Answer.setBackgroundResource(R.drawable.bg_test_p);
                b9Answer.setBackgroundResource(R.drawable.bg_test_n);
                a9Answer.setTextColor(Color.parseColor("#FFFFFF"));
                b9Answer.setTextColor(Color.parseColor("#FC8FBB"));
                break;
            case R.id.b9Answer:
                a9Answer.setBackgroundResource(R.drawable.bg_test_n);
                b9Answer.setBackgroundResource(R.drawable.bg_test_p);
                a9Answer.setTextColor(Color.parseColor("#FC8FBB"));
                b9Answer.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            // GONE rather than INVISIBLE takes the finished step out of layout, so the next step
            // occupies its space. The next question title is shown together with its block, which
            // puts title and options on screen at the same moment.
            case R.id.next1:
                tiLl1.setVisibility(View.GONE);
                tiLl2.setVisibility(View.VISIBLE);
                question2.setVisibility(View.VISIBLE);
                break;
            // Steps advance strictly one way. No case makes an earlier block visible again, so an
            // earlier answer cannot be revisited.
            case R.id.next2:
                tiLl2.setVisibility(View.GONE);
                tiLl3.setVisibility(View.VISIBLE);
                question3.setVisibility(View.VISIBLE);
                break;
            case R.id.next3:
                tiLl3.setVisibility(View.GONE);
                tiLl4.setVisibility(View.VISIBLE);
                question4.setVisibility(View.VISIBLE);
                break;
            case R.id.next4:
                tiLl4.setVisibility(View.GONE);
                tiLl5.setVisibility(View.VISIBLE);
                question5.setVisibility(View.VISIBLE);
                break;
            // Step five leads into step six, the first block with only two options.
            case R.id.next5:
                tiLl5.setVisibility(View.GONE);
                tiLl6.setVisibility(View.VISIBLE);
                question6.setVisibility(View.VISIBLE);
                break;
            case R.id.next6:
                tiLl6.setVisibility(View.GONE);
                tiLl7.setVisibility(View.VISIBLE);
                question7.setVisibility(View.VISIBLE);
                break;
            case R.id.next7:
                tiLl7.setVisibility(View.GONE);
                tiLl8.setVisibility(View.VISIBLE);
                question8.setVisibility(View.VISIBLE);
                break;
            // The last step transition. After it, only next9 remains, and it leads to the result.
            case R.id.next8:
                tiLl8.setVisibility(View.GONE);
                tiLl9.setVisibility(View.VISIBLE);
                question9.setVisibility(View.VISIBLE);
                break;
            // Finishes the quiz. The ninth block is hidden and the result panel is shown before
            // its text is set, and both happen in the same click, so the panel never appears empty
            // to the user.
            case R.id.next9:
                tiLl9.setVisibility(View.GONE);
                answerLl.setVisibility(View.VISIBLE);
                // nextInt(4) returns 0, 1, 2 or 3 with equal chance, so each of the four texts
                // appears about one time in four, whatever options were selected. A new Random is
                // created on each tap of next9.
                int i = new Random().nextInt(4);
                // Maps the random index to a fixed result string. The strings contain explicit \n
                // breaks, so their line wrapping is fixed in the text itself and not left to the
                // TextView.
                switch (i) {
                    // Index 0 selects the first of the four fixed texts.
                    case 0:
                        endAnswer.setText("你很爱他，而他也非常在乎你，你们之间有很深的感情，但是，虽然他非常喜欢你，但他心\n" +
                                "里始终觉得你不是最合适自己的那个人，或许你觉得他是自己的次生挚爱，不过，很遗憾地\n" +
                                "告诉你，他可能压根没有跟你结婚的想法呢。如果想要跟他一直走下去的话，你还是先努力\n" +
                                "提升自己吧，等到你的条件足够好了，你跟他会有一个美好的结局。");
                        break;
                    // Index 1 selects the second fixed text.
                    case 1:
                        endAnswer.setText("在感情里，你是一个比较幸运的人，因为你现在遇到的那个人，他已经把你当成另一半，如\n" +
                                "果不出意外的话，你会跟他走进婚姻殿堂。虽然你偶尔会任性一点，在别人看来，你们的个\n" +
                                "性实在不合，不过，他还是愿意包容你，抱着一个很认真的态度和你在一起，希望最后可以\n" +
                                "和你走完这一生。其实，哪怕你们最后不能成为彼此的另一半，他也会成为你人生中不可缺\n" +
                                "少的重要角色。");
                        break;
                    // Index 2 selects the third fixed text.
                    case 2:
                        endAnswer.setText("在感情里，虽然你很努力地经营两人之间的感情，努力想要和他走进婚姻的殿堂，不过，你\n" +
                                "喜欢的他却没有类似的想法呢。他会选择跟你在一起，其实更接近于一时的好感，在一起后，\n" +
                                "哪怕你时不时会出现很爱他的举动，他对你的缺点还是百般挑剔，如果遇上另一个比你完美\n" +
                                "的人，他有可能就会移情到对方身上，哪怕你拼命挽留，他也不会停下离开你的脚步。");
                        break;
                    case 3:
                    // Index 3 and the default share the last text. Since nextInt(4) cannot return
                    // anything outside 0 to 3, the default is reached only if the random bound is
                    // changed.
                    default:
                        endAnswer.setText("在这一段感情里，你更像是那个一厢情愿的人，虽然他愿意待在你的身边，不过，不过，他\n" +
                                "心里压根就不爱你，在他的心里，他觉得你根本配不上自己，凭什么要死心塌地爱着你呢。\n" +
                                "或许就是因为他觉得你们很不般配，所以，哪怕你很努力地留在他的身边，为了他去做各种\n" +
                                "你不想做，或者是很难做到的事情，他只会感动于你的付出，还是不可能深爱着你。");
                        break;
                }
                // Ends the next9 case. A second tap of next9 is still possible while the control
                // is reachable, and it would pick a new random text and overwrite endAnswer.
                break;
        }
    }
}

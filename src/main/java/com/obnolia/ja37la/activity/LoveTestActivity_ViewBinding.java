/*
 * Wires LoveTestActivity's views to its fields and sends every tap on them to one handler. The
 * two-argument constructor looks up each view by id under a root view, casts it and stores it on
 * the activity. For each tappable view it also keeps a local reference and attaches a debouncing
 * listener that forwards to target.onViewClicked. unbind reverses this: it clears the activity's
 * fields, then detaches each stored listener, and it can run only once per binding. Binding must
 * happen after the layout is in place, because every lookup is required and throws if its id is
 * missing.
 */
package com.obnolia.ja37la.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnolia.tanyou.R;

public class LoveTestActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and nulled first thing in unbind, so a
   * null here marks a released binding and makes a second unbind call throw.
   */
  public LoveTestActivity target;

  /**
   * Each view7f... field holds a clickable view only so unbind can detach its listener.
   * Display-only views such as question1 to question9, tiLl1 to tiLl9, endAnswer and answerLl get no such field.
   */
  public View view7f09009b;

  public View view7f090021;

  public View view7f090091;

  public View view7f0900c4;

  public View view7f09027e;

  public View view7f090023;

  public View view7f090092;

  public View view7f0900c5;

  public View view7f09027f;

  public View view7f090025;

  public View view7f090093;

  public View view7f0900c6;

  public View view7f090280;

  public View view7f090027;

  public View view7f090094;

  public View view7f0900c7;

  public View view7f090281;

  public View view7f090029;

  public View view7f090095;

  public View view7f0900c8;

  public View view7f090282;

  public View view7f09002b;

  public View view7f090096;

  public View view7f090283;

  public View view7f09002d;

  public View view7f090097;

  public View view7f090284;

  public View view7f09002f;

  public View view7f090098;

  public View view7f090285;

  public View view7f090031;

  public View view7f090099;

  public View view7f090286;

  /**
   * Lookups and setOnClickListener touch views, so both constructors are marked to run on the main
   * thread.
   */
  @UiThread
  public LoveTestActivity_ViewBinding(LoveTestActivity target) {
    // Uses the window's decor view as the search root, so each id below is looked up across the
    // whole window. Call this only after the activity has set its content view, or the first
    // required lookup (backTv) throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoveTestActivity_ViewBinding(final LoveTestActivity target, View source) {
    this.target = target;

    View view;
    // Views that also get a listener use findRequiredView plus castView instead of
    // findRequiredViewAsType. The untyped View is needed twice: once for the cast into the
    // activity's field and once to be stored in view7f09009b. The description string only feeds
    // the error message when the id is missing.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    // The activity's backTv field is nulled early in unbind, so this separate reference is what
    // lets unbind still reach the view and remove its listener.
    view7f09009b = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been handled. A rapid double tap on back, an answer or a next button therefore reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // v is the tapped view itself, here the same object as backTv. Passing it through lets a
        // single onViewClicked serve all thirty-three stored views.
        target.onViewClicked(v);
      }
    });
    // Question text views question1 to question9 only display text. They get no listener and no stored view.
    target.question1 = Utils.findRequiredViewAsType(source, R.id.a1, "field 'question1'", TextView.class);
    target.question2 = Utils.findRequiredViewAsType(source, R.id.a2, "field 'question2'", TextView.class);
    target.question3 = Utils.findRequiredViewAsType(source, R.id.a3, "field 'question3'", TextView.class);
    target.question4 = Utils.findRequiredViewAsType(source, R.id.a4, "field 'question4'", TextView.class);
    target.question5 = Utils.findRequiredViewAsType(source, R.id.a5, "field 'question5'", TextView.class);
    target.question6 = Utils.findRequiredViewAsType(source, R.id.a6, "field 'question6'", TextView.class);
    target.question7 = Utils.findRequiredViewAsType(source, R.id.a7, "field 'question7'", TextView.class);
    target.question8 = Utils.findRequiredViewAsType(source, R.id.a8, "field 'question8'", TextView.class);
    target.question9 = Utils.findRequiredViewAsType(source, R.id.a9, "field 'question9'", TextView.class);
    // Question 1 offers three options, a1Answer, b1Answer and c1Answer. Questions 1 to 5 all
    // follow this three-option pattern, and each option is bound, stored and given the same
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.a1Answer, "field 'a1Answer' and method 'onViewClicked'");
    target.a1Answer = Utils.castView(view, R.id.a1Answer, "field 'a1Answer'", TextView.class);
    view7f090021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.b1Answer, "field 'b1Answer' and method 'onViewClicked'");
    target.b1Answer = Utils.castView(view, R.id.b1Answer, "field 'b1Answer'", TextView.class);
    view7f090091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.c1Answer, "field 'c1Answer' and method 'onViewClicked'");
    target.c1Answer = Utils.castView(view, R.id.c1Answer, "field 'c1Answer'", TextView.class);
    view7f0900c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each question block ends with a next button, forwarded to onViewClicked like the answers,
    // followed by its tiLl container, which is bound as a field only.
    view = Utils.findRequiredView(source, R.id.next1, "field 'next1' and method 'onViewClicked'");
    target.next1 = Utils.castView(view, R.id.next1, "field 'next1'", TextView.class);
    view7f09027e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tiLl containers use the typed lookup with LinearLayout. A layout that puts another view
    // type under one of these ids fails here during binding rather than later in the activity.
    target.tiLl1 = Utils.findRequiredViewAsType(source, R.id.tiLl1, "field 'tiLl1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.a2Answer, "field 'a2Answer' and method 'onViewClicked'");
    target.a2Answer = Utils.castView(view, R.id.a2Answer, "field 'a2Answer'", TextView.class);
    view7f090023 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.b2Answer, "field 'b2Answer' and method 'onViewClicked'");
    target.b2Answer = Utils.castView(view, R.id.b2Answer, "field 'b2Answer'", TextView.class);
    view7f090092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.c2Answer, "field 'c2Answer' and method 'onViewClicked'");
    target.c2Answer = Utils.castView(view, R.id.c2Answer, "field 'c2Answer'", TextView.class);
    view7f0900c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next2, "field 'next2' and method 'onViewClicked'");
    target.next2 = Utils.castView(view, R.id.next2, "field 'next2'", TextView.class);
    view7f09027f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tiLl2 = Utils.findRequiredViewAsType(source, R.id.tiLl2, "field 'tiLl2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.a3Answer, "field 'a3Answer' and method 'onViewClicked'");
    target.a3Answer = Utils.castView(view, R.id.a3Answer, "field 'a3Answer'", TextView.class);
    view7f090025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.b3Answer, "field 'b3Answer' and method 'onViewClicked'");
    target.b3Answer = Utils.castView(view, R.id.b3Answer, "field 'b3Answer'", TextView.class);
    view7f090093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.c3Answer, "field 'c3Answer' and method 'onViewClicked'");
    target.c3Answer = Utils.castView(view, R.id.c3Answer, "field 'c3Answer'", TextView.class);
    view7f0900c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next3, "field 'next3' and method 'onViewClicked'");
    target.next3 = Utils.castView(view, R.id.next3, "field 'next3'", TextView.class);
    view7f090280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tiLl3 = Utils.findRequiredViewAsType(source, R.id.tiLl3, "field 'tiLl3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.a4Answer, "field 'a4Answer' and method 'onViewClicked'");
    target.a4Answer = Utils.castView(view, R.id.a4Answer, "field 'a4Answer'", TextView.class);
    view7f090027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.b4Answer, "field 'b4Answer' and method 'onViewClicked'");
    target.b4Answer = Utils.castView(view, R.id.b4Answer, "field 'b4Answer'", TextView.class);
    view7f090094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.c4Answer, "field 'c4Answer' and method 'onViewClicked'");
    target.c4Answer = Utils.castView(view, R.id.c4Answer, "field 'c4Answer'", TextView.class);
    view7f0900c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next4, "field 'next4' and method 'onViewClicked'");
    target.next4 = Utils.castView(view, R.id.next4, "field 'next4'", TextView.class);
    view7f090281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tiLl4 = Utils.findRequiredViewAsType(source, R.id.tiLl4, "field 'tiLl4'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.a5Answer, "field 'a5Answer' and method 'onViewClicked'");
    target.a5Answer = Utils.castView(view, R.id.a5Answer, "field 'a5Answer'", TextView.class);
    view7f090029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.b5Answer, "field 'b5Answer' and method 'onViewClicked'");
    target.b5Answer = Utils.castView(view, R.id.b5Answer, "field 'b5Answer'", TextView.class);
    view7f090095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.c5Answer, "field 'c5Answer' and method 'onViewClicked'");
    target.c5Answer = Utils.castView(view, R.id.c5Answer, "field 'c5Answer'", TextView.class);
    view7f0900c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next5, "field 'next5' and method 'onViewClicked'");
    target.next5 = Utils.castView(view, R.id.next5, "field 'next5'", TextView.class);
    view7f090282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tiLl5 = Utils.findRequiredViewAsType(source, R.id.tiLl5, "field 'tiLl5'", LinearLayout.class);
    // From question 6 on there is no c option. Questions 6 to 9 bind only their a and b answers
    // before the next button, and unbind mirrors this with no c6 to c9 entries. That gives 1 + 5×3
    // + 4×2 + 9 = 33 stored views.
    view = Utils.findRequiredView(source, R.id.a6Answer, "field 'a6Answer' and method 'onViewClicked'");
    target.a6Answer = Utils.castView(view, R.id.a6Answer, "field 'a6Answer'", TextView.class);
    view7f09002b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.b6Answer, "field 'b6Answer' and method 'onViewClicked'");
    target.b6Answer = Utils.castView(view, R.id.b6Answer, "field 'b6Answer'", TextView.class);
    view7f090096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next6, "field 'next6' and method 'onViewClicked'");
    target.next6 = Utils.castView(view, R.id.next6, "field 'next6'", TextView.class);
    view7f090283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tiLl6 = Utils.findRequiredViewAsType(source, R.id.tiLl6, "field 'tiLl6'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.a7Answer, "field 'a7Answer' and method 'onViewClicked'");
    target.a7Answer = Utils.castView(view, R.id.a7Answer, "field 'a7Answer'", TextView.class);
    view7f09002d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.b7Answer, "field 'b7Answer' and method 'onViewClicked'");
    target.b7Answer = Utils.castView(view, R.id.b7Answer, "field 'b7Answer'", TextView.class);
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next7, "field 'next7' and method 'onViewClicked'");
    target.next7 = Utils.castView(view, R.id.next7, "field 'next7'", TextView.class);
    view7f090284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tiLl7 = Utils.findRequiredViewAsType(source, R.id.tiLl7, "field 'tiLl7'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.a8Answer, "field 'a8Answer' and method 'onViewClicked'");
    target.a8Answer = Utils.castView(view, R.id.a8Answer, "field 'a8Answer'", TextView.class);
    view7f09002f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.b8Answer, "field 'b8Answer' and method 'onViewClicked'");
    target.b8Answer = Utils.castView(view, R.id.b8Answer, "field 'b8Answer'", TextView.class);
    view7f090098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.next8, "field 'next8' and method 'onViewClicked'");
    target.next8 = Utils.castView(view, R.id.next8, "field 'next8'", TextView.class);
    view7f090285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tiLl8 = Utils.findRequiredViewAsType(source, R.id.tiLl8, "field 'tiLl8'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.a9Answer, "field 'a9Answer' and method 'onViewClicked'");
    target.a9Answer = Utils.castView(view, R.id.a9Answer, "field 'a9Answer'", TextView.class);
    view7f090031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.b9Answer, "field 'b9Answer' and method 'onViewClicked'");
    target.b9Answer = Utils.castView(view, R.id.b9Answer, "field 'b9Answer'", TextView.class);
    view7f090099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // next9 ends the last question block. Whatever happens after the final question is decided
    // inside onViewClicked, not in this binding.
    view = Utils.findRequiredView(source, R.id.next9, "field 'next9' and method 'onViewClicked'");
    target.next9 = Utils.castView(view, R.id.next9, "field 'next9'", TextView.class);
    view7f090286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tiLl9 = Utils.findRequiredViewAsType(source, R.id.tiLl9, "field 'tiLl9'", LinearLayout.class);
    // endAnswer and answerLl come last and get no listener and no stored view, so unbind only has
    // to null the activity's fields for them.
    target.endAnswer = Utils.findRequiredViewAsType(source, R.id.endAnswer, "field 'endAnswer'", TextView.class);
    target.answerLl = Utils.findRequiredViewAsType(source, R.id.answerLl, "field 'answerLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local so the field can be nulled at once while the method still uses
    // the activity to clear its fields.
    LoveTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before touching any view means that, even if a later step throws, the
    // binding is already marked as released and a retry throws instead of running twice.
    this.target = null;

    // Each field set in the constructor is nulled here, in the same order. A field added to the
    // constructor needs a matching line here, or the activity keeps holding that view after
    // unbind.
    target.backTv = null;
    target.question1 = null;
    target.question2 = null;
    target.question3 = null;
    target.question4 = null;
    target.question5 = null;
    target.question6 = null;
    target.question7 = null;
    target.question8 = null;
    target.question9 = null;
    target.a1Answer = null;
    target.b1Answer = null;
    target.c1Answer = null;
    target.next1 = null;
    target.tiLl1 = null;
    target.a2Answer = null;
    target.b2Answer = null;
    target.c2Answer = null;
    target.next2 = null;
    target.tiLl2 = null;
    target.a3Answer = null;
    target.b3Answer = null;
    target.c3Answer = null;
    target.next3 = null;
    target.tiLl3 = null;
    target.a4Answer = null;
    target.b4Answer = null;
    target.c4Answer = null;
    target.next4 = null;
    target.tiLl4 = null;
    target.a5Answer = null;
    target.b5Answer = null;
    target.c5Answer = null;
    target.next5 = null;
    target.tiLl5 = null;
    target.a6Answer = null;
    target.b6Answer = null;
    target.next6 = null;
    target.tiLl6 = null;
    target.a7Answer = null;
    target.b7Answer = null;
    target.next7 = null;
    target.tiLl7 = null;
    target.a8Answer = null;
    target.b8Answer = null;
    target.next8 = null;
    target.tiLl8 = null;
    target.a9Answer = null;
    target.b9Answer = null;
    target.next9 = null;
    target.tiLl9 = null;
    target.endAnswer = null;
    target.answerLl = null;

    // The stored views are detached only after the activity's fields are cleared. Each listener
    // captured the activity, so setting the listener to null removes the view's path back to the
    // activity. Each of the 33 views takes two lines: detach, then drop the reference.
    view7f09009b.setOnClickListener(null);
    view7f09009b = null;
    view7f090021.setOnClickListener(null);
    view7f090021 = null;
    view7f090091.setOnClickListener(null);
    view7f090091 = null;
    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
    view7f09027e.setOnClickListener(null);
    view7f09027e = null;
    view7f090023.setOnClickListener(null);
    view7f090023 = null;
    view7f090092.setOnClickListener(null);
    view7f090092 = null;
    view7f0900c5.setOnClickListener(null);
    view7f0900c5 = null;
    view7f09027f.setOnClickListener(null);
    view7f09027f = null;
    view7f090025.setOnClickListener(null);
    view7f090025 = null;
    view7f090093.setOnClickListener(null);
    view7f090093 = null;
    view7f0900c6.setOnClickListener(null);
    view7f0900c6 = null;
    view7f090280.setOnClickListener(null);
    view7f090280 = null;
    view7f090027.setOnClickListener(null);
    view7f090027 = null;
    view7f090094.setOnClickListener(null);
    view7f090094 = null;
    view7f0900c7.setOnClickListener(null);
    view7f0900c7 = null;
    view7f090281.setOnClickListener(null);
    view7f090281 = null;
    view7f090029.setOnClickListener(null);
    view7f090029 = null;
    view7f090095.setOnClickListener(null);
    view7f090095 = null;
    view7f0900c8.setOnClickListener(null);
    view7f0900c8 = null;
    view7f090282.setOnClickListener(null);
    view7f090282 = null;
    view7f09002b.setOnClickListener(null);
    view7f09002b = null;
    view7f090096.setOnClickListener(null);
    view7f090096 = null;
    view7f090283.setOnClickListener(null);
    view7f090283 = null;
    view7f09002d.setOnClickListener(null);
    view7f09002d = null;
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
    view7f090284.setOnClickListener(null);
    view7f090284 = null;
    view7f09002f.setOnClickListener(null);
    view7f09002f = null;
    view7f090098.setOnClickListener(null);
    view7f090098 = null;
    view7f090285.setOnClickListener(null);
    view7f090285 = null;
    view7f090031.setOnClickListener(null);
    view7f090031 = null;
    view7f090099.setOnClickListener(null);
    view7f090099 = null;
    view7f090286.setOnClickListener(null);
    // After this line every stored view and target are null, so the binding holds no view or
    // activity, and only the target check stands against reuse.
    view7f090286 = null;
  }
}

package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView's CustomListener (com.contrarywind:Android-PickerView), which is not
 * served: handed the caller's own picker layout once it is inflated, to wire its buttons.
 */
public interface CustomListener {
    void customLayout(View v);
}

package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for the options picker's selection listener: receives the chosen index in each of the
 * three lists when the choice is confirmed.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

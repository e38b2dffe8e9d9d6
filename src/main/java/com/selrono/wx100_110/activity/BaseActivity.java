/*
 * Provides a base activity on Fragmentation's SupportActivity for the app's screens. It pushes
 * each instance onto ActivityStack in onCreate and pops it in onDestroy. It also offers helpers
 * for permission results, status bar mode, toasts and hiding the keyboard.
 */
package com.selrono.wx100_110.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import common.kit.base.util.ActivityStack;
import common.kit.base.util.StatusBarUtils;
import common.kit.base.util.ToastUtils;

import me.yokeyword.fragmentation.SupportActivity;

public class BaseActivity extends SupportActivity {

    public boolean allGranted(int[] grantResults) {
        // An empty grantResults array has nothing to reject, so the method returns true.
        for (int i : grantResults) {
            if (i != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public void setLightStatusBar(boolean light) {
        StatusBarUtils.setLightMode(this, light);
    }

    /**
     * 是否拥有指定的权限
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public boolean hasPermission(String permissionsName) {
        // checkSelfPermission exists from API 23, as the annotation requires.
        return checkSelfPermission(permissionsName) == PackageManager.PERMISSION_GRANTED;
    }

    public void showToast(String msg) {
        ToastUtils.show(this, msg);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The activity is pushed only after super.onCreate has run, and onDestroy pops it after
        // super.onDestroy.
        super.onCreate(savedInstanceState);
        /**
         * 入栈
         */
        ActivityStack.push(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        /**
         * 出栈
         */
        ActivityStack.pop(this);
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard only while the input method reports itself active.
        if (imm.isActive()) {
            try {
                // With no focused view, getCurrentFocus returns null and the catch absorbs the
                // resulting exception.
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

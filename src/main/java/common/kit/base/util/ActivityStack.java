package common.kit.base.util;

import android.app.Activity;

import java.util.Stack;

/**
 * The live activities, newest on top: BaseActivity pushes on create and pops on destroy.
 */
public class ActivityStack {
    private static final Stack<Activity> STACK = new Stack<>();

    public static void push(Activity activity) {
        STACK.push(activity);
    }

    public static void pop(Activity activity) {
        STACK.remove(activity);
    }
}

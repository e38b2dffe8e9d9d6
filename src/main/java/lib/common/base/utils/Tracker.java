package lib.common.base.utils;

import common.kit.base.util.LogUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Notes page visits in the log, and holds the channel labels that the post lists draw from.
 */
public class Tracker {
    public static List<String> labels = Arrays.asList("#丧", "#恋爱", "#吐槽", "#秘密", "#孤独",
            "#开心", "#烦恼", "#抑郁", "#暗恋", "#前任");

    /** The discover page was shown. */
    public static void record() {
        LogUtils.log("visit: discover");
    }

    /** A circle list was shown. */
    public static void track() {
        LogUtils.log("visit: circle list");
    }
}

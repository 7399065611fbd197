package com.viterbi.common.utils;

/** Stand-in for an outside utility library. */
public class ToastUtils {
    public static void showLong(String text) {
        com.blankj.utilcode.util.ToastUtils.showLong(text);
    }
}

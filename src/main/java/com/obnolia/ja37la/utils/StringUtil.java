package com.obnolia.ja37la.utils;

public class StringUtil {

    /**
     * True for null, "" and text of only white space.
     */
    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }
}

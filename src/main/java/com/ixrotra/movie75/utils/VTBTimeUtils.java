/*
 * Returns the current wall-clock time in milliseconds since the epoch; nothing is parsed.
 */
package com.ixrotra.movie75.utils;

public class VTBTimeUtils {
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}

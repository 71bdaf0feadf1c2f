/* Stand-in for the missing in-house framework (com.peasx.desktop); not the original.
 * Primary keys drawn from the clock in microseconds, strictly rising, so they do not repeat across restarts. */
package com.peasx.desktop.db2.query;

public class AutoIncrement {

    private static final AutoIncrement INSTANCE = new AutoIncrement();
    private long last;

    public static AutoIncrement get() {
        return INSTANCE;
    }

    public synchronized long getId() {
        last = Math.max(last + 1, System.currentTimeMillis() * 1000);
        return last;
    }
}

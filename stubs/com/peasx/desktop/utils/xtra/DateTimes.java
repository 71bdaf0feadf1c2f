/* Stand-in for the missing in-house framework (com.peasx.desktop); not the original.
 * An int date is a day number counted as spreadsheets do (1899-12-30 is 0, 2023-07-17 is 45124),
 * in the machine's time zone. */
package com.peasx.desktop.utils.xtra;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class DateTimes {

    private static final LocalDate DAY_ZERO = LocalDate.of(1899, 12, 30);

    public long getIntDate(long longDate) {
        return ChronoUnit.DAYS.between(DAY_ZERO, Instant.ofEpochMilli(longDate).atZone(ZoneId.systemDefault()).toLocalDate());
    }

    /** Midnight of a day written as d-M-yyyy, in epoch milliseconds. */
    public long getLongDate(String date) {
        return LocalDate.parse(date, DateTimeFormatter.ofPattern("d-M-yyyy")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}

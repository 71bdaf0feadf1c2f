/* Stand-in for the missing in-house framework (com.peasx.desktop); not the original.
 * Session values that the program's login and fiscal-year selection set before models are built. */
package com.peasx.desktop.conf;

public class Application {

    public static String USERNAME = "ADMIN";
    public static String FISCAL_YEAR = String.valueOf(java.time.LocalDate.now().getYear());
    public static String DEFAULT_CURRENCY = "INR";
    public static long PEASX_USER_ID = 1;
}

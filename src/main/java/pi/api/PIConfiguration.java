/*
 * Holds shared library settings: version and release strings, the text shown for null values, the
 * locale, and the number of decimal places for regression output.
 */
package pi.api;

import java.util.Locale;

public class PIConfiguration {

    /**
     * Library version + month + year
     */
    public static String VERSION = "1.0.7";
    public static String RELEASE_DATE = "04/2019";

    /**
     * Author + email
     */
    public static String AUTHOR = "Karel Dvorak";
    public static String AUTHOR_EMAIL = "author@mail.example";


    public static String STRINGNULLVALUE = "<null>";

    public static Locale LOCALEUSED = Locale.ROOT;

    public static int REGRESSION_DECIMAL_PLACES = 4;

    public static int version_getInt() {
        // Dropping the dots turns "1.0.7" into 107, so the number only compares well while each
        // part stays a single digit.
        return Integer.parseInt(VERSION.replace(".", ""));
    }

    public static boolean version_isStable() {
        int version = version_getInt();
        // With "1.0.7" this gives 107, which is odd, so the check returns false.
        if (version % 2 == 0) {
            // sude cislo je STABLE
            return true;
        }
        return false;
    }
}

/*
 * Maps codes 1 to 3 to status names; any other code returns the text "null", not null.
 */
package status;

public abstract class StatusText {

    public static String getStatusName(int status) {
        if (status == 1) {
            return "SUCCESS";
        }

        if (status == 2) {
            return "CHEEKING";
        }

        if (status == 3) {
            return "FAILED";
        }

        return "null";
    }
}

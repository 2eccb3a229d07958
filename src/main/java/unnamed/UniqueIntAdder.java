package unnamed;

import java.util.ArrayList;

/**
 * Adds unique integer codes to a list from a predefined set of allowed codes.
 * Only adds codes that exist in the allowed codes set.
 */
public final class UniqueIntAdder implements CodeSource {

    // Set of allowed codes that can be added to the list
    public static final int[] ALLOWED_CODES = {8, 13, 11, 2, 0, 1, 7};

    /**
     * Adds a unique code to the list if it exists in the allowed codes set.
     */
    public static void addUniqueCode(int code, ArrayList list) {
        // Check if code is in allowed set
        boolean found = false;
        // The order of ALLOWED_CODES does not matter. A code listed twice would still be added at
        // most once.
        for (int allowedCode : ALLOWED_CODES) {
            if (allowedCode == code) {
                found = true;
                break;
            }
        }

        // Don't add if code already exists or not in allowed set
        if (!found || list.contains(code)) {
            return;
        }

        // Add the unique code to the list
        list.add(code);
    }
}

/*
 * A single-method contract for importing from a string array. It returns a boolean and may throw
 * I/O, backing-store or preferences-format exceptions.
 */
package unnamed;

import java.io.IOException;
import java.util.prefs.BackingStoreException;
import java.util.prefs.InvalidPreferencesFormatException;

public interface PreferencesImporter {
    boolean importFrom(String[] strings)
            throws IOException, BackingStoreException, InvalidPreferencesFormatException;
}

/*
 * Returns the locale list held by the given Configuration.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public final class LocaleListHelper {
    public static LocaleList getLocaleList(Configuration configuration) {
        return configuration.getLocales();
    }
}

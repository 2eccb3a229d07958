/*
 * Privileged action that reads the value under key from the preference store built for
 * DefaultCSPProvider, passing DefaultCSPProvider.a(defaultIndex) as the get call's default.
 */
package unnamed;

import java.security.PrivilegedAction;

import ru.ZalteVio.JCP.pref.JCPPref;
import ru.ZalteVio.JCSP.params.DefaultCSPProvider;

public final class PreferenceReader implements PrivilegedAction {
    public final String key;
    public final int defaultIndex;

    public PreferenceReader(String key, int defaultIndex) {
        this.key = key;
        this.defaultIndex = defaultIndex;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        return new JCPPref(DefaultCSPProvider.class).get(this.key, DefaultCSPProvider.a(this.defaultIndex));
    }
}

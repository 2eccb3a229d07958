/*
 * A privileged action that copies a map of entries into a security provider. The mode chooses
 * which of two provider classes the provider is cast to.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.security.Provider;
import java.util.HashMap;
import java.util.Map;

import ru.ZalteVio.Crypto.CryptoProvider;
import ru.ZalteVio.JCSP.JCSP;

public final class ProviderPutAllAction implements PrivilegedAction
{
    public final int mode;
    public final Provider provider;
    public final Map m;
    
    public ProviderPutAllAction(final Provider provider, final HashMap m, final int mode) {
        this.mode = mode;
        this.provider = provider;
        this.m = m;
    }
    
    @Override
    public final Object run() {
        final int mode = this.mode;
        final Map m = this.m;
        final Provider provider = this.provider;
        // Mode 0 returns the map that was copied. Any other mode returns null. If the provider
        // does not match the class the mode expects, the cast throws ClassCastException.
        switch (mode) {
            case 0:
                ((CryptoProvider)provider).putAll(m);
                return m;
            default:
                ((JCSP)provider).putAll(m);
                return null;
        }
    }
}

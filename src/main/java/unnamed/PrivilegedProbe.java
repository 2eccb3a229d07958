package unnamed;

import java.security.PrivilegedAction;
import java.security.ProviderException;
import java.security.Security;

import ru.ZalteVio.ssl.util.cpSSLConfig;

/**
 * Checks that the providers named for TLS are installed; throws ProviderException when one is not.
 */
public final class PrivilegedProbe implements PrivilegedAction {

    @Override
    public final Object run() {
        String[] names = {cpSSLConfig.getDefaultDigestSignatureSSLProvider(), cpSSLConfig.getDefaultEncryptionSSLProvider()};
        for (String name : names) {
            if (Security.getProvider(name) == null) {
                throw new ProviderException("Provider " + name + " is not installed");
            }
        }
        return null;
    }
}

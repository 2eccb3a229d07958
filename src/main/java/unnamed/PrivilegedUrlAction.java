package unnamed;

import java.security.CodeSource;
import java.security.PrivilegedAction;

import ru.ZalteVio.Crypto.ManifestInstall;

/**
 * Location (jar URL) of the crypto module's code, or null when the platform gives no code source.
 */
public final class PrivilegedUrlAction implements PrivilegedAction {
    public final int mode;

    public PrivilegedUrlAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object run() {
        CodeSource codeSource = ManifestInstall.class.getProtectionDomain().getCodeSource();
        return codeSource != null ? codeSource.getLocation() : null;
    }
}

/*
 * Privileged action that chooses its lookup by kind. Kind 0 reads the boolean setting, passing
 * false as the default. Every other kind returns the location URL of the code that holds
 * XMLInstall.
 */
package unnamed;

import java.security.CodeSource;
import java.security.PrivilegedAction;

import ru.ZalteVio.JCP.Util.DefaultProvider;
import ru.ZalteVio.JCP.pref.JCPPref;
import ru.ZalteVio.JCPxml.XMLInstall;

/**
 * Возвращает настройку use_cert_stub_class_default (kind 0) или расположение кода XMLInstall.
 */
public final class SystemPropertyAction implements PrivilegedAction {
    public final int kind;

    public SystemPropertyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                return new JCPPref(DefaultProvider.class).getBoolean("use_cert_stub_class_default", false);
            default: {
                final CodeSource codeSource = XMLInstall.class.getProtectionDomain().getCodeSource();
                // A class may have no CodeSource, in which case null is returned instead of a
                // location.
                return codeSource != null ? codeSource.getLocation() : null;
            }
        }
    }
}

/*
 * Privileged action that resolves the stored name to an OID through a JCPPref bound to
 * CryptParamsSpec, passing null as the second argument.
 */
package unnamed;

import java.security.PrivilegedAction;

import ru.ZalteVio.JCP.params.CryptParamsSpec;
import ru.ZalteVio.JCP.pref.JCPPref;

public final class CryptoOidAction implements PrivilegedAction {
    public final String oidName;

    public CryptoOidAction(String oidName) {
        this.oidName = oidName;
    }

    @Override
    public final Object run() {
        return new JCPPref(CryptParamsSpec.class).getOID(this.oidName, null);
    }
}

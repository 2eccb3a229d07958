/*
 * Privileged action that reads cryptographic preferences, with kind picking the query. Kind 0
 * looks up the object identifier for the parameter-set name held in argument; any other kind
 * reports whether the digest store node has keys that pass two DigestStoreReg.a lookups.
 */
package unnamed;

import java.security.PrivilegedAction;
import java.util.prefs.BackingStoreException;

import ru.ZalteVio.JCP.params.EllipticParamsSpec;
import ru.ZalteVio.JCP.pref.JCPPref;
import ru.ZalteVio.JCP.tools.CPVerify.DigestStoreReg;

public final class JcpPrivilegedAction implements PrivilegedAction {
    public final int kind;
    public final Object argument;

    public JcpPrivilegedAction(int i, Object obj) {
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public Object run() {
        switch (this.kind) {
            case 0:
                return new JCPPref(EllipticParamsSpec.class).getOID((String) this.argument, null);
            default:
                Boolean bool = Boolean.TRUE;
                try {
                    String[] keys = new JCPPref(DigestStoreReg.class).keys("DigestStoreREG");
                    // FALSE results when no keys are stored, when either DigestStoreReg.a lookup
                    // returns -1, or when the backing store cannot be read; TRUE otherwise.
                    if (keys == null) {
                        return Boolean.FALSE;
                    }
                    if (DigestStoreReg.a(keys, "") == -1) {
                        return Boolean.FALSE;
                    }
                    if (DigestStoreReg.a(keys, "DigestStoreREGkeyforcount") == -1) {
                        return Boolean.FALSE;
                    }
                    return bool;
                } catch (BackingStoreException unused) {
                    return Boolean.FALSE;
                }
        }
    }
}

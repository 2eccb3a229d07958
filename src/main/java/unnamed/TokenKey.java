/*
 * Pairs a name and a string value with a checker. The byte-array constructor stores the bytes in
 * encoded string form, so both kinds of key compare as strings. equals looks only at name and
 * value, not the checker, and throws NullPointerException when this key's name, or its value after
 * equal names, is null.
 */
package unnamed;

import ru.ZalteVio.JCP.tools.JarChecker;

public final class TokenKey {
    public final JarChecker checker;
    public final String name;
    public final String value;

    public TokenKey(JarChecker jarChecker, String str, String str2) {
        this.name = str;
        this.value = str2;
        this.checker = jarChecker;
    }

    public TokenKey(JarChecker jarChecker, String str, byte[] bArr) {
        this.name = str;
        this.value = JarChecker.a(jarChecker).encode(bArr);
        this.checker = jarChecker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TokenKey) {
            TokenKey tokenKey = (TokenKey) obj;
            if (this.name.equals(tokenKey.name) && this.value.equals(tokenKey.value)) {
                return true;
            }
        }
        return false;
    }
}

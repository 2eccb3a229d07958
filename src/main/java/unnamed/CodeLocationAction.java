/*
 * A PrivilegedAction that, when run, returns the location URL of the code source the given class
 * was loaded from.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class CodeLocationAction implements PrivilegedAction {
    public final Class targetClass;

    public CodeLocationAction(Class cls) {
        this.targetClass = cls;
    }

    @Override
    public Object run() {
        return this.targetClass.getProtectionDomain().getCodeSource().getLocation();
    }
}

/*
 * Carries an AccessControlContext into a privileged-action call; run hands the stored context to
 * cl_80.c and returns whatever that call returns.
 */
package unnamed;

import java.security.AccessControlContext;
import java.security.PrivilegedExceptionAction;

import ru.ZalteVio.ssl.cl_80;

public final class ContextPrivilegedAction implements PrivilegedExceptionAction {
    public final AccessControlContext context;

    public ContextPrivilegedAction(AccessControlContext accessControlContext) {
        super();
        this.context = accessControlContext;
    }

    @Override
    public final Object run() {
        return cl_80.c(this.context);
    }
}

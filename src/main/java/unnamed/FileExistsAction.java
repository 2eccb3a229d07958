/*
 * As a privileged action, passes to fv3.b the target and true when the target's file is absent,
 * then returns null.
 */
package unnamed;

import java.security.PrivilegedAction;

public final class FileExistsAction implements PrivilegedAction {
    public final fv3 target;

    @Override // java.security.PrivilegedAction
    public final Object run() {
        fv3.b(this.target, !this.target.a.exists());
        return null;
    }

    public FileExistsAction(fv3 target) {
        this.target = target;
    }
}

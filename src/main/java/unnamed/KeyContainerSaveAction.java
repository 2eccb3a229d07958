/*
 * Privileged action that saves the given key container under the stored password, passing true as
 * the save flag, and returns null.
 */
package unnamed;

import java.security.KeyStoreException;
import java.security.PrivilegedExceptionAction;

import ru.ZalteVio.JCP.KeyStore.CPKeyContainer;

public final class KeyContainerSaveAction implements PrivilegedExceptionAction {

    public final CPKeyContainer container;
    /**
     * The caller's array itself is kept, not copied, so changes made to it before run are seen by
     * run.
     */
    public final char[] password;

    public KeyContainerSaveAction(CPKeyContainer container, char[] password) {
        this.container = container;
        this.password = password;
    }

    @Override
    public final Object run() throws KeyStoreException {
        char[] charArray = this.password;
        container.save(charArray, true);
        return null;
    }
}

/*
 * Wraps deletion of a named key container, reached through the given reader, as a privileged
 * action that can be handed to AccessController.doPrivileged.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivilegedExceptionAction;

import ru.ZalteVio.JCP.KeyStore.CPKeyContainer;
import ru.ZalteVio.JCP.KeyStore.ContainerReaderInterface;

public final class ContainerDeleteAction implements PrivilegedExceptionAction {
    public final ContainerReaderInterface reader;
    public final String containerName;

    public ContainerDeleteAction(ContainerReaderInterface reader, String containerName) {
        this.reader = reader;
        this.containerName = containerName;
    }

    @Override
    public final Object run() throws IOException {
        // An IOException from the delete escapes run; under doPrivileged it reaches the caller
        // wrapped in a PrivilegedActionException. The action has no result, so run returns null.
        CPKeyContainer.delete(this.reader, this.containerName);
        return null;
    }
}

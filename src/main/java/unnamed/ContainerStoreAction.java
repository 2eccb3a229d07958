/*
 * Wraps a single container-store call on a media object and a name as a PrivilegedExceptionAction.
 * This lets it run through AccessController.doPrivileged with KeyStoreException as its checked
 * exception.
 */
package unnamed;

import java.security.KeyStoreException;
import java.security.PrivilegedExceptionAction;

import ru.ZalteVio.JCP.KeyStore.ContainerStore;
import ru.ZalteVio.JCP.KeyStore.MediaInterface;

public final class ContainerStoreAction implements PrivilegedExceptionAction<Object> {
    public final MediaInterface media;
    public final String name;

    public ContainerStoreAction(MediaInterface mediaInterface, String name) {
        this.media = mediaInterface;
        this.name = name;
    }

    @Override
    public final Object run() throws KeyStoreException {
        return ContainerStore.a(this.media, this.name);
    }
}

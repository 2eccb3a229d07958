package ru.ZalteVio.JCP.KeyStore;

import java.security.KeyStoreException;

/**
 * Opens key containers of a medium.
 */
public final class ContainerStore {

    private ContainerStore() {
    }

    /** The named container of the medium, read from it; KeyStoreException when it is absent. */
    public static CPKeyContainer a(MediaInterface media, String name) throws KeyStoreException {
        CPKeyContainer container = new CPKeyContainer(media, name);
        if (!container.exists()) {
            throw new KeyStoreException("No key container " + name + " on " + media.getMediaName());
        }
        container.load();
        return container;
    }
}

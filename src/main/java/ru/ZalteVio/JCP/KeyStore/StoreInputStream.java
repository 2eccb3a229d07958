package ru.ZalteVio.JCP.KeyStore;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/**
 * Stream given to KeyStore.load of a container key store: it carries the name (alias) of the
 * container to open, in UTF-8.
 */
public final class StoreInputStream extends ByteArrayInputStream {

    public StoreInputStream(String alias) {
        super(alias.getBytes(StandardCharsets.UTF_8));
    }
}

package ru.ZalteVio.JCSP.Key;

import ru.ZalteVio.JCSP.MSCAPI.CryptKeyHandle;

/**
 * One native copy of a key and the lock its users take; active while the handle is alive.
 */
public final class KeyHolder {
    public final Object lock;
    public CryptKeyHandle handle;
    public boolean active;

    public KeyHolder(Object lock) {
        this.lock = lock;
    }
}

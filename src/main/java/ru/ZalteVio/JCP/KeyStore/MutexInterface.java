package ru.ZalteVio.JCP.KeyStore;

/**
 * A lock shared by the code that changes key containers.
 */
public interface MutexInterface {

    /** Blocks until the lock is held; failures are unchecked. */
    void lock();

    void unlock();
}

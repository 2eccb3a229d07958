/*
 * Serialises work on key containers across threads and processes. lock() takes a reentrant
 * in-process lock, and only the outermost hold opens the lock file and waits for an exclusive
 * FileLock on its channel. unlock() frees the file only when that outermost hold ends. getDefault
 * lazily builds one shared instance whose path comes from ExpandPathAction("mutex.lock"). raf and
 * fileLock are only touched by the thread holding the ReentrantLock.
 */
package ru.ZalteVio.JCP.tools;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.util.concurrent.locks.ReentrantLock;

import ru.ZalteVio.JCP.KeyStore.MutexInterface;

import unnamed.ExpandPathAction;

/**
 * Mutex of the key containers on this machine: a lock within the process plus a lock on a file
 * in the JCP data directory ({@link #a()}), so other processes wait as well.
 */
public final class LocalMutex implements MutexInterface {

    /**
     * Volatile so the double-checked creation in getDefault publishes a fully built instance to
     * other threads.
     */
    private static volatile LocalMutex defaultMutex;

    private final File file;
    private final ReentrantLock local = new ReentrantLock();
    /**
     * File and lock of the outermost hold; both are null while no thread holds the mutex.
     */
    private RandomAccessFile raf;
    private FileLock fileLock;

    public LocalMutex(File file) {
        this.file = file;
    }

    /** The JCP data directory (with ${...} properties still to expand). */
    public static String a() {
        // Returned unexpanded: ${java.io.tmpdir} still has to be replaced by its system property
        // before the path can be used.
        return "${java.io.tmpdir}" + File.separator + "jcp";
    }

    public static LocalMutex getDefault() {
        LocalMutex mutex = defaultMutex;
        if (mutex == null) {
            synchronized (LocalMutex.class) {
                mutex = defaultMutex;
                if (mutex == null) {
                    try {
                        String path = (String) AccessController.doPrivileged(new ExpandPathAction("mutex.lock"));
                        mutex = new LocalMutex(new File(path));
                    } catch (PrivilegedActionException e) {
                        throw new IllegalStateException("cannot place the JCP mutex", e.getException());
                    }
                    defaultMutex = mutex;
                }
            }
        }
        return mutex;
    }

    @Override
    public void lock() {
        local.lock();
        // A nested lock by the owner only raises the hold count, e.g. a second lock() sees count 2
        // and returns; locking the file again from this JVM would throw
        // OverlappingFileLockException.
        if (local.getHoldCount() > 1) {
            return;
        }
        try {
            raf = new RandomAccessFile(file, "rw");
            fileLock = raf.getChannel().lock();
        } catch (IOException e) {
            // The partly opened file is closed and the in-process lock given back, so a failed
            // lock() leaves the caller holding nothing.
            closeFile();
            local.unlock();
            throw new IllegalStateException("cannot lock " + file, e);
        }
    }

    @Override
    public void unlock() {
        // Only the unlock that ends the outermost hold touches the file; a failed release is only
        // logged, and closing the file still drops its lock.
        if (local.getHoldCount() == 1) {
            try {
                if (fileLock != null) {
                    fileLock.release();
                }
            } catch (IOException e) {
                JCPLogger.thrown(e);
            }
            closeFile();
        }
        local.unlock();
    }

    private void closeFile() {
        fileLock = null;
        if (raf != null) {
            try {
                raf.close();
            } catch (IOException e) {
                JCPLogger.thrown(e);
            }
            raf = null;
        }
    }
}

/*
 * Keeps one lazily created self-tester for the crypto module, given the module's location only
 * when the code was loaded from a jar. check() just forces creation, while checkClass also runs
 * the base class's source check. Creation uses double-checked locking on the volatile instance. A
 * constructor failure is remembered, so every later call rethrows that same exception instead of
 * trying again.
 */
package ru.ZalteVio.Crypto.tools;

import java.net.URL;
import java.security.AccessController;

import ru.ZalteVio.JCP.tools.SelfTesterBase;
import ru.ZalteVio.JCP.tools.SelfTester_JCP;

import unnamed.PrivilegedUrlAction;

/**
 * Self-tester of the crypto module: the tests named in the "SelfTester_Crypt_tests" setting and
 * the signature of the module's jar.
 */
public final class SelfTester_Crypt extends SelfTesterBase {

    private static volatile SelfTester_Crypt instance;

    /**
     * Read and written only while holding the class lock, so it needs no volatile.
     */
    private static RuntimeException failure;

    private SelfTester_Crypt(URL jar) {
        super("Crypto", SelfTester_Crypt.class, jar, "", "SelfTester_Crypt_tests");
    }

    public static void check() {
        getInstance();
    }

    public static void checkClass(Class<?> source) {
        getInstance().checkSource(source);
    }

    private static SelfTester_Crypt getInstance() {
        // The volatile field is read once into a local, so the fast path returns the same object
        // it tested.
        SelfTester_Crypt tester = instance;
        if (tester == null) {
            synchronized (SelfTester_Crypt.class) {
                tester = instance;
                if (tester == null) {
                    if (failure != null) {
                        throw failure;
                    }
                    URL location = (URL) AccessController.doPrivileged(new PrivilegedUrlAction(0));
                    try {
                        // A location that does not end in .jar, such as a class directory, is
                        // passed on as null.
                        tester = new SelfTester_Crypt(location != null && location.getPath().endsWith(".jar") ? location : null);
                    } catch (RuntimeException e) {
                        failure = e;
                        throw e;
                    }
                    instance = tester;
                }
            }
        }
        return tester;
    }
}

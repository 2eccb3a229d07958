package ru.ZalteVio.JCP.tools;

import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.security.CodeSource;

import ru.ZalteVio.JCP.JCP;

/**
 * Self-tester of the JCP module: the tests named in the "SelfTester_JCP_tests" setting and the
 * signature of the jar that holds JCP.
 */
public final class SelfTester_JCP extends SelfTesterBase {

    private static volatile SelfTester_JCP instance;

    private static RuntimeException failure;

    private SelfTester_JCP() {
        super("JCP", SelfTester_JCP.class, codeLocation(JCP.class), "", "SelfTester_JCP_tests");
    }

    /** Runs all tests the first time; throws ProviderException when one fails. */
    public static void check() {
        getInstance();
    }

    public static void checkClass(Class<?> source) {
        getInstance().checkSource(source);
    }

    private static SelfTester_JCP getInstance() {
        SelfTester_JCP tester = instance;
        if (tester == null) {
            synchronized (SelfTester_JCP.class) {
                tester = instance;
                if (tester == null) {
                    if (failure != null) {
                        throw failure;
                    }
                    try {
                        tester = new SelfTester_JCP();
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

    /** The jar a class was loaded from; null on a platform without code sources or for a directory. */
    public static URL codeLocation(final Class<?> cls) {
        URL url = AccessController.doPrivileged((PrivilegedAction<URL>) () -> {
            CodeSource source = cls.getProtectionDomain().getCodeSource();
            return source != null ? source.getLocation() : null;
        });
        return url != null && url.getPath().endsWith(".jar") ? url : null;
    }
}

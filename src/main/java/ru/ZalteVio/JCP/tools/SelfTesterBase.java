package ru.ZalteVio.JCP.tools;

import java.net.URL;
import java.security.AccessController;
import java.security.ProviderException;
import java.util.HashMap;
import java.util.Vector;

import ru.ZalteVio.JCP.pref.JCPPref;
import ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface;

/**
 * Self-tester of one module. The constructor loads the tests (internal ones, those named in the
 * module's settings, and a signature check for each jar of the module) and runs them all once; a
 * failure there, or in any later run, makes the module unusable: every {@link #checkSource} then
 * throws ProviderException. A background thread repeats each test when its period has passed.
 */
public class SelfTesterBase implements SelfTesterStrings {

    public final Vector<SelfTested> tests = new Vector<>();
    public final Vector<URL> jars = new Vector<>();
    public final DefaultLoggerInterface baseLogger = JCPLogger.getLogger();
    public Thread testerThread;

    private final String moduleName;
    private final JCPPref prefHolder;
    private final Object sync = new Object();
    private final HashMap<SelfTested, Long> lastRun = new HashMap<>();
    private Throwable failure;

    /**
     * @param moduleName name used in the messages
     * @param owner class whose settings node holds the external test list
     * @param jar jar of the module whose signature is checked, or null
     * @param internalTests internal test class names, separated by ';'
     * @param externalTests name of the setting with more test class names
     */
    protected SelfTesterBase(String moduleName, Class<?> owner, URL jar, String internalTests,
                             String externalTests) {
        this.moduleName = moduleName;
        this.prefHolder = new JCPPref(owner);
        if (jar != null) {
            jars.add(jar);
        }
        AccessController.doPrivileged(new SelfTestLoader(this, internalTests, externalTests));
        runDue(true);
    }

    public Object getSync() {
        return sync;
    }

    public JCPPref getPrefHolder() {
        return prefHolder;
    }

    /** Throws ProviderException while the module has a failed test; starts periodic runs. */
    public void checkSource(Class<?> source) {
        synchronized (sync) {
            if (failure != null) {
                ProviderException e = new ProviderException(formatMessage(this,
                    SELF_TEST_FAILED + source.getName()));
                e.initCause(failure);
                throw e;
            }
            if (testerThread == null && !tests.isEmpty()) {
                testerThread = new Thread(this::repeat, moduleName + " self-tester");
                testerThread.setDaemon(true);
                testerThread.setUncaughtExceptionHandler(new TesterThreadCleaner(this));
                testerThread.start();
            }
        }
    }

    private void repeat() {
        while (true) {
            synchronized (sync) {
                if (testerThread != Thread.currentThread() || failure != null) {
                    return;
                }
            }
            runDue(false);
            try {
                Thread.sleep(60000L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Runs every test whose period has passed (all when {@code all}); a failure is kept and thrown. */
    private void runDue(boolean all) {
        long now = System.currentTimeMillis();
        for (SelfTested test : new Vector<>(tests)) {
            Long last;
            synchronized (sync) {
                last = lastRun.get(test);
            }
            if (!all && last != null && now - last < test.getPeriod()) {
                continue;
            }
            try {
                test.run();
                synchronized (sync) {
                    lastRun.put(test, now);
                }
            } catch (RuntimeException e) {
                synchronized (sync) {
                    failure = e;
                }
                ProviderException pe = new ProviderException(formatMessage(this, SELF_TEST_FAILED + test));
                pe.initCause(e);
                logError(this, pe);
                throw pe;
            }
        }
    }

    /** An instance of the named test class, or null when it can't be made. */
    public static SelfTested createTest(SelfTesterBase tester, String className) {
        try {
            Object test = Class.forName(className.trim()).getDeclaredConstructor().newInstance();
            return test instanceof SelfTested ? (SelfTested) test : null;
        } catch (Exception | LinkageError e) {
            tester.baseLogger.subTrace(formatMessage(tester, "cannot create test " + className + ": " + e));
            return null;
        }
    }

    public static String formatMessage(SelfTesterBase tester, String message) {
        return tester.moduleName + " self-tester: " + message;
    }

    public static void logError(SelfTesterBase tester, Exception e) {
        tester.baseLogger.error(e.getMessage(), e);
    }

    public static String readString(JCPPref prefHolder, String key) {
        return prefHolder.get(key, null);
    }
}

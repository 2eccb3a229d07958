package ru.ZalteVio.JCP.spec;

import java.security.AccessController;
import java.util.prefs.BackingStoreException;

import ru.ZalteVio.JCP.pref.JCPPref;
import ru.ZalteVio.JCP.tools.SelfTested;
import ru.ZalteVio.JCP.tools.SelfTesterException;

import unnamed.EnvironmentProbe;

/**
 * Self-test of the JCP settings: their store must be readable. Its period (ms) is the setting
 * {@link #a()}; 0 or none means once a day.
 */
public final class SpecConfTester extends SelfTested {

    private static final long DAY = 86400000L;

    /** Name of the setting with the test period. */
    public static String a() {
        return "SpecConfTester_period";
    }

    @Override
    public long getPeriod() {
        long period = (Long) AccessController.doPrivileged(new EnvironmentProbe(0));
        return period > 0 ? period : DAY;
    }

    @Override
    public void run() {
        try {
            new JCPPref(SpecConfTester.class).getNode().sync();
        } catch (BackingStoreException | SecurityException e) {
            throw new SelfTesterException(e);
        }
    }
}

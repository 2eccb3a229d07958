package ru.ZalteVio.JCSP;

import java.util.logging.Level;

import ru.ZalteVio.JCP.tools.JCPLogger;

/**
 * Log of the JCSP (native CSP) layer; it writes through the JCP log backend.
 */
public final class JCSPLogger {

    private JCSPLogger() {
    }

    public static void subEnter() {
        JCPLogger.getLogger().subEnter();
    }

    public static void subExit() {
        JCPLogger.getLogger().subExit();
    }

    public static void subTrace(String text) {
        JCPLogger.getLogger().subTrace(Level.FINE, text);
    }

    public static void thrown(Throwable thr) {
        JCPLogger.getLogger().thrown(thr);
    }

    public static void fatal(String text, Throwable thr) {
        JCPLogger.getLogger().fatal(text, thr);
    }
}

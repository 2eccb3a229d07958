package ru.ZalteVio.JCP.tools;

import java.util.logging.Level;

import ru.ZalteVio.JCP.tools.logger.AndroidLogger;
import ru.ZalteVio.JCP.tools.logger.DefaultLoggerInterface;

/**
 * Static entry to the JCP log. Every call goes to one backend, the Android log under the "JCP"
 * tag; "sub" calls are the detailed (VERBOSE) level, trace the INFO level.
 */
public final class JCPLogger {

    private static final DefaultLoggerInterface LOGGER = new AndroidLogger();

    private JCPLogger() {
    }

    /** The backend shared by the JCP, JCSP and TLS logs. */
    public static DefaultLoggerInterface getLogger() {
        return LOGGER;
    }

    public static void trace(String text) {
        LOGGER.trace(text);
    }

    public static void subTrace(String text) {
        LOGGER.subTrace(Level.FINE, text);
    }

    public static void subTrace(String text, Object param) {
        LOGGER.subTrace(Level.FINE, text, param);
    }

    public static void subSubTrace(String text) {
        LOGGER.subTrace(Level.FINEST, text);
    }

    public static void subSubTrace(String text, Object param) {
        LOGGER.subTrace(Level.FINEST, text, param);
    }

    public static void error(String text) {
        LOGGER.error(text);
    }

    public static void fatal(String text, Throwable thr) {
        LOGGER.fatal(text, thr);
    }

    public static void thrown(Throwable thr) {
        LOGGER.thrown(thr);
    }
}

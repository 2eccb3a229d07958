package ru.ZalteVio.ssl;

import ru.ZalteVio.JCP.tools.JCPLogger;

/**
 * Log of the TLS layer; errors go to the JCP log backend at WARN.
 */
public final class SSLLogger {

    private SSLLogger() {
    }

    public static void error(String text) {
        JCPLogger.getLogger().error(text);
    }

    public static void error(Throwable thr) {
        JCPLogger.getLogger().error(thr);
    }
}

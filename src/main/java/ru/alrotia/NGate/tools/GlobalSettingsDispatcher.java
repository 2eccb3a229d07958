package ru.alrotia.NGate.tools;

/**
 * NGate's log settings: once {@link #init} has given a tag, log lines use it and are also kept
 * in an in-memory log (the last 500 lines) that the settings screen can show.
 */
public final class GlobalSettingsDispatcher {

    private static final int MAX_LINES = 500;

    private static volatile String tag;
    private static final java.util.ArrayDeque<String> LOG = new java.util.ArrayDeque<>();

    private GlobalSettingsDispatcher() {
    }

    public static void init(String logTag) {
        tag = logTag;
    }

    public static boolean isInitiated() {
        return tag != null;
    }

    public static String getTag() {
        return tag;
    }

    public static void appendLog(String line) {
        synchronized (LOG) {
            if (LOG.size() == MAX_LINES) {
                LOG.removeFirst();
            }
            LOG.addLast(line);
        }
    }

    public static String getLog() {
        synchronized (LOG) {
            return String.join("\n", LOG);
        }
    }
}

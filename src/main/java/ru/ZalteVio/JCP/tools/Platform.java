/*
 * Detects the running platform from system properties. os.name is read once at class load, and the
 * OS checks match prefixes of its lower-cased value. is64Bit prefers the JVM data model to
 * os.arch.
 */
package ru.ZalteVio.JCP.tools;

/**
 * The platform the code runs on, from the system properties.
 */
public final class Platform {

    /**
     * The empty default keeps every OS check false when os.name is unset.
     */
    private static final String OS = System.getProperty("os.name", "").toLowerCase();

    /** Android (the VM vendor or name says so). */
    public static final boolean isAndroid = System.getProperty("java.vm.vendor", "").toLowerCase().contains("android")
        || System.getProperty("java.vm.name", "").equalsIgnoreCase("Dalvik");

    private Platform() {
    }

    public static boolean isWindows() {
        return OS.startsWith("windows");
    }

    public static boolean isMacOS() {
        return OS.startsWith("mac");
    }

    public static boolean isAIX() {
        return OS.startsWith("aix");
    }

    public static boolean is64Bit() {
        String model = System.getProperty("sun.arch.data.model");
        // Without sun.arch.data.model, any os.arch containing "64" counts, e.g. "amd64" or
        // "aarch64".
        if (model != null) {
            return "64".equals(model);
        }
        String arch = System.getProperty("os.arch", "");
        return arch.contains("64");
    }
}

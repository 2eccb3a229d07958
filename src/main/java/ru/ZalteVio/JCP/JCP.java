package ru.ZalteVio.JCP;

/**
 * Product information of the JCP module. Version and build come from the Implementation-Version of
 * the jar manifest ("major.minor.build"); outside a jar they are unknown.
 */
public final class JCP {

    public static final String PROVIDER_NAME = "JCP";

    private JCP() {
    }

    private static String[] versionParts() {
        Package pkg = JCP.class.getPackage();
        String version = pkg != null ? pkg.getImplementationVersion() : null;
        if (version == null) {
            return null;
        }
        int last = version.lastIndexOf('.');
        return last < 0 ? new String[]{version, "0"} : new String[]{version.substring(0, last), version.substring(last + 1)};
    }

    public static String getProductVersion() {
        String[] parts = versionParts();
        return parts != null ? parts[0] : "unknown";
    }

    public static String getProductBuild() {
        String[] parts = versionParts();
        return parts != null ? parts[1] : "unknown";
    }
}

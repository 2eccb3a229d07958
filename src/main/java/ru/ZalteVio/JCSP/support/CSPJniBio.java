/*
 * Loads the cspjni native library, either from an absolute path built from the configured native
 * directory or by bare name through the system library search path.
 */
package ru.ZalteVio.JCSP.support;

import java.io.File;

import ru.ZalteVio.JCSP.CSPInternalConfig;

import unnamed.StringBuilders;

/**
 * Loader of the cspjni JNI library.
 *
 */
public class CSPJniBio {

    public static final String LIBRARY_FILE_NAME = "libcspjni.so";

    /**
     * When absolutePath is true, System.load needs a full file path. Otherwise System.loadLibrary
     * maps the bare name to a platform file name.
     */
    private static void init(String libName, boolean absolutePath) {
        if (absolutePath) {
            System.load(libName);
        } else {
            System.loadLibrary(libName);
        }
    }

    public static void initFromClient() {
        CSPInternalConfig internalConfig = CSPInternalConfig.INSTANCE;
        // For example, a configured directory "/data/lib" gives "/data/lib/libcspjni.so".
        String libPath = StringBuilders.appendAndBuild(
            new StringBuilder().append(internalConfig.getCspNativeLibraryPath()),
            File.separator,
            LIBRARY_FILE_NAME
        );

        init(libPath, true);
    }

    public static void initFromProvider() {
        // The name has no "lib" prefix or ".so" suffix because loadLibrary adds them.
        init("cspjni", false);
    }

    /**
     * Free resources.
     */
    public static native void free();
}

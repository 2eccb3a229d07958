package ru.ZalteVio.JCP.tools;

import java.io.File;
import java.io.IOException;

/**
 * Paths under the JCP data directory.
 */
public final class cl_35 {

    private cl_35() {
    }

    /** The canonical path of {@code name} in {@code directory}; the directory is created if missing. */
    public static String a(String directory, String name) throws IOException {
        File dir = new File(directory);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return new File(dir, name).getCanonicalPath();
    }
}

package ru.ZalteVio.JCP.tools.Loader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Native libraries shipped as resources: finds the resource of this platform and copies it to a
 * temporary file that System.load can take.
 */
public final class SystemLoad {

    private SystemLoad() {
    }

    /** Resource folder of the native library next to the class: "[prefix/]platformPath". */
    public static String getNativeLibraryResourcePrefix(Class<?> owner, String prefix, String platformPath) {
        String base = prefix == null || prefix.isEmpty() ? "" : prefix + "/";
        return base + platformPath;
    }

    /**
     * Copies the library resource "resourcePrefix/name[.extension]" to a temporary file; IOException
     * when the resource is not there.
     */
    public static File extractFromResourcePath(String name, ClassLoader loader, Class<?> owner, String extension,
                                               String resourcePrefix) throws IOException {
        String fileName = extension == null || extension.isEmpty() ? name : name + "." + extension;
        String resource = resourcePrefix.isEmpty() ? fileName : resourcePrefix + "/" + fileName;
        ClassLoader cl = loader != null ? loader : owner.getClassLoader();
        try (InputStream in = cl.getResourceAsStream(resource)) {
            if (in == null) {
                throw new IOException("Native library resource not found: " + resource);
            }
            File out = File.createTempFile("jni", fileName.isEmpty() ? ".lib" : "-" + fileName);
            out.deleteOnExit();
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    os.write(buffer, 0, n);
                }
            }
            return out;
        }
    }
}

/*
 * A file-name filter that accepts only names beginning with "jni" and ending with ".x", ignoring
 * the directory.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class NativeLibraryFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(".x") && name.startsWith("jni");
    }
}

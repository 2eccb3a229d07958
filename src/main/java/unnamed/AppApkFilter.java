/*
 * Accepts file names made of the prefix, a dash, anything, then .apk, such as app-1.apk for prefix
 * app; the directory argument is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class AppApkFilter implements FilenameFilter {
    public final String prefix;

    public AppApkFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File file, String name) {
        return name.startsWith(String.valueOf(this.prefix).concat("-")) && name.endsWith(".apk");
    }
}

/*
 * Accepts a file name only when the whole name matches, through matcher(name).matches() on a
 * shared static field; the directory argument is unused.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PatternFilenameFilter implements FilenameFilter {
  public static final PatternFilenameFilter INSTANCE = new PatternFilenameFilter();

  @Override
  public final boolean accept(File file, String str) {
    return com.google.android.play.core.assetpacks.q.a.matcher(str).matches();
  }
}

package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FilenameFilter;

// Accepts files whose names start with the configured prefix and are not temporary files.
public final class PrefixFileFilter implements FilenameFilter {
   public final FileNameConfig config;

   public PrefixFileFilter(FileNameConfig config) {
      super();
      this.config = config;
   }

   @Override
   public final boolean accept(File file, String name) {
      FileNameConfig config = this.config;
      Intrinsics.checkNotNullParameter(config, "");
      Intrinsics.checkNotNullExpressionValue(name, "name");
      return hqc.W(name, config.prefix, false) && !dqc.L(name, ".tmp", false);
   }
}

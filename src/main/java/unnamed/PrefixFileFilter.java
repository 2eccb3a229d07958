package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FilenameFilter;
import kotlin.text.StringsKt;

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
      return StringsKt.startsWith(name, config.prefix, false) && !StringsKt.endsWith(name, ".tmp", false);
   }
}

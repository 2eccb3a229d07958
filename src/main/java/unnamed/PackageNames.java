/*
 * Resolves the package that owns a known string resource. When that resource is not found, it
 * falls back to the context's own package name.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class PackageNames {
   public static String resolvePackageName(Context context) {
      String packageName;
      try {
         packageName = context.getResources().getResourcePackageName(StringIds.common_google_play_services_unknown_issue);
      } catch (Resources.NotFoundException e) {
         packageName = context.getPackageName();
      }

      return packageName;
   }
}

/*
 * Privileged action whose result depends on mode: 0 reads a stored long setting, and any other
 * value returns ManifestInstall's code location.
 */
package unnamed;

import java.net.URL;
import java.security.CodeSource;
import java.security.PrivilegedAction;

import ru.ZalteVio.JCP.pref.JCPPref;
import ru.ZalteVio.JCP.spec.SpecConfTester;
import ru.ZalteVio.reprov.ManifestInstall;

public final class EnvironmentProbe implements PrivilegedAction {
   public final int mode;

   public EnvironmentProbe(int mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final Object run() {
      switch(this.mode) {
      case 0:
         // Reads the long under key SpecConfTester.a(), defaulting to 0.
         return new Long(new JCPPref(SpecConfTester.class).getLong(SpecConfTester.a(), 0L));
      default:
         CodeSource codeSource = ManifestInstall.class.getProtectionDomain().getCodeSource();
         URL location;
         // A missing code source yields null instead of a URL.
         if (codeSource != null) {
            location = codeSource.getLocation();
         } else {
            location = null;
         }

         return location;
      }
   }
}

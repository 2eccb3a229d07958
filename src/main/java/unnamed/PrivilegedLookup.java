/*
 * Privileged action whose mode sets what run returns. Mode 0 gives the code-source location of the
 * installer class. Any other mode reads a stored random-seed byte array from the user preferences
 * of the random class.
 */
package unnamed;

import java.net.URL;
import java.security.CodeSource;
import java.security.PrivilegedAction;

import ru.ZalteVio.AdES.installer.ManifestInstall;
import ru.ZalteVio.JCP.Random.CertifiedRandom;
import ru.ZalteVio.JCP.pref.JCPPref;

public final class PrivilegedLookup implements PrivilegedAction {
  public final int mode;

  public PrivilegedLookup(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object run() {
    URL url = null;
    switch(this.mode) {
      case 0:
        CodeSource cs = ManifestInstall.class.getProtectionDomain().getCodeSource();
        // Returns null when the class has no code source.
        return cs != null ? cs.getLocation() : url;
      default:
        return JCPPref.getUser(CertifiedRandom.class).getByteArraySilent("CertifiedRandom_class_RandomSeed", null);
    }
  }
}

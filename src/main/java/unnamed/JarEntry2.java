package unnamed;

import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * One entry of a jar together with the jar that holds it, as {@link JarEntryEnumeration} hands it out.
 */
public final class JarEntry2 {
    public final JarFile jarFile;
    public final JarEntry entry;

    public JarEntry2(JarFile jarFile, JarEntry entry) {
        this.jarFile = jarFile;
        this.entry = entry;
    }
}

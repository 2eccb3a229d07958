/*
 * Enumerates a jar's entries whose names start with a prefix, or every entry when the prefix is
 * null, wrapping each one as a JarEntry2 tied to the jar.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class JarEntryEnumeration implements Enumeration {
    public final Iterator<JarEntry> entries;
    public final JarFile jarFile;

    public JarEntryEnumeration(JarFile jarFile, String prefix) {
        ArrayList arrayList;
        this.jarFile = jarFile;
        arrayList = new ArrayList();
        // Matches are gathered once, up front; for example, prefix lib/ keeps lib/a.so but drops
        // res/b.xml.
        Enumeration<JarEntry> jarEntries = jarFile.entries();
        while (jarEntries.hasMoreElements()) {
            JarEntry entry = jarEntries.nextElement();
            if (prefix == null || entry.getName().startsWith(prefix)) {
                arrayList.add(entry);
            }
        }
        this.entries = arrayList.iterator();
    }

    @Override
    public final boolean hasMoreElements() {
        return this.entries.hasNext();
    }

    @Override
    public final Object nextElement() {
        // Each call makes a new wrapper; past the end, the list iterator throws
        // NoSuchElementException.
        return new JarEntry2(this.jarFile, this.entries.next());
    }
}

/*
 * Adapts a list of files to an Enumeration and wraps each file in a FileEntry as it is handed out.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;

public final class FileEnumeration implements Enumeration {
    public final Iterator<File> fileIterator;

    public FileEnumeration(ArrayList list) {
        // The iterator is taken once, here, so changing the list's structure afterwards makes
        // later calls fail fast.
        this.fileIterator = list.iterator();
    }

    @Override
    public final boolean hasMoreElements() {
        return this.fileIterator.hasNext();
    }

    @Override
    public final Object nextElement() {
        // Past the end this throws NoSuchElementException from the iterator. A new wrapper is made
        // on every call.
        return new FileEntry(this.fileIterator.next());
    }
}

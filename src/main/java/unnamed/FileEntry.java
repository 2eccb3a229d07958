/*
 * Describes a file by its path, optional MIME type, size, modification time and a cached flag; all
 * of these are final. The only mutable field, pending, starts false, because every constructor
 * ends in the five-argument one.
 */
package unnamed;

import java.io.File;

public final class FileEntry {
    public final boolean cached;
    public final String path;
    public final long lastModified;
    public final long length;
    public final String mimeType;
    public boolean pending;

    /** An entry for a file on disk: its path, size and modification time, type unknown. */
    public FileEntry(File file) {
        this(file.getPath(), null, file.length(), false, file.lastModified());
    }

    /**
     * Used for entries built from a path, not read from disk. The modification time defaults to 0
     * and cached to false.
     */
    public FileEntry(String path, String mimeType, long length) {
        this(path, mimeType, length, false, 0L);
    }

    public FileEntry(String path, String mimeType, long length, boolean cached, long lastModified) {
        this.path = path;
        this.mimeType = mimeType;
        this.length = length;
        this.pending = false;
        this.cached = cached;
        this.lastModified = lastModified;
    }
}

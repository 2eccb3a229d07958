package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * An open source of bytes that can be read in ranges.
 */
public interface SourceHandle extends Closeable {

    long length() throws IOException;

    InputStream openStream(long start, long end) throws IOException;
}

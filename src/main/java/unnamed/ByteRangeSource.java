/*
 * Abstract source that opens an input stream over a start-to-end byte span and reports a total
 * length; closing it closes whatever its supplier returns.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public abstract class ByteRangeSource implements Closeable
{
    public abstract InputStream openStream(long start, long end) throws IOException;

    public abstract long getLength();

    @Override
    public void close() throws IOException {
          ((SuppliedByteRangeSource) this).supplier.get().close();
    }

}

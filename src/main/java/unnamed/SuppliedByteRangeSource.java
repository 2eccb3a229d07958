/*
 * Reads byte ranges and the length through a supplier of source handles. Each request calls
 * supplier.get(), so no handle is kept here.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.function.Supplier;

/**
 * Byte ranges of a source handle that a supplier gives; close() closes that handle.
 */
public final class SuppliedByteRangeSource extends ByteRangeSource {
    public final Supplier<SourceHandle> supplier;

    public SuppliedByteRangeSource(Supplier<SourceHandle> supplier) {
        this.supplier = supplier;
    }

    @Override
    public InputStream openStream(long start, long end) throws IOException {
        return supplier.get().openStream(start, end);
    }

    @Override
    public long getLength() {
        try {
            return supplier.get().length();
        } catch (IOException e) {
            // getLength declares no checked exception, so the handle's IOException is rethrown
            // unchecked, with that exception as the cause.
            throw new IllegalStateException(e);
        }
    }
}

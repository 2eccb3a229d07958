/*
 * Contract for a closable stream sink with configurable options, buffer size and flushing.
 */
package unnamed;

import java.io.InputStream;

public interface StreamSink {
    StreamSink withOptions(ProtoOutputFactory options);

    void writeStream(InputStream stream);

    void setBufferSize(int size);

    void flush();

    void close();

    boolean isClosed();
}

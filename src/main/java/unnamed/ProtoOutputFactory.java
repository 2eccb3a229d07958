/*
 * Names an output-stream source and opens a stream for the given channel options.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface ProtoOutputFactory {

    String getName();
    OutputStream openOutputStream(io.grpc.internal.q0.a channelOptions) throws IOException;
}

/*
 * Parses a ClientInfo protobuf message from a coded stream by merging every field it reads into a
 * builder made from the default instance. The result comes from buildPartial, so required fields
 * are not checked here. On failure, the fields read so far are attached to the thrown
 * InvalidProtocolBufferException, and any other IOException is wrapped in one.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ClientInfoParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            ClientInfo.Builder builder = ClientInfo.getDefaultInstance().toBuilder();
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(builder.buildPartial());
                throw e;
            } catch (UninitializedMessageException e2) {
                // A message left uninitialized is reported as the protobuf parse exception type,
                // so callers see a single exception type.
                InvalidProtocolBufferException exception = e2.asInvalidProtocolBufferException();
                exception.setUnfinishedMessage(builder.buildPartial());
                throw exception;
            } catch (IOException e3) {
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                throw invalidProtocolBufferException;
            }
            return builder.buildPartial();
        } catch (Throwable throwable) {
            // Checked exceptions leave unchanged even though the method declares none. The outer
            // throw is never reached, because rethrow always throws.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Parses a RecordProto.Record from a protobuf stream without checking required fields. On every
 * failure path the partially built message is attached to an InvalidProtocolBufferException, so
 * callers can see what was read before the error.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            // Building on the default instance leaves fields absent from the input at their
            // defaults.
            RecordProto.Record.Builder builder = RecordProto.Record.DEFAULT_INSTANCE.toBuilder();
            try {
                builder.k(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                e.o = builder.buildPartial();
                throw e;
            } catch (UninitializedMessageException e2) {
                // A missing-required-fields error is converted, so callers only ever see
                // InvalidProtocolBufferException.
                InvalidProtocolBufferException exception = e2.c();
                exception.o = builder.buildPartial();
                throw exception;
            } catch (IOException e3) {
                // Plain I/O errors are wrapped the same way and also carry the partial message.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                invalidProtocolBufferException.o = builder.buildPartial();
                throw invalidProtocolBufferException;
            }
            // buildPartial skips the required-field check, which is what a partial parse needs.
            return builder.buildPartial();
        } catch (Throwable th) {
            // rethrow never returns. The throw only satisfies the return type, and every
            // exception, including the checked ones raised above, escapes unchanged.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions that the overridden signature does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

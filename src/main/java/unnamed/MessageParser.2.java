/*
 * Reads a ParsedMessage from a CodedInputStream into a builder copied from the default instance
 * and returns buildPartial, which skips required-field checks. All three failure kinds end as
 * InvalidProtocolBufferException: parse errors are rethrown as they are, uninitialized-message
 * errors are converted, and other IOExceptions are wrapped.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ParsedMessage.Builder builder = ParsedMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Before each rethrow, the message built up to the failure point is set on the
            // exception, so the partial data travels with the error.
            invalidProtocolBufferException.o = builder.buildPartial();
            throw invalidProtocolBufferException;
        } catch (UninitializedMessageException uninitializedMessageException) {
            InvalidProtocolBufferException c = uninitializedMessageException.c();
            c.o = builder.buildPartial();
            throw c;
        } catch (IOException ioException) {
            InvalidProtocolBufferException invalidProtocolBufferException2 = new InvalidProtocolBufferException(ioException);
            invalidProtocolBufferException2.o = builder.buildPartial();
            throw invalidProtocolBufferException2;
        }
        return builder.buildPartial();
    }
}

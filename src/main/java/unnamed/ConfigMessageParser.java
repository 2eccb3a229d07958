/*
 * Parses one ConfigMessage from a protobuf stream by merging into a builder started from the
 * default instance. Every failure leaves as an InvalidProtocolBufferException carrying the
 * partially built message, and plain IOExceptions are wrapped first. Success returns buildPartial,
 * so required fields are not enforced here.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigMessageParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ConfigMessage.Builder builder = ConfigMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // The partial message built so far is assigned to the exception before it is rethrown,
            // in each of the three failure cases.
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

/*
 * Parses a ProtoMessage by merging the input into a builder taken from the default instance. On
 * each caught failure it rethrows an InvalidProtocolBufferException with the partly merged message
 * set on it, and on success it returns the message without checking required fields.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ProtoMessage.Builder builder = ProtoMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            e.o = builder.buildPartial();
            throw e;
        } catch (UninitializedMessageException e) {
            InvalidProtocolBufferException exception = e.c();
            exception.o = builder.buildPartial();
            throw exception;
        } catch (IOException e) {
            // Plain I/O failures are wrapped so they surface as InvalidProtocolBufferException,
            // like the other two caught cases.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
            exception.o = builder.buildPartial();
            throw exception;
        }
        return builder.buildPartial();
    }
}

/*
 * Parses a PropertyProto from a coded stream without requiring every required field to be set. If
 * reading fails, whatever was read so far is still built and stored in the thrown exception's o
 * field, so callers can inspect the partial message.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class PartialMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        PropertyProto.PropertyProtoBuilder builder = PropertyProto.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            e.o = builder.buildPartial();
            throw e;
        } catch (UninitializedMessageException e) {
            InvalidProtocolBufferException exception = e.c();
            exception.o = builder.buildPartial();
            throw exception;
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so every failure leaves this method as an
            // InvalidProtocolBufferException.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
            invalidProtocolBufferException.o = builder.buildPartial();
            throw invalidProtocolBufferException;
        }
    }
}

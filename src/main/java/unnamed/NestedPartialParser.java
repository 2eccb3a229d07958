/*
 * Parses one message from a coded stream without checking required fields, and on any failure
 * rethrows an InvalidProtocolBufferException carrying whatever was merged so far.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NestedPartialParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        // Starting from the default instance's builder means fields missing from the input keep
        // their default values.
        ProtoOuterMessage.ProtoNestedOwner.Builder builder = ProtoOuterMessage.ProtoNestedOwner.getDefaultInstance().toBuilder();
        try {
            builder.mergeFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // Failures carry the partially parsed message.
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
        } catch (UninitializedMessageException e) {
            // Missing required fields are reported as an InvalidProtocolBufferException so callers
            // see a single exception type.
            InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
            exception.setUnfinishedMessage(builder.buildPartial());
            throw exception;
        } catch (IOException e) {
            // Plain I/O errors are wrapped for the same reason.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
            exception.setUnfinishedMessage(builder.buildPartial());
            throw exception;
        }
        return builder.buildPartial();
    }
}

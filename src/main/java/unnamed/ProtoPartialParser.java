/*
 * Parses one message from a coded stream into a builder and returns buildPartial, so required
 * fields are not checked; every failure is rethrown as an InvalidProtocolBufferException holding
 * the partial message.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoPartialParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        // The builder starts from the default instance, so fields absent from the input keep their
        // defaults.
        ProtoMessageOwnerB.Builder builder = ProtoMessageOwnerB.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // Failures carry the partially parsed message.
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
        } catch (UninitializedMessageException e) {
            // An uninitialized message error becomes the declared exception type with the partial
            // message attached.
            InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
            exception.setUnfinishedMessage(builder.buildPartial());
            throw exception;
        } catch (IOException e) {
            // Plain I/O errors are wrapped the same way, so callers handle a single exception
            // type.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
            exception.setUnfinishedMessage(builder.buildPartial());
            throw exception;
        }
        return builder.buildPartial();
    }
}

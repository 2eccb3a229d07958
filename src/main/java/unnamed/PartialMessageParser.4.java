/*
 * Parses one message from a coded stream into a builder and returns its buildPartial result, so
 * missing required fields do not fail the parse.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class PartialMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        ProtoMessageOwner.Builder builder = ProtoMessageOwner.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // Failures carry the partially parsed message.
            e.o = builder.buildPartial();
            throw e;
        } catch (UninitializedMessageException e) {
            // The exception returned by c() is the one rethrown, so callers still see only
            // InvalidProtocolBufferException.
            InvalidProtocolBufferException exception = e.c();
            exception.o = builder.buildPartial();
            throw exception;
        } catch (IOException e) {
            // I/O errors are wrapped too, so InvalidProtocolBufferException is the only checked
            // exception leaving this method.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
            exception.o = builder.buildPartial();
            throw exception;
        }
        return builder.buildPartial();
    }
}

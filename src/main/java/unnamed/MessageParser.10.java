/*
 * Protobuf parser that merges the input into a builder taken from ProtoMessage's default instance
 * and returns a partial build, without checking required fields. Each failure path rethrows an
 * InvalidProtocolBufferException carrying whatever was parsed so far as its unfinished message.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageParser extends com.google.protobuf.AbstractParser {
    public MessageParser() {
    }

    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ProtoMessage.Builder builder = ProtoMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
        } catch (UninitializedMessageException e2) {
            // Missing required fields become the same checked exception type as malformed input.
            InvalidProtocolBufferException c = e2.asInvalidProtocolBufferException();
            c.setUnfinishedMessage(builder.buildPartial());
            throw c;
        } catch (IOException e3) {
            // Plain I/O errors are wrapped, so callers handle a single exception type.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
            invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
            throw invalidProtocolBufferException;
        }
    }
}

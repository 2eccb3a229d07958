/*
 * Protobuf parser that merges the coded stream into a fresh builder taken from the EventMessage
 * default instance. Every failure path rethrows an InvalidProtocolBufferException that carries the
 * partial message read so far, so callers can see what parsed before the error.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * A {@link AbstractParser} which uses proto parsing method from  {@link EventMessage}.
 */
public final class EventParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(CodedInputStream codedInput,
                                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        EventMessage.Builder builder = EventMessage.getDefaultInstance().toBuilder();
        try {
            builder.mergeFrom(codedInput, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
        } catch (UninitializedMessageException e) {
            // A missing required field is converted into the protocol exception type that the
            // method declares.
            InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
            wrapped.setUnfinishedMessage(builder.buildPartial());
            throw wrapped;
        } catch (IOException e) {
            // Plain I/O errors are wrapped, so InvalidProtocolBufferException is the only checked
            // exception that escapes.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(builder.buildPartial());
            throw wrapped;
        }
        // buildPartial skips the required-field check, so an incomplete message is still returned.
        return builder.buildPartial();
    }
}

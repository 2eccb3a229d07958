/*
 * Protobuf parser for ContainerMessage.Entry: it merges the input into a fresh builder and returns
 * buildPartial, so required fields are not checked on success.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NestedProtoParserA extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        final ContainerMessage.Entry.Builder builder = ContainerMessage.Entry.getDefaultInstance().toBuilder();
        try {
            // On failure, the fields merged so far are attached to the thrown
            // InvalidProtocolBufferException as its unfinished message.
            builder.mergeFrom(input, extensionRegistry);
        } catch (final InvalidProtocolBufferException ex) {
            ex.setUnfinishedMessage(builder.buildPartial());
            throw ex;
        } catch (final UninitializedMessageException ex2) {
            // A missing required field is turned into an InvalidProtocolBufferException with the
            // same message.
            final InvalidProtocolBufferException c = ex2.asInvalidProtocolBufferException();
            c.setUnfinishedMessage(builder.buildPartial());
            throw c;
        } catch (final IOException ex3) {
            // Plain I/O errors are wrapped so that they also surface as
            // InvalidProtocolBufferException with the partial message.
            final InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ex3);
            invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
            throw invalidProtocolBufferException;
        }
        return builder.buildPartial();
    }
}

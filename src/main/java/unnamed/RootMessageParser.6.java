/*
 * Parses a top-level EnvelopeMessage from a CodedInputStream through a builder started from the
 * default instance. Each failure is rethrown as an InvalidProtocolBufferException with the partial
 * message placed in its o field. The success path also calls buildPartial, so required-field
 * checks are not done here.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RootMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        EnvelopeMessage.Builder builder = EnvelopeMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message to the existing exception and rethrows it.
            e.o = builder.buildPartial();
            throw e;
        } catch (UninitializedMessageException e2) {
            // Turns a missing-field error into the declared exception type.
            InvalidProtocolBufferException c = e2.asInvalidProtocolBufferException();
            c.o = builder.buildPartial();
            throw c;
        } catch (IOException cause) {
            // Wraps an I/O error with its cause and attaches the partial message.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(cause);
            invalidProtocolBufferException.o = builder.buildPartial();
            throw invalidProtocolBufferException;
        }
        return builder.buildPartial();
    }
}

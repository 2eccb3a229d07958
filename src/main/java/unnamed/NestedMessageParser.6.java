/*
 * Parses an EnvelopeMessage.EnvelopeBody from a CodedInputStream by merging into a builder seeded
 * from the default instance. Every error path ends in an InvalidProtocolBufferException, with the
 * partially built body stored in its o field. The success path likewise uses buildPartial, leaving
 * any required-field check to the caller.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NestedMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        EnvelopeMessage.EnvelopeBody.Builder builder = EnvelopeMessage.EnvelopeBody.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // Keeps the fields read so far on the exception before rethrowing it.
            e.o = builder.buildPartial();
            throw e;
        } catch (UninitializedMessageException e2) {
            // Converts the missing-field error into the declared checked exception type.
            InvalidProtocolBufferException c = e2.asInvalidProtocolBufferException();
            c.o = builder.buildPartial();
            throw c;
        } catch (IOException cause) {
            // Wraps a plain I/O error, keeping its cause, and attaches the partial body.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(cause);
            invalidProtocolBufferException.o = builder.buildPartial();
            throw invalidProtocolBufferException;
        }
        return builder.buildPartial();
    }
}

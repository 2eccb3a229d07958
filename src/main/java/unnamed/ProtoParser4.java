/*
 * Protobuf parser for SigningDocumentsCountResponse: it merges the input into a fresh builder and
 * returns buildPartial, without checking required fields.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoParser4 extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        final SigningDocumentsCountResponse.Builder builder = SigningDocumentsCountResponse.getDefaultInstance().toBuilder();
        try {
            // If merging fails, whatever was read before the error is attached as the unfinished
            // message of the exception that is thrown.
            builder.mergeFrom(input, extensionRegistry);
        } catch (final InvalidProtocolBufferException ex) {
            ex.setUnfinishedMessage(builder.buildPartial());
            throw ex;
        } catch (final UninitializedMessageException ex2) {
            // A required-field failure is converted to InvalidProtocolBufferException carrying the
            // partial message.
            final InvalidProtocolBufferException c = ex2.asInvalidProtocolBufferException();
            c.setUnfinishedMessage(builder.buildPartial());
            throw c;
        } catch (final IOException ex3) {
            // Other I/O errors are wrapped in InvalidProtocolBufferException so callers deal with
            // a single exception type that carries the partial message.
            final InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ex3);
            invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
            throw invalidProtocolBufferException;
        }
        return builder.buildPartial();
    }
}

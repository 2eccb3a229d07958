/*
 * Parses a ProtoEntry from a coded stream by merging into a builder taken from the default
 * instance and returning buildPartial, so missing required fields do not fail the parse. Every
 * failure becomes an InvalidProtocolBufferException that carries the partly built message, and the
 * outer catch rethrows without a throws clause.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoEntryParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        try {
            ProtoEntry.Builder builder = ProtoEntry.getDefaultInstance().toBuilder();
            try {
                builder.mergeFrom(input, registry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(builder.buildPartial());
                throw e;
            } catch (UninitializedMessageException e2) {
                InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
                invalid.setUnfinishedMessage(builder.buildPartial());
                throw invalid;
            } catch (IOException e3) {
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                throw invalidProtocolBufferException;
            }
        } catch (Throwable th) {
            // The method declares no checked exceptions, so rethrow lets
            // InvalidProtocolBufferException pass through unchanged instead of being wrapped.
            throw rethrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

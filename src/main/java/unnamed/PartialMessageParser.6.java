/*
 * Parses a protobuf message leniently: it merges the stream into a builder copied from the default
 * instance and returns buildPartial, so a message that lacks required fields still comes back.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class PartialMessageParser extends com.google.protobuf.AbstractParser {
    @Override // com.google.protobuf.AbstractParser
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream hVar, com.google.protobuf.ExtensionRegistryLite wVar) {
        try {
            PartialParsedMessage.Builder builder = PartialParsedMessage.DEFAULT_INSTANCE.toBuilder();
            try {
                // Every failing branch below attaches the partly merged message to the exception
                // before rethrowing it.
                builder.mergeFrom(hVar, wVar);
            } catch (InvalidProtocolBufferException e) {
                e.o = builder.buildPartial();
                throw e;
            } catch (UninitializedMessageException e2) {
                // An uninitialized-message error becomes an InvalidProtocolBufferException, so
                // callers see one failure type.
                InvalidProtocolBufferException wrapped = e2.c();
                wrapped.o = builder.buildPartial();
                throw wrapped;
            } catch (IOException e3) {
                // Plain I/O errors are wrapped in an InvalidProtocolBufferException around the
                // cause.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                invalidProtocolBufferException.o = builder.buildPartial();
                throw invalidProtocolBufferException;
            }
            return builder.buildPartial();
        } catch (Throwable th) {
            // Passes the throwable on without wrapping; checked exceptions leave even though the
            // method does not declare them.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast does nothing at runtime, which lets this helper throw any throwable
        // unchecked.
        throw (T) thrown;
    }
}

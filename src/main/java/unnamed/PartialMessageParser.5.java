/*
 * Parses a ProtoMessageContainer from a coded input stream while allowing required fields to be
 * missing. It passes the input and extension registry to the k call of a builder taken from the
 * default instance, then returns buildPartial. On failure, every error is turned into
 * InvalidProtocolBufferException, and the exception carries a partial build of the builder's state
 * at that moment.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class PartialMessageParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            MessageProtos.ProtoMessageContainer.Builder newBuilder = MessageProtos.ProtoMessageContainer.DEFAULT_INSTANCE.toBuilder();
            try {
                newBuilder.k(input, extensionRegistry);
                return newBuilder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // buildPartial here captures whatever the builder holds when the failure occurs.
                e.o = newBuilder.buildPartial();
                throw e;
            } catch (UninitializedMessageException uninitialized) {
                // c yields an InvalidProtocolBufferException, so callers see a single exception
                // type here as well.
                InvalidProtocolBufferException exception = uninitialized.c();
                exception.o = newBuilder.buildPartial();
                throw exception;
            } catch (IOException ioException) {
                // A plain IOException is wrapped, keeping it as the cause, so callers again see
                // one exception type.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException);
                invalidProtocolBufferException.o = newBuilder.buildPartial();
                throw invalidProtocolBufferException;
            }
        } catch (Throwable undeclared) {
            // parsePartialFrom declares no checked exceptions, so this lets the checked
            // InvalidProtocolBufferException escape unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it on the caller.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is at runtime and
        // no RuntimeException is ever returned.
        throw (T) thrown;
    }
}

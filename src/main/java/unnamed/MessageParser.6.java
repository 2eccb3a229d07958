/*
 * Protobuf parser for PrimaryMessage that merges the input into a builder started from the default
 * instance and returns buildPartial(), so missing required fields do not fail the parse. Read
 * failures surface as InvalidProtocolBufferException with the partly built message attached.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            PrimaryMessage.Builder newBuilderForType = PrimaryMessage.DEFAULT_INSTANCE.toBuilder();
            try {
                newBuilderForType.mergeFrom(input, extensionRegistry);
                return newBuilderForType.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // The message built so far goes with the exception, so fields read before the
                // error are not lost.
                e.o = newBuilderForType.buildPartial();
                throw e;
            } catch (UninitializedMessageException e2) {
                InvalidProtocolBufferException exception = e2.c();
                exception.o = newBuilderForType.buildPartial();
                throw exception;
            } catch (IOException e3) {
                // Plain I/O failures are wrapped in InvalidProtocolBufferException, again carrying
                // the partial message.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                invalidProtocolBufferException.o = newBuilderForType.buildPartial();
                throw invalidProtocolBufferException;
            }
        } catch (Throwable th) {
            // rethrow passes every Throwable on unchanged, so the checked exceptions thrown above
            // leave a method that declares none.
            throw rethrow(th);
        }
    }

    // Throws the given throwable as is, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Protobuf parser for SecondaryMessage that merges input into a builder started from the default
 * instance and returns buildPartial(), so missing required fields do not fail the parse. Read
 * errors surface as InvalidProtocolBufferException carrying the partly built message.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SecondaryMessageParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            SecondaryMessage.Builder newBuilderForType = SecondaryMessage.getDefaultInstance().toBuilder();
            try {
                newBuilderForType.mergeFrom(input, extensionRegistry);
                return newBuilderForType.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                // setUnfinishedMessage attaches the fields parsed before the error so callers can
                // still read them from the exception.
                e.setUnfinishedMessage(newBuilderForType.buildPartial());
                throw e;
            } catch (UninitializedMessageException e2) {
                // A missing-required-field failure is converted to the same exception type, so
                // callers catch a single type.
                InvalidProtocolBufferException exception = e2.asInvalidProtocolBufferException();
                exception.setUnfinishedMessage(newBuilderForType.buildPartial());
                throw exception;
            } catch (IOException e3) {
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
                invalidProtocolBufferException.setUnfinishedMessage(newBuilderForType.buildPartial());
                throw invalidProtocolBufferException;
            }
        } catch (Throwable th) {
            // rethrow lets checked exceptions leave this method unchanged although it declares
            // none.
            throw rethrow(th);
        }
    }

    // Throws the given throwable as is, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

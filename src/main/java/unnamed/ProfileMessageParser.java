/*
 * Parses a ProfileMessage from a coded stream by merging into a builder taken from the default
 * instance and returning the partial build, leaving required-field checks to callers. Any failure
 * surfaces as an InvalidProtocolBufferException that carries the partly read message.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProfileMessageParser extends AbstractParser {
    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ProfileMessage.Builder newBuilder = ProfileMessage.getDefaultInstance().toBuilder();
            try {
                newBuilder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeping the partial message on the exception lets callers see the fields read
                // before the error.
                e.setUnfinishedMessage(newBuilder.buildPartial());
                throw e;
            } catch (UninitializedMessageException uninitialized) {
                // Uninitialized-message failures are converted so callers only deal with
                // InvalidProtocolBufferException.
                InvalidProtocolBufferException invalid = uninitialized.asInvalidProtocolBufferException();
                invalid.setUnfinishedMessage(newBuilder.buildPartial());
                throw invalid;
            } catch (IOException ioException) {
                // Raw I/O errors are wrapped too, with the partial message attached.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(ioException);
                invalidProtocolBufferException.setUnfinishedMessage(newBuilder.buildPartial());
                throw invalidProtocolBufferException;
            }
            return newBuilder.buildPartial();
        } catch (Throwable thrown) {
            // The override declares no checked exceptions, so the exception is rethrown unchecked
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

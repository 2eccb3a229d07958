/*
 * Parses a top-level ProtoMessage from a protobuf stream without checking required fields. It
 * merges the input into a builder created from the default instance and returns buildPartial. Each
 * failure becomes an InvalidProtocolBufferException that carries the partial message, and it is
 * rethrown without being declared.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ProtoMessage.Builder builder = ProtoMessage.getDefaultInstance().toBuilder();
        try {
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly merged message so it can be read through
                // getUnfinishedMessage.
                e.setUnfinishedMessage(builder.buildPartial());
                throw e;
            } catch (UninitializedMessageException e) {
                // Turns a missing-required-field error into the standard parse exception, with the
                // partial message attached.
                InvalidProtocolBufferException invalidProtocolBufferException = e.asInvalidProtocolBufferException();
                invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                throw invalidProtocolBufferException;
            } catch (IOException e) {
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                throw invalidProtocolBufferException;
            }
            // buildPartial skips the required-field check. AbstractParser's non-partial methods
            // perform that check.
            return builder.buildPartial();
        } catch (Throwable throwable) {
            // The helper rethrows checked exceptions without a throws clause. It always throws, so
            // this line never completes normally.
            throw sneakyRethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

/*
 * Parses a DeepNestedMessage from a protobuf stream without the required-field check. The input is
 * merged into a builder made from the default instance, and buildPartial is returned. Each kind of
 * failure is turned into an InvalidProtocolBufferException that holds the partly built message,
 * then rethrown without a declaration.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class DeepNestedProtoParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ProtoMessage.NestedMessage.DeepNestedMessage.Builder builder = ProtoMessage.NestedMessage.DeepNestedMessage.getDefaultInstance().toBuilder();
        try {
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Keeps the fields read before the error available through getUnfinishedMessage.
                e.setUnfinishedMessage(builder.buildPartial());
                throw e;
            } catch (UninitializedMessageException e) {
                // Converts a missing-required-field error into the protobuf parse exception type,
                // so callers see one exception kind.
                InvalidProtocolBufferException invalidProtocolBufferException = e.asInvalidProtocolBufferException();
                invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                throw invalidProtocolBufferException;
            } catch (IOException e) {
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                throw invalidProtocolBufferException;
            }
            // No required-field check happens here. The non-partial parse methods of
            // AbstractParser perform it.
            return builder.buildPartial();
        } catch (Throwable throwable) {
            // This rethrows checked exceptions without declaring them. The helper always throws,
            // so the throw keyword only satisfies Java's flow rules.
            throw sneakyRethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

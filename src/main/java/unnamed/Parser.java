/*
 * Protobuf parser that merges input into a builder from the ProtoMessage default instance and
 * returns the possibly partial message. Each failure path attaches the partially built message to
 * an InvalidProtocolBufferException before rethrowing. The outer catch goes through sneakyThrow
 * because the overriding method declares no checked exceptions.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class Parser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ProtoMessage.Builder builder = ProtoMessage.getDefaultInstance().toBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(builder.buildPartial());
                throw e;
            } catch (UninitializedMessageException e2) {
                // Uninitialized-message errors are converted so callers see one exception type.
                InvalidProtocolBufferException converted = e2.asInvalidProtocolBufferException();
                converted.setUnfinishedMessage(builder.buildPartial());
                throw converted;
            } catch (IOException e3) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e3);
                wrapped.setUnfinishedMessage(builder.buildPartial());
                throw wrapped;
            }
            // buildPartial skips required-field checks; AbstractParser's parseFrom methods check
            // initialization afterwards.
            return builder.buildPartial();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is rethrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

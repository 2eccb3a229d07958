/*
 * Parses a NestedMessage from a protobuf stream and returns a possibly uninitialized message. It
 * merges into a builder taken from the default instance. Parse, uninitialized-message and I/O
 * failures are all rethrown as InvalidProtocolBufferException with the partial message attached,
 * without a checked-exception declaration.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class NestedProtoParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ProtoMessage.NestedMessage.Builder builder = ProtoMessage.NestedMessage.getDefaultInstance().toBuilder();
        try {
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches what was merged so far, so callers can recover it with
                // getUnfinishedMessage.
                e.setUnfinishedMessage(builder.buildPartial());
                throw e;
            } catch (UninitializedMessageException e) {
                InvalidProtocolBufferException invalidProtocolBufferException = e.asInvalidProtocolBufferException();
                invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                throw invalidProtocolBufferException;
            } catch (IOException e) {
                // Wraps a plain I/O failure in the protobuf parse exception type so that callers
                // handle one kind of exception.
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                throw invalidProtocolBufferException;
            }
            // Required fields are not verified here. AbstractParser's full parse methods check
            // them.
            return builder.buildPartial();
        } catch (Throwable throwable) {
            // Rethrows undeclared. The helper never returns, so this throw exists only for Java's
            // flow analysis.
            throw sneakyRethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

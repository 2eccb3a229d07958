/*
 * Parses a RootMessage.ChildD from a protobuf stream by merging into a fresh builder and returning
 * buildPartial, which skips the required-field check. Any failure is reported as an
 * InvalidProtocolBufferException holding the partly read message. Exceptions leave through
 * sneakyThrow, so no throws clause is needed.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ChildDMessageParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            RootMessage.ChildD.Builder builder = RootMessage.ChildD.newBuilder();
            try {
                // Lets the checked catch clauses below compile
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                // mergeFrom reads fields until the stream ends or a zero tag appears, using the
                // registry for extensions.
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(builder.buildPartial());
                throw e;
            } catch (UninitializedMessageException e2) {
                InvalidProtocolBufferException txt = e2.asInvalidProtocolBufferException();
                txt.setUnfinishedMessage(builder.buildPartial());
                throw txt;
            } catch (IOException e3) {
                // Plain I/O errors become InvalidProtocolBufferException so callers handle one
                // type.
                InvalidProtocolBufferException lightException = new InvalidProtocolBufferException(e3);
                lightException.setUnfinishedMessage(builder.buildPartial());
                throw lightException;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * T erases to Throwable, so the unchecked cast never fails at runtime and checked exceptions
     * pass through as they are.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Parses a ProtoMessage from a protobuf coded stream by merging the input into a builder seeded
 * from the default instance. On each of the three caught failure kinds, the partial build is
 * assigned to the exception's o field before it is rethrown. Any throwable then leaves through
 * sneakyThrow without being declared.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoMessageParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            final ProtoMessage.Builder j = ProtoMessage.DEFAULT_INSTANCE.toBuilder();
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                j.mergeFrom(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException e) {
                e.o = j.buildPartial();
                throw e;
            } catch (final UninitializedMessageException uninitializedMessageException) {
                // The UninitializedMessageException is converted by its c() method into the
                // exception that is rethrown.
                final InvalidProtocolBufferException c = uninitializedMessageException.c();
                c.o = j.buildPartial();
                throw c;
            } catch (final IOException cause) {
                final InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(cause);
                e2.o = j.buildPartial();
                throw e2;
            }
            // With no error, the possibly incomplete message is returned without an initialization
            // check.
            return j.buildPartial();
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable as-is without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

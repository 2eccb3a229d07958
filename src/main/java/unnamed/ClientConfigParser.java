/*
 * Parses a ClientConfig from a protobuf coded stream by merging the input into a builder seeded
 * from the default instance and returning the partial build. On failure, the exception carries
 * whatever was merged so far and leaves through sneakyThrow, so parsePartialFrom declares no
 * checked exception.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ClientConfigParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            // Starting from the default instance means fields absent from the input keep their
            // default values.
            final ClientConfig.Builder r = ClientConfig.DEFAULT_INSTANCE.toBuilder();
            try {
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                r.mergeFrom(input, extensionRegistry);
            } catch (final InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(r.buildPartial());
                throw e;
            } catch (final UninitializedMessageException uninitializedMessageException) {
                InvalidProtocolBufferException c = uninitializedMessageException.asInvalidProtocolBufferException();
                c.setUnfinishedMessage(r.buildPartial());
                throw c;
            } catch (final IOException cause) {
                // Plain I/O errors are wrapped so they reach the caller as
                // InvalidProtocolBufferException with the partial message attached.
                final InvalidProtocolBufferException e = new InvalidProtocolBufferException(cause);
                e.setUnfinishedMessage(r.buildPartial());
                throw e;
            }
            // buildPartial is used rather than build, so missing required fields raise no error
            // here.
            return r.buildPartial();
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

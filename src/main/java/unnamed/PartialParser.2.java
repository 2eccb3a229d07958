/*
 * Parses a BuildingFilter from a CodedInputStream by merging the input into a builder made from
 * the default instance. Malformed input, missing required fields and I/O errors all come out as
 * InvalidProtocolBufferException, and the partially built message is attached to the exception.
 * parsePartialFrom does not declare that checked exception, so it passes the exception through
 * sneakyThrow. Callers therefore receive it unchanged even though no throws clause names it.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

/**
 * Parser for {@link BuildingFilter} that attaches the partially built message to the
 * InvalidProtocolBufferException it throws.
 */
public final class PartialParser extends com.google.protobuf.AbstractParser {

    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                         com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            return parse(input, extensionRegistry);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's need for
            // a return or throw on this path.
            throw sneakyThrow(thrown);
        }
    }

    private static Object parse(com.google.protobuf.CodedInputStream input,
                                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starting from the default instance means that fields missing from the input keep their
        // default values.
        final BuildingFilter.Builder builder = BuildingFilter.DEFAULT_INSTANCE.toBuilder();
        try {
            // Lets the checked exceptions below be caught.
            if (false) {
                throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // buildPartial skips the required-field checks, so a message truncated mid-stream can
            // still be attached.
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
        } catch (UninitializedMessageException e) {
            // Missing required fields are turned into the same exception type the parser uses for
            // malformed bytes.
            InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
            exception.setUnfinishedMessage(builder.buildPartial());
            throw exception;
        } catch (IOException e) {
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
            exception.setUnfinishedMessage(builder.buildPartial());
            throw exception;
        }
        // Returns without checking required fields, as partial parsing should; that check is left
        // to the caller.
        return builder.buildPartial();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception propagates as is.
        throw (T) thrown;
    }
}

/*
 * Parses a RecordMessage from a CodedInputStream without checking required fields. A builder
 * starts from the default instance and merges the stream. On failure, the partly built message is
 * attached to an InvalidProtocolBufferException so callers can inspect the fields read so far.
 * That exception is rethrown through sneakyThrow, because this override declares no checked
 * exceptions.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageParser5 extends com.google.protobuf.AbstractParser
{

    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
    {
        try
        {
            // The default instance yields an empty builder, and merged fields accumulate into it.
            RecordMessage.Builder builder = RecordMessage.getDefaultInstance().toBuilder();
            try
            {
                // keeps the checked catch clauses below valid
                if (false)
                {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e)
            {
                // Attaching the partial message before rethrowing lets callers recover whatever
                // was parsed before the error.
                e.setUnfinishedMessage(builder.buildPartial());
                throw e;
            } catch (UninitializedMessageException e)
            {
                // Converts a missing-required-field error to the same exception type, so callers
                // see every failure as one type.
                InvalidProtocolBufferException e1 = e.asInvalidProtocolBufferException();
                e1.setUnfinishedMessage(builder.buildPartial());
                throw e1;
            } catch (IOException e)
            {
                // Plain I/O errors are wrapped the same way, keeping the cause.
                InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(e);
                e1.setUnfinishedMessage(builder.buildPartial());
                throw e1;
            }
            // buildPartial skips the required-field check; AbstractParser's parse methods perform
            // that check after this returns.
            return builder.buildPartial();
        } catch (Throwable thrown)
        {
            // Rethrows the original exception unchanged; the throw keyword only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at runtime, so the original object is thrown with its own type.
        throw (T) thrown;
    }

}

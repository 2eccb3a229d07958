/*
 * Parses PlanMessage wire data by merging it into a builder started from the default instance. The
 * message is returned without a required-field check. Every failure is rethrown as
 * InvalidProtocolBufferException, carrying whatever was read so far as the unfinished message.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class PlanMessageParser extends AbstractParser
{
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        PlanMessage.Builder builder = PlanMessage.getDefaultInstance().toBuilder();
        try
        {
            builder.mergeFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaches the partly merged message so callers can inspect data read before the
            // error.
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
        }
        catch (UninitializedMessageException e)
        {
            // Converts a missing-required-field error into the parser's declared exception type.
            InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
            exception.setUnfinishedMessage(builder.buildPartial());
            throw exception;
        }
        catch (IOException e)
        {
            // Wraps other read failures in the declared exception type.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
            exception.setUnfinishedMessage(builder.buildPartial());
            throw exception;
        }

        // buildPartial skips initialization checks; AbstractParser's parseFrom methods perform
        // them after this returns.
        return builder.buildPartial();
    }
}

/*
 * Parses a PayloadMessage from a protobuf stream by merging the input into a builder started from
 * the default instance, then returns buildPartial, so required-field checks are left to the
 * caller. Every failure is rethrown as InvalidProtocolBufferException that carries the fields read
 * so far as the unfinished message.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class PayloadMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        PayloadMessage.Builder builder = PayloadMessage.DEFAULT_INSTANCE.toBuilder();

        try
        {
            builder.mergeFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
        }
        catch (UninitializedMessageException e)
        {
            InvalidProtocolBufferException invalidProtocolBufferException = e.asInvalidProtocolBufferException();
            invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
            throw invalidProtocolBufferException;
        }
        catch (IOException e)
        {
            // A plain I/O error is wrapped, so parsePartialFrom only ever throws the protobuf
            // exception type.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
            invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
            throw invalidProtocolBufferException;
        }

        return builder.buildPartial();
    }
}

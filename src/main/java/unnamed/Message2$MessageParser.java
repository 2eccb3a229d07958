/*
 * Parses Message2 from a coded stream by merging into a builder made from the default instance.
 * Every failure is rethrown as InvalidProtocolBufferException carrying whatever was parsed so far.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class Message2$MessageParser extends AbstractParser
{
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        // Starts from the default instance, so fields absent from the input keep their defaults.
        final Message2.Builder builder = Message2.getDefaultInstance().toBuilder();

        try
        {
            builder.mergeFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaching buildPartial lets a caller inspect the fields read before the error.
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
        }
        catch (UninitializedMessageException e)
        {
            // A missing required field is converted to the parser's declared exception type.
            final InvalidProtocolBufferException ex = e.asInvalidProtocolBufferException();
            ex.setUnfinishedMessage(builder.buildPartial());
            throw ex;
        }
        catch (IOException e)
        {
            // Other I/O errors are wrapped so that callers only ever see one exception type.
            final InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
            ex.setUnfinishedMessage(builder.buildPartial());
            throw ex;
        }
        // Returns without checking required fields, which matches the partial-parse contract.
        return builder.buildPartial();
    }
}

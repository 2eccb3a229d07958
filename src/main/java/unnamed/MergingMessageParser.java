/*
 * A protobuf parser for MergingMessage. It merges the input into a builder started from the
 * default instance and returns buildPartial, so unset required fields do not fail the parse. Any
 * error while merging leaves as an InvalidProtocolBufferException with the partly built message
 * attached. Protobuf errors are rethrown as they are, an UninitializedMessageException is
 * converted first, and a plain IOException is wrapped.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MergingMessageParser extends com.google.protobuf.AbstractParser
{
    @Override
    public final Object parsePartialFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        final MergingMessage.Builder builder = MergingMessage.getDefaultInstance().toBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException cause) {
            // buildPartial runs at the moment of failure, so the attached message holds every
            // field read before the error.
            cause.setUnfinishedMessage(builder.buildPartial());
            throw cause;
        }
        catch (UninitializedMessageException ex) {
            final InvalidProtocolBufferException wrapped = ex.asInvalidProtocolBufferException();
            wrapped.setUnfinishedMessage(builder.buildPartial());
            throw wrapped;
        }
        catch (IOException cause2) {
            final InvalidProtocolBufferException ex2 = new InvalidProtocolBufferException(cause2);
            ex2.setUnfinishedMessage(builder.buildPartial());
            throw ex2;
        }
        return builder.buildPartial();
    }
}

/*
 * Parses an ItemMessage from a protobuf stream into a builder started from the default instance
 * and returns the partial result, so unset required fields do not fail the parse.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ItemMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ItemMessage.Builder builder = ItemMessage.getDefaultInstance().toBuilder();
        try {
            builder.mergeFrom(inputStream, extensionRegistry);
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // Attaching what was merged before the failure lets the caller see the partly read
            // message through the exception.
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
        } catch (UninitializedMessageException e) {
            // A missing required field is reported as the same exception type, also carrying the
            // partial message.
            InvalidProtocolBufferException newResult = e.asInvalidProtocolBufferException();
            newResult.setUnfinishedMessage(builder.buildPartial());
            throw newResult;
        } catch (IOException e) {
            // Any other read error is wrapped, so every failure leaving this method is an
            // InvalidProtocolBufferException.
            InvalidProtocolBufferException newResult2 = new InvalidProtocolBufferException(e);
            newResult2.setUnfinishedMessage(builder.buildPartial());
            throw newResult2;
        }
    }
}

/*
 * Protobuf parser that reads a ProtoMessage by merging the input into a builder taken from the
 * default instance and returning buildPartial(). On failure it converts every error into an
 * InvalidProtocolBufferException.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        ProtoMessage.Builder builder = ProtoMessage.getDefaultInstance().toBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
            // buildPartial skips the required-field check, as the partial-parse contract expects.
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // Each catch attaches the fields parsed so far, so callers can inspect partial data
            // after a failure.
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
        } catch (UninitializedMessageException e2) {
            // Missing required fields and plain I/O errors are rethrown as
            // InvalidProtocolBufferException, the only checked exception this method declares.
            InvalidProtocolBufferException e = e2.asInvalidProtocolBufferException();
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
        } catch (IOException e3) {
            InvalidProtocolBufferException e = new InvalidProtocolBufferException(e3);
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
        }
    }
}

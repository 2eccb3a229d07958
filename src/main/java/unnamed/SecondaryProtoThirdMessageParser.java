/*
 * Parses SecondaryProto.ThirdMessage from a protobuf stream by merging into a fresh builder. It
 * returns the partial result without checking required fields.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SecondaryProtoThirdMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the default instance gives an empty builder, so fields absent from the
        // stream keep their defaults.
        SecondaryProto.ThirdMessage.Builder builder = SecondaryProto.ThirdMessage.getDefaultInstance().toBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
        } catch (UninitializedMessageException e) {
            InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
            wrapped.setUnfinishedMessage(builder.buildPartial());
            throw wrapped;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(builder.buildPartial());
            throw wrapped;
        }
        return builder.buildPartial();
    }
}

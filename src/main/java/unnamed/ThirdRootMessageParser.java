/*
 * Parses a ThirdRootMessage from a protobuf stream into a builder seeded from
 * getDefaultInstance(), returning buildPartial so required fields are not enforced. Every error
 * path throws InvalidProtocolBufferException with the fields read so far attached through
 * setUnfinishedMessage.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ThirdRootMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ThirdRootMessage.Builder newBuilder = ThirdRootMessage.getDefaultInstance().toBuilder();
        try {
            newBuilder.mergeFrom(input, extensionRegistry);
            return newBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            // The partial message lets a caller inspect the input that was read before the
            // failure.
            e.setUnfinishedMessage(newBuilder.buildPartial());
            throw e;
        } catch (UninitializedMessageException e) {
            // asInvalidProtocolBufferException makes the required-field error fit the method's
            // throws clause.
            InvalidProtocolBufferException converted = e.asInvalidProtocolBufferException();
            converted.setUnfinishedMessage(newBuilder.buildPartial());
            throw converted;
        } catch (IOException e) {
            // Wraps any remaining IOException and attaches the partial message as well.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
            invalidProtocolBufferException.setUnfinishedMessage(newBuilder.buildPartial());
            throw invalidProtocolBufferException;
        }
    }
}

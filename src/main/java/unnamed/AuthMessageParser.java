/*
 * Parses an AuthMessage from a protobuf stream by merging into a builder seeded from the default
 * instance, and returns the result without checking required fields. On failure it throws
 * InvalidProtocolBufferException with whatever was parsed so far attached, so callers can still
 * inspect the partial message.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class AuthMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Starting from the default instance's builder gives every field its default before the
        // merge.
        AuthMessage.Builder builder = AuthMessage.getDefaultInstance().toBuilder();
        try {
            builder.mergeFrom(input, registry);
            // buildPartial skips the initialization check, so a message missing required fields is
            // still returned.
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
        } catch (UninitializedMessageException e2) {
            // A missing required field during the merge becomes the single parse exception type
            // this method declares.
            InvalidProtocolBufferException converted = e2.asInvalidProtocolBufferException();
            converted.setUnfinishedMessage(builder.buildPartial());
            throw converted;
        } catch (IOException e3) {
            // Other read failures are wrapped so callers handle one exception type, still carrying
            // the partial message.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
            invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
            throw invalidProtocolBufferException;
        }
    }
}

/*
 * Parses a MessageJoinSelection from a protobuf stream by merging into a builder that starts from
 * the default instance. On every failure path, the partially merged message is attached to the
 * thrown InvalidProtocolBufferException so callers can inspect it.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ParserImpl extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        MessageJoinSelection.Builder builder = MessageJoinSelection.getDefaultInstance().toBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Keeps whatever fields were read before the error.
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
        } catch (UninitializedMessageException e2) {
            // Missing required fields are reported as an InvalidProtocolBufferException instead.
            InvalidProtocolBufferException c = e2.asInvalidProtocolBufferException();
            c.setUnfinishedMessage(builder.buildPartial());
            throw c;
        } catch (IOException e3) {
            // Other I/O failures are wrapped so that only one exception type leaves this method.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
            invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
            throw invalidProtocolBufferException;
        }
        // buildPartial skips the required-field check, matching the partial-parse contract.
        return builder.buildPartial();
    }
}

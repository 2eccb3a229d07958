/*
 * Parses Config messages from a protobuf stream by merging into a builder seeded from the default
 * instance. Each failure is rethrown as an InvalidProtocolBufferException with whatever had been
 * parsed so far attached.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Config.Builder builder = Config.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
        } catch (UninitializedMessageException e2) {
            // Missing required fields are reported as a parse error too, with the partial message
            // attached.
            InvalidProtocolBufferException c = e2.asInvalidProtocolBufferException();
            c.setUnfinishedMessage(builder.buildPartial());
            throw c;
        } catch (IOException e3) {
            // Any other I/O failure is wrapped so callers only ever handle one exception type.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
            invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
            throw invalidProtocolBufferException;
        }
        // buildPartial skips the required-field check, as the parsePartialFrom contract expects.
        return builder.buildPartial();
    }
}

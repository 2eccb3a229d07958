/*
 * Parses a top-level RootMessage. It merges the stream into a builder of the default instance and
 * returns buildPartial(), so missing required fields do not fail the parse here. Every error path
 * leaves as InvalidProtocolBufferException holding the partial message.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RootMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            RootMessage.Builder builder;
            try {
                builder = RootMessage.getDefaultInstance().toBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is set on the existing exception rather than a new one,
                    // keeping its original detail.
                    e.setUnfinishedMessage(builder.buildPartial());
                    throw e;
                } catch (UninitializedMessageException e) {
                    InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                    wrapped.setUnfinishedMessage(builder.buildPartial());
                    throw wrapped;
                } catch (IOException e) {
                    // A raw IOException is wrapped so callers see one exception type.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                    invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                    throw invalidProtocolBufferException;
                }
                return builder.buildPartial();
            } catch (Throwable th) {
                // This also catches the exceptions thrown above; rethrow passes them out unchanged
                // without a throws clause.
                throw rethrow(th);
            }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

/*
 * Parses an AltNestedMessage from a protobuf stream without checking required fields. It merges
 * the input into a builder started from the default instance and returns buildPartial. Any failure
 * becomes an InvalidProtocolBufferException that carries whatever was parsed so far, and it is
 * rethrown undeclared.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class AltNestedProtoParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        ProtoMessage.AltNestedMessage.Builder builder = ProtoMessage.AltNestedMessage.getDefaultInstance().toBuilder();
        try {
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields merged before the error, so callers can recover them through
                // getUnfinishedMessage.
                e.setUnfinishedMessage(builder.buildPartial());
                throw e;
            } catch (UninitializedMessageException e) {
                InvalidProtocolBufferException invalidProtocolBufferException = e.asInvalidProtocolBufferException();
                invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                throw invalidProtocolBufferException;
            } catch (IOException e) {
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
                invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
                throw invalidProtocolBufferException;
            }
            // buildPartial does not enforce required fields. AbstractParser's non-partial parse
            // methods check them afterwards.
            return builder.buildPartial();
        } catch (Throwable throwable) {
            // The method declares no checked exceptions, so the helper rethrows the exception
            // unchanged. The helper never returns, and this throw only satisfies Java's flow
            // rules.
            throw sneakyRethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

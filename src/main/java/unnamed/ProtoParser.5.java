/*
 * Parses one ProtoMessage from a protobuf stream by merging it into a builder that starts from the
 * default instance, and returns the result without checking required fields. On failure, the
 * thrown parse error carries the partly built message. IO errors are wrapped as
 * InvalidProtocolBufferException.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {

        try {
            ProtoMessage.Builder builder = ProtoMessage.DEFAULT_INSTANCE.toBuilder();

            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is attached so the caller can see what was read before the
                // failure.
                e.o = builder.buildPartial();
                throw e;
            } catch (UninitializedMessageException e) {
                InvalidProtocolBufferException invalid = e.c();
                invalid.o = builder.buildPartial();
                throw invalid;
            } catch (IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.o = builder.buildPartial();
                throw wrapped;
            }

            return builder.buildPartial();
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, is rethrown unchanged even though this method
            // declares none.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T)th;
    }
}

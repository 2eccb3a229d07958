/*
 * Parses a ProtoMessage from a CodedInputStream into a builder made from the default instance and
 * returns whatever buildPartial produces, without requiring fields to be set. On any failure the
 * partial message built so far is stored in the thrown InvalidProtocolBufferException's o field
 * before it propagates.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class PartialMessageParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            ProtoMessage.Builder builderForType = ProtoMessage.DEFAULT_INSTANCE.toBuilder();
            try {
                builderForType.g(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                e.o = builderForType.buildPartial();
                throw e;
            } catch (UninitializedMessageException uninitialized) {
                InvalidProtocolBufferException converted = uninitialized.c();
                converted.o = builderForType.buildPartial();
                throw converted;
            } catch (IOException ioException) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ioException);
                wrapped.o = builderForType.buildPartial();
                throw wrapped;
            }
            return builderForType.buildPartial();
        } catch (Throwable th) {
            // Rethrows the checked InvalidProtocolBufferException unchanged, since
            // parsePartialFrom declares no checked exceptions.
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

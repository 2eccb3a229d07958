/*
 * Parses ProtoMessage6 from a CodedInputStream by merging into a builder taken from the default
 * instance. Each failure becomes an InvalidProtocolBufferException that carries the partially
 * built message and is rethrown unchecked through sneakyThrow, since parsePartialFrom declares no
 * checked exceptions. A successful parse returns buildPartial, leaving required-field validation
 * to the caller.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoMessageParser6 extends com.google.protobuf.AbstractParser {
    public ProtoMessageParser6() {
    }

    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
            // Building from the default instance leaves fields absent from the input at their
            // defaults.
            ProtoMessage6.Builder builder = ProtoMessage6.getDefaultInstance().toBuilder();

            try {
                // Lets the handlers below catch checked exceptions that mergeFrom does not declare.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message lets callers inspect what was decoded before the error.
                e.setUnfinishedMessage(builder.buildPartial());
                throw e;
            } catch (UninitializedMessageException e) {
                // Missing required fields surface as the same exception type as malformed bytes.
                InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
                wrapped.setUnfinishedMessage(builder.buildPartial());
                throw wrapped;
            } catch (IOException e) {
                // Plain I/O errors are wrapped so callers deal with a single exception type.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                wrapped.setUnfinishedMessage(builder.buildPartial());
                throw wrapped;
            }

            return builder.buildPartial();
        } catch (Throwable e) {
            // Lets the checked exceptions raised above escape a method that declares none.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged; the declared return is never
        // reached and only allows throw at the call site.
        throw (T) thrown;
    }
}

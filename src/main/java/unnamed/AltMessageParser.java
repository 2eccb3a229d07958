/*
 * Parses an AltMessage from a protobuf coded stream. It merges the stream into a builder made from
 * the default instance and returns the builder's partial build, so required fields are not
 * checked. Each failure during the merge becomes an InvalidProtocolBufferException that carries
 * whatever had been merged so far. The outer catch then rethrows that exception unchecked.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

// unnamed - partial message parser (alternative)
public final class AltMessageParser extends com.google.protobuf.AbstractParser
{
    @Override
    public final Object parsePartialFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        try {
             final AltMessage.Builder builder = AltMessage.getDefaultInstance().toBuilder();
             try {
                 builder.mergeFrom(input, extensionRegistry);
             }
             catch (InvalidProtocolBufferException ex) {
                 ex.setUnfinishedMessage(builder.buildPartial());
                 throw ex;
             }
             catch (UninitializedMessageException ex2) {
                 final InvalidProtocolBufferException wrapped = ex2.asInvalidProtocolBufferException();
                 wrapped.setUnfinishedMessage(builder.buildPartial());
                 throw wrapped;
             }
             catch (IOException ex3) {
                 final InvalidProtocolBufferException ex4 = new InvalidProtocolBufferException(ex3);
                 ex4.setUnfinishedMessage(builder.buildPartial());
                 throw ex4;
             }
             // Reached only when the merge finished; buildPartial skips the initialization check
             // that build would apply.
             return builder.buildPartial();
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged.
        throw (T) thrown;
    }
}

/*
 * Parses a Message by merging the stream into a builder made from its default instance, then
 * returns the partial result without an initialization check.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageParser extends com.google.protobuf.AbstractParser {
    @Override // com.google.protobuf.AbstractParser
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite registry) {
        Message.Builder builder = Message.defaultInstance.toBuilder();
        try {
            builder.mergeFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // Each failure path attaches what was read so far as the exception's o field, so
            // callers can inspect the partial message.
            e.o = builder.buildPartial();
            throw sneakyThrow(e);
        } catch (UninitializedMessageException e) {
            // Missing required fields become an InvalidProtocolBufferException through c(); other
            // I/O errors are wrapped, so callers see one exception type.
            InvalidProtocolBufferException c = e.c();
            c.o = builder.buildPartial();
            throw sneakyThrow(c);
        } catch (IOException e) {
            InvalidProtocolBufferException c = new InvalidProtocolBufferException(e);
            c.o = builder.buildPartial();
            throw sneakyThrow(c);
        }
        return builder.buildPartial();
    }

    // Rethrows a checked parse error without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased. The RuntimeException return type only lets call sites write
        // throw, so the compiler sees the branch end.
        throw (T) thrown;
    }
}

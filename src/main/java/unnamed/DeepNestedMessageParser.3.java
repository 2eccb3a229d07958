/*
 * Parses a RootMessage.NestedMessage.DeepNestedMessage from a protobuf stream without enforcing
 * required fields. The fields merged so far are kept even when parsing fails: whatever goes wrong,
 * the caller gets an InvalidProtocolBufferException whose o field holds a buildPartial() of the
 * builder.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class DeepNestedMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starting from a builder of the default instance means fields absent from the input keep
        // their default values.
        RootMessage.NestedMessage.DeepNestedMessage.Builder newBuilder = RootMessage.NestedMessage.DeepNestedMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            newBuilder.mergeFrom(input, extensionRegistry);
            return newBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            e.o = newBuilder.buildPartial();
            throw e;
        } catch (UninitializedMessageException e) {
            // The method declares only InvalidProtocolBufferException, so this failure is turned
            // into one through c().
            InvalidProtocolBufferException converted = e.c();
            converted.o = newBuilder.buildPartial();
            throw converted;
        } catch (IOException e) {
            // Any other stream IOException is wrapped, and the partial message is attached in the
            // same way.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e);
            invalidProtocolBufferException.o = newBuilder.buildPartial();
            throw invalidProtocolBufferException;
        }
    }
}

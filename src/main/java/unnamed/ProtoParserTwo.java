/*
 * Parses a ProtoMessageTwo from a coded stream by merging into a builder seeded with the default
 * instance, then returns the partial build without checking required fields. All failures come out
 * as an InvalidProtocolBufferException holding what was parsed before the error.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoParserTwo extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        ProtoMessageTwo.Builder builder = ProtoMessageTwo.getDefaultInstance().toBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // Before rethrowing, the partly parsed message is attached so callers can see how far
            // parsing got.
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
        } catch (UninitializedMessageException e2) {
            // A required-field failure is turned into the protocol exception type with the partial
            // message attached.
            InvalidProtocolBufferException c = e2.asInvalidProtocolBufferException();
            c.setUnfinishedMessage(builder.buildPartial());
            throw c;
        } catch (IOException e3) {
            // I/O errors are wrapped the same way, so callers deal with one exception type.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
            invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
            throw invalidProtocolBufferException;
        }
        return builder.buildPartial();
    }
}

/*
 * Parses an sva message by merging the stream into a builder started from sva.r. Every failure
 * surfaces as an InvalidProtocolBufferException whose o field carries whatever was read so far.
 * Success returns buildPartial, so required fields are not enforced here.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigMessageParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        sva.b builder = sva.r.toBuilder();
        try {
            builder.l(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            e.o = builder.buildPartial();
            throw e;
        } catch (UninitializedMessageException e) {
            InvalidProtocolBufferException exception = e.c();
            exception.o = builder.buildPartial();
            throw exception;
        } catch (IOException e) {
            // Plain I/O errors are wrapped so callers only ever handle one exception type.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
            exception.o = builder.buildPartial();
            throw exception;
        }
        return builder.buildPartial();
    }
}

/*
 * Parses a ConfigMessage4 by merging the stream into a builder taken from the default instance.
 * Every failure leaves as an InvalidProtocolBufferException whose o field holds the fields read
 * before the error. Success also returns buildPartial, so no check for required fields happens
 * here.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        ConfigMessage4.Builder builder = ConfigMessage4.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // The partial build is attached to the exception before it is rethrown unchanged.
            e.o = builder.buildPartial();
            throw e;
        } catch (UninitializedMessageException e2) {
            // The missing-field error is turned into the single checked type this method declares.
            InvalidProtocolBufferException c = e2.asInvalidProtocolBufferException();
            c.o = builder.buildPartial();
            throw c;
        } catch (IOException cause) {
            // A plain I/O failure is wrapped, with its cause kept, for the same reason.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(cause);
            invalidProtocolBufferException.o = builder.buildPartial();
            throw invalidProtocolBufferException;
        }
        return builder.buildPartial();
    }
}

/*
 * Parses a SettingsMessage by merging the stream into a builder from getDefaultInstance. Any
 * failure is rethrown as an InvalidProtocolBufferException that carries the partial message
 * through setUnfinishedMessage. On success the result also comes from buildPartial, so missing
 * required fields are not rejected here.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SettingsMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        SettingsMessage.Builder builder = SettingsMessage.getDefaultInstance().toBuilder();
        try {
            builder.mergeFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // Records the fields read before the error on the exception, then rethrows it.
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
        } catch (UninitializedMessageException e2) {
            // A missing-field error becomes the checked exception type declared above.
            InvalidProtocolBufferException c = e2.asInvalidProtocolBufferException();
            c.setUnfinishedMessage(builder.buildPartial());
            throw c;
        } catch (IOException cause) {
            // A plain I/O error is wrapped with its cause and also receives the partial message.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(cause);
            invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
            throw invalidProtocolBufferException;
        }
        return builder.buildPartial();
    }
}

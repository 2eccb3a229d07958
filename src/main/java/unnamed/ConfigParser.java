/*
 * Reads a Config from a protobuf stream into a builder seeded with the default instance and
 * returns buildPartial, so missing required fields are not reported here.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream content, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        Config.Builder builder = Config.getDefaultInstance().toBuilder();
        try {
            builder.mergeFrom(content, extensionRegistry);
        } catch (InvalidProtocolBufferException e1) {
            // Every failure path attaches the partially built message before rethrowing, so a
            // caller can recover the fields already decoded.
            e1.setUnfinishedMessage(builder.buildPartial());
            throw e1;
        } catch (UninitializedMessageException e) {
            InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
            exception.setUnfinishedMessage(builder.buildPartial());
            throw exception;
        } catch (IOException e2) {
            // Plain I/O failures are wrapped so that a failing stream also surfaces as
            // InvalidProtocolBufferException.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e2);
            exception.setUnfinishedMessage(builder.buildPartial());
            throw exception;
        }
        return builder.buildPartial();
    }
}

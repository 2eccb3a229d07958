/*
 * Parses a DataMessage by merging the coded stream into a builder started from the default
 * instance, and returns the message even when required fields are unset. On any failure it
 * attaches the partly merged message to an InvalidProtocolBufferException before throwing. I/O
 * errors and uninitialized-message errors are turned into that one exception type, so callers can
 * still inspect what was read.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class DataMessageParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        DataMessage.Builder newBuilder = DataMessage.getDefaultInstance().toBuilder();
        try {
            newBuilder.mergeFrom(input, extensionRegistry);
            // buildPartial skips the required-field check, and AbstractParser's non-partial parse
            // methods run that check afterwards.
            return newBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(newBuilder.buildPartial());
            throw e;
        } catch (UninitializedMessageException e2) {
            // This converts the error to the checked exception type that the method declares.
            InvalidProtocolBufferException invalid = e2.asInvalidProtocolBufferException();
            invalid.setUnfinishedMessage(newBuilder.buildPartial());
            throw invalid;
        } catch (IOException e3) {
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
            invalidProtocolBufferException.setUnfinishedMessage(newBuilder.buildPartial());
            throw invalidProtocolBufferException;
        }
    }
}

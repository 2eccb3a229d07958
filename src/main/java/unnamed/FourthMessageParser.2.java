/*
 * A protobuf parser for FourthMessage. It reads the input into a builder that starts from the
 * default instance, and it reports any failure as an InvalidProtocolBufferException carrying the
 * fields parsed so far.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class FourthMessageParser extends com.google.protobuf.AbstractParser {
    @Override
    public Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Fields missing from the input stay at their defaults because the builder begins as a
        // copy of DEFAULT_INSTANCE.
        ProtoMessages.FourthMessage.Builder builder = ProtoMessages.FourthMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The unfinished message lets callers recover the prefix that was successfully read.
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
        } catch (UninitializedMessageException e) {
            // An uninitialized message is converted so that callers handle a single exception
            // type.
            InvalidProtocolBufferException e1 = e.asInvalidProtocolBufferException();
            e1.setUnfinishedMessage(builder.buildPartial());
            throw e1;
        } catch (IOException e) {
            // Any other IOException from the stream is wrapped instead of escaping with its own
            // type.
            InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(e);
            e1.setUnfinishedMessage(builder.buildPartial());
            throw e1;
        }
        // The result may lack required fields, since buildPartial does not enforce them.
        return builder.buildPartial();
    }
}

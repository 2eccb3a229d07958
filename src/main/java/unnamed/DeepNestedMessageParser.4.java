/*
 * Parses an EnvelopeMessage.EnvelopeBody.EnvelopeItem by merging the stream into a builder started
 * from the default instance. Whatever goes wrong, the caller receives an
 * InvalidProtocolBufferException whose o field carries the partially built item. On success the
 * result also comes from buildPartial, so required fields are not enforced here.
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
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        EnvelopeMessage.EnvelopeBody.EnvelopeItem.Builder builder = EnvelopeMessage.EnvelopeBody.EnvelopeItem.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFrom(input, registry);
        } catch (InvalidProtocolBufferException e) {
            // The partial item is stored on the original exception, which is then rethrown.
            e.o = builder.buildPartial();
            throw e;
        } catch (UninitializedMessageException e2) {
            // A missing-field error becomes the checked exception type the method declares.
            InvalidProtocolBufferException c = e2.asInvalidProtocolBufferException();
            c.o = builder.buildPartial();
            throw c;
        } catch (IOException cause) {
            // A raw I/O error is wrapped with its cause and gets the partial item as well.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(cause);
            invalidProtocolBufferException.o = builder.buildPartial();
            throw invalidProtocolBufferException;
        }
        return builder.buildPartial();
    }
}

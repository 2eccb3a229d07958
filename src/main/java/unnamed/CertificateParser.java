/*
 * Parses a Certificate from a protobuf stream by merging the input into a builder made from the
 * default instance. Any read failure reaches the caller as an InvalidProtocolBufferException that
 * carries the fields read so far. A clean read returns buildPartial, which does not check required
 * fields.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class CertificateParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream content, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // A fresh builder is made on each call, so separate parses never share state.
        Certificate.Builder certificateBuilder = Certificate.getDefaultInstance().toBuilder();
        try {
            certificateBuilder.mergeFrom(content, extensionRegistry);
        } catch (InvalidProtocolBufferException e1) {
            e1.setUnfinishedMessage(certificateBuilder.buildPartial());
            throw e1;
        } catch (UninitializedMessageException e) {
            InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
            exception.setUnfinishedMessage(certificateBuilder.buildPartial());
            throw exception;
        } catch (IOException e2) {
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e2);
            exception.setUnfinishedMessage(certificateBuilder.buildPartial());
            throw exception;
        }
        return certificateBuilder.buildPartial();
    }
}

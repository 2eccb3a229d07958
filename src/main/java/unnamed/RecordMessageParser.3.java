package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.c;
import com.google.protobuf.h;
import com.google.protobuf.w;

import java.io.IOException;

public final class RecordMessageParser extends c {
    @Override
    public final Object parsePartialFrom(h input, w extensionRegistry) throws InvalidProtocolBufferException {
        var newBuilder = RecordMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            newBuilder.mergeFrom(input, extensionRegistry);
            return newBuilder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            e.o = newBuilder.buildPartial();
            throw e;
        } catch (UninitializedMessageException e2) {
            InvalidProtocolBufferException invalid = e2.c();
            invalid.o = newBuilder.buildPartial();
            throw invalid;
        } catch (IOException e3) {
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
            invalidProtocolBufferException.o = newBuilder.buildPartial();
            throw invalidProtocolBufferException;
        }
    }
}

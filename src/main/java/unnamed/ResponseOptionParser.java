package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ResponseOptionParser extends com.google.protobuf.c {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.h input, com.google.protobuf.w extensionRegistry) throws InvalidProtocolBufferException {
        sv9.d.b builder = sv9.d.r.toBuilder();
        try {
            builder.p(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            e.o = builder.buildPartial();
            throw e;
        } catch (UninitializedMessageException e) {
            InvalidProtocolBufferException exception = e.c();
            exception.o = builder.buildPartial();
            throw exception;
        } catch (IOException e) {
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
            exception.o = builder.buildPartial();
            throw exception;
        }
        return builder.buildPartial();
    }
}

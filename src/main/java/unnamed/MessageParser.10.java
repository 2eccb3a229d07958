package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageParser extends com.google.protobuf.c {
    public MessageParser() {
    }

    @Override
    public final Object parsePartialFrom(com.google.protobuf.h input, com.google.protobuf.w extensionRegistry) throws InvalidProtocolBufferException {
        ProtoMessage.Builder builder = ProtoMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
            return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
            e.o = builder.buildPartial();
            throw e;
        } catch (UninitializedMessageException e2) {
            InvalidProtocolBufferException c = e2.c();
            c.o = builder.buildPartial();
            throw c;
        } catch (IOException e3) {
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e3);
            invalidProtocolBufferException.o = builder.buildPartial();
            throw invalidProtocolBufferException;
        }
    }
}

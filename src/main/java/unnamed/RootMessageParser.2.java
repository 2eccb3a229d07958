package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class RootMessageParser extends com.google.protobuf.c {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.h input, com.google.protobuf.w extensionRegistry) {
        try {
            RootMessage.Builder builder = RootMessage.newBuilder();
            try {
                // Lets the checked catch clauses below compile
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                e.o = builder.buildPartial();
                throw e;
            } catch (UninitializedMessageException e) {
                InvalidProtocolBufferException txt = e.c();
                txt.o = builder.buildPartial();
                throw txt;
            } catch (IOException e2) {
                InvalidProtocolBufferException lightException = new InvalidProtocolBufferException(e2);
                lightException.o = builder.buildPartial();
                throw lightException;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

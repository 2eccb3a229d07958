package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ChildDMessageParser extends com.google.protobuf.c {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.h input, com.google.protobuf.w extensionRegistry) {
        try {
            RootMessage.ChildD.Builder builder = RootMessage.ChildD.newBuilder();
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
            } catch (UninitializedMessageException e2) {
                InvalidProtocolBufferException txt = e2.c();
                txt.o = builder.buildPartial();
                throw txt;
            } catch (IOException e3) {
                InvalidProtocolBufferException lightException = new InvalidProtocolBufferException(e3);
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

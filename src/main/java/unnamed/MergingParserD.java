package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MergingParserD extends com.google.protobuf.c
{
    @Override
    public final Object parsePartialFrom(final com.google.protobuf.h input, final com.google.protobuf.w extensionRegistry) throws InvalidProtocolBufferException {
        final MergingMessageD.Builder builder = MergingMessageD.DEFAULT_INSTANCE.toBuilder();
        try {
            builder.mergeFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException cause) {
            cause.o = builder.buildPartial();
            throw cause;
        }
        catch (UninitializedMessageException ex) {
            final InvalidProtocolBufferException wrapped = ex.c();
            wrapped.o = builder.buildPartial();
            throw wrapped;
        }
        catch (IOException cause2) {
            final InvalidProtocolBufferException ex2 = new InvalidProtocolBufferException(cause2);
            ex2.o = builder.buildPartial();
            throw ex2;
        }
        return builder.buildPartial();
    }
}

package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageParserC extends com.google.protobuf.c
{

    @Override
    public final Object parsePartialFrom(com.google.protobuf.h h1, com.google.protobuf.w w)
    {
        try
        {
            ContainerMessage.Item.Builder builder = ContainerMessage.Item.DEFAULT_INSTANCE.toBuilder();
            try
            {
                // keeps the checked catch clauses below valid
                if (false)
                {
                    throw (InvalidProtocolBufferException) null;
                }
                builder.mergeFrom(h1, w);
            } catch (InvalidProtocolBufferException e)
            {
                e.o = builder.buildPartial();
                throw e;
            } catch (UninitializedMessageException e)
            {
                InvalidProtocolBufferException e1 = e.c();
                e1.o = builder.buildPartial();
                throw e1;
            } catch (IOException e)
            {
                InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(e);
                e1.o = builder.buildPartial();
                throw e1;
            }
            return builder.buildPartial();
        } catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}

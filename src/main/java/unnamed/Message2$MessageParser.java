package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.c;
import com.google.protobuf.h;
import com.google.protobuf.w;

import java.io.IOException;

public final class Message2$MessageParser extends c
{
    @Override
    public final Object parsePartialFrom(h input, w extensionRegistry) throws InvalidProtocolBufferException
    {
        final Message2.Builder builder = Message2.defaultInstance.toBuilder();

        try
        {
            builder.mergeFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
            e.o = builder.buildPartial();
            throw e;
        }
        catch (UninitializedMessageException e)
        {
            final InvalidProtocolBufferException ex = e.c();
            ex.o = builder.buildPartial();
            throw ex;
        }
        catch (IOException e)
        {
            final InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e);
            ex.o = builder.buildPartial();
            throw ex;
        }
        return builder.buildPartial();
    }
}

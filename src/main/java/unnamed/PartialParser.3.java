/*
 * Parses a Topologies2 message from a coded stream by merging into a builder made from the default
 * instance, and returns the result of buildPartial, so required fields left unset do not stop
 * parsing. Each failure path sets the partially built message on the exception it throws.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class PartialParser extends AbstractParser<Topologies2>
{

    @Override
    public final Topologies2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        Topologies2.Builder builder = Topologies2.DEFAULT_INSTANCE.toBuilder();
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
            // An uninitialized-message error is turned into an InvalidProtocolBufferException, so
            // every failure leaves this method as that one type.
            InvalidProtocolBufferException invalid = e.c();
            invalid.o = builder.buildPartial();
            throw invalid;
        }
        catch (IOException e)
        {
            // Any other I/O error is wrapped the same way.
            InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
            invalid.o = builder.buildPartial();
            throw invalid;
        }
        return builder.buildPartial();
    }
}

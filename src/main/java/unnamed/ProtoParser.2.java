/*
 * Parses a ProtoMessage by merging the stream into a builder created from the default instance.
 * Any failure becomes an InvalidProtocolBufferException carrying the fields merged so far. On
 * success the method returns buildPartial, so missing required fields are not checked here.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoParser extends AbstractParser
{
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        ProtoMessage.Builder d = ProtoMessage.DEFAULT_INSTANCE.toBuilder();
        try {
            d.mergeFrom(codedInputStream, extensionRegistryLite);
        }
        catch (InvalidProtocolBufferException ex) {
            ex.setUnfinishedMessage(d.buildPartial());
            throw ex;
        }
        catch (UninitializedMessageException ex2) {
            // An uninitialized message is converted to the parser's checked exception type, so
            // callers deal with only one exception type.
            InvalidProtocolBufferException c = ex2.asInvalidProtocolBufferException();
            c.setUnfinishedMessage(d.buildPartial());
            throw c;
        }
        catch (IOException cause) {
            // Plain I/O failures are wrapped, with the IOException kept as the cause.
            InvalidProtocolBufferException ex3 = new InvalidProtocolBufferException(cause);
            ex3.setUnfinishedMessage(d.buildPartial());
            throw ex3;
        }
        return d.buildPartial();
    }
}

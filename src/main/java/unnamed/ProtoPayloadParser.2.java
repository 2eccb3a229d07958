/*
 * Parses a ProtoPayload from a CodedInputStream by merging into a fresh builder from newBuilder
 * and returning buildPartial, which skips the required-field check. Any parse, initialization or
 * I/O failure is rethrown as an InvalidProtocolBufferException with the partly read message
 * attached, and rethrow$ lets it leave the method without a throws clause.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoPayloadParser extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
  {
    try
    {
      ProtoPayload.Builder builder = ProtoPayload.newBuilder();
      try
      {
        if(false)
          throw (InvalidProtocolBufferException)null;
        builder.mergeFrom(codedinputstream, extensionregistrylite);
      }
      catch(InvalidProtocolBufferException invalidprotocolbufferexception)
      {
        invalidprotocolbufferexception.setUnfinishedMessage(builder.buildPartial());
        throw invalidprotocolbufferexception;
      }
      catch(UninitializedMessageException uninitializedmessageexception)
      {
        // A missing required field becomes the same parse exception type as the other failures.
        InvalidProtocolBufferException invalidprotocolbufferexception = uninitializedmessageexception.asInvalidProtocolBufferException();
        invalidprotocolbufferexception.setUnfinishedMessage(builder.buildPartial());
        throw invalidprotocolbufferexception;
      }
      catch(IOException ioexception)
      {
        // Other I/O errors are wrapped the same way, with the partial message attached.
        InvalidProtocolBufferException invalidprotocolbufferexception = new InvalidProtocolBufferException(ioexception);
        invalidprotocolbufferexception.setUnfinishedMessage(builder.buildPartial());
        throw invalidprotocolbufferexception;
      }
      return builder.buildPartial();
    }
    catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * T is erased, so the cast checks nothing and the Throwable is thrown unchanged, even a checked
   * one; the RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}

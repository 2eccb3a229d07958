/*
 * Parses a ProtoMessage by merging a CodedInputStream into a builder that starts from the default
 * instance, and returns buildPartial, so missing required fields pass. Every failure is rethrown
 * as an InvalidProtocolBufferException that holds whatever was merged before the error, and
 * rethrow$ lets that exception leave without being declared.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoMessageParser extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
  {
    try
    {
      ProtoMessage.Builder builder = ProtoMessage.DEFAULT_INSTANCE.toBuilder();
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
        // An uninitialized message is turned into the parse exception type, so every failure
        // reaches callers as one type.
        InvalidProtocolBufferException invalidprotocolbufferexception = uninitializedmessageexception.asInvalidProtocolBufferException();
        invalidprotocolbufferexception.setUnfinishedMessage(builder.buildPartial());
        throw invalidprotocolbufferexception;
      }
      catch(IOException ioexception)
      {
        // I/O failures are wrapped likewise, keeping the partly built message.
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
   * Because T is erased, this cast never fails, and the given Throwable, checked or not, is thrown
   * as it is; the return type exists only so callers can write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}

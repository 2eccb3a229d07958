/*
 * Parses a RequestMessage from a coded stream by merging into a builder made from the default
 * instance and returning buildPartial, so missing required fields are not rejected here. Every
 * failure while merging leaves as an InvalidProtocolBufferException carrying the partly built
 * message.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ParserImpl extends com.google.protobuf.AbstractParser {
   @Override
   public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
         RequestMessage.Builder builder = RequestMessage.DEFAULT_INSTANCE.toBuilder();

         try {
            // keeps the checked catch clauses below reachable
            if (false) {
               throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            e.setUnfinishedMessage(builder.buildPartial());
            throw e;
         } catch (UninitializedMessageException e) {
            // A missing required field becomes a protocol buffer exception that still carries the
            // partial message.
            InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
            wrapped.setUnfinishedMessage(builder.buildPartial());
            throw wrapped;
         } catch (IOException e) {
            // Any other read failure from the stream is wrapped the same way.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
            wrapped.setUnfinishedMessage(builder.buildPartial());
            throw wrapped;
         }

         return builder.buildPartial();
      } catch (Throwable thrown) {
         // The throwable leaves unwrapped even though the method declares no checked exceptions.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Protobuf parser that merges input into a fresh builder of the default message and returns the
 * partial build, without an initialization check. On failure it stores the partial build on the
 * thrown InvalidProtocolBufferException.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MessageParser extends com.google.protobuf.AbstractParser {
   public Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
      try {
         ParsedMessage.Builder builder = ParsedMessage.DEFAULT_INSTANCE.toBuilder();
         try {
            // lets the compiler accept the checked-exception handlers below
            if (false) {
               throw (InvalidProtocolBufferException) null;
            }
            builder.mergeFrom(input, extensionRegistry);
         } catch (InvalidProtocolBufferException e) {
            e.o = builder.buildPartial();
            throw e;
         } catch (UninitializedMessageException e) {
            // Uninitialized-message and plain IO errors are converted too, so callers only ever
            // see InvalidProtocolBufferException, each carrying the partial build.
            InvalidProtocolBufferException invalid = e.c();
            invalid.o = builder.buildPartial();
            throw invalid;
         } catch (IOException e) {
            InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
            invalid.o = builder.buildPartial();
            throw invalid;
         }

         return builder.buildPartial();
      } catch (Throwable t) {
         // Rethrows any throwable unchanged, checked ones included, even though parsePartialFrom
         // declares no exceptions.
         throw rethrow(t);
      }
   }

   /**
    * The cast to T is erased, so the compiler treats the throw as unchecked while the runtime
    * throws the same object.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

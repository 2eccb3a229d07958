/*
 * Parses a ProtoMessage from a coded stream into a builder started from the default instance and
 * returns it without a required-field check. Each failure is rethrown as an
 * InvalidProtocolBufferException with the partly built message stored in its o field; an
 * uninitialized-message error is first converted through its c().
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ProtoParser extends com.google.protobuf.AbstractParser {

   @Override
   public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

      ProtoMessage.Builder builder = ProtoMessage.DEFAULT_INSTANCE.toBuilder();
      try {
         builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         e.o = builder.buildPartial();
         throw e;
      } catch (UninitializedMessageException e) {
         InvalidProtocolBufferException e1 = e.c();
         e1.o = builder.buildPartial();
         throw e1;
      } catch (IOException e) {
         InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(e);
         e1.o = builder.buildPartial();
         throw e1;
      }
      return builder.buildPartial();
   }
}

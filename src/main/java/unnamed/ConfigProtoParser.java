/*
 * Parses a ConfigProto from a coded stream without enforcing required fields. Bytes are merged
 * into a builder started from the default instance. On failure, the partly filled message is
 * attached to an InvalidProtocolBufferException: an uninitialized-message error is converted and
 * other IOExceptions are wrapped, so all three failure kinds reach callers as one exception type.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigProtoParser extends com.google.protobuf.AbstractParser {

   @Override
   public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {

      ConfigProto.Builder builder = ConfigProto.getDefaultInstance().toBuilder();
      try {
         builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         e.setUnfinishedMessage(builder.buildPartial());
         throw e;
      } catch (UninitializedMessageException e) {
         InvalidProtocolBufferException e1 = e.asInvalidProtocolBufferException();
         e1.setUnfinishedMessage(builder.buildPartial());
         throw e1;
      } catch (IOException e) {
         InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(e);
         e1.setUnfinishedMessage(builder.buildPartial());
         throw e1;
      }
      // buildPartial returns the message even when required fields are unset.
      return builder.buildPartial();
   }
}

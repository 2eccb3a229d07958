/*
 * Parses a MortgageMessage from a CodedInputStream by merging the wire data into a builder seeded
 * from the default instance. The result comes from buildPartial, so required fields are not
 * checked here and a message missing them is still returned.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class MortgageMessageParser extends AbstractParser<MortgageMessage> {
   @Override
   public final MortgageMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      MortgageMessage.MortgageMessageBuilder builder = MortgageMessage.DEFAULT_INSTANCE.toBuilder();

      // on failure the partially parsed message travels with the exception
      try {
         builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException ex) {
         ex.setUnfinishedMessage(builder.buildPartial());
         throw ex;
      } catch (UninitializedMessageException ex) {
         // An uninitialized-message error is converted, so every failure leaves this method as the
         // same protobuf exception type.
         InvalidProtocolBufferException e = ex.asInvalidProtocolBufferException();
         e.setUnfinishedMessage(builder.buildPartial());
         throw e;
      } catch (IOException ex) {
         // Plain I/O errors are wrapped for the same reason, keeping the cause attached.
         InvalidProtocolBufferException e = new InvalidProtocolBufferException(ex);
         e.setUnfinishedMessage(builder.buildPartial());
         throw e;
      }

      return builder.buildPartial();
   }
}

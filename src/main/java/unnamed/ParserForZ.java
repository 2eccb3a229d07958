/*
 * Parses a ListingProto.Item from a coded stream by merging into a builder from the default
 * instance and returning its partial build, so unset required fields pass. Any caught failure is
 * rethrown as InvalidProtocolBufferException carrying whatever was merged before it.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ParserForZ extends com.google.protobuf.AbstractParser {
  @Override
  public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    ListingProto.Item.Builder builder = ListingProto.Item.getDefaultInstance().toBuilder();
    try {
      builder.mergeFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      e.setUnfinishedMessage(builder.buildPartial());
      throw e;
    } catch (UninitializedMessageException e) {
      // The uninitialized-message error is turned into the parse exception type and then given the
      // partial message like the other failures.
      InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
      wrapped.setUnfinishedMessage(builder.buildPartial());
      throw wrapped;
    } catch (IOException e) {
      InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
      wrapped.setUnfinishedMessage(builder.buildPartial());
      throw wrapped;
    }
    return builder.buildPartial();
  }
}

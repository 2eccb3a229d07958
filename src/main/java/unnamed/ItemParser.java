/*
 * Parses a Response3.Item from a protobuf stream by merging into a builder of the default instance
 * and returning buildPartial, so missing required fields do not cause an error. On any failure the
 * partially merged message is attached to the thrown InvalidProtocolBufferException, letting
 * callers inspect what was read.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ItemParser extends com.google.protobuf.AbstractParser {

  @Override
  public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    Response3.Item.Builder builder = Response3.Item.getDefaultInstance().toBuilder();
    try {
      builder.mergeFrom(input, extensionRegistry);
    }
    catch(InvalidProtocolBufferException e) {
      e.setUnfinishedMessage(builder.buildPartial());
      throw e;
    }
    catch(UninitializedMessageException e) {
      // UninitializedMessageException is converted so a single exception type leaves this method.
      InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
      invalid.setUnfinishedMessage(builder.buildPartial());
      throw invalid;
    }
    catch(IOException e) {
      // I/O failures are wrapped rather than passed through.
      InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
      invalid.setUnfinishedMessage(builder.buildPartial());
      throw invalid;
    }
    return builder.buildPartial();
  }
}

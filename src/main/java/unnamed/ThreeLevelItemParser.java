/*
 * Reads a ThreeLevelMessage.Group.Item by merging the stream into a builder seeded from the
 * default instance, then returns it with buildPartial so missing required fields do not fail here.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ThreeLevelItemParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    ThreeLevelMessage.Group.Item.Builder builder = ThreeLevelMessage.Group.Item.getDefaultInstance().toBuilder();

    // On failure the partial Item built so far rides on the thrown exception; IOException and
    // UninitializedMessageException are wrapped into InvalidProtocolBufferException first.
    try {
      builder.mergeFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(builder.buildPartial());
    } catch (UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
    } catch (IOException e) {
      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
    }

    return builder.buildPartial();
  }
}

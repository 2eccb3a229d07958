/*
 * Decodes a SessionMessage from a protobuf stream by merging into a builder copied from the
 * default instance, without enforcing required fields. Failures surface as
 * InvalidProtocolBufferException with the partial session attached.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SessionParser extends AbstractParser {
  @java.lang.Override
  public final Object parsePartialFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // A new builder on each call means nothing carries over between parses.
    SessionMessage.Builder builder = SessionMessage.getDefaultInstance().toBuilder();
    try {
      builder.mergeFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      e.setUnfinishedMessage(builder.buildPartial());
      throw e;
    } catch (UninitializedMessageException e) {
      // An unset required field becomes a parse error, with the same partial-message attachment as
      // the other branches.
      InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
      invalid.setUnfinishedMessage(builder.buildPartial());
      throw invalid;
    } catch (IOException e) {
      InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
      invalid.setUnfinishedMessage(builder.buildPartial());
      throw invalid;
    }
    // Required fields are checked afterwards by AbstractParser's non-partial parse methods.
    return builder.buildPartial();
  }
}

/*
 * Parses a Response3 from a protobuf stream by merging into a builder of
 * Response3.DEFAULT_INSTANCE and returning buildPartial, which skips the required-field check.
 * Every failure path stores the partial message in the exception's o field and throws an
 * InvalidProtocolBufferException, converting UninitializedMessageException through e.c() and
 * wrapping IOException.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ResponseParser extends com.google.protobuf.AbstractParser {

  @Override
  public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    Response3.Builder builder = Response3.DEFAULT_INSTANCE.toBuilder();
    try {
      builder.mergeFrom(input, extensionRegistry);
    }
    catch(InvalidProtocolBufferException e) {
      e.o = builder.buildPartial();
      throw e;
    }
    catch(UninitializedMessageException e) {
      InvalidProtocolBufferException invalid = e.c();
      invalid.o = builder.buildPartial();
      throw invalid;
    }
    catch(IOException e) {
      InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
      invalid.o = builder.buildPartial();
      throw invalid;
    }
    return builder.buildPartial();
  }
}

/*
 * Parses an Apartment2 message from a coded protobuf stream by merging everything read into a
 * builder of the default instance. Every failure is rethrown as InvalidProtocolBufferException
 * that carries the message built so far.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ApartmentParser extends com.google.protobuf.AbstractParser {

  @Override
  public final java.lang.Object parsePartialFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    unnamed.Apartment2.Builder builder = unnamed.Apartment2.getDefaultInstance().toBuilder();
    try {
      builder.mergeFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Attaching the partial message lets callers inspect the fields read before the error.
      e.setUnfinishedMessage(builder.buildPartial());
      throw e;
    } catch (UninitializedMessageException e) {
      InvalidProtocolBufferException e2 = e.asInvalidProtocolBufferException();
      e2.setUnfinishedMessage(builder.buildPartial());
      throw e2;
    } catch (IOException e) {
      InvalidProtocolBufferException e2 = new InvalidProtocolBufferException(e);
      e2.setUnfinishedMessage(builder.buildPartial());
      throw e2;
    }
    // buildPartial skips required-field checks, as a partial parse allows.
    return builder.buildPartial();
  }

}

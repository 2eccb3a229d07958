/*
 * Parses GeoObjectProto messages from a protobuf stream by merging into a builder made from the
 * default instance and returning what was read, even when required fields are missing. Each
 * decoding failure becomes an InvalidProtocolBufferException that carries the partially filled
 * message, and sneakyThrow rethrows it without a throws clause.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class GeoObjectParser extends AbstractParser {

  /**
   * Rethrows any Throwable unchanged; the generic T lets checked exceptions escape a method that
   * declares none, and the return type lets callers write throw sneakyThrow(...).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {

    throw ((T) throwable);
  }

  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {

    try {
    GeoObjectProto.Builder jumboBuilder = GeoObjectProto.getDefaultInstance().toBuilder();
    try {
      if (false) throw (InvalidProtocolBufferException) null;
      jumboBuilder.mergeFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException iex) {
      // Attaches the fields merged before the failure, so callers can still read them through
      // getUnfinishedMessage.
      iex.setUnfinishedMessage(jumboBuilder.buildPartial());
      throw iex;
    } catch (UninitializedMessageException e) {
      InvalidProtocolBufferException exception = e.asInvalidProtocolBufferException();
      exception.setUnfinishedMessage(jumboBuilder.buildPartial());
      throw exception;
    } catch (IOException e) {
      // Plain I/O errors are wrapped so that every failure path ends in the same exception type.
      InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e);
      exception.setUnfinishedMessage(jumboBuilder.buildPartial());
      throw exception;
    }
    // buildPartial skips the required-field check.
    return jumboBuilder.buildPartial();
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }
}

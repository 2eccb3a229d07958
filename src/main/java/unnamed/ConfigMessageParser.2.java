/*
 * Protobuf parser that builds a ConfigMessage2 by merging stream input into a builder taken from
 * the default instance, and returns a partial build, so missing required fields do not fail the
 * parse.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class ConfigMessageParser extends com.google.protobuf.AbstractParser {
  @Override
  public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    ConfigMessage2.Builder builder = ConfigMessage2.DEFAULT_INSTANCE.toBuilder();

    try {
      // Each failure path attaches the message parsed so far to an InvalidProtocolBufferException.
      // I/O and uninitialized-message errors are converted to that type first.
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        e.setUnfinishedMessage(builder.buildPartial());
        throw e;
      } catch (UninitializedMessageException e) {
        InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
        invalid.setUnfinishedMessage(builder.buildPartial());
        throw invalid;
      } catch (IOException e) {
        InvalidProtocolBufferException invalid = new InvalidProtocolBufferException(e);
        invalid.setUnfinishedMessage(builder.buildPartial());
        throw invalid;
      }
    } catch (Throwable t) {
      // The caught exception reaches the caller unchanged rather than wrapped.
      throw rethrow(t);
    }

    return builder.buildPartial();
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

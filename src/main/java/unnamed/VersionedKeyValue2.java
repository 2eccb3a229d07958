/*
 * Protobuf-lite message, on Tink's shaded runtime, with an int version as field 1 and a
 * byte-string key value as field 3. A single default instance is registered when the class loads
 * and serves as the template for builders and parsers. The runtime calls dynamicMethod and picks
 * an operation by the method's ordinal. Static helpers set message fields directly.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionedKeyValue2 extends GeneratedMessageLite<VersionedKeyValue2, VersionedKeyValue2.Builder> implements MessageLiteOrBuilder {
  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  private static final VersionedKeyValue2 DEFAULT_INSTANCE;
  /**
   * volatile so that the double-checked lazy setup in dynamicMethod hands other threads a fully
   * built parser.
   */
  private static volatile Parser<VersionedKeyValue2> PARSER;
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  /**
   * Starts as empty bytes rather than null.
   */
  private ByteString keyValue_ = ByteString.EMPTY;

  static {
    VersionedKeyValue2 defaultInstance = new VersionedKeyValue2();
    DEFAULT_INSTANCE = defaultInstance;
    // Registration lets the runtime find the default instance by class when parsing or creating
    // builders.
    registerDefaultInstance(VersionedKeyValue2.class, defaultInstance);
  }

  public static void clearVersion(VersionedKeyValue2 message) {
    message.version_ = 0;
  }

  public static void setKeyValue(VersionedKeyValue2 message, ByteString value) {
    message.getClass();
    message.keyValue_ = value;
  }

  public static VersionedKeyValue2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static VersionedKeyValue2.Builder newBuilder() {
    return (VersionedKeyValue2.Builder)DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Uses the default instance as the parse template; malformed data throws
   * InvalidProtocolBufferException.
   */
  public static VersionedKeyValue2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      // Ordinal 0 asks for the memoized initialized state; 1 means initialized, which holds
      // because there are no required fields.
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        // The runtime finds these Java fields by name through reflection, so the names must match
        // the declared fields in order.
        Object[] fields = new Object[]{"version_", "keyValue_"};
        VersionedKeyValue2 defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(defaultInstance, "", fields);
      }
      case 3:
        return new VersionedKeyValue2();
      case 4:
        return new VersionedKeyValue2.Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        // The second read inside the lock stops two threads from each creating a parser.
        if (parser == null) {
          synchronized (VersionedKeyValue2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw new UnsupportedOperationException();
    }
  }

  public final ByteString getKeyValue() {
    return this.keyValue_;
  }

  public final int getVersion() {
    return this.version_;
  }

  /**
   * The builder is created from the default instance and adds no setters of its own.
   */
  public static final class Builder extends GeneratedMessageLite.Builder<VersionedKeyValue2, VersionedKeyValue2.Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(VersionedKeyValue2.getDefaultInstance());
    }
  }
}

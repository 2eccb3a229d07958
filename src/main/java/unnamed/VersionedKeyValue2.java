package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue2 extends com.google.crypto.tink.shaded.protobuf.n<VersionedKeyValue2, VersionedKeyValue2.Builder> implements InitializableMessage {
  public static final int KEY_VALUE_FIELD_NUMBER = 3;
  private static final VersionedKeyValue2 DEFAULT_INSTANCE;
  private static volatile Parser<VersionedKeyValue2> PARSER;
  public static final int VERSION_FIELD_NUMBER = 1;
  private int version_;
  private ByteString keyValue_ = ByteString.EMPTY;

  static {
    VersionedKeyValue2 defaultInstance = new VersionedKeyValue2();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.crypto.tink.shaded.protobuf.n.o(VersionedKeyValue2.class, defaultInstance);
  }

  public static void clearVersion(VersionedKeyValue2 message) {
    message.version_ = 0;
  }

  public static void setKeyValue(VersionedKeyValue2 message, ByteString.f value) {
    message.getClass();
    message.keyValue_ = value;
  }

  public static VersionedKeyValue2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static VersionedKeyValue2.Builder newBuilder() {
    return (VersionedKeyValue2.Builder)DEFAULT_INSTANCE.f();
  }

  public static VersionedKeyValue2 parseFrom(ByteString data, com.google.crypto.tink.shaded.protobuf.i extensionRegistry) throws InvalidProtocolBufferException {
    return com.google.crypto.tink.shaded.protobuf.n.l(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  @Override
  public final Object g(com.google.crypto.tink.shaded.protobuf.n.f method) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2: {
        Object[] fields = new Object[]{"version_", "keyValue_"};
        VersionedKeyValue2 defaultInstance = DEFAULT_INSTANCE;
        return new ProtoMessageInfo(defaultInstance, "", fields);
      }
      case 3:
        return new VersionedKeyValue2();
      case 4:
        return new VersionedKeyValue2.Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (VersionedKeyValue2.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.crypto.tink.shaded.protobuf.n.b<>(DEFAULT_INSTANCE);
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

  public static final class Builder extends com.google.crypto.tink.shaded.protobuf.n.a<VersionedKeyValue2, VersionedKeyValue2.Builder> implements InitializableMessage {
    public Builder() {
      super(VersionedKeyValue2.getDefaultInstance());
    }
  }
}

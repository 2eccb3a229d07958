package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue extends com.google.crypto.tink.shaded.protobuf.n<VersionedKeyValue, VersionedKeyValue.Builder> implements InitializableMessage {
   private static final VersionedKeyValue DEFAULT_INSTANCE;
   public static final int KEY_VALUE_FIELD_NUMBER = 2;
   private static volatile MessageParser<VersionedKeyValue> PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private ByteSequence keyValue_;
   private int version_;

   static {
      VersionedKeyValue defaultInstance = new VersionedKeyValue();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.crypto.tink.shaded.protobuf.n.o(VersionedKeyValue.class, defaultInstance);
   }

   public VersionedKeyValue() {
      this.keyValue_ = ByteSequence.EMPTY;
   }

   public static VersionedKeyValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void resetVersion(VersionedKeyValue message) {
      message.version_ = 0;
   }

   public static void setKeyValue(VersionedKeyValue message, ByteSequence.Literal value) {
      message.getClass();
      message.keyValue_ = value;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.f();
   }

   public static VersionedKeyValue parseFrom(ByteSequence data, com.google.crypto.tink.shaded.protobuf.i registry) throws InvalidProtocolBufferException {
      return com.google.crypto.tink.shaded.protobuf.n.l(DEFAULT_INSTANCE, data, registry);
   }

   @Override
   public final Object g(com.google.crypto.tink.shaded.protobuf.n.f method) {
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"version_", "keyValue_"};
         return new ProtoMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new VersionedKeyValue();
      case 4:
         return new Builder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         MessageParser parser = PARSER;
         if (parser == null) {
            synchronized(VersionedKeyValue.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new com.google.crypto.tink.shaded.protobuf.n.b<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public final ByteSequence getKeyValue() {
      return this.keyValue_;
   }

   public final int getVersion() {
      return this.version_;
   }

   public static final class Builder extends com.google.crypto.tink.shaded.protobuf.n.a<VersionedKeyValue, VersionedKeyValue.Builder> implements InitializableMessage {
      public Builder() {
         super(VersionedKeyValue.getDefaultInstance());
      }
   }
}

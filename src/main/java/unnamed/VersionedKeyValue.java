/*
 * Protobuf lite message with an int version (field 1) and a bytes key value (field 2). The
 * protobuf runtime calls dynamicMethod for initialization state, schema, new instances, builders,
 * the default instance and the parser. newBuilder and parseFrom both go through the shared default
 * instance, which the static block creates and registers.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.MessageLiteOrBuilder;
import com.google.crypto.tink.shaded.protobuf.Parser;

public final class VersionedKeyValue extends GeneratedMessageLite<VersionedKeyValue, VersionedKeyValue.Builder> implements MessageLiteOrBuilder {
   private static final VersionedKeyValue DEFAULT_INSTANCE;
   public static final int KEY_VALUE_FIELD_NUMBER = 2;
   private static volatile Parser<VersionedKeyValue> PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   /**
    * Starts as ByteString.EMPTY, so an unset key value reads as empty bytes and not null.
    */
   private ByteString keyValue_;
   private int version_;

   static {
      VersionedKeyValue defaultInstance = new VersionedKeyValue();
      DEFAULT_INSTANCE = defaultInstance;
      registerDefaultInstance(VersionedKeyValue.class, defaultInstance);
   }

   public VersionedKeyValue() {
      this.keyValue_ = ByteString.EMPTY;
   }

   public static VersionedKeyValue getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Zero is the proto3 default, so the version then reads as unset.
    */
   public static void resetVersion(VersionedKeyValue message) {
      message.version_ = 0;
   }

   public static void setKeyValue(VersionedKeyValue message, ByteString value) {
      // A null message throws NullPointerException here, and the value itself is stored without a
      // check.
      message.getClass();
      message.keyValue_ = value;
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static VersionedKeyValue parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinals follow the runtime's MethodToInvoke order. Ordinal 0 reports the message as
      // always initialized and 1 needs no action. Ordinal 2 gives the schema with field names in
      // field-number order, and 3 to 5 give a new message, a new builder and the default instance.
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fields = new Object[]{"version_", "keyValue_"};
         return newMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
         return new VersionedKeyValue();
      case 4:
         return new Builder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The parser is created lazily with double-checked locking on the volatile field, so
         // concurrent callers share one instance.
         Parser parser = PARSER;
         if (parser == null) {
            synchronized(VersionedKeyValue.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         // Any other ordinal is unsupported.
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
    * Builder that starts from the default instance, with version 0 and empty key value.
    */
   public static final class Builder extends GeneratedMessageLite.Builder<VersionedKeyValue, VersionedKeyValue.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(VersionedKeyValue.getDefaultInstance());
      }
   }
}

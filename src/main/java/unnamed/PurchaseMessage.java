/*
 * A protobuf-lite message with an arc field, a kind number and a payload held in a oneof, run by
 * the generated-message runtime. The static setters also record presence: bitField0_ value 1 marks
 * kind, 2 marks arc, and payloadCase_ 4 marks the payload. parseFrom merges the bytes into a fresh
 * instance through the cached schema, freezes it, and turns every failure into zzff.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzff;
import com.google.android.gms.internal.play_billing.zzhc;

import java.io.IOException;

public final class PurchaseMessage extends LiteMessage implements LiteMessageContract {
    private static final PurchaseMessage DEFAULT_INSTANCE;
    private ArcData arc_;
    private int bitField0_;
    private int kind_;
    private Object payload_;
    /**
     * 0 means no payload member is set; setPayload sets it to 4.
     */
    private int payloadCase_ = 0;

    static {
        PurchaseMessage purchaseMessage = new PurchaseMessage();
        DEFAULT_INSTANCE = purchaseMessage;
        LiteMessage.registerDefaultInstance(PurchaseMessage.class, purchaseMessage);
    }

    public static void setArc(PurchaseMessage purchaseMessage, ArcData arc) {
        purchaseMessage.arc_ = arc;
        purchaseMessage.bitField0_ |= 2;
    }

    public static void setPayload(PurchaseMessage purchaseMessage, PayloadData payload) {
        purchaseMessage.payload_ = payload;
        purchaseMessage.payloadCase_ = 4;
    }

    public static void setKind(PurchaseMessage purchaseMessage, int kind) {
        // The stored value is one less than the argument; for example, setKind(3) stores 2.
        purchaseMessage.kind_ = kind - 1;
        purchaseMessage.bitField0_ |= 1;
    }

    public static PurchaseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PurchaseMessageBuilder newBuilder() {
        return (PurchaseMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PurchaseMessage parseFrom(byte[] data, ExtensionRegistry registry) throws zzff {
        PurchaseMessage purchaseMessage = DEFAULT_INSTANCE;
        int length = data.length;
        // dynamicMethod(4) returns a new empty PurchaseMessage, so parsing never changes the
        // default instance.
        LiteMessage message = (LiteMessage) purchaseMessage.dynamicMethod(4);
        try {
            MessageCodec codec = SchemaCache.INSTANCE.schemaFor(message.getClass());
            codec.mergeFrom(message, data, 0, length, new RegistryAdapter(registry));
            // The message is frozen before the initialization check, so even a returned message
            // cannot be changed.
            codec.makeImmutable(message);
            if (message.isInitialized()) {
                return (PurchaseMessage) message;
            }
            // An uninitialized result is reported as zzff carrying the message of a zzhc.
            throw new zzff(new zzhc().getMessage());
        } catch (zzff e) {
            throw e;
        } catch (zzhc e2) {
            throw new zzff(e2.getMessage());
        } catch (IOException e3) {
            // An IOException that wraps a zzff is unwrapped so the caller sees the original; any
            // other IOException is wrapped.
            if (e3.getCause() instanceof zzff) {
                throw ((zzff) e3.getCause());
            }
            throw new zzff(e3);
        } catch (IndexOutOfBoundsException unused) {
            // Reading past the end of the data shows up as IndexOutOfBoundsException and is mapped
            // to zzff.f().
            throw zzff.f();
        }
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one. Then 0 returns the byte 1, 2 the schema info, 3 a
        // new instance, 4 a new builder and 5 the default instance. Any other value, such as 1 or
        // 6, gives null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", KindVerifier.INSTANCE, "", PayloadData.class});
        }
        if (i2 == 3) {
            return new PurchaseMessage();
        }
        if (i2 == 4) {
            return new PurchaseMessageBuilder(0);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}

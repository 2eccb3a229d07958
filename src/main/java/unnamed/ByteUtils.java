package unnamed;

import android.util.Base64;

/** Byte helpers of the e-signature SDK: the text form of its keys is Base64 (HexUtils.toBase64). */
public final class ByteUtils {

    private ByteUtils() {
    }

    /** The bytes of a Base64 text (HexUtils.toBase64's form); null for null. */
    public static byte[] decode(String base64) {
        if (base64 == null) {
            return null;
        }
        return Base64.decode(base64, Base64.NO_WRAP);
    }
}

/*
 * Helpers around Builder.Key: a factory taking a name and a ValueMatcher, a US-ASCII charset, and
 * the encoding shared with Builder.
 */
package unnamed;

import com.google.common.io.BaseEncoding;

import java.nio.charset.Charset;
import java.util.BitSet;

public final class SegmentUtil {

    public static Builder.Key create(String str, ValueMatcher valueMatcher) {
        // The isEmpty test guards charAt, so an empty name counts as not starting with a colon.
        boolean pseudoHeader = !str.isEmpty() && str.charAt(0) == ':';
        BitSet validChars = ((Builder.CharValidator) null).validChars;
        return new Builder.Key<>(str, pseudoHeader, valueMatcher);
    }

    public static final Charset USASCII = Charset.forName("US-ASCII");

    public static final BaseEncoding ENCODING = Builder.ENCODING;

    public interface ValueMatcher<T> extends Builder.AsciiMarshaller<T> {
    }
}

package unnamed;

import java.nio.charset.Charset;

/**
 * Both values are computed once when the class loads, so later changes to the default charset are
 * not seen.
 */
public final class CharsetConstants {

    /**
     * The default character set name.
     */
    public static final String defaultCharsetName = Charset.defaultCharset().name();
    /**
     * If the default character set is a Japanese one.
     */
    public static final boolean isJapaneseCharset = "SJIS".equalsIgnoreCase(defaultCharsetName)
            || "EUC_JP".equalsIgnoreCase(defaultCharsetName);
}

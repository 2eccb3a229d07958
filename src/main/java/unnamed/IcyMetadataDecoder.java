package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.icy.IcyInfo;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends com.google.android.exoplayer2.metadata.SimpleMetadataDecoder {
    public static final Pattern ICY_TAG_PATTERN = Pattern.compile("", 32);
    public final CharsetDecoder utf8Decoder = com.google.common.base.Charsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = com.google.common.base.Charsets.ISO_8859_1.newDecoder();

    @Override
    public final Metadata decode(com.google.android.exoplayer2.metadata.MetadataInputBuffer metadataInput, ByteBuffer buffer) {
        CharsetDecoder charsetDecoder = this.latin1Decoder;
        CharsetDecoder charsetDecoder2 = this.utf8Decoder;
        String str3 = null;
        String str;
        // Try UTF-8 first, then fall back to ISO-8859-1; the buffer is rewound after each attempt.
        decode: {
            try {
                str = charsetDecoder2.decode(buffer).toString();
            } catch (CharacterCodingException unused) {
                charsetDecoder2.reset();
                ((Buffer) buffer).rewind();
                try {
                    str = charsetDecoder.decode(buffer).toString();
                } catch (CharacterCodingException unused2) {
                    charsetDecoder.reset();
                    ((Buffer) buffer).rewind();
                    str = null;
                    break decode;
                } catch (Throwable th) {
                    charsetDecoder.reset();
                    ((Buffer) buffer).rewind();
                    throw th;
                }
                charsetDecoder.reset();
                ((Buffer) buffer).rewind();
                break decode;
            } catch (Throwable th2) {
                charsetDecoder2.reset();
                ((Buffer) buffer).rewind();
                throw th2;
            }
            charsetDecoder2.reset();
            ((Buffer) buffer).rewind();
        }
        byte[] bArr2 = new byte[buffer.limit()];
        buffer.get(bArr2);
        if (str == null) {
            return new Metadata(new IcyInfo(bArr2, null, null));
        }
        Matcher matcher = ICY_TAG_PATTERN.matcher(str);
        String str2 = null;
        for (int r4 = 0; matcher.find(r4); r4 = matcher.end()) {
            String group = matcher.group(1);
            String group2 = matcher.group(2);
            if (group != null) {
                String key = com.google.common.base.Ascii.toLowerCase(group);
                if (!key.equals("streamurl")) {
                    if (key.equals("streamtitle")) {
                        str3 = group2;
                    }
                } else {
                    str2 = group2;
                }
            }
        }
        return new Metadata(new IcyInfo(bArr2, str3, str2));
    }
}

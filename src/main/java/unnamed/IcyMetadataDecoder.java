/*
 * Turns a raw metadata buffer into an IcyInfo that holds the raw bytes plus a title and URL found
 * in the text. It decodes the bytes as UTF-8, falls back to ISO-8859-1, and gives up with null
 * text if both fail. Every path resets the decoder it used and rewinds the buffer, so the raw copy
 * afterwards starts at position 0. The text is then scanned with ICY_TAG_PATTERN, and tags named
 * streamtitle or streamurl, in any letter case, fill the two fields.
 */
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
    /**
     * Decoders keep state between calls and are held per instance, which is why each use ends with
     * a reset.
     */
    public final CharsetDecoder utf8Decoder = com.google.common.base.Charsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = com.google.common.base.Charsets.ISO_8859_1.newDecoder();

    @Override
    public final Metadata decode(com.google.android.exoplayer2.metadata.MetadataInputBuffer metadataInput, ByteBuffer buffer) {
        String title = null;
        String text;
        // Try UTF-8 first, then fall back to ISO-8859-1; the buffer is rewound after each attempt.
        decode: {
            try {
                text = this.utf8Decoder.decode(buffer).toString();
            } catch (CharacterCodingException unused) {
                this.utf8Decoder.reset();
                ((Buffer) buffer).rewind();
                try {
                    text = this.latin1Decoder.decode(buffer).toString();
                } catch (CharacterCodingException unused2) {
                    this.latin1Decoder.reset();
                    ((Buffer) buffer).rewind();
                    text = null;
                    break decode;
                } catch (Throwable th) {
                    this.latin1Decoder.reset();
                    ((Buffer) buffer).rewind();
                    throw th;
                }
                this.latin1Decoder.reset();
                ((Buffer) buffer).rewind();
                break decode;
            } catch (Throwable th2) {
                this.utf8Decoder.reset();
                ((Buffer) buffer).rewind();
                throw th2;
            }
            this.utf8Decoder.reset();
            ((Buffer) buffer).rewind();
        }
        // Copies the whole buffer up to its limit; this relies on the rewind above.
        byte[] data = new byte[buffer.limit()];
        buffer.get(data);
        // Bytes that decode in neither charset still yield metadata, with no title or URL.
        if (text == null) {
            return new Metadata(new IcyInfo(data, null, null));
        }
        Matcher matcher = ICY_TAG_PATTERN.matcher(text);
        String url = null;
        // Each search resumes where the last match ended, so a later tag with the same name
        // overwrites an earlier value.
        for (int start = 0; matcher.find(start); start = matcher.end()) {
            String tagName = matcher.group(1);
            String tagValue = matcher.group(2);
            if (tagName != null) {
                // Lowercasing lets StreamTitle and STREAMTITLE both match.
                String key = com.google.common.base.Ascii.toLowerCase(tagName);
                if (!key.equals("streamurl")) {
                    if (key.equals("streamtitle")) {
                        title = tagValue;
                    }
                } else {
                    url = tagValue;
                }
            }
        }
        return new Metadata(new IcyInfo(data, title, url));
    }
}

/*
 * Declares an ExoPlayer subtitle decoder over SubtitleInputBuffer and SubtitleOutputBuffer that
 * can also be given a long seek position through seekTo.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.Decoder;
import com.google.android.exoplayer2.text.SubtitleDecoderException;
import com.google.android.exoplayer2.text.SubtitleInputBuffer;
import com.google.android.exoplayer2.text.SubtitleOutputBuffer;

public interface SubtitleSeekableDecoder
        extends Decoder<SubtitleInputBuffer, SubtitleOutputBuffer, SubtitleDecoderException> {
    void seekTo(final long us);
}

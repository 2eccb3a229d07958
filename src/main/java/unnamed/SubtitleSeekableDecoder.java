package unnamed;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

/**
 * Subtitle decoder that can also be repositioned with seekTo.
 */
public interface SubtitleSeekableDecoder
        extends MediaDecoder<SubtitleInputBuffer, SubtitleOutputBuffer, SubtitleDecoderException> {
    void seekTo(final long us);
}

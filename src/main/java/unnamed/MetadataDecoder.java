package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * A decoder for metadata.
 */
public interface MetadataDecoder {

    /**
     * Decodes a {@link com.google.android.exoplayer2.metadata.MetadataInputBuffer}.
     *
     * @param input The input to decode.
     * @return The decoded metadata object.
     */
    Metadata decode(com.google.android.exoplayer2.metadata.MetadataInputBuffer input);

}

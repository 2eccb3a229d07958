package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * A decoder for metadata.
 */
public interface MetadataDecoder {

    /**
     * Decodes a {@link MetadataInput}.
     *
     * @param input The input to decode.
     * @return The decoded metadata object.
     */
    Metadata decode(MetadataInput input);

}

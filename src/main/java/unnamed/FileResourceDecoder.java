/*
 * Glide decoder that accepts every input and wraps it, unchanged, as a file resource without
 * reading it.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public final class FileResourceDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(final Object o, final Options options) {
        return true;
    }

    @Override
    public final Resource decode(final Object o, final int n, final int n2,
                                    final Options options) {
        // The input must be a File; anything else fails with ClassCastException.
        return new com.bumptech.glide.load.resource.file.FileResource((File)o);
    }
}

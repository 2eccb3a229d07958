package unnamed;

import java.io.File;

public final class FileResourceDecoder implements SourceDecoder {
    @Override
    public final boolean handles(final Object o, final DecodeOptions options) {
        return true;
    }

    /**
     * Width, height and options are ignored. A non-File source throws ClassCastException.
     */
    @Override
    public final ReusableHolder decode(final Object o, final int n, final int n2,
                                    final DecodeOptions options) {
        return new FileHolder((File)o);
    }
}

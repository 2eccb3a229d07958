/*
 * Opens a File as an InputStream for FileLoader, wrapping the stream with Sentry's file
 * instrumentation, and closes it again by closing that stream.
 */
package unnamed;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class InputStreamOpener implements FileLoader.DataOpener<InputStream> {

    public InputStreamOpener() {
    }

    @Override
    public final Class<InputStream> getDataClass() {
        // The class reported here tells Glide which data type this opener produces.
        return InputStream.class;
    }

    @Override
    public final void close(InputStream inputStream) throws IOException {
        inputStream.close();
    }

    @Override
    public final InputStream open(File file) throws FileNotFoundException {
        // Wrapped so that file reads are traced by Sentry
        return SentryFileInputStream.Factory.create(new FileInputStream(file), file);
    }
}

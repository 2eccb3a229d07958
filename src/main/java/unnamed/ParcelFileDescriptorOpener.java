/*
 * Opens a File as a read-only ParcelFileDescriptor for FileLoader and closes it afterwards; when
 * the file can't be opened, open throws FileNotFoundException, which FileFetcher reports as a
 * failed load.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class ParcelFileDescriptorOpener implements FileLoader.DataOpener<ParcelFileDescriptor> {
    @Override
    public final ParcelFileDescriptor open(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public final Class<ParcelFileDescriptor> getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public final void close(ParcelFileDescriptor data) throws IOException {
        data.close();
    }
}

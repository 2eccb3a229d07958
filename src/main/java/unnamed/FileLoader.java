/*
 * Lets Glide load a File model as data of a chosen type, leaving the actual opening and closing to
 * a DataOpener strategy. A FileLoaderFactory builds the loader. For each request the loader builds
 * a LoadData keyed by the file and wrapping a FileFetcher. Glide calls loadData on that fetcher,
 * which opens the file and reports either the data or the failure, and later calls cleanup, which
 * closes whatever was opened. The two concrete factories fix the data type to InputStream or
 * ParcelFileDescriptor.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileLoader<Data> implements ModelLoader<File, Data> {
    public final DataOpener<Data> opener;

    public FileLoader(DataOpener<Data> dataOpener) {
        this.opener = dataOpener;
    }

    @Override
    public final boolean handles(File file) {
        // Every File is accepted here, so a missing or unreadable file only shows up later, as a
        // failure from loadData.
        return true;
    }

    @Override
    public final LoadData buildLoadData(File file, int width, int height, Options options) {
        // The cache key is an ObjectKey over the File itself, so two requests share a cache entry
        // exactly when their File objects are equal.
        return new LoadData<>(new com.bumptech.glide.signature.ObjectKey(file), new FileFetcher(file, this.opener));
    }

    public interface DataOpener<Data> {
        Class<Data> getDataClass();

        Data open(File file) throws FileNotFoundException;

        void close(Data data) throws IOException;
    }

    public static final class FileFetcher<Data> implements DataFetcher<Data> {
        public final DataOpener<Data> opener;
        public final File file;
        /**
         * Set by loadData and read by cleanup; it stays null if open threw, so cleanup then has
         * nothing to close.
         */
        public Data data;


        public FileFetcher(File file, DataOpener<Data> opener) {
            this.file = file;
            this.opener = opener;
        }

        @Override
        public final void loadData(Priority priority, DataCallback<? super Data> callback) {
            try {
                this.data = this.opener.open(this.file);
                callback.onDataReady(this.data);
            } catch (FileNotFoundException e) {
                // Level 3 is Log.DEBUG, so the stack trace is written only when debug logging is
                // enabled for the FileLoader tag.
                if (Log.isLoggable("FileLoader", 3)) {
                    Log.d("FileLoader", "Failed to open file", e);
                }
                // Only FileNotFoundException is turned into a failed load; any other exception
                // thrown by open propagates to the caller.
                callback.onLoadFailed(e);
            }
        }

        @Override
        public final void cleanup() {
            Data data = this.data;
            if (data != null) {
                try {
                    // An IOException from close is discarded, so cleanup never throws.
                    this.opener.close(data);
                } catch (IOException ignored) {

                }
            }
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final Class<Data> getDataClass() {
            return this.opener.getDataClass();
        }

        @Override
        public final DataSource getDataSource() {
            // Reported as LOCAL because the data comes from a file on the device.
            return DataSource.LOCAL;
        }
    }

    public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
        public final DataOpener<Data> opener;

        public FileLoaderFactory(DataOpener<Data> dataOpener) {
            this.opener = dataOpener;
        }

        @Override
        public final ModelLoader<File, Data> build(MultiModelLoaderFactory multiFactory) {
            // Each build returns a new loader that shares this factory's opener instance.
            return new FileLoader<>(this.opener);
        }

        @Override
        public final void teardown() {
        }
    }

    public final static class InputStreamFactory extends FileLoaderFactory<InputStream> {
        public InputStreamFactory() {
            super(new InputStreamOpener());
        }
    }

    public final static class ParcelFileDescriptorFactory extends FileLoaderFactory<ParcelFileDescriptor> {
        public ParcelFileDescriptorFactory() {
            super(new ParcelFileDescriptorOpener());
        }
    }
}

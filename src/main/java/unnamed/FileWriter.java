package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Writes the given input to the given File.
 */
public interface FileWriter<T> {
    boolean writeTo(T data, File file, WriteOptions options)
            throws FileNotFoundException;
}

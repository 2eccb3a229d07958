package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.Files;
import java.nio.file.Path;

public final class FileUtils {

    /**
     * Move a file or directory to a new location.
     */
    public static void moveFile(Path source, Path target, CopyOption[] opts) throws IOException {
        // Whether an existing target is replaced or the move is atomic depends on opts; failures
        // surface as IOException.
        Files.move(source, target, opts);
    }

    // Moved here from the R8-merged ResourceHelper (its log tag names this class).
    public static byte[] readFileToByteArray(File file) {
        FileInputStream fileInputStream;
        byte[] result = new byte[(int) file.length()];

        try {
            fileInputStream = new FileInputStream(file);
            int read = fileInputStream.read(result);
            AppLogger2.log("FileUtils", "Read file to byte array: " + read);

            fileInputStream.close();
        } catch (IOException e) {
            AppLogger2.logError("FileUtils", "Cannot read data from file to byte array", e);
            return null;
        }

        return result;
    }
}

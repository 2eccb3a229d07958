package unnamed;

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
}

/*
 * Runs one of two actions as a privileged action, chosen by taskType. Type 0 removes a stored
 * node, and any other type calls B() on the payload. Both paths return null.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.security.PrivilegedExceptionAction;
import java.util.Arrays;
import java.util.prefs.BackingStoreException;

import ru.ZalteVio.JCP.tools.JCPLogger;

public final class PrivilegedTask implements PrivilegedExceptionAction {
    public final int taskType;
    public final Object payload;

    public PrivilegedTask(int taskType, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final Object run() throws IOException, BackingStoreException {
        switch (taskType) {
            case 0:
                FileNode n = (FileNode) payload;
                // If the node's own name is still listed among its children, only that entry is
                // removed and the name cleared, and nothing on disk is touched.
                if (n.children.contains(n.name)) {
                    n.children.remove(n.name);
                    n.name = null;
                    return null;
                }

                File dir = n.directory;
                // A directory that no longer exists counts as already removed.
                if (!dir.exists()) {
                    return null;
                }

                // The data and meta files are deleted first, so any file still listed afterwards
                // is unexpected. Such files are logged and deleted, because the directory must be
                // empty before it can be deleted.
                n.dataFile.delete();
                n.metaFile.delete();
                File[] files = dir.listFiles();
                if (files.length != 0) {
                    JCPLogger.error(
                            "Found extraneous files when removing node: " + Arrays.asList(files)
                    );
                    for (int i = 0; i < files.length; i++) {
                        files[i].delete();
                    }
                }

                // File.delete reports failure by returning false rather than throwing, so the
                // failure is turned into a BackingStoreException for the caller.
                if (!dir.delete()) {
                    throw new BackingStoreException("Couldn't delete dir: " + dir);
                }

                return null;
            default:
                ((ru.ZalteVio.ssl.q) payload).B();
                return null;
        }
    }
}

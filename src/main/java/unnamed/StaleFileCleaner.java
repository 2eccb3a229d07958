/*
 * For each directory listed by the storage object, it creates a stale.tmp marker in the version
 * subdirectory when that version differs from the value storage2.b reports, then passes every
 * entry of the directory to c.a.
 */
package unnamed;

import android.util.Log;

import com.google.android.play.core.assetpacks.c;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class StaleFileCleaner implements Runnable {
    public final c storage;

    public StaleFileCleaner(c storage2) {
        this.storage = storage2;
    }

    @Override
    public final void run() {
        c storage2 = this.storage;
        Iterator it = ((ArrayList<File>) storage2.c()).iterator();
        while (it.hasNext()) {
            File appPackDir = (File) it.next();
            // listFiles returns null for non-directories or on I/O error, so such entries are
            // skipped.
            if (appPackDir.listFiles() != null) {
                c.a(appPackDir);
                long packVersion = c.b(appPackDir, false);
                if (storage2.b.a() != packVersion) {
                    try {
                        // createNewFile leaves an existing marker as is, and fails with
                        // IOException if the version subdirectory is missing.
                        new File(new File(appPackDir, String.valueOf(packVersion)), "stale.tmp").createNewFile();
                    } catch (IOException e) {
                        // The failure is only logged; processing continues with this directory's
                        // entries.
                        c.c.b(Log.ERROR, "Could not write staleness marker.", new Object[0]);
                    }
                }
                // Listed again so the loop sees the directory as it is after the marker step.
                File[] listFiles = appPackDir.listFiles();
                for (File check : listFiles) {
                    c.a(check);
                }
            }
        }
    }
}

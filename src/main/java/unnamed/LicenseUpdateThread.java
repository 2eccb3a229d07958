/*
 * Runs ServerLicense.setNewLicense on its own thread; any Exception is logged as its toString
 * through SSLLogger instead of escaping the thread.
 */
package unnamed;

import ru.ZalteVio.ssl.SSLLogger;
import ru.ZalteVio.ssl.ServerLicense;

public final class LicenseUpdateThread extends Thread {
    public final ServerLicense license;

    public LicenseUpdateThread(ServerLicense license) {
        this.license = license;
    }

    @Override
    public final void run() {
        try {
            this.license.setNewLicense();
        } catch (Exception e) {
            SSLLogger.error(e.toString());
        }
    }
}

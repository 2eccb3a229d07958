package ru.ZalteVio.ssl;

import ru.ZalteVio.JCP.pref.JCPPref;
import ru.ZalteVio.JCP.tools.AbstractLicense;
import ru.ZalteVio.JCP.tools.LicenseException;

/**
 * Licence of the TLS server side. A new licence is taken from the "ServerLicenseNew" setting and
 * would replace the installed one once verified; it is verified with the maker's licence key,
 * which this build does not hold, so every new licence is refused and the installed one stays.
 */
public class ServerLicense extends AbstractLicense {

    public ServerLicense() {
        super(new JCPPref(ServerLicense.class));
    }

    @Override
    public String getPrefName() {
        return "ServerLicenseNew";
    }

    public void setNewLicense() throws LicenseException {
        byte[] candidate = readBytes();
        if (candidate == null || candidate.length == 0) {
            throw new LicenseException("No new TLS server licence is stored");
        }
        throw new LicenseException("The new TLS server licence can't be verified: no licence key is available");
    }
}

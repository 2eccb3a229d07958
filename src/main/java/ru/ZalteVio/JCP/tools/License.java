package ru.ZalteVio.JCP.tools;

import ru.ZalteVio.JCP.pref.JCPPref;

/**
 * The JCP licence. Its check stays in force: a licence is valid only when its signature verifies
 * with the maker's licence key, and this build holds no such key, so every licence is refused;
 * without a stored licence the check fails as well.
 */
public class License extends AbstractLicense {

    public License() {
        super(new JCPPref(License.class));
    }

    @Override
    public String getPrefName() {
        return "License";
    }

    /** Checks the stored licence; throws LicenseException when it is missing or can't be verified. */
    public void checkHashOnly() throws LicenseException {
        byte[] stored = readBytes();
        if (stored == null || stored.length == 0) {
            throw new LicenseException("No JCP licence is installed");
        }
        throw new LicenseException("The JCP licence can't be verified: no licence key is available");
    }
}

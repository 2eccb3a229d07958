package ru.ZalteVio.AdES.tools;

import java.security.Provider;
import java.security.Security;

/**
 * Provider choice for the AdES modules.
 */
public final class AdESUtility {

    private AdESUtility() {
    }

    /**
     * The given provider when it implements the digest, else the first installed provider that
     * does; the given name when none does (the later lookup then reports the error).
     */
    public static String correctProviderByHashAlgorithm(String providerName, String digestOid) {
        Provider provider = providerName != null ? Security.getProvider(providerName) : null;
        if (provider != null && supports(provider, digestOid)) {
            return providerName;
        }
        for (Provider candidate : Security.getProviders()) {
            if (supports(candidate, digestOid)) {
                return candidate.getName();
            }
        }
        return providerName;
    }

    private static boolean supports(Provider provider, String digestOid) {
        return provider.getService("MessageDigest", digestOid) != null
            || provider.getProperty("Alg.Alias.MessageDigest." + digestOid) != null
            || provider.getProperty("Alg.Alias.MessageDigest.OID." + digestOid) != null;
    }
}

/*
 * Defines a JCA provider named Crypto that maps GOST digest, signature, key factory and key-pair
 * generator names onto BouncyCastle implementation classes. The constructor collects every entry
 * in a map through add. For each service, add stores the class name under "type.name" and, when an
 * identifier is given, two alias entries that point back to that name. The finished map is then
 * handed to a privileged action together with this provider. Key-pair generators get no identifier
 * aliases.
 */
package ru.ZalteVio.Crypto;

import java.security.AccessController;
import java.security.Provider;
import java.util.HashMap;

import unnamed.ProviderPutAllAction;

/**
 * The "Crypto" provider: GOST R 34.11 digests and GOST R 34.10 signatures and keys, under their
 * names and object identifiers. The algorithms are BouncyCastle's implementations.
 */
public final class CryptoProvider extends Provider {

    /**
     * The installer class names the provider through this same constant.
     */
    public static final String PROVIDER_NAME = "Crypto";

    /**
     * Package prefix of BouncyCastle's JCA provider classes. Each service class name below is
     * appended to it.
     */
    private static final String BC = "org.bouncycastle.jcajce.provider.";

    public CryptoProvider() {
        super(PROVIDER_NAME, "1.0", "GOST digests and signatures");
        HashMap<String, String> services = new HashMap<>();
        // Example: this call stores MessageDigest.GOST3411 as the class, and maps both
        // Alg.Alias.MessageDigest.1.2.643.2.2.9 and Alg.Alias.MessageDigest.OID.1.2.643.2.2.9 to
        // GOST3411. A lookup by the name or by either identifier form therefore reaches the same
        // class.
        add(services, "MessageDigest", "GOST3411", BC + "digest.GOST3411$Digest", "1.2.643.2.2.9");
        add(services, "MessageDigest", "GOST3411_2012_256", BC + "digest.GOST3411$Digest2012_256", "1.2.643.7.1.1.2.2");
        add(services, "MessageDigest", "GOST3411_2012_512", BC + "digest.GOST3411$Digest2012_512", "1.2.643.7.1.1.2.3");
        add(services, "Signature", "GOST3411withGOST3410EL", BC + "asymmetric.ecgost.SignatureSpi", "1.2.643.2.2.3");
        add(services, "Signature", "GOST3411_2012_256withGOST3410_2012_256",
            BC + "asymmetric.ecgost12.ECGOST2012SignatureSpi256", "1.2.643.7.1.1.3.2");
        add(services, "Signature", "GOST3411_2012_512withGOST3410_2012_512",
            BC + "asymmetric.ecgost12.ECGOST2012SignatureSpi512", "1.2.643.7.1.1.3.3");
        add(services, "KeyFactory", "GOST3410EL", BC + "asymmetric.ecgost.KeyFactorySpi", "1.2.643.2.2.19");
        // Both 2012 key factories use one class; only their registered names and identifiers
        // differ.
        add(services, "KeyFactory", "GOST3410_2012_256", BC + "asymmetric.ecgost12.KeyFactorySpi", "1.2.643.7.1.1.1.1");
        add(services, "KeyFactory", "GOST3410_2012_512", BC + "asymmetric.ecgost12.KeyFactorySpi", "1.2.643.7.1.1.1.2");
        add(services, "KeyPairGenerator", "GOST3410EL", BC + "asymmetric.ecgost.KeyPairGeneratorSpi", null);
        add(services, "KeyPairGenerator", "GOST3410_2012_256", BC + "asymmetric.ecgost12.KeyPairGeneratorSpi", null);
        add(services, "KeyPairGenerator", "GOST3410_2012_512", BC + "asymmetric.ecgost12.KeyPairGeneratorSpi", null);
        AccessController.doPrivileged(new ProviderPutAllAction(this, services, 0));
    }

    private static void add(HashMap<String, String> services, String type, String name, String className, String oid) {
        services.put(type + "." + name, className);
        if (oid != null) {
            // The second alias, with the OID. prefix, is written as well, so both spellings of an
            // identifier lookup resolve to the name.
            services.put("Alg.Alias." + type + "." + oid, name);
            services.put("Alg.Alias." + type + ".OID." + oid, name);
        }
    }
}

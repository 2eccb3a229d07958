/*
 * A mutable set of signing settings: the keystore path and password, a private key and an X.509
 * certificate, plus app metadata. The three raw collections start empty and are final, so they are
 * filled in place.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashSet;

public final class SigningConfig {
    public String keystorePath;
    public String keystorePassword;
    public PrivateKey privateKey;
    public X509Certificate certificate;
    public Integer versionCode;
    public String fileName;
    public final ArrayList entries = new ArrayList();
    public final HashSet tags = new HashSet();
    public String appId;
    public String displayName;
    public boolean enabled;
    public String ownerName;
    public final HashSet flags = new HashSet();
}

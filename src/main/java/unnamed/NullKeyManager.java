/*
 * Gives a TLS setup a key manager that holds no keys, so it never presents a certificate of its
 * own; INSTANCE keeps no state and can be shared.
 */
package unnamed;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;

/**
 * Key manager that always returns null on requests for client or server certificates.
 */
public final class NullKeyManager extends X509ExtendedKeyManager {

    public static final NullKeyManager INSTANCE = new NullKeyManager();

    /**
     * A null alias tells JSSE that no client certificate is available, so the handshake goes on
     * without one when the server asks.
     */
    @Override
    public final String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket) {
        return null;
    }

    /**
     * With no server alias, no cipher suite that needs a server key of this type can be chosen.
     */
    @Override
    public final String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        return null;
    }

    @Override
    public final X509Certificate[] getCertificateChain(String alias) {
        return null;
    }

    @Override
    public final String[] getClientAliases(String keyType, Principal[] issuers) {
        return null;
    }

    @Override
    public final PrivateKey getPrivateKey(String alias) {
        return null;
    }

    @Override
    public final String[] getServerAliases(String keyType, Principal[] issuers) {
        return null;
    }

    @Override
    public final String chooseEngineClientAlias(String[] keyTypes, Principal[] issuers, SSLEngine engine) {
        return null;
    }

    @Override
    public final String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
        return null;
    }

}

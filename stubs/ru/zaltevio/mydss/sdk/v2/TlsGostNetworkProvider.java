/*
 * Stand-in for the e-signature SDK's TLS holder (ru.zaltevio.mydss.sdk.v2), which the tree lacks and
 * no registry serves; written from its caller DSSRequestManager (createConnection, ensureSslContext,
 * runConnection), only the members it uses. It keeps the SSL context that ensureSslContext builds
 * and the code of the last failure. The real SDK's GOST TLS engine is not rebuilt.
 */
package ru.zaltevio.mydss.sdk.v2;

import javax.net.ssl.SSLContext;

public final class TlsGostNetworkProvider {

    private static final TlsGostNetworkProvider INSTANCE = new TlsGostNetworkProvider();

    /** Set when the SDK core starts (_MyDssCore.initialize); no connection is built before. */
    public volatile boolean initialized;
    /** Built once by DSSRequestManager.ensureSslContext; null until then or after a failure. */
    public volatile SSLContext sslContext;
    /** 0, or the code (101..111) of the last failure, as DSSRequestManager sets it. */
    public volatile int errorCode;

    private TlsGostNetworkProvider() {
    }

    public static TlsGostNetworkProvider getInstance() {
        return INSTANCE;
    }

    public int getError() {
        return errorCode;
    }

    /** Says what the codes that DSSRequestManager sets mean; null when there is no error. */
    public String getErrorMessage() {
        switch (errorCode) {
            case 0: return null;
            case 101: return "Cannot read root certificates";
            case 102: return "No root certificates available";
            case 103: return "Key store provider is not available";
            case 104: return "Cannot create trusted key store";
            case 105: return "No certificates were added to key store";
            case 107: case 108: return "Cannot initialize SSL context";
            case 109: return "SSL context was not created";
            case 110: return "Malformed URL";
            case 111: return "Cannot open TLS connection";
            default: return "TLS error " + errorCode;
        }
    }
}

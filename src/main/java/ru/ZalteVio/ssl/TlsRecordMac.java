/*
 * Computes the message authentication code for each SSL 3.0 or TLS record, choosing a JCA Mac by
 * algorithm and protocol version. The constructor picks the Mac name and builds a header template.
 * It keys the engine once unless the algorithm is rekeyed. compute() then takes one of two paths.
 * Provider MACs feed the shared SequenceNumber value and the record fields byte by byte,
 * re-deriving the key per record in rekeyed modes. The other MACs reuse the header array, whose
 * first eight bytes act as their own sequence counter. The two limit checks read whichever counter
 * the chosen path uses.
 */
package ru.ZalteVio.ssl;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Mac;
import javax.crypto.SecretKey;

import ru.ZalteVio.JCP.Key.SecretKeyInterface;
import ru.ZalteVio.JCP.Key.SpecKey;
import ru.ZalteVio.JCP.params.MacSizeSpec;
import ru.ZalteVio.ssl.util.cpSSLConfig;

import unnamed.MacAlgorithm;
import unnamed.SequenceNumber;

public final class TlsRecordMac
{
    /**
     * Placeholder with a MAC size of zero, so compute() on it returns EMPTY without touching its
     * null engine or header.
     */
    public static final TlsRecordMac NULL = new TlsRecordMac();
    public static final byte EMPTY[] = new byte[0];
    /**
     * Header template: bytes 0-7 hold the big-endian sequence counter and byte 8 the content type.
     * For TLS, the version major and minor bytes follow. The last two bytes hold the record
     * length, giving 13 bytes for TLS and 11 for SSL 3.0.
     */
    public final byte[] header;
    public final MacAlgorithm macAlgorithm;
    public final String algorithmName;
    public final int macSize;
    public ProtocolVersion protocolVersion;
    public Mac macEngine;
    public final SequenceNumber sequenceNumber;
    /**
     * Index 0 marks the long rekeyed mode and index 1 the short one; the constructor sets at most
     * one of them.
     */
    public final boolean rekeyModes[];
    /**
     * True for the three provider-named algorithms, which take the sequence from sequenceNumber
     * instead of the header counter.
     */
    public boolean providerMac;
    public int keyUpdateParam;
    public SecretKey baseKey;
    /**
     * Key the engine currently uses; in rekeyed modes it is replaced by a key derived from baseKey
     * for each record.
     */
    public SecretKey currentKey;

    public TlsRecordMac()
    {
        providerMac = false;
        rekeyModes = new boolean[2];
        baseKey = null;
        currentKey = null;
        macSize = 0;
        macAlgorithm = MacAlgorithms.MAC_NULL;
        macEngine = null;
        header = null;
        sequenceNumber = null;
        algorithmName = null;
    }

    public TlsRecordMac(MacAlgorithm macAlgorithm, ProtocolVersion protocolVersion, SecretKey secretKey, SequenceNumber sequenceNumber, int keyUpdateParam)
        throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException
    {
        providerMac = false;
        rekeyModes = new boolean[2];
        baseKey = null;
        currentKey = null;
        this.macAlgorithm = macAlgorithm;
        macSize = macAlgorithm.size;
        this.protocolVersion = protocolVersion;
        this.sequenceNumber = sequenceNumber;
        this.keyUpdateParam = keyUpdateParam;
        // Versions numbered at or above TLS 1.0 use HMAC names and the 13-byte header; older
        // versions use the SSL 3.0 MAC names.
        boolean flag = protocolVersion.value >= ProtocolVersion.TLS10.value;
        if(macAlgorithm == MacAlgorithms.MAC_MD5) {
            algorithmName = flag ? "HmacMD5" : "SslMacMD5";
        } else if(macAlgorithm == MacAlgorithms.MAC_SHA) {
            algorithmName = flag ? "HmacSHA1" : "SslMacSHA1";
        } else if(macAlgorithm == MacAlgorithms.MAC_SHA256) {
            algorithmName = "HmacSHA256";
        } else if(macAlgorithm == MacAlgorithms.MAC_SHA384) {
            algorithmName = "HmacSHA384";
        } else if(macAlgorithm == MacAlgorithms.MAC_SPECIAL) {
            algorithmName = MacAlgorithms.MAC_SPECIAL.name;
            providerMac = true;
        } else if(macAlgorithm == MacAlgorithms.MAC_REKEYED_LONG) {
            algorithmName = MacAlgorithms.MAC_REKEYED_LONG.name;
            providerMac = true;
            rekeyModes[0] = true;
        } else if(macAlgorithm == MacAlgorithms.MAC_REKEYED_SHORT) {
            algorithmName = MacAlgorithms.MAC_REKEYED_SHORT.name;
            providerMac = true;
            rekeyModes[1] = true;
        } else {
            throw new RuntimeException((new StringBuilder()).append("Unknown Mac ").append(macAlgorithm).toString());
        }
        // Throws NoSuchAlgorithmException or NoSuchProviderException if the configured provider
        // lacks the chosen name.
        macEngine = Mac.getInstance(algorithmName, cpSSLConfig.getDefaultEncryptionSSLProvider());
        baseKey = secretKey;
        // Rekeyed MACs get their key per record in compute()
        if(!rekeyModes[0] && !rekeyModes[1]) {
            currentKey = secretKey;
            macEngine.init(secretKey);
        }
        // Only the version bytes are fixed here; the sequence, type and length are written per
        // record.
        if(flag) {
            header = new byte[13];
            header[9] = protocolVersion.major;
            header[10] = protocolVersion.minor;
        } else {
            header = new byte[11];
        }
    }

    public final byte[] compute(byte contentType, ByteBuffer buffer, byte data[], int offset, int length, boolean skipHeader)
    {
        try {
            // Covers the NULL instance and any algorithm whose size is zero.
            if(macSize == 0) return EMPTY;
            if(providerMac) {
                Mac mac;
                if(rekeyModes[0] || rekeyModes[1]) {
                    try {
                        long seq = sequenceNumber.value;
                        // Derives this record's key from the base key and the current sequence
                        // value, so the engine is re-initialised before every record.
                        currentKey = ((SecretKeyInterface) ((SpecKey) baseKey).getSpec()).updateTLSKey(seq, keyUpdateParam);
                        if(cpSSLConfig.isJCP()) {
                            // Under JCP the output length is passed explicitly: 16 bytes for the
                            // long mode and 8 for the short mode.
                            int macLen = rekeyModes[0] ? 16 : 8;
                            macEngine.init(currentKey, new MacSizeSpec(macLen));
                        } else {
                            macEngine.init(currentKey);
                        }
                    } catch(InvalidKeyException e) {
                        throw new IOException(e);
                    } catch(InvalidAlgorithmParameterException e) {
                        throw new IOException(e);
                    }
                    mac = macEngine;
                } else {
                    try {
                        // Works on a clone so the keyed engine itself is not fed this record's
                        // bytes.
                        mac = (Mac) macEngine.clone();
                    } catch(CloneNotSupportedException e) {
                        SSLLogger.error(e);
                        RuntimeException wrapped = new RuntimeException();
                        wrapped.initCause(e);
                        throw wrapped;
                    }
                }
                // Same field order as the TLS header: an 8-byte big-endian sequence, the type, the
                // version, then a 2-byte length. For a length of 300 (0x012C), the last two bytes
                // are 0x01 and 0x2C.
                long seqNum = sequenceNumber.value;
                mac.update((byte)(int)(seqNum >> 56));
                mac.update((byte)(int)(seqNum >> 48));
                mac.update((byte)(int)(seqNum >> 40));
                mac.update((byte)(int)(seqNum >> 32));
                mac.update((byte)(int)(seqNum >> 24));
                mac.update((byte)(int)(seqNum >> 16));
                mac.update((byte)(int)(seqNum >> 8));
                mac.update((byte)(int)seqNum);
                mac.update(contentType);
                mac.update(protocolVersion.major);
                mac.update(protocolVersion.minor);
                mac.update((byte)(length >> 8));
                mac.update((byte)length);
                // A non-null array takes precedence over the buffer here, whereas the header path
                // below prefers the buffer.
                if(data != null) mac.update(data, offset, length);
                else mac.update(buffer);
                if(!rekeyModes[0] && !rekeyModes[1]) {
                    try {
                        macEngine.reset();
                        macEngine = (Mac) mac.clone();
                    } catch(CloneNotSupportedException e) {
                        SSLLogger.error(e);
                        RuntimeException wrapped = new RuntimeException();
                        wrapped.initCause(e);
                        throw wrapped;
                    }
                }
                return mac.doFinal();
            }
            // With skipHeader set, the header is neither hashed nor its counter advanced, so only
            // the payload is fed to the MAC.
            if(!skipHeader) {
                header[8] = contentType;
                header[header.length - 2] = (byte)(length >> 8);
                header[header.length - 1] = (byte)length;
                macEngine.update(header);
                // Increment the big-endian sequence counter in the first 8 header bytes
                for(int idx = 7; idx >= 0; idx--) {
                    // The carry stops at the first byte that does not wrap to zero, so trailing
                    // bytes 00 FF become 01 00.
                    if(++header[idx] != 0) break;
                }
            }
            if(buffer != null) macEngine.update(buffer);
            else macEngine.update(data, offset, length);
            return macEngine.doFinal();
        } catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final boolean isSequenceExhausted()
    {
        if(providerMac) {
            // Each rekeyed mode has its own ceiling on the sequence value; other provider MACs
            // stop at 0xffffffffffffff.
            if(rekeyModes[0]) return sequenceNumber.value > 0x1fffffffffffL;
            if(rekeyModes[1]) return sequenceNumber.value > 0xffffffffL;
            return sequenceNumber.value >= 0xffffffffffffffL;
        } else {
        // Seven leading 0xFF bytes mean the header counter is at least 0xFFFFFFFFFFFFFF00, within
        // 256 records of wrapping.
        return header != null && macEngine != null && header[0] == -1 && header[1] == -1 && header[2] == -1 && header[3] == -1 && header[4] == -1 && header[5] == -1 && header[6] == -1;
        }
    }

    public final boolean isSequenceNearLimit()
    {
        if(providerMac) {
            if(rekeyModes[0]) return sequenceNumber.value >= 0x1fffffffffL;
            if(rekeyModes[1]) return sequenceNumber.value >= 0xffffffL;
            // Reports the near-limit point much earlier than the exhaustion check, at 65535
            // records.
            return sequenceNumber.value >= 65535L;
        } else {
        // Two leading 0xFF bytes mean the header counter is at least 0xFFFF000000000000.
        return header != null && macEngine != null && header[0] == -1 && header[1] == -1;
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // Erasure makes the cast unchecked, so any Throwable leaves unchanged. The
        // RuntimeException return type lets callers write throw rethrow(x), although this method
        // never returns.
        throw (T) thrown;
    }
}

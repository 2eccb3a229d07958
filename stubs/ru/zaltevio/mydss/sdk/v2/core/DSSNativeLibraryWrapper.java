/*
 * Stand-in for the e-signature SDK's bridge to its native key library (device crypto that the tree
 * lacks and no registry serves); only the members its callers use (MyDss, DSSRequestManager,
 * DSSUsersManagerNonQual). Randomness comes from java.security.SecureRandom; the native library's
 * own logging is not there, so its level is only kept. Calls return 0 on success, else an error code.
 * Key containers (createKey ... signCertificateRequest): the native store keeps GOST key pairs in named
 * containers under a PIN; here a container is an EC P-256 key pair (JDK crypto, Bouncy Castle for
 * CMS and PKCS#10) held in memory under its name with the SHA-256 of its PIN, plus its installed
 * certificate. Error codes: 1 bad argument, 2 no such container, 3 wrong PIN, 4 crypto failure,
 * 5 the certificate is not for the container's key, 6 the container already exists.
 */
package ru.zaltevio.mydss.sdk.v2.core;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.X509EncodedKeySpec;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.pkcs.CertificationRequest;
import org.bouncycastle.asn1.pkcs.CertificationRequestInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.jcajce.JceKeyAgreeEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

public final class DSSNativeLibraryWrapper {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static volatile int logLevel;

    private DSSNativeLibraryWrapper() {
    }

    /** Sets the native side's log level (MyDss.DSS_LOG_* flags). */
    public static void setLogLevel(int level) {
        logLevel = level;
    }

    /** The level last set by {@link #setLogLevel}. */
    public static int getLogLevel() {
        return logLevel;
    }

    /** Fills {@code nonce} with random bytes; 1 when there is no buffer. */
    public static int genNonce(byte[] nonce) {
        if (nonce == null || nonce.length == 0) {
            return 1;
        }
        RANDOM.nextBytes(nonce);
        return 0;
    }

    /** Mixes {@code seed} (e.g. the seed of an activation code) into the random source; 1 when empty. */
    public static int addEntropy(byte[] seed) {
        if (seed == null || seed.length == 0) {
            return 1;
        }
        RANDOM.setSeed(seed);
        return 0;
    }

    /** One key container: its key pair, the SHA-256 of its PIN and the certificate installed in it. */
    private static final class Container {
        final KeyPair keyPair;
        final byte[] pinHash;
        X509Certificate certificate;

        Container(KeyPair keyPair, byte[] pinHash) {
            this.keyPair = keyPair;
            this.pinHash = pinHash;
        }
    }

    private static final Map<String, Container> CONTAINERS = new HashMap<>();

    private static String containerKey(String provName, int provType, String containerName) {
        return provName + "/" + provType + "/" + containerName;
    }

    private static byte[] pinHash(String pin) throws Exception {
        return MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8));
    }

    /** The container opened with {@code pin}; else null and the error code in {@code errorCode[0]}. */
    private static Container open(String provName, int provType, String containerName, String pin, int[] errorCode) {
        Container container;
        synchronized (CONTAINERS) {
            container = CONTAINERS.get(containerKey(provName, provType, containerName));
        }
        try {
            if (container == null) {
                errorCode[0] = 2;
            } else if (pin == null || !MessageDigest.isEqual(container.pinHash, pinHash(pin))) {
                errorCode[0] = 3;
            } else {
                errorCode[0] = 0;
                return container;
            }
        } catch (Exception e) {
            errorCode[0] = 4;
        }
        return null;
    }

    /** Makes a key pair in a new container protected by {@code pin}. */
    public static int createKey(String provName, int provType, String containerName, String pin) {
        if (containerName == null || pin == null || pin.isEmpty()) {
            return 1;
        }
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(256, RANDOM);
            Container container = new Container(generator.generateKeyPair(), pinHash(pin));
            synchronized (CONTAINERS) {
                String key = containerKey(provName, provType, containerName);
                if (CONTAINERS.containsKey(key)) {
                    return 6;
                }
                CONTAINERS.put(key, container);
            }
            return 0;
        } catch (Exception e) {
            return 4;
        }
    }

    /** Deletes a container and its key pair. */
    public static int deleteKeyPair(String provName, int provType, String containerName) {
        synchronized (CONTAINERS) {
            return CONTAINERS.remove(containerKey(provName, provType, containerName)) == null ? 2 : 0;
        }
    }

    /**
     * Signs {@code data} (its first {@code length} bytes) with the container's key: a ready hash when
     * {@code isHash}, else the data itself (SHA-256). Null on failure, the code in {@code errorCode[0]}.
     */
    public static byte[] sign(String provName, int provType, String containerName, String pin, boolean isHash,
                              byte[] data, int length, int[] errorCode) {
        Container container = open(provName, provType, containerName, pin, errorCode);
        if (container == null) {
            return null;
        }
        try {
            Signature signature = Signature.getInstance(isHash ? "NONEwithECDSA" : "SHA256withECDSA");
            signature.initSign(container.keyPair.getPrivate());
            signature.update(data, 0, length);
            return signature.sign();
        } catch (Exception e) {
            errorCode[0] = 4;
            return null;
        }
    }

    /**
     * A CMS SignedData of {@code data} by the container's key and its installed certificate, the data
     * inside when {@code attached}. Null on failure (5 when no certificate is installed).
     */
    public static byte[] signCms(String provName, int provType, String containerName, String pin, boolean attached,
                                 byte[] data, int length, int[] errorCode) {
        Container container = open(provName, provType, containerName, pin, errorCode);
        if (container == null) {
            return null;
        }
        if (container.certificate == null) {
            errorCode[0] = 5;
            return null;
        }
        try {
            CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
            generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(
                    new JcaDigestCalculatorProviderBuilder().build())
                    .build(new JcaContentSignerBuilder("SHA256withECDSA").build(container.keyPair.getPrivate()),
                            container.certificate));
            generator.addCertificates(new JcaCertStore(Arrays.asList(container.certificate)));
            CMSSignedData signed = generator.generate(
                    new CMSProcessableByteArray(Arrays.copyOf(data, length)), attached);
            return signed.getEncoded();
        } catch (Exception e) {
            errorCode[0] = 4;
            return null;
        }
    }

    /**
     * The agreed key of the container's key and the other side's X.509 public key: SHA-256 of the
     * ECDH secret followed by the UKM. {@code algId} names the native VKO variant; every variant gives
     * this one 32-byte key here.
     */
    public static byte[] createVKO(String provName, int provType, String containerName, String pin,
                                   byte[] publicKey, int publicKeyLength, byte[] ukm, int ukmLength, int algId,
                                   int[] errorCode) {
        Container container = open(provName, provType, containerName, pin, errorCode);
        if (container == null) {
            return null;
        }
        try {
            PublicKey other = KeyFactory.getInstance("EC").generatePublic(
                    new X509EncodedKeySpec(Arrays.copyOf(publicKey, publicKeyLength)));
            KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
            agreement.init(container.keyPair.getPrivate());
            agreement.doPhase(other, true);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(agreement.generateSecret());
            digest.update(ukm, 0, ukmLength);
            return digest.digest();
        } catch (Exception e) {
            errorCode[0] = 4;
            return null;
        }
    }

    /** Opens a CMS EnvelopedData addressed to the container's key (key agreement). */
    public static byte[] decryptCms(String provName, int provType, String containerName, String pin,
                                    byte[] data, int length, int[] errorCode) {
        Container container = open(provName, provType, containerName, pin, errorCode);
        if (container == null) {
            return null;
        }
        try {
            CMSEnvelopedData enveloped = new CMSEnvelopedData(Arrays.copyOf(data, length));
            Collection<RecipientInformation> recipients = enveloped.getRecipientInfos().getRecipients();
            for (RecipientInformation recipient : recipients) {
                try {
                    return recipient.getContent(new JceKeyAgreeEnvelopedRecipient(container.keyPair.getPrivate()));
                } catch (Exception ignored) {
                    // another recipient's entry
                }
            }
            errorCode[0] = 5;
            return null;
        } catch (Exception e) {
            errorCode[0] = 4;
            return null;
        }
    }

    /**
     * Decrypts an XML-encrypted document: {@code encryptedKey} is the document key in a CMS
     * EnvelopedData for the container's key (as decryptCms opens); the data is IV + AES-GCM when
     * {@code xmlEnc11} is 1 (XML Encryption 1.1), else IV + AES-CBC.
     */
    public static byte[] decryptXml(String provName, int provType, String containerName, String pin, int xmlEnc11,
                                    byte[] data, int length, byte[] encryptedKey, int encryptedKeyLength,
                                    int[] errorCode) {
        byte[] key = decryptCms(provName, provType, containerName, pin, encryptedKey, encryptedKeyLength, errorCode);
        if (key == null) {
            return null;
        }
        try {
            Cipher cipher;
            int ivLength;
            if (xmlEnc11 == 1) {
                ivLength = 12;
                cipher = Cipher.getInstance("AES/GCM/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, data, 0, ivLength));
            } else {
                ivLength = 16;
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(data, 0, ivLength));
            }
            return cipher.doFinal(data, ivLength, length - ivLength);
        } catch (Exception e) {
            errorCode[0] = 4;
            return null;
        }
    }

    /** Installs a DER X.509 certificate into the container whose key it certifies. */
    public static int installCertificate(String provName, int provType, String containerName, String pin,
                                         byte[] certificate, int length) {
        int[] errorCode = new int[1];
        Container container = open(provName, provType, containerName, pin, errorCode);
        if (container == null) {
            return errorCode[0];
        }
        try {
            X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(certificate, 0, length));
            if (!Arrays.equals(cert.getPublicKey().getEncoded(), container.keyPair.getPublic().getEncoded())) {
                return 5;
            }
            container.certificate = cert;
            return 0;
        } catch (Exception e) {
            return 1;
        }
    }

    /**
     * Signs a certificate request: {@code request} is the DER CertificationRequestInfo for the
     * container's key; the result is the DER PKCS#10 request (ECDSA with SHA-256).
     */
    public static byte[] signCertificateRequest(String provName, int provType, String containerName, String pin,
                                                byte[] request, int length, int[] errorCode) {
        Container container = open(provName, provType, containerName, pin, errorCode);
        if (container == null) {
            return null;
        }
        try {
            CertificationRequestInfo info = CertificationRequestInfo.getInstance(Arrays.copyOf(request, length));
            Signature signature = Signature.getInstance("SHA256withECDSA");
            signature.initSign(container.keyPair.getPrivate());
            signature.update(info.getEncoded("DER"));
            return new CertificationRequest(info, new AlgorithmIdentifier(X9ObjectIdentifiers.ecdsa_with_SHA256),
                    new DERBitString(signature.sign())).getEncoded("DER");
        } catch (Exception e) {
            errorCode[0] = 4;
            return null;
        }
    }
}

package ru.ZalteVio.CAdES;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.util.Store;

/**
 * Source of the parts of a CMS SignedData: a() reads the content to its end, b() and c() are the
 * certificates and CRLs, d() the certificates as X.509 certificates, e() the CRLs with the OCSP
 * responses, f() the signer infos, g() the content bytes (or null) and h() the content stream.
 */
public interface cl_4 {

    void a() throws IOException;

    Store b() throws CMSException;

    Store c() throws CMSException;

    Store d() throws CMSException;

    Store e() throws CMSException;

    SignerInformationStore f() throws CMSException;

    byte[] g();

    InputStream h();
}

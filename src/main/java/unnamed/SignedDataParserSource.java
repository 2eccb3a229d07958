/*
 * Adapts a streaming CMSSignedDataParser to the cl_4 interface, with each lettered method reading
 * one part of the signed data: content, certificates, CRLs, revocation data or signer infos. Since
 * the parser reads the message as a stream, a drains the signed content so that later parts can be
 * reached. d and e pass their results through cl_5.a.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.bouncycastle.asn1.ocsp.OCSPObjectIdentifiers;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSSignedDataParser;
import org.bouncycastle.cms.CMSTypedStream;
import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.util.Store;

import ru.ZalteVio.CAdES.cl_4;
import ru.ZalteVio.CAdES.cl_5;

public final class SignedDataParserSource
    implements cl_4
{

    public SignedDataParserSource(CMSSignedDataParser cmssigneddataparser)
    {
        signedData = cmssigneddataparser;
    }

    @Override
    public final void a()
        throws IOException
    {
        // Detached signatures have no encapsulated content, so getSignedContent returns null and
        // there is nothing to drain.
        CMSTypedStream cmstypedstream = signedData.getSignedContent();
        if(cmstypedstream != null)
            cmstypedstream.drain();
    }

    @Override
    public final Store b()
        throws CMSException
    {
        return signedData.getCertificates();
    }

    @Override
    public final Store c()
        throws CMSException
    {
        return signedData.getCRLs();
    }

    @Override
    public final Store d()
        throws CMSException
    {
        return cl_5.a(signedData.getCertificates());
    }

    @Override
    public final Store e()
        throws CMSException
    {
        // Joins ordinary CRLs with OCSP responses kept as other revocation info; getMatches(null)
        // selects every entry in each store.
        Store store = signedData.getCRLs();
        Store store1 = signedData.getOtherRevocationInfo(OCSPObjectIdentifiers.id_pkix_ocsp_response);
        ArrayList arraylist = new ArrayList();
        arraylist.addAll(store.getMatches(null));
        arraylist.addAll(store1.getMatches(null));
        return cl_5.a(arraylist);
    }

    @Override
    public final SignerInformationStore f()
        throws CMSException
    {
        return signedData.getSignerInfos();
    }

    @Override
    public final byte[] g()
    {
        // Returns null for every call.
        return null;
    }

    @Override
    public final InputStream h()
    {
        // Null when the signed data carries no encapsulated content.
        CMSTypedStream cmstypedstream = signedData.getSignedContent();
        if(cmstypedstream != null)
        {
            return cmstypedstream.getContentStream();
        } else
        {
            return null;
        }
    }

    public final CMSSignedDataParser signedData;
}

/*
 * Reads a time-stamp token out of a CMS signer attribute by parsing the attribute's first value as
 * a ContentInfo and wrapping it as SignedData.
 */
package ru.ZalteVio.CAdES.tools;

import java.io.IOException;

import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.tsp.TSPException;
import org.bouncycastle.tsp.TimeStampToken;

/**
 * CAdES helpers.
 */
public final class CAdESUtility {

    private CAdESUtility() {
    }

    /** The time-stamp token held as the first value of a time-stamp attribute. */
    public static TimeStampToken convertAttributeValueToTimestampToken(Attribute attribute)
        throws IOException, TSPException, CMSException {
        // Only the first attribute value is read and any further values are ignored. An attribute
        // with no values makes getObjectAt fail.
        ContentInfo contentInfo = ContentInfo.getInstance(attribute.getAttrValues().getObjectAt(0));
        return new TimeStampToken(new CMSSignedData(contentInfo));
    }
}

/*
 * Orders CMS attributes chronologically by decoding each one as a timestamp token and comparing
 * the tokens' generation times. Comparator.compare cannot throw checked exceptions, so decoding
 * and token errors surface as IllegalStateException.
 */
package unnamed;

import java.io.IOException;
import java.util.Comparator;

import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.tsp.TSPException;
import org.bouncycastle.tsp.TimeStampToken;

import ru.ZalteVio.CAdES.tools.CAdESUtility;

public final class TimestampAttributeComparator implements Comparator {
    public static int compareByTimestamp(Attribute attribute, Attribute attribute2) {
        try {
            TimeStampToken convertAttributeValueToTimestampToken = CAdESUtility.convertAttributeValueToTimestampToken(attribute);
            TimeStampToken convertAttributeValueToTimestampToken2 = CAdESUtility.convertAttributeValueToTimestampToken(attribute2);
            // A negative result means the first token was generated earlier, zero means the same
            // time, and positive means later.
            return convertAttributeValueToTimestampToken.getTimeStampInfo().getGenTime().compareTo(convertAttributeValueToTimestampToken2.getTimeStampInfo().getGenTime());
        } catch (IOException e) {
            // Each checked failure is rethrown unchecked with the cause kept, which aborts any
            // sort in progress.
            throw new IllegalStateException(e);
        } catch (TSPException e3) {
            throw new IllegalStateException(e3);
        } catch (CMSException e2) {
            throw new IllegalStateException(e2);
        }
    }

    @Override
    public final int compare(Object first, Object second) {
        // Elements must be Attribute instances, or the cast throws ClassCastException.
        return compareByTimestamp((Attribute) first, (Attribute) second);
    }
}

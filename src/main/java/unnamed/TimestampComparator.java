/*
 * Orders SignatureTimeStamp objects ascending by the natural order of the generation time in their
 * timestamp tokens.
 */
package unnamed;

import java.util.Comparator;

import ru.ZalteVio.XAdES.SignatureTimeStamp;

public final class TimestampComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        // Arguments of any other type fail the cast.
        return compareGenTime((SignatureTimeStamp) first, (SignatureTimeStamp) second);
    }

    public static int compareGenTime(SignatureTimeStamp signatureTimeStamp, SignatureTimeStamp signatureTimeStamp2) {
        // A null token, info or time on either side throws.
        return signatureTimeStamp.getTimestampToken().getTimeStampInfo().getGenTime()
                .compareTo(signatureTimeStamp2.getTimestampToken().getTimeStampInfo().getGenTime());
    }
}

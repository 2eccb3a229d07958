package unnamed;

import java.util.Comparator;

import ru.ZalteVio.XAdES.SignatureTimeStamp;

public final class TimestampComparator implements Comparator {

    @Override
    public final int compare(Object object2, Object object3) {
        return compareGenTime((SignatureTimeStamp) object2, (SignatureTimeStamp) object3);
    }

    public static int compareGenTime(SignatureTimeStamp signatureTimeStamp, SignatureTimeStamp signatureTimeStamp2) {
        return signatureTimeStamp.getTimestampToken().getTimeStampInfo().getGenTime()
                .compareTo(signatureTimeStamp2.getTimestampToken().getTimeStampInfo().getGenTime());
    }
}

/*
 * Holds mutable scan fields as a plain public data holder with no logic: the scan line buffer
 * starts null, plus a list of possible centers and a result point callback.
 */
package unnamed;

import java.util.ArrayList;

public final class ScanState {
    public int[] mScanLine = null;
    public int mScanlineNumber;
    public int mPassStart;
    public int mThreshold;
    public int mBlackPoint;
    public boolean mComplete;
    public int mStartOffset;
    public int mEndOffset;
    public int mCount;
    public final ArrayList mPossibleCenters = new ArrayList<>();
    public com.google.zxing.ResultPointCallback mResultPointCallback;

    public ScanState() {}
}

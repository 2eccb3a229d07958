/*
 * Gives a Material corner size proportional to the bounds' height; e.g. ratio 0.5 on a rectangle
 * 40 high yields 20, fully rounding its short sides. Equality and hashing depend only on the
 * ratio.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class RelativeCornerSize implements com.google.android.material.shape.CornerSize {
    public final float ratio;

    public RelativeCornerSize(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        return ratio * rectF.height();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeCornerSize)) {
            return false;
        }

        RelativeCornerSize that = (RelativeCornerSize) o;
        return ratio == that.ratio;

    }

    @Override
    public final int hashCode() {
        // Boxing the ratio makes the hash come from the Float's own hash, so equal ratios give
        // equal hashes.
        return Arrays.hashCode(new Object[] {ratio});
    }
}

package unnamed;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

public final class RatingBundleCreator implements Bundleable.Creator {
    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        boolean z = false;
        // The type sits under key "0" (0 in base 36). A missing key gives -1, which falls through
        // to the unknown-type error.
        int i = bundle.getInt(Integer.toString(0, 36), -1);
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        throw new IllegalArgumentException("Encountered unknown rating type: " + i);
                    }
                    // Each branch reads the type again under its own class's key and requires a
                    // match, so a bundle with mismatched keys is rejected.
                    Assertions.checkArgument(bundle.getInt(Util.intToStringMaxRadix(0), -1) == 3);
                    // The first boolean chooses between a rated and an unrated ThumbRating. The
                    // second boolean is read only when the first is true.
                    return bundle.getBoolean(Util.intToStringMaxRadix(1), false) ? new ThumbRating(bundle.getBoolean(Util.intToStringMaxRadix(2), false)) : new ThumbRating();
                }
                if (bundle.getInt(Util.intToStringMaxRadix(0), -1) == 2) {
                    z = true;
                }
                Assertions.checkArgument(z);
                int i2 = bundle.getInt(Util.intToStringMaxRadix(1), 5);
                float f = bundle.getFloat(Util.intToStringMaxRadix(2), -1.0f);
                // -1.0f means no star value was stored and gives an unrated StarRating. The
                // maximum defaults to 5.
                return f == -1.0f ? new StarRating(i2) : new StarRating(i2, f);
            }
            Assertions.checkArgument(bundle.getInt(Util.intToStringMaxRadix(0), -1) == 1);
            float f2 = bundle.getFloat(Util.intToStringMaxRadix(1), -1.0f);
            return f2 == -1.0f ? new PercentageRating() : new PercentageRating(f2);
        }
        Assertions.checkArgument(bundle.getInt(Util.intToStringMaxRadix(0), -1) == 0);
        return bundle.getBoolean(Util.intToStringMaxRadix(1), false) ? new HeartRating(bundle.getBoolean(Util.intToStringMaxRadix(2), false)) : new HeartRating();
    }
}

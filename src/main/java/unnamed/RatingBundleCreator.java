/*
 * Rebuilds an ExoPlayer rating from a Bundle whose key "0" holds the type: 0 heart, 1 percentage,
 * 2 star, 3 thumb. Any other value, including a missing key read as -1, throws
 * IllegalArgumentException. Each branch rereads the type, asserts that it matches, then reads its
 * fields from keys "1" and "2".
 */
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
        boolean typeMatches = false;
        // Integer.toString(0, 36) is "0", the same key that intToStringMaxRadix(0) gives.
        int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
        if (ratingType != 0) {
            if (ratingType != 1) {
                if (ratingType != 2) {
                    if (ratingType != 3) {
                        throw new IllegalArgumentException("Encountered unknown rating type: " + ratingType);
                    }
                    Assertions.checkArgument(bundle.getInt(Util.intToStringMaxRadix(0), -1) == 3);
                    // Key "1" says whether a rating was given; when it is false the unrated
                    // constructor is used and key "2" is ignored.
                    return bundle.getBoolean(Util.intToStringMaxRadix(1), false) ? new ThumbRating(bundle.getBoolean(Util.intToStringMaxRadix(2), false)) : new ThumbRating();
                }
                if (bundle.getInt(Util.intToStringMaxRadix(0), -1) == 2) {
                    typeMatches = true;
                }
                Assertions.checkArgument(typeMatches);
                // Max stars defaults to 5; for example, a max of 5 and a value of 3.5 gives
                // StarRating(5, 3.5f).
                int maxStars = bundle.getInt(Util.intToStringMaxRadix(1), 5);
                float starRating = bundle.getFloat(Util.intToStringMaxRadix(2), -1.0f);
                // -1, the default when key "2" is absent, means unrated.
                return starRating == -1.0f ? new StarRating(maxStars) : new StarRating(maxStars, starRating);
            }
            Assertions.checkArgument(bundle.getInt(Util.intToStringMaxRadix(0), -1) == 1);
            float percent = bundle.getFloat(Util.intToStringMaxRadix(1), -1.0f);
            // A missing percentage reads as -1 and yields an unrated PercentageRating.
            return percent == -1.0f ? new PercentageRating() : new PercentageRating(percent);
        }
        Assertions.checkArgument(bundle.getInt(Util.intToStringMaxRadix(0), -1) == 0);
        // Same pattern as thumb: key "1" chooses between rated and unrated, and key "2" holds the
        // value.
        return bundle.getBoolean(Util.intToStringMaxRadix(1), false) ? new HeartRating(bundle.getBoolean(Util.intToStringMaxRadix(2), false)) : new HeartRating();
    }
}

/*
 * Calls build on a PrecomputedText.Params builder and discards the result.
 */
package unnamed;

import android.text.PrecomputedText;

public final class TextParamsHelper {
    public static void build(PrecomputedText.Params.Builder params) {
        params.build();
    }
}

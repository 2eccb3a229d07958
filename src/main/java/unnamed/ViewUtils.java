/*
 * Turns on uniform text auto-sizing; the final 0 selects pixel units, so all three sizes are in
 * pixels.
 */
package unnamed;

import android.widget.TextView;

public final class ViewUtils {
    public static void setAutoSizeText(TextView textView, int minSize, int maxSize, int granularity) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, granularity, 0);
    }
}

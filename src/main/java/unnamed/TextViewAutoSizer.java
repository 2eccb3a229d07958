package unnamed;

import android.util.TypedValue;
import android.widget.TextView;

public final class TextViewAutoSizer {
    public static void setAutoSizePresetSizes(TextView textView, int[] iArr) {
        // The preset sizes are taken as pixels.
        textView.setAutoSizeTextTypeUniformWithPresetSizes(iArr, TypedValue.COMPLEX_UNIT_PX);
    }
}

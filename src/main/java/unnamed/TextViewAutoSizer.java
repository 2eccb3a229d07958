package unnamed;

import android.widget.TextView;

public final class TextViewAutoSizer {
    public static void setAutoSizePresetSizes(TextView textView, int[] iArr) {
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the preset sizes are taken as pixels.
        textView.setAutoSizeTextTypeUniformWithPresetSizes(iArr, 0);
    }
}

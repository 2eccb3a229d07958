/*
 * Helpers for cue text sizes. scaleSize converts a size according to its type, and clearSizeSpans
 * removes every size setting from an ExoPlayer cue builder. The value -3.4028235E38f is passed
 * through unchanged by scaleSize and written by clearSizeSpans.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

public final class TextSizeUtils {

    public static float scaleSize(float size, int sizeType, int scaleForType1, int scaleForType0) {
        if (size == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        // Type 0 multiplies by the last argument and type 1 by the third. For example, size 2 with
        // type 1 and scaleForType1 10 gives 20. Type 2 returns the size unchanged, and any other
        // type gives -3.4028235E38f.
        if (sizeType == 0) {
            return size * scaleForType0;
        }
        if (sizeType != 1) {
            return sizeType != 2 ? -3.4028235E38f : size;
        }
        return size * scaleForType1;
    }

    public static void clearSizeSpans(com.google.android.exoplayer2.text.Cue.Builder cueBuilder) {
        // The builder's own size is reset before size spans are stripped from its text.
        cueBuilder.setTextSize(-3.4028235E38f, Integer.MIN_VALUE);
        CharSequence text = cueBuilder.getText();
        if (text instanceof Spanned) {
            // A Spanned text that is not Spannable is copied into a SpannableString and set back
            // on the builder, so the cast below succeeds.
            if (!(text instanceof Spannable)) {
                cueBuilder.setText(SpannableString.valueOf(text));
            }
            Spannable spannable = (Spannable) cueBuilder.getText();
            for (Object span : spannable.getSpans(0, spannable.length(), Object.class)) {
                // Only absolute and relative size spans are removed; all other styling stays.
                if ((span instanceof AbsoluteSizeSpan) || (span instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(span);
                }
            }
        }
    }
}

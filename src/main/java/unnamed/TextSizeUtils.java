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
        if (sizeType == 0) {
            return size * scaleForType0;
        }
        if (sizeType != 1) {
            return sizeType != 2 ? -3.4028235E38f : size;
        }
        return size * scaleForType1;
    }

    public static void clearSizeSpans(Cue.CueBuilder cueBuilder) {
        cueBuilder.textSize = -3.4028235E38f;
        cueBuilder.textSizeType = Integer.MIN_VALUE;
        CharSequence charSequence = cueBuilder.text;
        if (charSequence instanceof Spanned) {
            if (!(charSequence instanceof Spannable)) {
                cueBuilder.text = SpannableString.valueOf(charSequence);
            }
            Spannable spannable = (Spannable) cueBuilder.text;
            for (Object obj : spannable.getSpans(0, spannable.length(), Object.class)) {
                if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }
}

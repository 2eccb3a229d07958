/*
 * Scores camera preview sizes against the wanted view size for the barcode scanner library, and
 * maps a preview to a centered rectangle that crops its overflow.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

public final class PreviewFitStrategy extends com.journeyapps.barcodescanner.camera.PreviewScalingStrategy {

  @Override
  protected final float getScore(com.journeyapps.barcodescanner.Size preview, com.journeyapps.barcodescanner.Size want) {
    // Non-positive preview sizes score 0. s1 is the scaleCrop factor, penalised as (1/s1)^1.1 when
    // upscaling, and the score shrinks as the cropped ratioSum grows. For example, 1280x720 into
    // 1280x720 gives s1 1, ratioSum 2 and score 0.25.
    if (preview.width > 0 && preview.height > 0) {
      com.journeyapps.barcodescanner.Size expand = preview.scaleCrop(want);
      float s1 = (float) expand.width * 1.0F / (float) preview.width;
      if (s1 > 1.0F) {
        s1 = (float) Math.pow((double) (1.0F / s1), 1.1D);
      }
      float widthRatio = (float) expand.width * 1.0F / (float) want.width;
      float ratioSum = (float) expand.height * 1.0F / (float) want.height + widthRatio;
      return 1.0F / ratioSum / ratioSum * s1;
    } else {
      return 0.0F;
    }
  }

  @Override
  public final Rect scalePreview(com.journeyapps.barcodescanner.Size preview, com.journeyapps.barcodescanner.Size want) {
    com.journeyapps.barcodescanner.Size scaled = preview.scaleCrop(want);
    StringBuilder message = (new StringBuilder()).append("Preview: ").append(preview)
            .append("; Scaled: ").append(scaled)
            .append("; Want: ").append(want);
    Log.i("", message.toString());
    // Half the overflow on each axis is cut from each side, so scaled 1080x2400 in want 1080x1920
    // gives Rect(0, -240, 1080, 2160).
    int xOffset = (scaled.width - want.width) / 2;
    int yOffset = (scaled.height - want.height) / 2;
    return new Rect(-xOffset, -yOffset, scaled.width - xOffset, scaled.height - yOffset);
  }
}

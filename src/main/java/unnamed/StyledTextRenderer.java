/*
 * Draws a caption-style text block, or a prerendered bitmap, onto a Canvas using state the caller
 * puts in public fields. The constructor reads line spacing from the theme and derives a stroke
 * and shadow size from screen density. drawText then either draws the bitmap, or draws a
 * background, an edge effect chosen by styleType and the main text layout, and finally restores
 * the canvas and clears the paint shadow. The layouts take these styles only through textPaint, so
 * they must be built with that paint.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;

import java.util.Objects;

/**
 * Renders styled text or a bitmap to a {@link Canvas}.
 */
public final class StyledTextRenderer {

  /**
   * Edge styles selected through styleType; any other value draws the text with no edge effect.
   */
  private static final int SHADOW_TYPE_OUTLINE = 1;
  private static final int SHADOW_TYPE_DROP_SHADOW = 2;
  private static final int SHADOW_TYPE_RAISED = 3;
  private static final int SHADOW_TYPE_DEPRESSED = 4;

  public final float lineSpacingExtra;
  public final float lineSpacingMultiplier;
  public final float strokeWidth;
  public final float shadowRadius;
  public final float shadowOffset;
  public final TextPaint textPaint;
  public final Paint backgroundPaint;
  public final Paint bitmapPaint;

  public int extraP;
  public int backgroundColor;
  public int textColor;
  public int strokeColor;
  public int styleType;

  public float extraQ;
  public float extraZ;
  public float extraO;
  public float extraR;
  public float extraL;
  public int extraM;

  public CharSequence text;
  public StaticLayout layout;
  public StaticLayout shadowLayout;
  public Bitmap bitmap;
  public Rect destRect;
  public Layout.Alignment alignment;

  public float extraY;
  public float extraX;
  public int extraN;
  public int extraT;
  /**
   * Canvas translation applied before the background and text are drawn.
   */
  public int offsetX;
  public int offsetY;
  public int paddingLeft;
  public int paddingRight;
  public int paddingTop;
  public int paddingBottom;
  public int backgroundPadding;


  public StyledTextRenderer(Context context) {
    // Read with no AttributeSet or default style; index 0 is the spacing extra and index 1 the
    // multiplier, falling back to 0 and 1.0.
    int[] viewAttr = new int[] {android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier};
    TypedArray styledAttributes = context.obtainStyledAttributes(null, viewAttr, 0, 0);
    lineSpacingExtra = styledAttributes.getDimensionPixelSize(0, 0);
    lineSpacingMultiplier = styledAttributes.getFloat(1, 1.0f);
    styledAttributes.recycle();

    DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    // Two density-independent pixels rounded to whole pixels: densityDpi 480 gives 2*480/160 = 6.
    // Shadow radius and offset reuse this value.
    strokeWidth = Math.round((2.0f * displayMetrics.densityDpi) / 160.0f);
    shadowRadius = strokeWidth;
    shadowOffset = shadowRadius;

    textPaint = new TextPaint();
    textPaint.setAntiAlias(true);
    textPaint.setSubpixelText(true);
    backgroundPaint = new Paint();
    backgroundPaint.setAntiAlias(true);
    backgroundPaint.setStyle(Paint.Style.FILL);
    bitmapPaint = new Paint();
    bitmapPaint.setAntiAlias(true);
    bitmapPaint.setFilterBitmap(true);
  }

  public final void drawText(Canvas canvas, boolean layer) {
    // With layer false only the bitmap is drawn, scaled into destRect; both must be set or
    // requireNonNull throws.
    if (!layer) {
      Objects.requireNonNull(destRect);
      Objects.requireNonNull(bitmap);
      canvas.drawBitmap(bitmap, null, this.destRect, bitmapPaint);
      return;
    }

    final StaticLayout layout = this.layout;
    final StaticLayout shadowLayout = this.shadowLayout;
    // Both layouts are required even for styles that never draw shadowLayout, such as drop shadow.
    if (layout == null || shadowLayout == null) {
      // Nothing to draw.
      return;
    }

    // Saved so the translation is undone at the end whatever style is drawn.
    final int saveCount = canvas.save();
    canvas.translate(offsetX, offsetY);

    // A fully transparent background is skipped; otherwise it covers the layout's height and
    // extends by backgroundPadding on both sides.
    if (Color.alpha(backgroundColor) > 0) {
      Paint paint = backgroundPaint;
      paint.setColor(backgroundColor);
      canvas.drawRect(-backgroundPadding, 0, layout.getWidth() + backgroundPadding,
          layout.getHeight(), paint);
    }

    // The outline is a thick, round-joined stroke of shadowLayout in strokeColor, and the main
    // layout is then filled over it.
    if (styleType == SHADOW_TYPE_OUTLINE) {
      textPaint.setStrokeJoin(Paint.Join.ROUND);
      textPaint.setStrokeWidth(strokeWidth);
      textPaint.setColor(strokeColor);
      textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
      shadowLayout.draw(canvas);
    } else {
      if (styleType == SHADOW_TYPE_DROP_SHADOW) {
        // No separate pass is made here; this shadow layer takes effect when the main layout is
        // drawn below.
        textPaint.setShadowLayer(shadowRadius, shadowOffset, shadowOffset, strokeColor);
      } else if (styleType == SHADOW_TYPE_RAISED || styleType == SHADOW_TYPE_DEPRESSED) {
        // Raised puts a white highlight up-left and strokeColor down-right, and depressed swaps
        // them; with shadowRadius 6 the offsets are -3 and +3. The first shadow is drawn with
        // shadowLayout and the second with the main layout.
        boolean raised = styleType == SHADOW_TYPE_RAISED;
        int colorUp = raised ? Color.WHITE : strokeColor;
        int colorDown = raised ? strokeColor : Color.WHITE;
        float offset = shadowRadius / 2f;
        textPaint.setColor(textColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setShadowLayer(shadowRadius, -offset, -offset, colorUp);
        shadowLayout.draw(canvas);
        textPaint.setShadowLayer(shadowRadius, offset, offset, colorDown);
      }
    }

    // Color and style are reset here because the outline branch left textPaint stroking in
    // strokeColor.
    textPaint.setColor(textColor);
    textPaint.setStyle(Paint.Style.FILL);
    layout.draw(canvas);
    // textPaint is kept between calls, so the shadow layer is cleared to keep it from carrying
    // into the next draw.
    textPaint.setShadowLayer(0, 0, 0, 0);
    canvas.restoreToCount(saveCount);
  }
}

/*
 * Geometry helpers over a bit image for locating a pattern. They nudge points outward, split a
 * segment, check bounds and count colour changes along a line. The image is held as Object and
 * cast to BitImage at each use.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public final class PatternLocator {

  public final Object image;
  public final Object detector;

  public PatternLocator(BitImage image) throws NotFoundException {
    this.image = image;
    detector = new PatternDetector(image);
  }

  /**
   * Moves each coordinate one pixel away from the reference point, and equal coordinates move in
   * the positive direction. For example, (3,7) with left 5 and top 5 becomes (2,8).
   */
  public static PatternPoint stepOutward(PatternPoint p, float left, float top) {
    float x;
    float y;
    if (p.x < left) {
      x = p.x - 1;
    } else {
      x = p.x + 1;
    }
    if (p.y < top) {
      y = p.y - 1;
    } else {
      y = p.y + 1;
    }
    return new PatternPoint(x, y);
  }

  /**
   * Returns the first of divisions+1 equal steps from start toward end. For example, (0,0) to
   * (10,20) with divisions 1 gives (5,10).
   */
  public static PatternPoint interpolatePoint(PatternPoint start, PatternPoint end, int divisions) {
    float dx = end.x - start.x;
    float dy = end.y - start.y;
    float step = divisions + 1;
    return new PatternPoint(start.x + dx/step, start.y + dy/step);
  }

  public final boolean isInImage(PatternPoint p) {
    BitImage bitImage = (BitImage) image;
    return p.x >= 0 &&
           p.x < bitImage.width &&
           p.y > 0 &&
           p.y < bitImage.height;

  }

  // Using a variation on Bresenham's line algorithm implemented
  // to find all pixels in a line
  public final int countTransitions(PatternPoint from, PatternPoint to) {
    // Coordinates are truncated to whole pixels. A steep line is transposed so the loop always
    // steps along x. The end pixel is never sampled, so identical endpoints give 0.
    int x1 = (int) from.x;
    int y1 = (int) from.y;
    int x2 = (int) to.x;
    int y2 = (int) to.y;
    boolean steep = Math.abs(y2 - y1) > Math.abs(x2 - x1);
    if (steep) {
      int temp = x1;
      x1 = y1;
      y1 = temp;
      temp = x2;
      x2 = y2;
      y2 = temp;
    }

    int dx = Math.abs(x2 - x1);
    int dy = Math.abs(y2 - y1);
    int error = -dx / 2;
    int ystep = y1 < y2 ? 1 : -1;
    int xstep = x1 < x2 ? 1 : -1;

    int transitions = 0;
    BitImage matrix = (BitImage) image;
    boolean bit;
    boolean lastBit = matrix.get(steep ? y1 : x1, steep ? x1 : y1);

    for (int x = x1, y = y1;
         x != x2;
         x += xstep)
    {

      bit = matrix.get(steep ? y : x, steep ? x : y);
      if (bit != lastBit) {
        transitions++;
        lastBit = bit;
      }

      error += dy;
      if (error > 0) {

        if (y == y2) {
          break;

        }
        y += ystep;
        error -= dx;
      }
    }

    return transitions;
  }

}

/*
 * Width and height pair used as a size. expand and shrink scale this shape to fit another size,
 * compareTo orders sizes by area, and equals and hashCode compare both dimensions exactly.
 */
package unnamed;

public final class AspectRatio implements Comparable {
  public final int _height;
  public final int _width;

  public AspectRatio(int width, int height) {
    this._width = width;
    this._height = height;
  }

  /**
   * Scales to cover other: 4x3 against 10x10 gives 40 > 30, so the height 10 is kept and the width
   * 4*10/3 = 13, giving 13x10.
   */
  public final AspectRatio expand(AspectRatio other) {
    int otherHeight = other._height;
    int width = this._width;
    int otherWidth = other._width;
    int height = this._height;
    return width * otherHeight <= otherWidth * height ? new AspectRatio(otherWidth, height * otherWidth / width) : new AspectRatio(width * otherHeight / height, otherHeight);
  }

  /**
   * Scales to fit inside other: 4x3 into 10x10 gives 40 >= 30, so the width 10 is kept and the
   * height 3*10/4 = 7, giving 10x7; division truncates.
   */
  public final AspectRatio shrink(AspectRatio other) {
    int otherHeight = other._height;
    int width = this._width;
    int otherWidth = other._width;
    int height = this._height;
    return width * otherHeight >= otherWidth * height ? new AspectRatio(otherWidth, height * otherWidth / width) : new AspectRatio(width * otherHeight / height, otherHeight);
  }

  @Override
  public final int compareTo(Object other) {
    AspectRatio ratio = (AspectRatio)other;
    int area = this._height * this._width;
    int otherArea = ratio._height * ratio._width;
    // Equal areas compare as 0 even for different shapes, e.g. 2x8 and 4x4.
    return otherArea < area ? 1 : otherArea > area ? -1 : 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null) {
      Class otherClass = other.getClass();
      if (AspectRatio.class == otherClass) {
        AspectRatio ratio = (AspectRatio)other;
        return this._width == ratio._width && this._height == ratio._height;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return this._width * 31 + this._height;
  }

  @Override
  public final String toString() {
    return this._width + "" + this._height;
  }
}

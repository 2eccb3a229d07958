package unnamed;

/** Checks for the zoom view's scale steps (ZoomAttacher's minScale, midScale, maxScale). */
public final class ZoomUtils {

    private ZoomUtils() {
    }

    /** The three steps must rise strictly: min < mid < max. */
    public static void checkZoomLevels(float minZoom, float midZoom, float maxZoom) {
        if (minZoom >= midZoom) {
            throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        }
        if (midZoom >= maxZoom) {
            throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        }
    }
}

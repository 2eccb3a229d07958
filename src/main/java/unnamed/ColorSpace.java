package unnamed;

public enum ColorSpace
{
    /**
     * SRGB colorspace.
     */
    SRGB,
    /**
     * Display P3 colorspace.
     */
    DISPLAY_P3,
}

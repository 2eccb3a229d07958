/*
 * Extends Extent with a fixed ExtentSource, set with start and end at construction, and a mutable
 * int state that starts at 0.
 */
package unnamed;

public final class ExtentHolder extends Extent {

    public int state;

    public final ExtentSource source;

    public ExtentHolder(int start, int end, ExtentSource extentSource) {
        super(start, end);
        this.source = extentSource;
    }
}

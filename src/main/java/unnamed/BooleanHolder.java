/*
 * Wraps one mutable boolean whose public field callers read and write directly.
 */
package unnamed;

public final class BooleanHolder {

    public boolean enabled;

    public BooleanHolder(boolean enabled) {
        this.enabled = enabled;
    }

}

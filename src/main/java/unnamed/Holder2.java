/*
 * Immutable holder for one Payload reference, set once by the constructor.
 */
package unnamed;

public final class Holder2 {

    public final Payload value;

    public Holder2(final Payload value) {
        this.value = value;
    }

}

/*
 * A Holder that only keeps the ResultCallback8 passed to its constructor in a final field.
 */
package unnamed;

public final class DelegatingHolder extends Holder {

    public final ResultCallback8 callback;

    public DelegatingHolder(ResultCallback8 resultCallback8) {
        this.callback = resultCallback8;
    }
}

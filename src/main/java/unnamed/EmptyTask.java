/*
 * BaseTask subtype whose onCleared hook deliberately does nothing.
 */
package unnamed;

public final class EmptyTask extends BaseTask {
    @Override
    public final void onCleared() {
    }
}

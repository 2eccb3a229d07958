/*
 * Abstract base whose onStart hook does nothing unless a subclass overrides it.
 */
package unnamed;

public abstract class ActionBase {
    public void onStart() {
    }
}

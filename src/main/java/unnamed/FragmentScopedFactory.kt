/*
 * Creates an optional ScreenHolder overlay for a host fragment within its scope.
 */
package unnamed

import androidx.fragment.app.Fragment

public interface FragmentScopedFactory {

    public fun createOverlay(
        host: Fragment,
        hostScope: FeatureId,
    ): ScreenHolder?
}

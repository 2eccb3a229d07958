/*
 * Exposes a top-level lambda that returns a new ConciergeViewModelFactory on every call.
 */
package unnamed

internal val ViewModelInstanceFactory : () -> ConciergeViewModelFactory = {
    ConciergeViewModelFactory()
}

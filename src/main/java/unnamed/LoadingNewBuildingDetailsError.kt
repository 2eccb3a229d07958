/*
 * Wraps a failure loading new-building details, keeping it as the cause.
 */
package unnamed

data class LoadingNewBuildingDetailsError(val throwable: Throwable) : Throwable(throwable)

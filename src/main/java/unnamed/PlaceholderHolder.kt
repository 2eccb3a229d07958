/*
 * Holds one shared Single that immediately emits a ChangeTokenResult with an empty string.
 */
package unnamed

import io.reactivex.Single

object PlaceholderHolder {

    @JvmField
    val emptyState = Single.just(ChangeTokenResult(""))

}

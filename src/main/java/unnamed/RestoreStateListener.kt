/*
 * If the owner has a navigator, calls saveSearch with its title, email, email period and push
 * period; otherwise does nothing.
 */
package unnamed

import android.os.Bundle

internal class RestoreStateListener(
    private val owner: SaveSearchViewModel
) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        owner.navigator?.let {
            owner.saveSearch(it.searchTitle, it.email, it.emailPeriod, it.pushPeriod)
        }
    }
}

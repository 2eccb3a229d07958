/*
 * A view contract exposing a nullable price filter state, along with refresh, reset and an
 * area-unit setter.
 */
package unnamed

import androidx.lifecycle.LiveData

interface ViewContract3 {
    val state: LiveData<UiPriceFilter?>

    fun refresh()
    fun reset()
    fun setFilter(mode: AreaUnit2)
}

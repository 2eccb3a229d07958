/*
 * Pop-up display state: visible by default, with no news until one is set.
 */
package unnamed

import ru.m2.squaremeter.promo.popup.domain.entity.PopUpNews

internal data class PopUpState(val isVisible: Boolean = true, val news: PopUpNews? = null)

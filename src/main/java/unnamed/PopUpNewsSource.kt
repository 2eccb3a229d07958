/*
 * Synchronous source of pop-up news items, returned as a list.
 */
package unnamed

import ru.m2.squaremeter.promo.popup.domain.entity.PopUpNews

interface PopUpNewsSource {

    fun get(): List<PopUpNews>
}

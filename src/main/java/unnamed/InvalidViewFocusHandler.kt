package unnamed

import android.view.View

/**
 * Переводит фокус на невалидное поле формы
 */
class InvalidViewFocusHandler(
    private val fragment: OfferPlacementFragment
) : (View) -> Unit {

    /**
     * Asks the scroll view to scroll so the invalid field becomes visible.
     */
    override fun invoke(view: View) =
        fragment.binding.scrollContainer.requestChildFocus(view, view)
}

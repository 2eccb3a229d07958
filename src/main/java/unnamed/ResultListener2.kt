/*
 * Result callback that ignores the bundle's contents and clears the back stack through the
 * placement view model's router.
 */
package unnamed

import android.os.Bundle

/**
 * Обработчик результата
 */
internal class ResultListener2(
    private val viewModel: AddOfferPlacementViewModel
) : (Bundle) -> Unit {

    /**
     * Очищаем стек навигации
     */
    override fun invoke(bundle: Bundle) {
        viewModel.router.clearBackStack()
    }
}

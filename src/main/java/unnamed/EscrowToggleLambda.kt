package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.newbuildings.filters.escrow.presentation.ui.EscrowFilterView

/**
 * Класс-лямбда, вызываемый при изменении состояния переключателя фильтра эскроу.
 *
 * Уведомляет ViewModel из [EscrowFilterView] о переключении.
 */
class EscrowToggleLambda(
    val view: EscrowFilterView
) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    /**
     * The checked value is ignored. The view model is only told that a toggle happened.
     */
    override fun invoke(checked: Boolean) {
        view.viewModel.resetFilter()
    }

}

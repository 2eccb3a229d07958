package unnamed

import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.childrenexistence.presentation.ui.ChildrenExistenceInputView

/**
 * Отправляет новое значение переключателя "Есть дети" через вью-модель вьюхи.
 */
class ChildrenExistenceListener(private val view: ChildrenExistenceInputView) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        view.viewModel.submit(ChildrenExistenceInput(checked))
    }
}

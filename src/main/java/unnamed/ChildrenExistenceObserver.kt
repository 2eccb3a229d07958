package unnamed

import android.view.View
import androidx.lifecycle.Observer
import ru.m2.squaremeter.mortgage.application.form.personaldata.inputs.childrenexistence.presentation.ui.ChildrenExistenceInputView

/**
 * Привязывает состояние инпута "Есть дети" к вьюхе: видимость и отметку переключателя.
 */
class ChildrenExistenceObserver(
    private val view: ChildrenExistenceInputView,
) : Observer<FormInputState<Boolean>> {

    override fun onChanged(value: FormInputState<Boolean>) {
        view.visibility = if (value.visible) View.VISIBLE else View.GONE
        view.setChecked(value.value)
    }
}

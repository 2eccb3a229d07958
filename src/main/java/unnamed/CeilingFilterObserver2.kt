/*
 * Shows the ceiling height filter in its view as either no chips or one chip.
 */
package unnamed

import androidx.lifecycle.Observer
import ru.m2.squaremeter.classified.filters.flat.ceiling.presentation.ui.ClassifiedCeilingFilterView
import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter

internal class CeilingFilterObserver2<T : CeilingFilter>(
    private val view: ClassifiedCeilingFilterView
) : Observer<T> {

    override fun onChanged(answer: T) {
        view.setItems(
            when (answer.heightMeters == 0f) {
                true -> emptyList()
                false -> listOf(
                    FilterMultiSelectView.Item(Unit, view.context.getString(R.string.from_s_meters, answer.heightMeters.formatFloat()))
                )
            }
        )
    }
}

package unnamed

import android.view.View
import ru.m2.squaremeter.classified.filters.extras.partofrenovationprogram.presentation.ui.PartOfRenovationProgramFilterView

class VisibilityObserver<T>(val view: PartOfRenovationProgramFilterView) : ValueObserver<T> {

    override fun setVisible(value: T) {
        // value must be a Boolean, otherwise the cast throws. GONE also frees the view's layout
        // space.
        view.visibility = if (value as Boolean) View.VISIBLE else View.GONE
    }
}

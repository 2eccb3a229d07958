package unnamed

import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftRenovationBinding

/**
 * Контроллер состояния блока стадии ремонта.
 *
 * @property fragment экран опционального формирования черновика объявления
 */
class DraftRenovationController(private val fragment: Fragment) {

    /** View Model формирования черновика объявления */
    private val viewModel: ShowcaseViewModel by fragment.viewModels { RenovationViewModelFactory() }

    private var binding: LayoutDraftRenovationBinding? = null
    private var buttons: List<CompoundButton>? = null
    private var selectedType = RenovationType.UNKNOWN

    /**
     * Each button's tag must be a RenovationType, or the cast throws ClassCastException.
     */
    private val clickListener = View.OnClickListener { view ->
        updateSelection(view.tag as RenovationType)
    }

    // Повторный выбор уже выбранного типа снимает выбор
    private fun updateSelection(type: RenovationType) {
        // Listeners are removed for the whole update and set back after it.
        buttons?.forEach { it.setOnClickListener(null) }
        buttons?.forEach {
            // A button is checked only if its tag is the tapped type and that type was not already
            // selected.
            val accept = it.tag === type && selectedType !== type
            if (accept) selectedType = type
            it.isChecked = accept
        }
        buttons?.forEach { it.setOnClickListener(clickListener) }
    }
}

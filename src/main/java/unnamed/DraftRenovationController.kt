/*
 * Makes five renovation-type buttons act as one optional choice. bindView must run first: it binds
 * the layout, tags each button with its RenovationType, attaches the shared click listener and
 * starts observing the view model, handing this controller to both observers. After that, a click
 * updates the checked buttons locally and reports the chosen type, or null, to the view model.
 */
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

    lateinit var binding: LayoutDraftRenovationBinding
    private var buttons: List<CompoundButton>? = null
    private var selectedType: RenovationType? = null

    /**
     * Reads the type from the clicked view's tag, so it relies on the tags set in bindView; tags
     * are compared by identity with selectedType.
     */
    private val clickListener = View.OnClickListener { view ->
        // Повторный выбор уже выбранного типа снимает выбор
        val type = (view.tag as RenovationType).takeIf { it !== selectedType }
        updateSelection(type)
        viewModel.updateRenovation(type)
    }

    fun updateSelection(type: RenovationType?) {
        selectedType = type
        // Listeners are detached while isChecked changes and reattached afterwards; before
        // bindView the list is null and all three steps do nothing.
        buttons?.forEach { it.setOnClickListener(null) }
        // Only the button whose tag is this exact type ends up checked, so a null type unchecks
        // every button.
        buttons?.forEach { it.isChecked = it.tag === type }
        buttons?.forEach { it.setOnClickListener(clickListener) }
    }

    fun bindView(view: View) {
        binding = LayoutDraftRenovationBinding.bind(view)
        buttons = listOf(
            binding.renovationDesign.apply { tag = RenovationType.DESIGN },
            binding.renovationEuro.apply { tag = RenovationType.EURO },
            binding.renovationFine.apply { tag = RenovationType.FINE },
            binding.renovationNeed.apply { tag = RenovationType.NEED },
            binding.renovationRough.apply { tag = RenovationType.ROUGH },
        )
        buttons?.forEach { it.setOnClickListener(clickListener) }
        // Both observers follow the fragment's view lifecycle, so bindView is only valid once the
        // fragment's view exists.
        viewModel.openEvents.observe(fragment.viewLifecycleOwner, RenovationTypeObserver<DraftMode>(this))
        viewModel.resultEvents.observe(fragment.viewLifecycleOwner, StatusBinder(this))
    }
}

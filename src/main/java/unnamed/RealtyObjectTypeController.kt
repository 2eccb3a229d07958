/*
 * Links a realty-type adapter to a fragment-scoped view model, and sends a selected type to the
 * deals API only when it differs from the current selection.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

class RealtyObjectTypeController(
    private val fragment: Fragment
) {

    /**
     * Created lazily through the fragment's ViewModel store on first read, so it must not be read
     * before the fragment is attached.
     */
    val viewModel: RealtyTypeViewModel by fragment.viewModels(
        factoryProducer = DefaultViewModelFactoryProvider
    )

    val objectTypeState: RealtyTypeAdapter = RealtyTypeAdapter({ realtyObjectType ->
        val model = viewModel
        val selectedPosition = model.selectedRealtyTypeIndex.value
        // A null or out-of-range index yields no selection, so any tapped type counts as a change.
        val selectedType = if (selectedPosition != null) model.realtyTypeItems.getOrNull(selectedPosition) else null
        if (realtyObjectType != selectedType?.realtyType) {
            model.launch(model.dealsRepository.api.setRealtyType(realtyObjectType))
        }
    })
}

/*
 * Ties a fragment's construction-type layout to a ConstructionTypeViewModel kept in that
 * fragment's ViewModelStore. It decides readiness from the view model's draft mode and chosen
 * type. binding must be assigned before getView is called, or the lateinit access throws. The view
 * model is created only on first access.
 */
package unnamed

import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftConstructionTypeBinding

class FragmentConstructionTypeHolder(val fragment: Fragment) : ViewProvider2 {

    lateinit var binding: LayoutDraftConstructionTypeBinding
    lateinit var buttons: List<CompoundButton>
    /**
     * Built by ConstructionTypeViewModelFactory on the first getViewModel call. Later calls get
     * the same instance from the fragment's store.
     */
    private val viewModelLazy: Lazy<ConstructionTypeViewModel> = ViewModelLazy(
        ConstructionTypeViewModel::class,
        { fragment.viewModelStore },
        { ConstructionTypeViewModelFactory() }
    )
    val stateChanges: ClickDispatcher5 = ClickDispatcher5(7, this)

    fun getViewModel(): ConstructionTypeViewModel {
        return viewModelLazy.value
    }

    override fun getView(): View {
        return binding.typesContainer1
    }

    // Only a house draft needs a construction type to be selected.
    override fun isReady(): Boolean {
        val viewModel = this.getViewModel()
        val draftMode = viewModel.stateEvents.value
        // For example, a HOUSE draft with DEFAULT gives false and sets constructionTypeValid to
        // false. A non-house draft returns true and leaves constructionTypeValid as it was.
        val ready: Boolean = if (draftMode == DraftMode.HOUSE) {
            val offerEvents = viewModel.offerEvents
            // A null type and a DEFAULT type both count as not selected. The result is also
            // written to constructionTypeValid, so its observers see it.
            val typeSelected = offerEvents.value != null && offerEvents.value != ConstructionType.DEFAULT
            viewModel.constructionTypeValid.setValue(typeSelected)
            typeSelected
        } else {
            true
        }
        return ready
    }
}

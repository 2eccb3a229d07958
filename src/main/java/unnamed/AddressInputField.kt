/*
 * Exposes the address text view of a draft-address binding and judges readiness from the view
 * model's title; binding is lateinit, so it must be assigned before getView runs.
 */
package unnamed

import android.view.View
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftSelectAddressBinding

internal class AddressInputField(val fragment: OfferPlacementFragment) : ViewProvider2 {
    lateinit var binding: LayoutDraftSelectAddressBinding
    val viewModel: PromoViewModel by fragment.viewModels { ViewModelFactory5() }

    override fun getView(): View {
        return binding.addressTextView
    }

    override fun isReady(): Boolean {
        // Ready only when the title is non-null and non-empty, and each check also writes that
        // result into hasTitleLiveData.
        return with(viewModel.titleLiveData.value) {
            (this != null && isNotEmpty()).also {
                viewModel.hasTitleLiveData.value = it
            }
        }
    }
}

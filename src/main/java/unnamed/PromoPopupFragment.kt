/*
 * Shows a promo popup for the news id passed in the "news_id" argument. The view model is built
 * from that id and the navigator, and PopupObserver renders its state into the binding. Both the
 * close and action buttons navigate back.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.promo.popup.impl.databinding.FragmentPopupBinding

internal class PromoPopupFragment : Fragment(R.layout.fragment_popup) {

    private val binding: FragmentPopupBinding by viewBinding(CreateMethod.BIND)

    val viewModel: PopUpDialogViewModel by viewModels {
        // -1 is used only when the fragment has no arguments. If arguments exist but lack the key,
        // getInt returns 0.
        PopupViewModelFactory(arguments?.getInt("news_id") ?: -1, requireNavigator())
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    init {
        // Injection runs in the constructor, so imageLoader is set before any lifecycle callback.
        DealUtils.getDiComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // binding is never touched after that.
        viewModel.state.observe(viewLifecycleOwner, PopupObserver(this, binding))

        binding.closeButton.setOnClickListener {
            requireNavigator().back()
        }
        binding.actionButton.setOnClickListener {
            requireNavigator().back()
        }
    }

    companion object
}

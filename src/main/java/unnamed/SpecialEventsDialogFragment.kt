/*
 * Full-screen dialog that pages through special events in a ViewPager2 with a tab indicator. The
 * details come from the fragment arguments and also build the view model factory. The view model
 * handles call, call-me and close clicks, and its message and error streams are observed. The
 * dialog dismisses itself on a result under its own tag and passes call-me results to
 * CallMeResultHandler2.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.MarginPageTransformer
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.navigation.setResultListener
import ru.m2.squaremeter.newbuildings.specialevents.impl.databinding.DialogSpecialEventsBinding
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails

class SpecialEventsDialogFragment :
    DialogFragment(R.layout.dialog_special_events) {

    @Inject
    lateinit var viewModelFactory: SpecialEventsViewModelFactory

    @Inject
    lateinit var bundleProvider: BundleToDataMapper

    private val binding by viewBinding<DialogSpecialEventsBinding>()

    /**
     * A missing argument, or one of another type, throws NullPointerException on first access.
     */
    private val details by lazy {
        (requireArguments().getParcelable<Parcelable>("special_events_details") as? UiSpecialEventsDetails)!!
    }

    /**
     * Touches details when the view model is first created, so the arguments must be set by then.
     */
    val viewModel by viewModels<SpecialEventsDetailsViewModel> { SpecialEventsViewModelFactory(details, requireNavigator()) }

    init {
        // Injection runs in the constructor, before any lifecycle callback.
        DealUtils.getDiComponent().inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A plain dialog with the BlankDialog style; its content comes from the layout id passed
        // to the constructor.
        return Dialog(requireContext(), R.style.BlankDialog)
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to fill the screen each time the fragment starts.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps two pages on each side of the current one built.
        binding.viewPager.offscreenPageLimit = 2

        // 8 dp gap between adjacent pages.
        val pageMargin = dpToPx(8)
        binding.viewPager.setPageTransformer(
            MarginPageTransformer(pageMargin),
        )

        val specialEvents = details.specialEvents

        binding.viewPager.adapter = SpecialEventsDetailsAdapter(
            details,
            onCallClicked = viewModel::onCallClicked,
            onCallMeClicked = viewModel::onCallMeClicked,
            onCloseClicked = { viewModel.onCloseClicked() },
        )
        // The empty configure callback leaves each tab without text; there is one tab per page.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()

        // Index 0 is already the default page, and out-of-range indices are ignored; e.g. index 2
        // with three events jumps to the third page without animation.
        if (details.preselectedEventIndex > 0 && details.preselectedEventIndex < specialEvents.size) {
            binding.viewPager.setCurrentItem(details.preselectedEventIndex, false)
        }

        // Observers are tied to the fragment's lifecycle rather than the view's.
        viewModel.errorMessages.observe(this, FragmentMessageObserver<String>(this))
        viewModel.errors.observe(this, IgnoreErrorObserver<Throwable>())
        // Any result under this tag closes the dialog; its contents are ignored.
        setResultListener("SpecialEventsDialogFragment") { _, _ ->
            dismiss()
        }
        setResultListener("SpecialEventsDialogFragment_result_tag_call_me") { _, result ->
            CallMeResultHandler2(this)(result)
        }
    }
}

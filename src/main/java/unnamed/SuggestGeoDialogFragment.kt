/*
 * Address search dialog pinned to the top of the screen. Typing in the input queries location
 * suggestions, filters them to the view model's region names, and publishes them to the view
 * model's items, which SuggestResultsObserver receives. Picking a suggestion sends its uri as the
 * navigation result and closes the dialog; cancel only closes it. The optional bounding box
 * argument configures the view model, and the address argument pre-fills the input.
 */
package unnamed

import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputEditText
import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.navigation.navigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.offerplacement.R
import ru.m2.squaremeter.offerplacement.databinding.SuggestGeoDialogBinding

class SuggestGeoDialogFragment : ActionDialogFragment() {

    internal lateinit var binding: SuggestGeoDialogBinding

    private val viewModel by viewModels<RegionsViewModel> {
        val arg = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARG_BOUNDING_BOX, BoundingBox::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(ARG_BOUNDING_BOX) as? BoundingBox
            }
        }
        MapRegionViewModelFactory(arg)
    }

    override val layoutRes: Int get() = R.layout.suggest_geo_dialog

    override val isTopGravity get() = true

    override val primaryAction: Pair<Int, () -> Unit>?
        get() = R.string.cancel_btn to ::dismiss

    override val focusView: (() -> TextInputEditText) get() = { binding.findInput }

    override fun onContentReady() {
        // binding is lateinit and is assigned here, so focusView and other reads of binding work
        // only after the content is ready.
        binding = SuggestGeoDialogBinding.bind(contentView)
        binding.suggestionsList.adapter = suggestAdapter
        binding.findInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString().orEmpty()
                // Suggestions are loaded in the background and narrowed down to the supported regions
                val suggestions = viewModel.locationProvider.state.searchSuggestions(query)
                    .map(SuggestFilter(viewModel.regionNames))
                // Each result replaces the whole items list with a single SuggestionList entry;
                // errors go to ErrorResultLambda.
                viewModel.subscribeSingleTagged(suggestions, SUGGEST_TAG, { suggests ->
                    viewModel.items.value = listOf(RegionsViewModel.ResultItem.SuggestionList(suggests))
                }, ErrorResultLambda(viewModel))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        // Setting the initial text fires afterTextChanged, so a pre-filled address starts a search
        // at once. A missing argument leaves the input empty.
        binding.findInput.setText(arguments?.getString(ARG_ADDRESS_TEXT))
        viewModel.items.observe(this, SuggestResultsObserver(this))
    }

    internal val suggestAdapter: GeoFilterAdapter = GeoFilterAdapter { suggest ->
        requireNavigator().sendResult(navigationResultTag, GeoSuggestDialogScreen.GeoSuggestResult(suggest.uri.orEmpty()))
        dismiss()
    }

    companion object {
        internal const val ARG_BOUNDING_BOX = "arg_bounding_box"
        internal const val ARG_ADDRESS_TEXT = "arg_address_text"

        internal const val NONE_CODE = 0
        private const val SUGGEST_TAG = "suggest_tag"
    }
}

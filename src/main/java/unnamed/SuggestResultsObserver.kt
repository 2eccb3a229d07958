/*
 * Applies each region search result to the suggestion dialog's views, in list order. A
 * SuggestionList with suggests fills the adapter and shows the list. An empty one clears the
 * adapter and shows the nothing-found view. A Title shows a snackbar with its text, or a generic
 * error string when the text is null or empty, and keeps the list visible. Other kinds are
 * ignored, and later results override the visibility set by earlier ones.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

internal class SuggestResultsObserver(
    private val host: SuggestGeoDialogFragment
) : Observer<List<RegionsViewModel.ResultItem>> {
    override fun onChanged(r: List<RegionsViewModel.ResultItem>) {
        for (result in r) {
            with(host) {
                val binding = binding
                if (result is RegionsViewModel.ResultItem.SuggestionList) {
                    val suggests = result.suggests
                    with(binding) {
                        if (suggests.isNotEmpty()) {
                            suggestAdapter.submitList(suggests)
                            nothingFoundView.setVisibility(View.GONE)
                            suggestionsList.setVisibility(View.VISIBLE)
                        } else {
                            suggestionsList.setVisibility(View.GONE)
                            nothingFoundView.setVisibility(View.VISIBLE)
                            suggestAdapter.submitList(emptyList())
                        }
                    }
                } else if (result is RegionsViewModel.ResultItem.Title) {
                    val title = result.text
                    binding.suggestionsList.showSnackbar(
                        if (!title.isNullOrEmpty()) title else getString(StringResources32.something_went_wrong),
                        true,
                    )
                    binding.nothingFoundView.setVisibility(View.GONE)
                    binding.suggestionsList.setVisibility(View.VISIBLE)
                }
            }
        }
    }
}

package unnamed

import androidx.fragment.app.Fragment

interface SearchViewModelCreator {

    /**
     * May return null, so callers must handle a missing holder.
     */
    fun create(
        fragment: Fragment,
        featureId: FeatureId
    ): ObservableHolder2?
}

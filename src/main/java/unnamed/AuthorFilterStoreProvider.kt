/*
 * Returns the AuthorFilterViewModel2 kept in the fragment's ViewModelStore as an
 * AuthorFilterStore; the factory, given the feature id and router, only builds one when the store
 * has none.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get

class AuthorFilterStoreProvider : FeatureFragmentFactory5 {
    override fun createFragment(
        fragment: Fragment,
        router: Router,
        featureId: FeatureId,
    ): AuthorFilterStore {
        val factory = FeatureViewModelFactory16(featureId = featureId, router = router)
        return ViewModelProvider(
            store = fragment.viewModelStore,
            factory = factory,
        ).get<AuthorFilterViewModel2>()
    }
}

/*
 * Ties a mortgage applications item view to a StateViewModel2 obtained from its fragment.
 */
package unnamed

import androidx.fragment.app.createViewModelLazy
import ru.m2.squaremeter.profile.databinding.MortgageApplicationsItemViewBinding

internal class MortgageApplicationsItemHolder(
    val fragment: ProfileAuthorizedFragment,
    val binding: MortgageApplicationsItemViewBinding,
    internal val onChanged: (Boolean) -> Unit
) {

    /** A tap on the item opens the mortgage applications screen. */
    fun toggle() = viewModel.value.openApplications()

    /**
     * Built on the first read of value, for example by the first toggle. Its store comes from
     * FragmentProvider5, and FragmentKeyProvider gets this holder to supply the factory.
     */
    internal val viewModel: Lazy<StateViewModel2> = fragment.createViewModelLazy(
        StateViewModel2::class,
        OwnerViewModelStoreProducer(FragmentProvider5(fragment)),
        factoryProducer = FragmentKeyProvider(this)
    )

}

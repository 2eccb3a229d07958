package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.m2.squaremeter.renovation.databinding.RenovationVitrineItemBinding

/**
 * The renovation block of a services screen: its examples carousel (the adapter, filled by
 * ListItemsObserver from the view model's examples) and its request button. screenName tells the
 * analytics events of the vitrine ("vitrine") from those of other screens.
 */
class VitrineItemHolder(
    @JvmField val fragment: Fragment,
    @JvmField val binding: RenovationVitrineItemBinding,
    @JvmField val screenName: String = "vitrine",
) {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var imageLoader: ImageLoader

    /** Set by the screen once the examples adapter is built; ListItemsObserver fills it. */
    @JvmField
    var adapter: RenovationExampleAdapter? = null

    /** Scoped to the fragment and built on first access with its navigator (NavigationFactoryLambda). */
    @JvmField
    val viewModel: Lazy<RenovationExamplesViewModel> =
        fragment.viewModels<RenovationExamplesViewModel>(factoryProducer = NavigationFactoryLambda(this))

    /**
     * Injected at construction, so analytics and the image loader are set before the screen binds.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }
}

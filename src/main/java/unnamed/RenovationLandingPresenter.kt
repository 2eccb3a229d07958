/*
 * Backs the renovation landing screen as a view model. It navigates with router and offers ten
 * feedback quotes read from string resources. Closing goes back one screen or to the root. The
 * call to action builds the price range screen from params.offerTotalArea through the optional
 * navScreens dispatcher and hands it to router.
 */
package unnamed

import ru.m2.squaremeter.model.renovationlanding.RenovationLandingParameters
import ru.m2.squaremeter.renovation.domain.model.RenovationExample
import androidx.lifecycle.MutableLiveData

/**
 * resources is a plain constructor parameter, not a property, so only the feedbackLazy initializer
 * holds on to it.
 */
internal class RenovationLandingPresenter(
    internal val router: Router,
    internal val gateway: ValueHolder7,
    private val analytics: Analytics,
    private val params: RenovationLandingParameters,
    private val navScreens: NavScreensDispatcher?,
    resources: ResourceProvider,
    internal val settings: ImageGalleryScreenFactory
) : BaseViewModel() {

    internal val feedbacks = MutableLiveData<List<RenovationExample>>()

    /**
     * The ten items are built on the first read of value. The initializer captures resources, so
     * the ResourceProvider is held until then and queried only once.
     */
    internal val feedbackLazy = lazy {
        listOf(
            FeedbackItem(
                text = resources.getString(R.string.renovation_feedback_1),
                author = resources.getString(R.string.renovation_feedback_1_author)
            ),
            FeedbackItem(
                text = resources.getString(R.string.renovation_feedback_2),
                author = resources.getString(R.string.renovation_feedback_2_author)
            ),
            FeedbackItem(
                text = resources.getString(R.string.renovation_feedback_3),
                author = resources.getString(R.string.renovation_feedback_3_author)
            ),
            FeedbackItem(
                text = resources.getString(R.string.renovation_feedback_4),
                author = resources.getString(R.string.renovation_feedback_4_author)
            ),
            FeedbackItem(
                text = resources.getString(R.string.renovation_feedback_5),
                author = resources.getString(R.string.renovation_feedback_5_author)
            ),
            FeedbackItem(
                text = resources.getString(R.string.renovation_feedback_6),
                author = resources.getString(R.string.renovation_feedback_6_author)
            ),
            FeedbackItem(
                text = resources.getString(R.string.renovation_feedback_7),
                author = resources.getString(R.string.renovation_feedback_7_author)
            ),
            FeedbackItem(
                text = resources.getString(R.string.renovation_feedback_8),
                author = resources.getString(R.string.renovation_feedback_8_author)
            ),
            FeedbackItem(
                text = resources.getString(R.string.renovation_feedback_9),
                author = resources.getString(R.string.renovation_feedback_9_author)
            ),
            FeedbackItem(
                text = resources.getString(R.string.renovation_feedback_10),
                author = resources.getString(R.string.renovation_feedback_10_author)
            )
        )
    }

    /** The toolbar's up arrow: back one screen, or back to the root when toRoot is set. */
    fun close(toRoot: Boolean) {
        if (toRoot) router.backTo(null) else router.back()
    }

    /** The landing's call to action: the renovation lead request for the offer's total area. */
    fun onButtonClick() {
        // Nothing happens when navScreens is null or returns no screen; only a non-null screen
        // reaches router.navigate.
        navScreens?.openPriceRangeScreen(params.offerTotalArea)?.let { router.navigate(it) }
    }
}

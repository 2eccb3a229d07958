/*
 * Opens the renovation landing in a nav host whose start screen is fixed by Host. Before each
 * screen is built, the test sets Firebase Remote Config defaults: the app's own defaults plus one
 * overridden key. The first test checks that the examples list has two entries and that tapping
 * the second opens ImageGalleryFragment on position 1, with both image URLs passed. The second
 * checks that the landing button opens the lead form priced as area times price per square meter.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.core.images.image.FullUrlSpec
import ru.m2.squaremeter.imagegallery.ImageGalleryScreenArgs
import ru.m2.squaremeter.model.renovationlanding.RenovationLandingParameters

/**
 * The renovation landing's work examples: the list the remote config names, and a tap on one that opens the image
 * gallery on that example, with all of them to page through.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class RenovationExamplesTest {

    /** A nav host that opens the renovation landing first, with the router the app's hosts get. */
    class Host(private val parameters: RenovationLandingParameters = RenovationLandingParameters.DEFAULT) : BaseNavHostFragment(null) {
        /**
         * Built once per host, and getNavInitializer returns the same router on every call.
         */
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        /**
         * The parameters decide the area the landing passes on; DEFAULT is used when none are
         * given.
         */
        override fun getStartDestination() = RenovationLandingScreen(parameters)
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun localHost() {
            // No server is started here; the property only needs to be set when the application
            // builds.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    @Test
    fun aTapOnAnExampleOpensTheGalleryOnIt() {
        // The cast lets a String value be added to the defaults map for this test.
        @Suppress("UNCHECKED_CAST")
        val defaults = RemoteConfigDefaults.defaults as Map<String, Any>
        // The new map keeps every app default and replaces only Repair_workExamples with two
        // entries; the URLs point at a local port, so no image has to load for the test.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            defaults + ("Repair_workExamples" to """[
                {"title":"Кухня","url":"http://127.0.0.1:9/kitchen.jpg","square":"12 м²","price":"300 000 ₽"},
                {"title":"Ванная","url":"http://127.0.0.1:9/bath.jpg","square":"5 м²","price":"200 000 ₽"}]"""),
        )
        // setDefaultsAsync completes through the main looper, so the looper is idled before the
        // screen reads the config.
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Idling runs the navigation to the start screen, so the landing's views exist by the next
        // line.
        shadowOf(Looper.getMainLooper()).idle()
        val examples = activity.findViewById<RecyclerView>(R.id.renovationExamplesRecycler)!!
        assertEquals(2, examples.adapter!!.itemCount)

        // the user swipes to the second example and taps it
        examples.scrollToPosition(1)
        // The list is measured at 1080 by at most 600 and laid out, so a view holder exists for
        // position 1 after the scroll.
        examples.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST))
        examples.layout(0, 0, 1080, examples.measuredHeight)
        examples.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val gallery = host.childFragmentManager.findFragmentById(R.id.nav_container)!!
        assertEquals(ImageGalleryFragment::class.java, gallery.javaClass)
        // The gallery's arguments are read from the "args" key as ImageGalleryScreenArgs.
        val args = gallery.requireArguments().getParcelable<ImageGalleryScreenArgs>("args")!!
        // The selected position is the one tapped, 1, while the images list holds both examples in
        // config order.
        assertEquals(1, args.selectedPos)
        assertEquals(listOf("http://127.0.0.1:9/kitchen.jpg", "http://127.0.0.1:9/bath.jpg"),
            args.images.map { (it.urlSpec as FullUrlSpec).url })
    }

    /** The landing's button opens the lead request, priced for the offer's area. */
    @Test
    fun theButtonOpensTheLeadPricedForTheOffersArea() {
        @Suppress("UNCHECKED_CAST")
        val defaults = RemoteConfigDefaults.defaults as Map<String, Any>
        // Overrides only the price per square meter, at 3000.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(defaults + ("Classified_repairPricePerSquareMeter" to "3000"))
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // An area of 45.5 is passed to the landing.
        val host = Host(RenovationLandingParameters(RenovationSource.DEFAULT, 45.5f))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        (host.childFragmentManager.findFragmentById(R.id.nav_container) as RenovationLandingFragment).binding.renovationLandingButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val form = host.childFragmentManager.findFragmentById(R.id.nav_container) as RenovationLeadRequestFragment
        // The expected cost is 45.5 × 3000 = 136 500, shown next to the 3000 rate, both through
        // formatCurrency.
        assertEquals(activity.getString(R.string.renovation_lead_cost_and_price, 136_500.formatCurrency(), 3000.formatCurrency()),
            form.binding.cost.text.toString())
    }
}

/*
 * Opens an image gallery of two photos at index 1, the photo that carries the mortgage banner. It
 * then turns the main looper, forcing layout passes, until a visible banner view holder is bound.
 * Finally it checks that the banner button's bottom margin is the container height minus the
 * page's bottom boundary, plus 24 dp.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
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
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.imagegallery.ImageGalleryScreenArgs
import ru.m2.squaremeter.imagegallery.entity.GalleryImage
import ru.m2.squaremeter.model.image.MortgageGalleryBanner

/** The gallery's mortgage banner shows once the page's bounds are known, its button above the photo's bottom. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class GalleryBannerTest {

    /** A nav host that opens a gallery of a photo and the mortgage banner, at the banner. */
    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The second image holds MortgageGalleryBanner, and the start index 1 opens the gallery on
         * that image.
         */
        override fun getStartDestination() = ImageGalleryScreenFactoryImpl().create(
            ImageGalleryScreenArgs(
                listOf(GalleryImage(CdnUrlSpec("/img/a.jpg", true)), GalleryImage(CdnUrlSpec("/img/b.jpg", true), galleryBanner = MortgageGalleryBanner)),
                1
            )
        )
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // No server is started in this class; the property only has to be set when
            // AppExtension is created.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    @Test
    fun theBannerShowsAfterItsPageIsLaidOut() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val gallery = host.childFragmentManager.findFragmentById(R.id.nav_container) as ImageGalleryFragment
        val deadline = System.currentTimeMillis() + 30_000
        var banner: MortgageBannerViewHolder? = null
        // Any page that is not bound yet has no view holder, so the loop scans every adapter
        // position on each pass.
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            banner = (0 until gallery.imageGalleryAdapter.itemCount)
                .mapNotNull { gallery.binding.imageRecycler.findViewHolderForAdapterPosition(it) as? MortgageBannerViewHolder }
                .firstOrNull { it.binding.root.visibility == View.VISIBLE }
            if (banner != null) break
            // Forces another layout pass, because the banner only shows once its page bounds are
            // known.
            gallery.binding.root.requestLayout()
            Thread.sleep(50)
        }
        // Uses the first boundaries entry in the state; the test expects that entry to belong to
        // the banner's page.
        val boundaries = gallery.viewModel.getState().boundaries.values.first()
        val margin = (banner!!.binding.bannerButton.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
        // For a container of 1000 px and a bottom boundary of 800 px, the margin is 200 px plus 24
        // dp in pixels.
        assertEquals(boundaries.containerViewHeight - boundaries.bottomBoundary + 24.dp, margin)
    }
}

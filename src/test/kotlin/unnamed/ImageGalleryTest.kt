/*
 * Robolectric tests open the image gallery as the start screen of a small nav host, built from
 * screen args by the app's gallery screen factory. The first test checks that the state's selected
 * index and the selected preview follow the start index, and then a preview tap. The second taps
 * the call button, pauses and resumes the activity, and looks for the call feedback dialog by its
 * tag. The host property names a fixed local address for the whole class.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData
import ru.m2.squaremeter.imagegallery.ImageGalleryAnalyticsArgs
import ru.m2.squaremeter.imagegallery.ImageGalleryBannersArgs
import ru.m2.squaremeter.imagegallery.ImageGalleryScreenArgs
import ru.m2.squaremeter.imagegallery.entity.GalleryImage

/** The offer card's photos open the gallery at the tapped photo; a preview's tap selects its photo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class ImageGalleryTest {

    /** A nav host that opens the gallery (by default of three photos at the second), as the offer card does. */
    class Host(private val args: ImageGalleryScreenArgs = ImageGalleryScreenArgs(photos, 1)) : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The factory turns the args into the screen, so each test picks its photos and start
         * index through the constructor.
         */
        override fun getStartDestination() = ImageGalleryScreenFactoryImpl().create(args)
    }

    companion object {
        /**
         * Three CDN specs for /img/a.jpg, /img/b.jpg and /img/c.jpg, so index 1 is b.
         */
        private val photos = listOf("a", "b", "c").map { GalleryImage(CdnUrlSpec("/img/$it.jpg", true)) }

        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    @Test
    fun opensAtTheTappedPhotoAndAPreviewSelectsItsPhoto() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // A single idle runs the queued navigation before the container fragment is read.
        shadowOf(Looper.getMainLooper()).idle()
        val gallery = host.childFragmentManager.findFragmentById(R.id.nav_container) as ImageGalleryFragment
        // Start index 1 from the default args is both the state's selected index and a selected
        // preview.
        assertEquals(1, gallery.viewModel.getState().selectedIndex)
        assertTrue(gallery.previewAdapter.items[1].isSelected)

        val previews = gallery.binding.previewRecycler
        val exactly = android.view.View.MeasureSpec.EXACTLY
        // The recycler is measured and laid out by hand at 1080 by 300 pixels, since
        // findViewHolderForAdapterPosition returns only holders that a layout pass has bound.
        previews.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, exactly), android.view.View.MeasureSpec.makeMeasureSpec(300, exactly))
        // Scrolling before the layout makes that pass bind position 2.
        previews.scrollToPosition(2)
        previews.layout(0, 0, 1080, 300)
        previews.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Once the queued click handling runs, the selection has moved from 1 to 2 in both the
        // state and the adapter.
        assertEquals(2, gallery.viewModel.getState().selectedIndex)
        assertTrue(gallery.previewAdapter.items[2].isSelected)
    }

    /** The call button of an offer's gallery dials; back from the call, the call feedback opens. */
    @Test
    fun backFromTheCallTheCallFeedbackOpens() {
        // The controller is kept so the activity can be paused and resumed after the call.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // Start index 0, with a phone number, default analytics and banners args, and call
        // feedback data for the offer.
        val host = Host(ImageGalleryScreenArgs(photos, 0, "+79991234567", ImageGalleryAnalyticsArgs(), ImageGalleryBannersArgs.DEFAULT,
            UiCallFeedbackData("offer-1", null, null)))
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val gallery = host.childFragmentManager.findFragmentById(R.id.nav_container) as ImageGalleryFragment

        gallery.binding.callButton.performClick()
        // Pausing then resuming the activity is the return from the call that opens the feedback.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()

        // The dialog is looked up by its tag among the host's child fragments.
        assertNotNull(host.childFragmentManager.findFragmentByTag("CallFeedbackDialogScreen"))
    }
}

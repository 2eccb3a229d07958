package unnamed

import android.os.Looper
import android.widget.TextView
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
import ru.eltebex.chat_sdk.entity.EltebexFile
import ru.m2.squaremeter.AppExtension

/** A chat attachment opens in the file viewer, which names the file in its toolbar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class ChatFileTest {

    /** A nav host that opens the viewer on an image attachment, with the router the app's hosts get. */
    class Host : BaseNavHostFragment(null) {
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        override fun getStartDestination() = ChatFileScreen(file)
    }

    companion object {
        private val image = EltebexFile("http://127.0.0.1:9/plan.jpg", "image/jpeg", "2048", "plan.jpg")
        var file = image

        @JvmStatic
        @BeforeClass
        fun localHost() {
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    @org.junit.After
    fun backToTheImage() { file = image }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    @Test
    fun theViewerNamesTheFile() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("plan.jpg", activity.findViewById<TextView>(R.id.tv_title)!!.text.toString())

        // the file's server does not answer (connection refused): the error button takes the image's place
        idleUntil { activity.findViewById<android.view.View>(R.id.iv_error)!!.visibility == android.view.View.VISIBLE }
        assertEquals(android.view.View.VISIBLE, activity.findViewById<android.view.View>(R.id.iv_error)!!.visibility)
        assertEquals(android.view.View.GONE, activity.findViewById<android.view.View>(R.id.iv_image)!!.visibility)
    }

    /** A file that is no image shows its name and size, with the bars (share, download) up. */
    @Test
    fun aDocumentShowsItsNameAndSize() {
        file = EltebexFile("http://127.0.0.1:9/plan.pdf", "application/pdf", "2048", "plan.pdf")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("plan.pdf", "2048"), listOf(R.id.tv_file_name, R.id.tv_file_size)
            .map { activity.findViewById<TextView>(it)!!.text.toString() })
        assertEquals(listOf(android.view.View.VISIBLE, android.view.View.GONE, android.view.View.VISIBLE),
            listOf(R.id.l_file, R.id.l_image, R.id.l_bottom).map { activity.findViewById<android.view.View>(it)!!.visibility })
    }
}

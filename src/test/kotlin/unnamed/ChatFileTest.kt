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
        override fun getStartDestination() = ChatFileScreen(EltebexFile("http://127.0.0.1:9/plan.jpg", "image/jpeg", "2048", "plan.jpg"))
    }

    companion object {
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

    @Test
    fun theViewerNamesTheFile() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("plan.jpg", activity.findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }
}

package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.eltebex.chat_gui.chat.ChatFragment
import ru.m2.squaremeter.AppExtension

/** The chat tab: its host hands the app's chat configuration to the chat SDK, then opens the SDK's chat screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class ChatTabTest {

    companion object {
        // The application is created before each test, so the setting goes in first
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

    @Before
    fun ioOnTheTestThread() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        ChatSdkProvider.chatConfiguration = null
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    @Test
    fun theChatTabConfiguresTheSdkAndOpensTheChat() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = ChatAttachmentFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(DefaultChatConfig.config, ChatSdkProvider.chatConfiguration)
        assertEquals(ChatFragment::class.java, host.childFragmentManager.findFragmentById(R.id.nav_container)?.javaClass)
    }
}

package unnamed

import android.os.Looper
import androidx.startup.InitializationProvider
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

/**
 * A new push token from the messaging service: its UpdatePushTokenWorker work keeps it, and the token provider of the
 * repository DI hands the splash gives it from then on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class PushTokenTest {

    companion object {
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
    fun aNewTokenIsKeptForTheSplash() {
        // Robolectric makes the manifest's providers only when asked: this is the process start's WorkManager start-up
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        Robolectric.buildService(PushMessagingService::class.java).create().get().onNewToken("token-42")

        val tokens = SplashViewModelFactory().refreshJwtUseCase.tokenProvider
        val end = System.currentTimeMillis() + 30_000
        while (tokens.getToken() != "token-42" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        assertEquals("token-42", tokens.getToken())
    }
}

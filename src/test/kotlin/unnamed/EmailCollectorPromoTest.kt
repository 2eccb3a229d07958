package unnamed

import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.okhttp.OkHttpServerBuilder
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.main.ui.MainActivity
import ru.m2.squaremeter.splash.ui.SplashScreenActivity
import java.util.Base64
import ru.m2.squaremeter.user.domain.entity.User

/** The e-mail collector promo: shown to a signed-in user on the main screen after five launches; its subscribe button opens the profile's e-mail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class EmailCollectorPromoTest {

    companion object {
        private lateinit var server: Server

        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(userProfileService()).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    private fun all(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    @Test
    fun theSubscribeButtonOpensTheProfilesEmail() {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val token = listOf("""{"alg":"HS256","typ":"JWT"}""", """{"user_id":"user-7","username":"anna"}""")
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) } + ".c2ln"
        (DealUtils.getDiComponent() as AppInjector).component.savedSearchesLoaderProvider.get().source.getUserSettings(token).blockingAwait()
        AuthPreferences.clearCode()
        // the app component's own store (AppScope keeps the first test application's)
        val preferences = BiometricsViewModelFactory(NavHostRouter(TabNavigatorHolder())).checkBiometricsSetStatusUseCase.keyValueStorage
        // the signed-in user as the app keeps it: nothing in the tree stores it at sign-in (see the notes)
        UserStorage(preferences).saveUser(User("user-7", "anna", UserType.CLIENT, null, emptyList())).blockingAwait()
        preferences.putLong("appstats_launch_count", 4)
        fun idleUntil(done: () -> Boolean) {
            for (i in 0 until 100) {
                if (done()) break
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // the splash counts the fifth launch and leads on; the main screen then opens
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val promo = { all(activity.supportFragmentManager).firstOrNull { it is StatusDialogFragment } }
        idleUntil { promo() != null }
        val buttons = promo()?.requireView()?.findViewById<ViewGroup>(R.id.horizontalButtonsContainer)
        assertTrue(all(activity.supportFragmentManager).map { it.javaClass.simpleName }.toString(), buttons != null)

        buttons!!.getChildAt(1).performClick()
        idleUntil { all(activity.supportFragmentManager).any { it is EmailProfileFragment } }
        assertTrue(all(activity.supportFragmentManager).map { it.javaClass.simpleName }.toString(),
            all(activity.supportFragmentManager).any { it is EmailProfileFragment })
    }
}

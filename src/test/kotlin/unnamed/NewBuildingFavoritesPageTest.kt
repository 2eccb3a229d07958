package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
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
import ru.m2.squaremeter.AppExtension

/** The favourites' new-buildings page: a signed-out user is shown the sign-in view, whose first button opens the sign-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class NewBuildingFavoritesPageTest {

    /** A nav host that opens the favourites tab's third page, as the tab builds it. */
    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "newBuildingFavorites"
            override val fragmentFactory: () -> androidx.fragment.app.Fragment = {
                PhotoRequestFactory().getItem(0).fragmentBuilder(
                    FavoritesPushParams(FavoritesTab.NEW_BUILDINGS, emptyList(), "", PushTrackParams.DEFAULT, 0L)
                )
            }
        }
    }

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

    @Before
    fun ioOnTheTestThread() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    @Test
    fun aSignedOutUserIsAskedToSignIn() {
        // signed out
        AuthPreferences.resendCode()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val page = host.childFragmentManager.findFragmentById(R.id.nav_container) as NewBuildingFavoritesFragment
        assertEquals(View.VISIBLE, page.binding.unauthorizedView.visibility)
        assertEquals(View.GONE, page.binding.listView.visibility)

        page.binding.unauthorizedView.findViewById<ViewGroup>(R.id.verticalButtonsContainer)!!.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RoleFragment::class.java, host.childFragmentManager.findFragmentById(R.id.nav_container)?.javaClass)
    }
}

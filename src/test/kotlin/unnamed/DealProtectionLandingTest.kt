package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.content.IntentCompat
import androidx.appcompat.app.AppCompatActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/**
 * The deal-protection landing shows a guest the individual's rows; its start-deal button asks the guest to sign in,
 * a tapped question opens its answer, and the share item hands out the service's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class DealProtectionLandingTest {

    /** A nav host that opens the landing first, as the services tab's deal-protection tile does. */
    class Host : BaseNavHostFragment(null) {
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        override fun getStartDestination() = DealProtectionNavigation(false)
    }

    companion object {
        /** The app in its local environment (no analytics sent); the landing itself asks no server. */
        @JvmStatic
        @BeforeClass
        fun localApp() {
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:1")
        }

        @JvmStatic
        @AfterClass
        fun productionApp() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    private lateinit var activity: AppCompatActivity

    /** The landing opened by a guest in its nav host. */
    private fun openLanding(): DealProtectionLandingFragment {
        // the sign-in state is a process-wide object: a test before may have signed in
        AuthPreferences.resendCode()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val landing = { host.childFragmentManager.findFragmentById(R.id.nav_container) as DealProtectionLandingFragment? }
        // the landing's items come with the user's type, off the main thread
        for (i in 0 until 300) if (landing()?.viewModel?.itemsState?.value == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return landing()!!
    }

    @Test
    fun aGuestSeesTheLandingAndIsAskedToSignIn() {
        val landing = openLanding()

        assertEquals(UserType2.INDIVIDUAL, landing.viewModel.typeState.value)
        assertTrue(landing.binding.recyclerView.adapter!!.itemCount > 0)
        landing.binding.dealProtectionStartDealButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = landing.parentFragmentManager.findFragmentById(R.id.nav_container)
        assertEquals(RoleFragment::class.java, opened!!.javaClass)
    }

    @Test
    fun aTappedQuestionOpensItsAnswer() {
        val landing = openLanding()
        val list = landing.binding.recyclerView
        val index = landing.viewModel.itemsState.value!!.indexOfFirst { it is BubbleAnswerLandingItem }
        list.scrollToPosition(index)
        shadowOf(Looper.getMainLooper()).idle()
        val question = list.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.questionView)
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.answerView).visibility)

        question.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((landing.viewModel.itemsState.value!![index] as BubbleAnswerLandingItem).isChecked)
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.answerView).visibility)
    }

    @Test
    fun theShareItemOffersTheServicePage() {
        val landing = openLanding()

        landing.binding.toolbar.menu.performIdentifierAction(R.id.menu_item_share, 0)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = IntentCompat.getParcelableExtra(chooser, Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertTrue(text, text!!.endsWith("/personal-area/services/guaranteed-deal"))
    }
}

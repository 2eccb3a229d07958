package unnamed

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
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
import ru.m2.squaremeter.core.ui.view.BadgeMaterialButton

/**
 * The classified serp's save-search button (SerpStateBinding): shown once the list has results, hidden in preview
 * mode and while the save screen's message snackbar is on screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SaveSearchButtonTest {

    /** The serp's root: a coordinator holding the save button. */
    class Serp : Fragment() {
        lateinit var button: BadgeMaterialButton
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            CoordinatorLayout(requireContext()).apply {
                button = BadgeMaterialButton(context)
                addView(button)
            }
    }

    /** A nav host whose first screen is the serp, so the binding's save view model gets the host's navigator. */
    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "ClassifiedSerpScreen"
            override val fragmentFactory: () -> Fragment = { Serp() }
        }
    }

    companion object {
        /** A local back end keeps the vendors' analytics off (no server is called here). */
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:1")
        }

        @JvmStatic
        @AfterClass
        fun clearBackEnd() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun theButtonFollowsTheResultsThePreviewAndTheSnackbar() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val serp = host.childFragmentManager.fragments.filterIsInstance<Serp>().single()
        val serpViewModel = ResourceViewModelFactory().create(ClassifiedSerpViewModel2::class.java)
        val preview = BooleanStateViewModel2()
        SerpStateBinding(
            serp, FeatureGroup.CLASSIFIED, serp.button, serp.requireView() as CoordinatorLayout, serpViewModel,
            ToolbarModeViewModel(ToolbarMode.LIST), preview,
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, serp.button.visibility)

        serpViewModel.reduce({ copy(hasResults = true) })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, serp.button.visibility)

        preview.setFlag(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, serp.button.visibility)
        preview.setFlag(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, serp.button.visibility)

        // The save screen's message (an exceeded limit) comes through the binding's save view model.
        ViewModelProvider(serp)[FeatureViewModel::class.java].pendingMessages.value = "The limit is reached"
        idleUntil { serpViewModel.currentState.isSnackbarVisible }
        assertEquals(View.GONE, serp.button.visibility)
    }
}

/*
 * Hosts the add-child dialog in a BaseNavHostFragment subclass whose start screen is an empty
 * Fragment, and reads the Bundle the dialog sends back. The test passes a collecting lambda to
 * showDialog under a result tag, then calls navigate with AddChildDialogScreen and the same tag,
 * so the dialog's result reaches the test's list. It checks that the disability toggle has a
 * height, taps it and Done, and expects the child back with its third field true.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import android.view.View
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
import ru.m2.squaremeter.mortgage.application.form.presentation.model.UiChild

/** The add-child dialog shows its disability toggle; a tap on it and Done send the child back as disabled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class AddChildDialogTest {

    /** A nav host standing for the mortgage form, which opens the dialog under the children list's result tag. */
    class Host : BaseNavHostFragment(null) {
        /**
         * internal, so the test can call showDialog and navigate on the same router the host hands
         * out.
         */
        internal val hostRouter = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer(): Router = hostRouter
        /**
         * An empty Fragment as the start screen, so only the dialog under test has content.
         */
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "form"
            override val fragmentFactory: () -> androidx.fragment.app.Fragment = { androidx.fragment.app.Fragment() }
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

    @Test
    fun theToggleMarksTheChildDisabled() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val tag = "ChildrenListInputViewModel_result_tag_add_child"
        val results = mutableListOf<Bundle>()
        // Called before navigate with the same tag; the lambda appends each Bundle it receives.
        host.hostRouter.showDialog(tag) { results += it }
        host.hostRouter.navigate(AddChildDialogScreen(UiChild("Child 1", "01.01.2015", false)), resultTag = tag)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.childFragmentManager.fragments.filterIsInstance<AddChildDialog>().single()
        val toggle = dialog.requireDialog().findViewById<View>(R.id.childDisabilityInput)
        // A height above 0 shows the toggle was laid out; the message reports the height on
        // failure.
        assertTrue("toggle height ${toggle.height}", toggle.height > 0)

        // The click goes to the toggle's inner root view.
        toggle.findViewById<View>(R.id.root).performClick()
        dialog.requireDialog().findViewById<View>(R.id.primaryActionBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // single() also fails if Done sent no result or more than one.
        val child = results.single().getParcelable<UiChild>("result_add_child")
        assertEquals(UiChild("Child 1", "01.01.2015", true), child)
    }
}

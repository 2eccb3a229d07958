/*
 * Hosts the developer tools screen in a bare activity under Robolectric, finds its toggles tab,
 * and flips the first row's toggle. It then checks that AppBindings.isFeatureEnabled and the row's
 * source label follow the flip, and that the tab's reset button puts both back. The companion sets
 * the host property before the class and clears it afterwards. row() lays the list out again on
 * every call, so it always returns a bound first row. source() polls that row because the list's
 * text updates asynchronously.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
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

/** The developer tools' toggles tab: a flipped toggle is saved and wins over its default until the tab's reset. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class DevtoolsTogglesTest {

    /**
     * The host property is a JVM-wide system property, so it is set once per class and removed
     * afterwards so it does not leak into other test classes.
     */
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

    @Test
    fun flippedToggleIsSavedAndReset() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val devtools = DevtoolsFragment()
        // commitNow attaches the fragment synchronously, but work it posts to the main looper,
        // such as creating the tab fragments, still waits for the idle below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, devtools).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // single() throws if there is no TogglesFragment among the child fragments or more than
        // one, so the test fails if the tab was never created.
        val tab = devtools.childFragmentManager.fragments.filterIsInstance<TogglesFragment>().single().requireView()
        val list = tab.requireViewById<RecyclerView>(R.id.togglesList)
        fun row(): View {
            shadowOf(Looper.getMainLooper()).idle()
            // A RecyclerView creates and binds view holders only during layout, so the list gets
            // an exact 1080 by 1920 size on each call before the first row is looked up.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            // The !! fails the test if adapter position 0 has no bound view holder after layout,
            // for example when the list is still empty.
            return list.findViewHolderForAdapterPosition(0)!!.itemView
        }
        // the list diffs on a background thread: wait until the first row shows the expected source
        fun source(expected: String): String {
            var text = ""
            // The wait is bounded at 1500 attempts of 20 ms, about 30 seconds. The last text read
            // is returned, so on a timeout the assertion shows the label that was actually
            // displayed.
            for (attempt in 0 until 1500) {
                text = row().requireViewById<TextView>(R.id.toggleStateText).text.toString()
                if (text == expected) break
                Thread.sleep(20)
            }
            return text
        }
        val leakCanary = DebugToggle.DISABLE_LEAK_CANARY
        assertEquals(leakCanary.key, row().requireViewById<TextView>(R.id.nameText).text.toString())
        // The test expects the toggle to start switched off, before any saved value exists.
        assertEquals(false, AppBindings.isFeatureEnabled(leakCanary))

        row().requireViewById<View>(R.id.toggleView).performClick()
        // Clicking the row's toggle view saves the flipped value, and the label is expected to
        // name DebugToggles as its source.
        assertEquals("Source: DebugToggles", source("Source: DebugToggles"))
        assertEquals(true, AppBindings.isFeatureEnabled(leakCanary))

        tab.requireViewById<View>(R.id.resetDebugTogglesButton).performClick()
        // The setting is checked right after reset, while the label is polled afterwards, because
        // only the list's redraw waits for the background diff.
        assertEquals(false, AppBindings.isFeatureEnabled(leakCanary))
        assertEquals("Source: DefaultToggles", source("Source: DefaultToggles"))
    }
}

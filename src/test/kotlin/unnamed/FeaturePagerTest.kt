package unnamed

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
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
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

/** The filters' pager opens on the feature it is given and switches to another one by its tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class FeaturePagerTest {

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

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theGivenFeaturesPageShowsAndTheOtherTabSwitchesToItsPage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = FilterDialogsTest.Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(FeaturePagerScreen(FeatureGroup.CLASSIFIED, ClassifiedRentFeatureId()))
        val pager = { host.childFragmentManager.fragments.filterIsInstance<FeatureGroupPagerFragment>().singleOrNull() }
        val shown = { pager()!!.childFragmentManager.fragments.filter { it.isResumed }.map<Fragment, Class<*>> { it.javaClass } }
        idleUntil { pager()?.view != null && shown().isNotEmpty() }
        val action = pager()!!.requireView().findViewById<TextView>(R.id.featureActionButton)

        assertEquals(listOf(FilterRentFragment::class.java), shown())
        assertEquals("feature_rent_action", action.text.toString())

        pager()!!.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        idleUntil { FilterBuyFragment::class.java in shown() }
        assertTrue(FilterBuyFragment::class.java in shown())
        assertEquals("feature_buy_action", action.text.toString())
    }
}

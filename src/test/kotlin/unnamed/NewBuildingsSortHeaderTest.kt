/*
 * Opens the new-buildings sort dialog in a bare activity next to a new-buildings search view
 * model, then picks and confirms the price-ascending option. It then polls the view model's header
 * until it shows that option's label. The host property points the app at localhost:50051 for the
 * class and is cleared afterwards.
 */
package unnamed

import android.os.Looper
import android.view.View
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
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/** The new-buildings list: the sort picked in the sort dialog is named in the list's header. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class NewBuildingsSortHeaderTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // No server is started here; the property only names the host the app will use.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    /**
     * Idles once before each check, so at least one pass runs even when the condition already
     * holds. It returns silently after 30 seconds and leaves the failure to the assertion.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    @Test
    fun thePickedSortIsNamedInTheHeader() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val serp = SearchViewModelFactory2(FeatureGroup.NEW_BUILDINGS, NavHostRouter(TabNavigatorHolder()))
            .create(SerpViewModel::class.java)
        // Turns each option into its name resource, the form the dialog factory takes.
        val options = buildSortOptions(false).mapValues { it.value.nameRes }
        val dialog = SortDialogScreenFactory(NewBuildingsFeatureId(), options).fragmentFactory()
        dialog.show(activity.supportFragmentManager, null)
        val list = { dialog.requireDialog().requireViewById<RecyclerView>(R.id.recyclerViewSortDialogSortOptions) }
        // Waits until the dialog exists and shows one row for each option.
        idleUntil { dialog.dialog != null && list().childCount == options.size }

        // the second row is the price ascending sort
        list().getChildAt(1).performClick()
        dialog.requireDialog().requireViewById<View>(R.id.ready).performClick()
        val label = activity.getString(StringResources38.sort_option_price_asc)
        // Polls the view model's header until it names the price-ascending sort.
        idleUntil { serp.currentState.header.sort == label }
        assertEquals(label, serp.currentState.header.sort)
    }
}

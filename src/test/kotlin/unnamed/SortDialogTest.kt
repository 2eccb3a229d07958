/*
 * Shows the sort dialog in a Robolectric activity, ticks the second option, presses Ready and
 * checks three things: the choice is stored for the rent feature, the dialog closes, and a
 * reopened dialog shows that row ticked. The class only points the app at a fixed local host
 * through a system property; it starts no server of its own. Each step pumps the main looper until
 * its result shows.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

/** The sort dialog: the sort ticked when Ready is pressed is saved for its feature, the dialog closes, and it opens again on that sort. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class, qualifiers = "w400dp-h780dp")
class SortDialogTest {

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

    /**
     * Pumps the main looper, checks, then sleeps 20 ms; after 30 seconds it returns without
     * failing, leaving the failure to the assertions.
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
    fun theSortTickedWhenReadyIsPressedIsSaved() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val featureId = ClassifiedRentFeatureId()
        // One entry per sort option with its name resource; the dialog is expected to show one row
        // per entry, in this order.
        val options = buildSortOptions(false).mapValues { it.value.nameRes }
        val dialog = SortDialogScreenFactory(featureId, options).fragmentFactory()
        dialog.show(activity.supportFragmentManager, null)
        val list = { dialog.requireDialog().requireViewById<RecyclerView>(R.id.recyclerViewSortDialogSortOptions) }
        // childCount counts only the rows laid out, so this relies on the configured 400 by 780 dp
        // screen fitting every option.
        idleUntil { dialog.dialog != null && list().childCount == options.size }
        assertEquals(options.size, list().childCount)

        // the second row is the price ascending sort
        list().getChildAt(1).performClick()
        dialog.requireDialog().requireViewById<android.view.View>(R.id.ready).performClick()
        idleUntil { !dialog.isAdded }
        assertFalse(dialog.isAdded)

        // A view model from a new factory for the same feature reads the stored sort, so this
        // checks what was persisted, not the closed dialog's own state.
        val saved = SortViewModelFactory(featureId).create(FeatureViewModel3::class.java).stateFlow
        idleUntil { saved.value == SelectableItem2.PRICE_ASC }
        assertEquals(SelectableItem2.PRICE_ASC, saved.value)

        // opened again, the dialog shows the saved sort ticked
        val again = SortDialogScreenFactory(featureId, options).fragmentFactory()
        again.show(activity.supportFragmentManager, null)
        // For each laid-out row, whether its tick icon is visible; null until the reopened dialog
        // and its list exist.
        val ticks = { again.dialog?.findViewById<RecyclerView>(R.id.recyclerViewSortDialogSortOptions)?.let { rows ->
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<android.view.View>(R.id.imageViewSortDialogActive).visibility == android.view.View.VISIBLE } } }
        // Waits until every row is laid out and the second one is ticked.
        idleUntil { ticks()?.size == options.size && ticks()!![1] }
        // Exactly one ticked row, at index 1.
        assertEquals(listOf(1), ticks()!!.withIndex().filter { it.value }.map { it.index })
    }
}

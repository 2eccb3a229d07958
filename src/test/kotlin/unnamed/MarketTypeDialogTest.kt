/*
 * Shows the dialog fragment of a market type screen opened on SECONDARY and waits until its list
 * has a row for each MarketType value. It then checks that exactly one row, the one at SECONDARY's
 * ordinal, has its selected image visible. The host property is fixed to a local address for the
 * class. idleUntil pumps the main looper until the list is built or 30 s pass.
 */
package unnamed

import android.os.Looper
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
import ru.m2.squaremeter.core.ui.databinding.DialogSelectableListItemBinding

/** The calculator's market type picker lists every market type and ticks the one it was opened on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class MarketTypeDialogTest {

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
     * Idles before each check and returns quietly on timeout, so the count assertion reports a
     * list that never filled.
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
    fun everyMarketTypeIsListedAndTheOpenedOneIsTicked() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = MarketTypeScreen(MarketType.SECONDARY).fragmentFactory()
        // Showing the dialog commits its fragment transaction asynchronously, so the dialog and
        // its list exist only after later looper passes.
        dialog.show(activity.supportFragmentManager, null)
        // requireDialog throws while the dialog is null, so this lambda is called only after the
        // null check in the wait condition.
        val list = { dialog.requireDialog().requireViewById<RecyclerView>(R.id.view) }
        // childCount counts only the rows that have been laid out, so this reaches the full count
        // only if every market type fits on screen.
        idleUntil { dialog.dialog != null && list().childCount == MarketType.values().size }
        assertEquals(MarketType.values().size, list().childCount)

        // A row counts as ticked when its selected image is VISIBLE; rows with the image hidden or
        // gone are left out.
        val ticked = (0 until list().childCount).filter {
            DialogSelectableListItemBinding.bind(list().getChildAt(it)).selectedImage.visibility == android.view.View.VISIBLE
        }
        // Comparing row indices with the ordinal holds only if the list shows the market types in
        // their declaration order.
        assertEquals(listOf(MarketType.SECONDARY.ordinal), ticked)
    }
}

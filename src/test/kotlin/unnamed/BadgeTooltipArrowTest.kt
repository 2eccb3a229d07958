/*
 * Opens a text badge with a tooltip in a bare activity, taps its info icon, and draws the arrow of
 * the popup that appears into a bitmap to check where it has paint. The test runs in native
 * graphics mode so the pixels it reads back are really drawn.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A badge's info tooltip points at the badge with a triangular arrow under its text. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class BadgeTooltipArrowTest {

    @Test
    fun theArrowUnderTheTextPointsDown() {
        // setup() takes the activity through create, start and resume, so a content view can be
        // set and shown at once.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val badge = TextBadgeView(activity).apply { bind(TextBadgeWithTooltip("Online view", "Shown by video")) }
        activity.setContentView(badge)
        shadowOf(Looper.getMainLooper()).idle()
        // The info icon is looked up after the first idle, once the badge is laid out in the
        // activity. The second idle lets the click's popup show.
        badge.findViewById<android.view.View>(R.id.infoIcon)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val content = shadowOf(activity.application).latestPopupWindow.contentView as LinearLayout
        // single() fails unless exactly one child of the popup's content is an ImageView, so that
        // child must be the arrow.
        val arrow = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ImageView>().single()
        val bitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888)
        // The drawable gets the same 20 by 10 bounds as the bitmap, so its shape fills the whole
        // bitmap before the pixels are read.
        arrow.drawable.apply { setBounds(0, 0, 20, 10) }.draw(Canvas(bitmap))
        // the base along the top, the tip at the bottom middle; the bottom corners stay clear
        assertNotEquals(Color.TRANSPARENT, bitmap.getPixel(10, 1))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(1, 8))
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(18, 8))
    }
}

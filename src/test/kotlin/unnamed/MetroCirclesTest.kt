package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.m2.squaremeter.middleware.search.model.TransportType
import ru.m2.squaremeter.middleware.search.model.geo.Route
import ru.m2.squaremeter.views.ColoredCirclesView
import ru.m2.squaremeter.views.MetroRoutesView
import ru.m2.squaremeter.views.api.R as ViewsR

/** A metro route row draws its line colours as circles as high as the row's circles view (12dp). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MetroCirclesTest {

    @Test
    fun theCirclesFillTheirViewsHeight() {
        val routes = MetroRoutesView(RuntimeEnvironment.getApplication())
        routes.setRoute(Route(1, 300, AddressType.METRO, "Arbatskaya", 5, TransportType.FOOT, listOf("#0000FF", "#FF0000")))
        val circles = routes.findViewById<ColoredCirclesView>(ViewsR.id.coloredCirclesView)
        val radii = mutableListOf<Float>()
        val canvas = object : Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
                radii += radius
            }
        }
        circles.draw(canvas)
        assertEquals(circles.layoutParams.height / 2f, radii.first())
    }

    /** A circles view drawn with no colours hides itself; colours set later show it again. */
    @Test
    fun coloursSetAfterAnEmptyDrawShowTheCircles() {
        val circles = ColoredCirclesView(RuntimeEnvironment.getApplication(), null)
        circles.draw(Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)))
        circles.colors = listOf("#0000FF")
        assertEquals(View.VISIBLE, circles.visibility)
    }

    /** A route of two lines in the row's 12dp high circles view is as wide as its two touching circles (24dp). */
    @Test
    fun theCirclesViewIsAsWideAsItsCircles() {
        val routes = MetroRoutesView(RuntimeEnvironment.getApplication())
        routes.setRoute(Route(1, 300, AddressType.METRO, "Arbatskaya", 5, TransportType.FOOT, listOf("#0000FF", "#FF0000")))
        val circles = routes.findViewById<ColoredCirclesView>(ViewsR.id.coloredCirclesView)
        routes.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        assertEquals(2 * circles.layoutParams.height + circles.paddingEnd, circles.measuredWidth)
    }
}

/*
 * Robolectric tests open offer-card dialogs through a nav host and check the texts they draw. open
 * adds a host to a fresh activity and navigates to the given screen. It then polls until exactly
 * one fragment of type T is attached and the caller's check holds for its view. texts walks that
 * view's tree in child order and collects the non-empty texts of its TextViews. The back-end host
 * property is set for the whole class and cleared after it.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.time.LocalDate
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
import ru.m2.squaremeter.classified.ui.detail.pricehistory.UiHistoricalPrice

/** The offer card's dialogs: the price history grouped by years, the rated schools nearby. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class OfferDetailDialogsTest {

    /** A nav host with a plain first screen, standing for the card that opens the dialogs. */
    class Host : BaseNavHostFragment(null) {
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "card"
            override val fragmentFactory: () -> Fragment = { Fragment() }
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // A fixed local address; no server is started, so these dialogs are expected to render
            // from the data passed in.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    private fun idleUntil(condition: () -> Boolean) {
        // Waits 30 seconds at most; after that it returns without failing, so a dialog that never
        // gets ready fails later at open's !! or at the test's own assertions.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            // The looper is idled before each check so that posted UI work has run when the
            // condition is read.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    /**
     * Depth-first, in child order, so texts come out in view-tree order. Empty texts are skipped,
     * and views that are neither groups nor TextViews add nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() })

    /** Opens the screen on a host and gives the dialog's view once [ready] holds for it. */
    private inline fun <reified T : Fragment> open(screen: FragmentProvider4, crossinline ready: (View) -> Boolean): View {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(screen)
        // singleOrNull gives null while there is none, or more than one, of T, so idleUntil keeps
        // waiting in both cases.
        val view = { host.childFragmentManager.fragments.filterIsInstance<T>().singleOrNull()?.view }
        idleUntil { view()?.let(ready) == true }
        // Throws if the dialog never got ready within the wait.
        return view()!!
    }

    @Test
    fun thePriceHistoryShowsEachYearOverItsPricesNewestFirst() {
        // the card's history, oldest first, as its model builds it
        val history = buildList {
            // The amounts come out divided by 100 in the dialog: 10_000 is shown as "100 ₽".
            add(UiHistoricalPrice(LocalDateWrapper(LocalDate.of(2022, 3, 1)), 10_000))
            add(UiHistoricalPrice(LocalDateWrapper(LocalDate.of(2023, 1, 1)), 20_000))
            add(UiHistoricalPrice(LocalDateWrapper(LocalDate.of(2023, 5, 1)), 30_000))
        }
        val view = open<PriceHistoryDialogFragment>(PriceHistoryScreen(history)) {
            // Five rows: two year headers and three prices.
            it.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.historyRecycler).childCount == 5
        }

        // Formatted prices may hold non-breaking spaces; turning them into plain spaces lets the
        // expected strings use ordinary spaces.
        val rows = texts(view).map { it.replace('\u00A0', ' ') }
        // The filter keeps year headers (starting with "20") and prices (ending with "00 ₽"). The
        // 2023 group comes first with its prices newest first, 300 then 200, then 2022 with 100.
        assertEquals(listOf("2023", "300 ₽", "200 ₽", "2022", "100 ₽"), rows.filter { it.startsWith("20") || it.endsWith("00 ₽") })
    }

    @Test
    fun theRatedSchoolsAreListed() {
        val schools = listOf(RatedSchool(1, 90, "School 5", "Lenina 1"), RatedSchool(2, 80, "Lyceum 2", "Mira 3"))
        val view = open<BaseRatedSchoolsDialog>(SaveSearchDialogFactory(schools)) {
            // Ready once the schools container holds one child per school given.
            it.findViewById<ViewGroup>(R.id.schools).childCount == 2
        }

        val rows = texts(view)
        // The collected texts are the failure message, so a failing run shows what the dialog
        // drew.
        assertTrue(rows.toString(), rows.any { "School 5" in it } && rows.any { "Lyceum 2" in it })
    }
}

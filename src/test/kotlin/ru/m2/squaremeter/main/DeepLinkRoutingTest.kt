/*
 * Checks link routing against a MainActivity built under Robolectric. The activity's injected
 * screen factories, dispatcher and analytics feed a new DeepLinkResolver for each test. The tests
 * run from parsing (ParsedUri's scheme, path and parameters) through resolveUri and resolveIntent.
 * They read each ProcessResult's tab key and its auth and new-root flags and, for fragment
 * screens, the arguments the built fragment carries. A null result stands for a link that no
 * handler takes.
 */
package ru.m2.squaremeter.main

import android.content.Intent
import android.net.Uri
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.main.ui.MainActivity
import unnamed.AppConfigurationModule
import unnamed.DeepLinkResolver
import unnamed.FavoritesPushParams
import unnamed.FavoritesTab
import unnamed.FragmentScreen
import unnamed.ProcessResult
import unnamed.PushTrackParams
import unnamed.ParsedUri
import unnamed.SchemeType

/**
 * How the main screen reads a link (ParsedUri) and picks its handler (DeepLinkResolver, with the factories MainActivity
 * gets injected): the tab it opens in, whether it waits for sign-in or replaces the tab's root, what a favourites
 * push hands its list; no handler, no screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class DeepLinkRoutingTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // The application reads this host when it is built, so it must be set before the first
            // test of the class.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            // Cleared after the class so other test classes in the same JVM see no host.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    @Before
    fun ioOnTheTestThread() {
        // Io work runs on the test thread, so anything the activity subscribes on io is done
        // before the resolver is used.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Reset removes the scheduler hook before the next test.
        RxJavaPlugins.reset()
    }

    /**
     * Each call builds and resumes a new MainActivity and hands over what its injection filled in;
     * the order must match DeepLinkResolver's constructor.
     */
    private fun resolver(): DeepLinkResolver {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return DeepLinkResolver(
            activity.samoletLandingWebViewScreenFactory,
            activity.newBuildingDetailScreenFactory,
            activity.newBuildingsSerpScreenFactory,
            activity.calculatorScreenFactory,
            activity.favoritesScreenFactory,
            activity.navScreensDispatcher,
            activity.analytics,
        )
    }

    @Test
    fun aLinkSplitsIntoSchemePathAndFirstParameters() {
        // The second sort value is dropped because params keep each name's first value, and map,
        // which has no value, still gets an entry.
        val web = ParsedUri("https://site.example/classified/offer/?sort=price&sort=area&map")
        assertEquals(SchemeType.HTTPS, web.schemeType)
        // The path is what follows the host, without the leading slash but with the trailing one
        // kept.
        assertEquals("classified/offer/", web.path)
        assertEquals(mapOf("sort" to "price", "map" to ""), web.params)

        val app = ParsedUri("squaremeter://favorites/offers?ids=1")
        assertEquals(SchemeType.SQUAREMETER, app.schemeType)
        assertEquals("favorites/offers", app.path)
        // A scheme other than https, even an unknown one, reads as SQUAREMETER.
        assertEquals(SchemeType.SQUAREMETER, ParsedUri("othername://chat/main").schemeType)
    }

    @Test
    fun theFirstMatchingHandlerGivesTabAuthAndRoot() {
        val links = resolver()

        // One Triple compares tab key, requireAuth and newRoot together: services opens as a new
        // root and needs no sign-in.
        val services = links.resolveUri(Uri.parse("squaremeter://services/main"))!!
        assertEquals(Triple("services", false, true), Triple(services.targetTabKey, services.requireAuth, services.newRoot))

        // Both the project list and a single project go to the profile tab, wait for sign-in and
        // keep the tab's stack.
        val projects = links.resolveUri(Uri.parse("squaremeter://remont/client/projects"))!!
        assertEquals(Triple("profile", true, false), Triple(projects.targetTabKey, projects.requireAuth, projects.newRoot))
        val project = links.resolveUri(Uri.parse("squaremeter://remont/client/projects/ab12"))!!
        assertEquals(Triple("profile", true, false), Triple(project.targetTabKey, project.requireAuth, project.newRoot))
    }

    @Test
    fun aLinkNoHandlerTakesOpensNothing() {
        val links = resolver()
        // The same path with the id in upper case gives null, so case in the id matters to the
        // project handler.
        assertNull(links.resolveUri(Uri.parse("squaremeter://remont/client/projects/AB12")))
        // An unknown app path and a site page with no handler both give null rather than some
        // default screen.
        assertNull(links.resolveUri(Uri.parse("squaremeter://nowhere")))
        assertNull(links.resolveUri(Uri.parse("https://site.example/about")))
    }

    @Test
    fun anIntentGivesItsDataOnlyWhenViewedElseTheDeeplinkExtra() {
        val links = resolver()
        // An intent that is not ACTION_VIEW is read through its deeplink extra.
        val pushed = Intent("push.open").putExtra("deeplink", "squaremeter://services/main")
        assertEquals("services", links.resolveIntent(pushed)!!.targetTabKey)
        // Data on an action other than view is ignored, so a valid link there still gives null.
        val notViewed = Intent("push.open", Uri.parse("squaremeter://services/main"))
        assertNull(links.resolveIntent(notViewed))
        // A view intent with no data gives null too.
        assertNull(links.resolveIntent(Intent(Intent.ACTION_VIEW)))
    }

    /** A new building's card link, the app's or the site's, opens the card of the id it ends with on the services tab. */
    @Test
    fun aNewBuildingLinkOpensTheCardOfItsId() {
        val links = resolver()
        // The app link ends in the id as its last segment; the site link ends its slug with the
        // number, so zhk-sad-123 gives 123.
        for ((link, id) in listOf("squaremeter://newbuildings/card/42" to 42, "https://site.example/novostroyki/moskva/zhk-sad-123" to 123)) {
            val card = links.resolveUri(Uri.parse(link))!!
            assertEquals("services", card.targetTabKey)
            // fragmentFactory builds the fragment, whose arguments must hold the id as an Int
            // under new_building_id.
            assertEquals(id, (card.screen as FragmentScreen).fragmentFactory().requireArguments().getInt("new_building_id"))
        }
    }

    /** The favourites list a push opens, with what the link names; the push's texts go with it. */
    private fun ProcessResult.favorites(): FavoritesPushParams {
        // Every favourites push opens the favourites tab as a new root without sign-in.
        assertEquals(Triple("favorites", false, true), Triple(targetTabKey, requireAuth, newRoot))
        val fragment = (screen as FragmentScreen).fragmentFactory()
        // The params travel as one Serializable argument; the cast fails the test if the fragment
        // holds anything else.
        return fragment.requireArguments().getSerializable("extra_favorites_parameters") as FavoritesPushParams
    }

    @Test
    fun favoritesPushLinksCarryTheirOffersOrOpenNothing() {
        val links = resolver()
        val search = "0a1b2c3d-0000-4000-8000-123456789abc"
        // The title comes from the intent's extras, new_offers_ids splits on commas, and
        // oldest_offer_updated becomes a Long.
        val push = Intent(Intent.ACTION_VIEW, Uri.parse("squaremeter://favorites/search_query/$search?new_offers_ids=o1,o2&oldest_offer_updated=1700"))
            .putExtra("push_title", "Новые объявления")
        // The tracking params expected here are the title, an empty second text, and the whole
        // link as it was given.
        assertEquals(
            FavoritesPushParams(
                FavoritesTab.SAVED_SEARCH, listOf("o1", "o2"), search,
                PushTrackParams("Новые объявления", "", "squaremeter://favorites/search_query/$search?new_offers_ids=o1,o2&oldest_offer_updated=1700"),
                1700L,
            ),
            links.resolveIntent(push)!!.favorites(),
        )
        // A trailing slash after the search id still matches, and a timestamp that is not a number
        // falls back to 0.
        val noTime = links.resolveUri(Uri.parse("squaremeter://favorites/search_query/$search/?new_offers_ids=o3&oldest_offer_updated=soon"))!!
        assertEquals(0L, noTime.favorites().oldestUpdatedOfferTimestamp)
        // An empty new_offers_ids yields no screen at all.
        assertNull(links.resolveUri(Uri.parse("squaremeter://favorites/search_query/$search?new_offers_ids=")))

        // The offers link with updated_offers_ids opens the ADVERTISEMENTS tab with those ids in
        // their order.
        val updated = links.resolveUri(Uri.parse("squaremeter://favorites/offers?updated_offers_ids=u1,u2"))!!.favorites()
        assertEquals(FavoritesTab.ADVERTISEMENTS, updated.tab)
        assertEquals(listOf("u1", "u2"), updated.offerIdList)
        // Without updated_offers_ids the offers link resolves to nothing.
        assertNull(links.resolveUri(Uri.parse("squaremeter://favorites/offers")))
    }
}

/*
 * Tests the classified offer card against one in-process gRPC server that is started for the whole
 * class. The server serves search (offer, similar offers, search, count, phone), offer stats and
 * claim moderation. Every offer is built by flat(), with per-id overrides in GetOffer. Most tests
 * host the card in Host; one test goes through the main activity's search tab. Each test polls the
 * main looper under a 30 s deadline, often scrolling the card's RecyclerView so rows get bound,
 * until the state or view it checks appears. Search requests are kept in searches for the let flat
 * test. Rx's io scheduler runs on the calling thread during each test.
 */
package unnamed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/**
 * The serp's offer opens the classified card: its model holds the offer the search service gives and the owners' lowest
 * price, and its list shows the offer's rows; its share button shares the offer's link; a similar offer's tap opens its card;
 * a let flat's card shows its monthly price and asks for the house's flats to let; opened from the search tab, a card scrolls past
 * its house's flats, each named by its building, to its similar offers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class OfferCardTest {

    /** A nav host that starts on the card as the serp opens it. */
    class Host(private val offerId: String = "flat-1") : BaseNavHostFragment(null) {
        /**
         * The router is built over a fresh TabNavigatorHolder for each Host.
         */
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = DetailInfoEntry(offerId, DetailInfoKind.CLASSIFIED)
    }

    companion object {
        private lateinit var server: Server
        /**
         * A copy-on-write list, because server threads append while the test thread reads. It
         * lives in the companion and is never cleared, so it holds requests from every test in the
         * class.
         */
        private val searches = java.util.concurrent.CopyOnWriteArrayList<SearchOffersRequest>()

        /**
         * Prices are in hundredths: 900 shows as 9 ₽ and 700 as 7 ₽. The role is the seller's. The
         * test expects the owners' lowest price to be 700 (flat-2, role 1), not flat-3's 500 with
         * role 2.
         */
        private fun flat(id: String, price: Long, role: Int) = OfferDto.newBuilder().setId(id).setDescription("two rooms by the park")
            .setFlat(OfferDto.Flat.newBuilder().setFloor(3))
            .setLocation(OfferDto.Location.newBuilder().setAddress("Lenina 5"))
            .setSeller(OfferDto.Seller.newBuilder().setRole(role))
            .setDeal(OfferDto.Deal.newBuilder().setSell(OfferDto.Deal.Sell.newBuilder().setSellType(2)
                .setPrice(PriceProto.newBuilder().setAmount(price))))

        /**
         * Builds one history point. The amounts 1200 and 1000 show as 12 ₽ and 10 ₽ in the price
         * history dialog.
         */
        private fun historyEntry(seconds: Long, price: Long) = OfferDto.Deal.PriceSell.HistoryEntry.newBuilder()
            .setTimestamp(com.google.protobuf.Timestamp.newBuilder().setSeconds(seconds)).setPrice(PriceProto.newBuilder().setAmount(price))

        @JvmStatic
        @BeforeClass
        fun searchService() {
            // Every requested id gets the same base offer with that id echoed back: price 900,
            // role 1 and a link. The ids below then override parts of it.
            val search = ServerServiceDefinition.builder(SearchApiGrpc.SERVICE_NAME)
                .addMethod(SearchApiGrpc.getGetOfferMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    val offer = flat(request.offerId.value, 900, 1).setUrl("https://site.example/offer/flat-1")
                    // flat-4's house has a rated school, its price was 1200 in 2023 and 1000 in 2024
                    if (request.offerId.value == "flat-4") offer.setHouse(OfferDto.House.newBuilder()
                        .addRatedSchools(OfferDto.House.RatedSchool.newBuilder().setName("School 5")))
                        .dealBuilder.sellBuilder.setPriceSell(OfferDto.Deal.PriceSell.newBuilder()
                            .addHistory(historyEntry(1_672_531_200, 1200)).addHistory(historyEntry(1_704_067_200, 1000)))
                    // flat-5 is in house 55, whose flats the search holds
                    if (request.offerId.value == "flat-5") offer.setLocation(OfferDto.Location.newBuilder().setHouseGeoId(55))
                    // rent-1 is let for 40 000 a month, in house 77
                    if (request.offerId.value == "rent-1") offer.setLocation(OfferDto.Location.newBuilder().setHouseGeoId(77))
                        .setDeal(OfferDto.Deal.newBuilder().setRent(OfferDto.Deal.Rent.newBuilder().setPrice(PriceProto.newBuilder().setAmount(4_000_000))))
                    // The id-specific overrides above act on the same builder, so they are sent in
                    // this one response.
                    response.onNext(GetOfferResponse.newBuilder().setOffer(offer).build())
                    response.onCompleted()
                })
                .addMethod(SearchApiGrpc.getGetSimilarOffersMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(GetSimilarOffersResponse.newBuilder().setSuccess(OfferSnippets.newBuilder()
                        .addOfferSnippets(OfferSnippet.newBuilder().setOffer(flat("flat-2", 700, 1)))
                        .addOfferSnippets(OfferSnippet.newBuilder().setOffer(flat("flat-3", 500, 2)))).build())
                    response.onCompleted()
                })
                .addMethod(SearchApiGrpc.getSearchOffersMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    searches += request
                    // the search tab's list holds flat-5 (one page); house 55 holds flat-6, in its developer's Building 2
                    val house = OfferSnippets.newBuilder()
                    // The search tab's plain query (no geo with region ids, first page) gets
                    // flat-5; later pages come back empty, so that list has one page. A query for
                    // house 55 gets flat-6; any other query, such as house 77's, gets an empty
                    // result.
                    if (request.classified.geoList.none { it.regionIdList.isNotEmpty() } && request.paging.offset == 0) house.addOfferSnippets(OfferSnippet.newBuilder().setOffer(flat("flat-5", 900, 1)))
                    if (request.classified.geoList.any { 55L in it.regionIdList }) house.addOfferSnippets(OfferSnippet.newBuilder().setOffer(
                        flat("flat-6", 800, 1).setFlat(OfferDto.Flat.newBuilder().setFloor(4)
                            .setFlatType(1).setBuilding(OfferDto.Building.newBuilder().setTotalFloors(9).setNameByDeveloper("Building 2")))))
                    response.onNext(SearchOffersResponse.newBuilder().setSuccess(house).build())
                    response.onCompleted()
                })
                .addMethod(SearchApiGrpc.getGetOffersCountMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(OffersCountResponse.newBuilder().setCount(1).build())
                    response.onCompleted()
                })
                .addMethod(SearchApiGrpc.getGetPhoneMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(GetPhoneResponse.newBuilder().setPhone(GetPhoneResponse.Phone.newBuilder()
                        .setDetails(GetPhoneResponse.Details.newBuilder().setFormattedPhone("+79991234567"))).build())
                    response.onCompleted()
                })
                .build()
            val statsMethod = MethodDescriptor.newBuilder<OfferStatsApiRequest, OfferStatsApiResponse>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("clicker.stats.Stats/GetOfferStats")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(OfferStatsApiRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(OfferStatsApiResponse.getDefaultInstance()))
                .build()
            val stats = ServerServiceDefinition.builder("clicker.stats.Stats")
                .addMethod(statsMethod, ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(OfferStatsApiResponse.newBuilder().setData(OfferStatsApiResponse.Data.getDefaultInstance()).build())
                    response.onCompleted()
                })
                .build()
            // Describes the claim call by hand from its full name, using the builder overload that
            // takes both marshallers.
            val claim = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(ClaimRequest.getDefaultInstance()),
                ProtoLiteUtils.marshaller(ClaimResponse.getDefaultInstance()))
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("classified.moderation.ClaimsApi/Claim")
                .build()
            val moderation = ServerServiceDefinition.builder("classified.moderation.ClaimsApi")
                .addMethod(claim, ServerCalls.asyncUnaryCall { _, response ->
                    response.onNext(ClaimResponse.newBuilder().setSuccess(ClaimResponse.Success.getDefaultInstance()).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 picks a free port, which is written into the host property.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(search).addService(stats)
                .addService(moderation).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    @Before
    fun ioOnTheTestThread() {
        // With the trampoline, Rx io work runs on the subscribing thread instead of a pool.
        // RxJavaPlugins.reset after each test restores the default schedulers.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
    }

    @Test
    fun theCardHoldsTheServersOfferAndShowsItsPriceAddressAndTheOwnersLowestPrice() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val card = host.childFragmentManager.findFragmentById(R.id.nav_container) as BannerDetailInfoFragment
        val deadline = System.currentTimeMillis() + 30_000
        // A minC2cPrice of 0 means the owners' lowest price hasn't arrived yet; the loop polls
        // until it changes or 30 s pass.
        while (card.viewModel.currentState.minC2cPrice == 0L && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }

        assertEquals("two rooms by the park", card.viewModel.currentState.offer?.description)
        assertEquals(700L, card.viewModel.currentState.minC2cPrice)
        shadowOf(Looper.getMainLooper()).idle()
        val rows = mutableListOf<String>()
        fun collect(view: View) {
            // Formatted prices use a no-break space, which is turned into a plain space so "9 ₽"
            // compares as written.
            if (view is TextView) rows.add(view.text.toString().replace('\u00A0', ' '))
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(card.binding.recycleView)
        // The price row (the offer's 900 kopecks) and the address row.
        assertTrue(rows.toString(), "9 ₽" in rows && rows.any { "Lenina 5" in it })
        // At the card's end, the actions row shows the owners' lowest price.
        card.binding.recycleView.scrollToPosition(card.binding.recycleView.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idle()
        // 700 hundredths shows as 7 ₽.
        assertEquals("7 ₽", card.binding.recycleView.findViewById<TextView>(R.id.minC2cPrice)?.text.toString().replace('\u00A0', ' '))
    }

    @Test
    fun theShareButtonSharesTheOffersLink() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val card = host.childFragmentManager.findFragmentById(R.id.nav_container) as BannerDetailInfoFragment
        val list = card.binding.recycleView
        val deadline = System.currentTimeMillis() + 30_000
        // The share button exists only while its row is bound. Rows arrive over time, so each pass
        // scrolls to the current end again.
        while (list.findViewById<View>(R.id.shareButton) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            list.adapter?.let { list.scrollToPosition(it.itemCount - 1) }
            Thread.sleep(50)
        }
        list.findViewById<View>(R.id.shareButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Sharing starts a chooser, and the intent inside it carries the link as its text.
        val chooser = shadowOf(activity).nextStartedActivity!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://site.example/offer/flat-1", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aSimilarOffersTapOpensItsCard() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val card = host.childFragmentManager.findFragmentById(R.id.nav_container) as BannerDetailInfoFragment
        val list = card.binding.recycleView
        // The first child of the nested similar offers list, or null while that row or its items
        // aren't bound.
        val similar = { list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.offersRecyclerView)?.getChildAt(0) }
        val deadline = System.currentTimeMillis() + 30_000
        while (similar() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            list.adapter?.let { list.scrollToPosition(it.itemCount - 1) }
            Thread.sleep(50)
        }
        // Tapping the first similar item replaces the card in nav_container. The deadline from the
        // first wait is shared with the waits below.
        similar()!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // the first similar offer is flat-2
        val opened = host.childFragmentManager.findFragmentById(R.id.nav_container) as BannerDetailInfoFragment
        while (opened.viewModel.currentState.offer == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals("flat-2", opened.viewModel.currentState.offer?.id)

        // back (as the main screen asks its tab host) shows flat-1's card again
        assertTrue(host.isActive())
        shadowOf(Looper.getMainLooper()).idle()
        val back = host.childFragmentManager.findFragmentById(R.id.nav_container) as BannerDetailInfoFragment
        while (back.viewModel.currentState.offer == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertEquals("flat-1", back.viewModel.currentState.offer?.id)
    }

    @Test
    fun thePriceTapOpensTheServedHistoryAndTheHousesRatedSchoolsShowAsARow() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host("flat-4")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val card = host.childFragmentManager.findFragmentById(R.id.nav_container) as BannerDetailInfoFragment
        val list = card.binding.recycleView
        val deadline = System.currentTimeMillis() + 30_000
        // Waits until the price history label is on screen; only flat-4's offer has a history.
        while (list.findViewById<View>(R.id.priceHistoryText)?.isShown != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val texts = mutableSetOf<String>()
        fun collect(view: View) {
            if (view is TextView) texts.add(view.text.toString().replace('\u00A0', ' '))
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        // Scrolls to each position in turn so every row is bound at least once. The set gathers
        // texts across all passes.
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            collect(list)
        }
        // The house's rated school appears as a row with this resource's text.
        assertTrue(texts.toString(), card.getString(R.string.rated_school) in texts)

        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        // The label's tap adds the dialog to the host's child fragments; single() fails unless
        // exactly one is there.
        list.findViewById<View>(R.id.priceHistoryText)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = host.childFragmentManager.fragments.filterIsInstance<PriceHistoryDialogFragment>().single()
        shadowOf(Looper.getMainLooper()).idle()
        texts.clear()
        collect(dialog.requireView())
        // History amounts 1200 and 1000 show as 12 ₽ and 10 ₽.
        assertTrue(texts.toString(), "12 ₽" in texts && "10 ₽" in texts)
    }

    /** The card's call button dials the seller's phone; back from the call, the call feedback opens for the offer. */
    @Test
    fun theCallButtonDialsTheSellerAndTheFeedbackFollows() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val host = Host()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val card = host.childFragmentManager.findFragmentById(R.id.nav_container) as BannerDetailInfoFragment
        val deadline = System.currentTimeMillis() + 30_000
        // The call button needs both the seller's phone and the offer, so the loop waits for both.
        while ((card.viewModel.currentState.phones.sellerPhone.isEmpty() || card.viewModel.currentState.offer == null) &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // a phone app to dial with
        val dialer = android.content.ComponentName("phone", "phone.Dialer")
        // Registers an activity that handles ACTION_DIAL with a tel: scheme, so the dial intent
        // has somewhere to resolve.
        shadowOf(controller.get().packageManager).addActivityIfNotPresent(dialer)
        shadowOf(controller.get().packageManager).addIntentFilterForActivity(dialer,
            android.content.IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        card.binding.call.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dial = shadowOf(controller.get()).nextStartedActivity!!
        assertEquals(Intent.ACTION_DIAL to "tel:+79991234567", dial.action to dial.data.toString())

        // Pausing and resuming stands for leaving for the call and coming back; after that the
        // feedback dialog is found by its tag.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        val feedback = host.childFragmentManager.findFragmentByTag("CallFeedbackDialogScreen")!!
        // The dialog's argument carries the offer the call was for.
        assertEquals("flat-1", feedback.requireArguments().getParcelable<ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData>("arg_call_feedback_data")!!.offerId)
    }

    /** The card's complain row opens the claim dialog; a sent claim closes it back to the card, which says so. */
    @Test
    fun aClaimSentFromTheCardIsConfirmedOnIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val card = host.childFragmentManager.findFragmentById(R.id.nav_container) as BannerDetailInfoFragment
        val list = card.binding.recycleView
        // Finds the first bound row whose holder is an OfferViewHolder; the test taps it as the
        // complain row.
        val complain = { (0 until list.childCount).map(list::getChildAt).firstOrNull { list.getChildViewHolder(it) is OfferDelegateAdapter.OfferViewHolder } }
        val deadline = System.currentTimeMillis() + 30_000
        var position = 0
        while (complain() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Scrolls through the positions modulo the item count, so each row is bound in turn as
            // the list grows.
            list.adapter?.let { if (it.itemCount > 0) list.scrollToPosition(position++ % it.itemCount) }
            Thread.sleep(20)
        }
        complain()!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = host.childFragmentManager.findFragmentByTag("CreateClaimScreen")!!.requireView()
        val reasons = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.claimsRecycler)!!
        // Measures and lays out the reasons list by hand at 1080×1920, so its children exist and
        // position 0 has a holder to tap.
        reasons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        reasons.layout(0, 0, 1080, 1920)
        // Picks the first reason, then the action button sends the claim.
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        dialog.findViewById<View>(R.id.actionButton)!!.performClick()
        val snackbar = { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) }
        // the snackbar's frames and timers run as the clock goes on
        val claimDeadline = System.currentTimeMillis() + 30_000
        while (snackbar() == null && System.currentTimeMillis() < claimDeadline) {
            // idleFor moves the looper's clock on by 50 ms each pass, so the snackbar's delayed
            // tasks run; idle() alone runs only tasks already due.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(50)
        }
        assertEquals("claim_sent_description", snackbar()?.text.toString())
        // The card is still the container's fragment, so sending the claim only closed the dialog.
        assertEquals(card, host.childFragmentManager.findFragmentById(R.id.nav_container))
    }

    /** From the search tab's list, an offer's card: scrolled down, it lists its house's flats, each with its building, and ends with its similar offers. */
    @Test
    fun theCardScrollsPastItsHousesFlatsToItsSimilarOffers() {
        // Opens the search tab of the real main screen instead of a Host.
        val activity = Robolectric.buildActivity(ru.m2.squaremeter.main.ui.MainActivity::class.java).setup().get()
        activity.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(ru.m2.squaremeter.R.id.bottomNavView)!!
            .selectedItemId = ru.m2.squaremeter.R.id.navigation_search
        // The current fragment of the single visible tab's nav container.
        val top = { activity.supportFragmentManager.fragments.single { it.isVisible }.childFragmentManager.findFragmentById(R.id.nav_container) }
        // An offer row in the search list, recognised by its more button.
        val row = { top()?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listRecyclerView)?.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            ?.firstOrNull { it.findViewById<View>(R.id.btnMore) != null } }
        val wait = System.currentTimeMillis() + 30_000
        while (row()?.isShown != true && System.currentTimeMillis() < wait) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        row()!!.performClick()
        // Waits for the tapped row's card to replace the list, under the same deadline as the wait
        // above.
        while (top() !is BannerDetailInfoFragment && System.currentTimeMillis() < wait) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val list = (top() as BannerDetailInfoFragment).binding.recycleView
        val flats = { list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.flatsRecyclerView)?.getChildAt(0) }
        val similar = { list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.offersRecyclerView)?.getChildAt(0) }
        val deadline = System.currentTimeMillis() + 30_000
        var position = 0
        var flat: String? = null
        // Keeps cycling through the rows until the house flats row has given a description and the
        // similar row is on screen. The description is kept once seen, because later scrolling can
        // unbind that row.
        while ((flat == null || similar()?.isShown != true) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            list.adapter?.let { if (it.itemCount > 0) list.scrollToPosition(position++ % it.itemCount) }
            flat = flat ?: flats()?.findViewById<TextView>(R.id.description)?.text?.toString()
            Thread.sleep(20)
        }
        // flat-6 is the house's flat, with its developer's building name "Building 2".
        assertTrue(flat.toString(), flat.orEmpty().contains("Building 2"))
        assertTrue(similar()!!.isShown)
    }

    /** A let flat's card shows its monthly price, and its block of the house's flats asks for the house's flats to let. */
    @Test
    fun aLetFlatsCardShowsItsMonthlyPriceAndAsksForTheHousesFlatsToLet() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host("rent-1")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val card = host.childFragmentManager.findFragmentById(R.id.nav_container) as BannerDetailInfoFragment
        val deadline = System.currentTimeMillis() + 30_000
        // Waits for both the offer and at least one search request.
        while ((card.viewModel.currentState.uiOffer == null || searches.isEmpty()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val price = card.binding.recycleView.findViewById<TextView>(R.id.price)!!.text.toString().replace('\u00A0', ' ')
        // The rent amount 4_000_000 in hundredths shows as 40 000 ₽, after the per-month label.
        assertEquals("price_per_month 40 000 ₽", price)
        // The house's flats block asks the search for flats to let.
        assertEquals(DealTypeProto.RENT to RealtyTypeProto.FLAT, searches.last().classified.let { it.dealType to it.category })
        // The search is limited to one geo whose region list is just the offer's house id, 77.
        assertEquals(listOf(77L), searches.last().classified.geoList.single().regionIdList)
    }
}

/*
 * Drives the My offers screen under Robolectric against an in-process gRPC server that answers the
 * offer list, stats, search and placement calls. Each test mounts Host in a bare activity and
 * waits with idleUntil for the list to load. It then works the offer's row or menu and checks what
 * the server recorded, or what the view model, fragments or started activities show. The
 * companion's flags choose which list GetAll returns and whether removal fails. Tests that set a
 * flag reset it in finally, because the server and its recording lists live for the whole class.
 * openMyOffers and confirmMenuItem hold the shared steps: open the list, long-press the row, tap a
 * menu item and answer the confirmation dialog.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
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
import ru.m2.squaremeter.navigation.navigationResultTag

/**
 * My offers: an offer's menu archives or deletes it on the offer placement service once the dialog is confirmed;
 * leaving an offer's details reloads the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class MyOffersMenuTest {

    /**
     * A nav host whose first screen is MyOffersFragment. hostRouter is public so a test can
     * deliver the confirmation dialog's result through it.
     */
    class Host : BaseNavHostFragment(null) {
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "my offers"
            override val fragmentFactory: () -> androidx.fragment.app.Fragment = { MyOffersFragment() }
        }
    }

    companion object {
        /**
         * Offer ids that the archive and remove handlers received. These handlers run on server
         * threads, so every read and write of these lists is synchronized.
         */
        private val archived = mutableListOf<String>()
        private val removed = mutableListOf<String>()
        /**
         * Counts GetAll calls, so a test can tell that the list was loaded again.
         */
        private val loads = java.util.concurrent.atomic.AtomicInteger()
        @Volatile private var archivedOffer = false
        @Volatile private var refuseRemoval = false
        @Volatile private var publishedOffer = false
        @Volatile private var noOffers = false
        private lateinit var server: Server

        /**
         * Builds a unary descriptor with protobuf-lite marshallers made from the given default
         * instances, and pairs it with a handler that replies with answer. For a method whose name
         * ends in RemoveOffer, the handler fails with INTERNAL while refuseRemoval is set. It does
         * this before answer runs, so nothing is added to removed.
         */
        fun <Q : com.google.protobuf.MessageLite, R : com.google.protobuf.MessageLite> unary(
            name: String, request: Q, response: R, answer: (Q) -> R,
        ) = MethodDescriptor.newBuilder<Q, R>().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(name)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(request)).setResponseMarshaller(ProtoLiteUtils.marshaller(response))
            .build().let { method ->
                method to ServerCalls.asyncUnaryCall<Q, R> { q, out ->
                    if (refuseRemoval && name.endsWith("RemoveOffer")) out.onError(io.grpc.Status.INTERNAL.withDescription("refused").asException())
                    else { out.onNext(answer(q)); out.onCompleted() }
                }
            }

        @JvmStatic
        @BeforeClass
        fun services() {
            // One offer part with id offer-3. Every non-empty list below carries it, which is why
            // every test expects that id.
            val part = UserOffer.Part.newBuilder().setOffer(UserOffer.Offer.newBuilder().setId("offer-3"))
            val all = unary("classified.offerplacement.api.OfferService/GetAll", GetAllOffersRequest.getDefaultInstance(),
                GetAllOffersResponse.getDefaultInstance()) {
                // Counted before the flags are read, so empty and published answers also count as
                // loads.
                loads.incrementAndGet()
                if (noOffers) return@unary GetAllOffersResponse.getDefaultInstance()
                // The published answer also sets a moderation kind. The other answers set only a
                // status, which differs in kind and in which part field holds the offer.
                if (publishedOffer) return@unary GetAllOffersResponse.newBuilder().addOffers(UserOffer.newBuilder()
                    .setModeration(UserOffer.Moderation.newBuilder().setKind(1)).setStatus(UserOffer.Status.newBuilder().setKind(2).setPublished(part))).build()
                // By default the offer is unpublished; archivedOffer makes it archived.
                val status = if (archivedOffer) UserOffer.Status.newBuilder().setKind(4).setArchived(part) else UserOffer.Status.newBuilder().setKind(3).setUnpublished(part)
                GetAllOffersResponse.newBuilder().addOffers(UserOffer.newBuilder().setStatus(status)).build()
            }
            val stats = unary("clicker.stats.Stats/GetOfferStats", OfferStatsApiRequest.getDefaultInstance(),
                OfferStatsApiResponse.getDefaultInstance()) { request ->
                // 12 views of each offer asked for
                OfferStatsApiResponse.newBuilder().setData(OfferStatsApiResponse.Data.newBuilder().addAllOfferStats(request.offerIdsList.map {
                    OfferStatsApiResponse.OfferStats.newBuilder().setOffer(OfferStatsApiResponse.Offer.newBuilder().setOfferId(it))
                        .setStatistics(OfferStatsApiResponse.Statistics.newBuilder().setUniqueContacts(OfferStatsApiResponse.Contacts.newBuilder()
                            .setTotal(OfferStatsApiResponse.Counters.newBuilder().setViews(12)))).build()
                })).build()
            }
            // Records the archived id and replies with an empty response.
            val archive = unary("classified.offerplacement.api.OfferPlacement/ArchiveOffer", ArchiveOfferRequest.getDefaultInstance(),
                ArchiveOfferResponse.getDefaultInstance()) { request ->
                synchronized(archived) { archived += request.offerId }
                ArchiveOfferResponse.getDefaultInstance()
            }
            // RemoveOffer records the id and replies with Model3's default instance as its
            // response.
            val remove = unary("classified.offerplacement.api.OfferPlacement/RemoveOffer", RemoveOfferRequest.getDefaultInstance(),
                Model3.getDefaultInstance()) { request ->
                synchronized(removed) { removed += request.offerId }
                Model3.getDefaultInstance()
            }
            // Port 0 lets the system pick a free port, which is read back once the server has
            // started.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(ServerServiceDefinition.builder("classified.offerplacement.api.OfferService").addMethod(all.first, all.second).build())
                .addService(ServerServiceDefinition.builder(SearchApiGrpc.getServiceDescriptor().name)
                    .addMethod(SearchApiGrpc.getGetOfferMethod(), ServerCalls.asyncUnaryCall { request, response ->
                        response.onNext(GetOfferResponse.newBuilder().setOffer(OfferDto.newBuilder().setId(request.offerId.value)
                            .setUrl("https://example.org/offer/" + request.offerId.value)).build())
                        // The offer's URL is built from the requested id, and the share test reads
                        // it back.
                        response.onCompleted()
                    }).build())
                .addService(ServerServiceDefinition.builder("clicker.stats.Stats").addMethod(stats.first, stats.second).build())
                .addService(ServerServiceDefinition.builder("classified.offerplacement.api.OfferPlacement").addMethod(archive.first, archive.second)
                    .addMethod(remove.first, remove.second).build())
                .build().start()
            // Set only after start(), because server.port is known only then.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopServices() {
            // The property is cleared, then the server stops without waiting for calls in flight.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * Runs the main looper's queued work, then checks the condition, sleeping 20 ms between rounds
     * because gRPC answers arrive on other threads. After 30 seconds it returns silently, so a
     * condition that never holds shows up as the following assertion failing.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    /** Opens My offers in a nav host and waits for its offer; gives the host and the screen. */
    private fun openMyOffers(): Pair<Host, MyOffersFragment> {
        // setup() creates, starts and resumes a bare AppCompatActivity to hold the nav host.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        // commitNow attaches the host at once. Its start screen arrives through the host's own
        // navigation, hence the wait below.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        idleUntil { host.childFragmentManager.fragments.any { it is MyOffersFragment } }
        val myOffers = host.childFragmentManager.fragments.filterIsInstance<MyOffersFragment>().single()
        // Items in the view model's state mean GetAll has answered.
        idleUntil { myOffers.viewModel.viewState.value?.items.orEmpty().isNotEmpty() }
        assertEquals("offer-3", myOffers.viewModel.viewState.value!!.items.single().id)
        // Also waits until RecyclerView has bound row 0, because the tests click its item view.
        idleUntil { myOffers.binding.offersRecyclerView.findViewHolderForAdapterPosition(0) != null }
        return host to myOffers
    }

    /** Opens the shown offer's menu, taps its item [buttonId] and confirms the dialog; gives the screen. */
    private fun confirmMenuItem(buttonId: Int): MyOffersFragment {
        val (host, myOffers) = openMyOffers()
        // a long press on the offer opens its menu; the item asks for confirmation
        myOffers.binding.offersRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
        // Idling lets the long-press handling build the bottom sheet before its button is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        myOffers.bottomSheetDialog!!.findViewById<View>(buttonId)!!.performClick()
        // The dialog is added as a child of the host, not of MyOffersFragment.
        idleUntil { host.childFragmentManager.fragments.any { it is StatusDialogFragment } }
        val dialog = host.childFragmentManager.fragments.filterIsInstance<StatusDialogFragment>().single()
        // Answers the dialog through the host's router with a FIRST_BUTTON result under the
        // dialog's own result tag, which the screen takes as confirmation.
        host.hostRouter.navigateWithResult(dialog.navigationResultTag,
            StatusDialogScreen.Result(StatusDialogScreen.ResultType.FIRST_BUTTON, false))
        return myOffers
    }

    @Test
    fun theMenuArchivesAnOfferOnceConfirmed() {
        confirmMenuItem(R.id.offerArchiveButton)
        // The archive call lands on a server thread, so the test waits for a recorded id before
        // requiring exactly one.
        idleUntil { synchronized(archived) { archived.isNotEmpty() } }
        assertEquals(listOf("offer-3"), synchronized(archived) { archived.toList() })
    }

    /** An archived offer's tile shows its views; its archive item, confirmed, reopens the offer's placement form instead. */
    @Test
    fun anArchivedOffersMenuReopensItsPlacement() {
        // Set before the screen opens, so GetAll returns the offer as archived.
        archivedOffer = true
        // Cleared because the list is shared with the other archive test, whose order relative to
        // this one is not fixed.
        synchronized(archived) { archived.clear() }
        try {
            // its tile shows its views from the stats service
            val tile = openMyOffers().second.binding.offersRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView
            // The 12 is the view count the stats handler gives every offer.
            assertEquals("views_count 12 plurals_views", tile.findViewById<android.widget.TextView>(R.id.description).text.toString())
            val myOffers = confirmMenuItem(R.id.offerArchiveButton)
            val host = myOffers.requireParentFragment()
            // Confirming archive on an archived offer opens a fragment tagged AddOfferPlacement in
            // the host.
            idleUntil { host.childFragmentManager.fragments.any { it.tag == "AddOfferPlacement" } }
            // Apart from the dialog, that fragment is the host's only child, so My offers was
            // replaced. No archive call reached the server.
            assertEquals(listOf("AddOfferPlacement"), host.childFragmentManager.fragments.filter { it !is StatusDialogFragment }.map { it.tag })
            assertEquals(emptyList<String>(), synchronized(archived) { archived.toList() })
        } finally {
            archivedOffer = false
        }
    }

    @Test
    fun theMenuDeletesAnOfferOnceConfirmed() {
        val myOffers = confirmMenuItem(R.id.offerDeleteButton)
        // After a successful removal the view model's list becomes empty, and the server has
        // recorded offer-3 exactly once.
        idleUntil { myOffers.viewModel.viewState.value!!.items.isEmpty() }
        assertEquals(listOf("offer-3"), synchronized(removed) { removed.toList() })
        assertEquals(emptyList<Offer2>(), myOffers.viewModel.viewState.value!!.items)
    }

    /** A delete the server refuses keeps the offer and shows the error. */
    @Test
    fun aRefusedDeleteKeepsTheOffer() {
        // Makes RemoveOffer fail with INTERNAL before anything is recorded.
        refuseRemoval = true
        try {
            val myOffers = confirmMenuItem(R.id.offerDeleteButton)
            idleUntil { myOffers.viewModel.viewState.value!!.errorMessage != null }
            // The failure reaches the state as the something_went_wrong string id, while the items
            // still hold offer-3.
            assertEquals(R.string.something_went_wrong, myOffers.viewModel.viewState.value!!.errorMessage)
            assertEquals(listOf("offer-3"), myOffers.viewModel.viewState.value!!.items.map { it.id })
        } finally {
            refuseRemoval = false
        }
    }

    /** A published offer's menu shares the link the search API gives for it. */
    @Test
    fun aPublishedOffersMenuSharesItsLink() {
        // GetAll now returns the offer with a published status.
        publishedOffer = true
        try {
            val (_, myOffers) = openMyOffers()
            myOffers.binding.offersRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
            shadowOf(Looper.getMainLooper()).idle()
            myOffers.bottomSheetDialog!!.findViewById<View>(R.id.offerShareButton)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // The started activity carries the inner intent in EXTRA_INTENT, the chooser form.
            // That intent's EXTRA_TEXT is the link the search API answered with.
            val shared = shadowOf(myOffers.requireActivity()).nextStartedActivity!!
                .getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
            assertEquals("https://example.org/offer/offer-3", shared.getStringExtra(android.content.Intent.EXTRA_TEXT))
        } finally {
            publishedOffer = false
        }
    }

    @Test
    fun leavingAnOffersDetailsReloadsTheList() {
        val (host, myOffers) = openMyOffers()
        // Read after the first load has finished, so only later GetAll calls count.
        val before = loads.get()
        // A plain click, unlike the long press, opens the offer's details in the same host.
        myOffers.binding.offersRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { host.childFragmentManager.fragments.any { it is BannerDetailInfoFragment } }
        // back on the details
        host.childFragmentManager.fragments.filterIsInstance<BannerDetailInfoFragment>().single().isActive()
        // The reload is seen through the server's GetAll counter. The assertion after the wait
        // requires exactly one more call, so a second reload would fail it.
        idleUntil { loads.get() > before }
        assertEquals(before + 1, loads.get())
    }

    /** With no offers the list gives way to the empty status, whose button starts a new offer. */
    @Test
    fun withNoOffersTheEmptyStatusStartsOne() {
        // GetAll returns an empty response, so openMyOffers cannot be used here: it waits for an
        // offer and asserts on one.
        noOffers = true
        try {
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val host = Host()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
            idleUntil { host.childFragmentManager.fragments.any { it is MyOffersFragment } }
            val myOffers = host.childFragmentManager.fragments.filterIsInstance<MyOffersFragment>().single()
            // The empty status replaces the list: the status view is visible and the RecyclerView
            // is gone.
            idleUntil { myOffers.binding.noResultsStatusView.visibility == View.VISIBLE }
            assertEquals(listOf(View.VISIBLE, View.GONE),
                listOf(myOffers.binding.noResultsStatusView.visibility, myOffers.binding.offersRecyclerView.visibility))

            // The first child of the status view's button container is the button that starts a
            // new offer.
            myOffers.binding.noResultsStatusView.binding.verticalButtonsContainer.getChildAt(0).performClick()
            idleUntil { host.childFragmentManager.findFragmentByTag("AddOfferPlacement") != null }
            // Checked by class, so a different fragment under the same tag would fail.
            assertEquals(OfferPlacementFragment::class.java, host.childFragmentManager.findFragmentByTag("AddOfferPlacement")?.javaClass)
        } finally {
            noOffers = false
        }
    }
}

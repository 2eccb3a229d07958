/*
 * Tests the offer placement screens and view models under Robolectric against an in-process gRPC
 * offer service that is started once for the whole class on a free port. The fake service answers
 * four unary methods. It hands out one fixed new offer id, returns a stored draft for a requested
 * id, records each saved draft into `saved`, and records each publish into `published`, answering
 * success or the error codes held in `publishErrors`. Tests either call the view models or tap the
 * real form views, then poll with idleUntil, because service calls finish off the main thread. The
 * companion state is shared by every test; forget clears the lists and errors before each one.
 */
package unnamed

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.stub.ServerCalls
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
import ru.m2.squaremeter.core.web.utils.RelativeUrl
import ru.m2.squaremeter.maps.location.Point

/**
 * The offer placement: a new offer gets its id from the offer service, each change of the draft is saved there as the
 * offer draft (OfferMessage), and publishing reports success or the server's errors.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class OfferPlacementTest {

    companion object {
        /**
         * Every `request.offer` passed to the third registered method, in arrival order. Tests
         * search it with any, firstOrNull or lastOrNull because several saves may be in flight at
         * once.
         */
        private val saved = mutableListOf<OfferMessage>()
        /**
         * Offer ids received by the publish handler, including ids whose publication was refused.
         */
        private val published = mutableListOf<String>()
        /**
         * Counts the id requests that were answered. forget does not reset it, so the rotation
         * test sets it to 0 itself before counting.
         */
        private val generated = java.util.concurrent.atomic.AtomicInteger()
        /**
         * An empty list makes the publish handler reply with success. A non-empty list makes it
         * reply with one error entry per code, in list order.
         */
        @Volatile private var publishErrors = emptyList<Int>()
        /** Holds the new offer's id back until counted down: a slow network. */
        @Volatile private var idAnswer = java.util.concurrent.CountDownLatch(0)
        /**
         * Assigned in offerService and read in stopService, so stopService relies on offerService
         * having run first.
         */
        private lateinit var server: Server

        /**
         * Registers a handler for each of the four OfferServiceGrpc methods, starts the server,
         * then puts its host and port under AppConfigurationModule.HOST_PROPERTY. All of this runs
         * before any test builds a view model.
         */
        @JvmStatic
        @BeforeClass
        fun offerService() {
            // The service name given here has to match the service name inside each
            // OfferServiceGrpc method descriptor, or gRPC's builder rejects the methods.
            val offers = ServerServiceDefinition.builder("classified.offerplacement.api.OfferService")
                .addMethod(OfferServiceGrpc.getGetDefaultMethod(), ServerCalls.asyncUnaryCall { _, response ->
                    idAnswer.await(60, java.util.concurrent.TimeUnit.SECONDS)
                    // Counted only after the wait, so an id that is held back is counted once,
                    // when it is released.
                    generated.incrementAndGet()
                    // Every new offer gets the same id, so tests can assert "offer-7" directly.
                    response.onNext(GenerateOfferIdResponse.newBuilder().setOfferId("offer-7").build())
                    response.onCompleted()
                })
                .addMethod(OfferServiceGrpc.getGetByNameMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    val offer = UserOffer.Offer.newBuilder().setId(request.offerId).setDescription("Дом у реки")
                    response.onNext(OfferByIdResponse.newBuilder().setOffer(UserOffer.newBuilder().setStatus(UserOffer.Status.newBuilder()
                        .setKind(1).setDraft(UserOffer.Part.newBuilder().setOffer(offer)))).build())
                    response.onCompleted()
                })
                .addMethod(OfferServiceGrpc.getGetByFilterMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    synchronized(saved) { saved += request.offer }
                    response.onNext(ValidationResponse.getDefaultInstance())
                    response.onCompleted()
                })
                .addMethod(OfferServiceGrpc.getGetOffersByFilterMethod(), ServerCalls.asyncUnaryCall { request, response ->
                    synchronized(published) { published += request.offerId }
                    // publishErrors is read once per call. A test that sets it after newOffer
                    // therefore affects only the publishing that follows.
                    val reply = if (publishErrors.isEmpty()) {
                        OfferResponse.newBuilder().setSuccess(OfferResponse.Success.getDefaultInstance())
                    } else {
                        // With codes 20, 8, 999 the refusal test expects EmptyDescription,
                        // EmptyPrice, GeneralError back, in that order.
                        OfferResponse.newBuilder().setError(OfferResponse.Error.newBuilder()
                            .addAllErrors(publishErrors.map { OfferResponse.Entry.newBuilder().setCodeValue(it).build() }))
                    }
                    response.onNext(reply.build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the OS pick a free port, and server.port reports it after start.
            // Insecure credentials mean plaintext on localhost.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(offers).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // Clears the property so the address does not outlive this class in the same JVM, then
            // stops the server without waiting for calls in flight.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * Runs before each test so that first, last and any over the lists only see this test's calls.
     * idAnswer and generated are not reset here.
     */
    @Before
    fun forget() {
        synchronized(saved) { saved.clear() }
        synchronized(published) { published.clear() }
        publishErrors = emptyList()
    }

    /** Runs the main looper until the condition holds (the offer service is called on the io scheduler). */
    private fun idleUntil(condition: () -> Boolean) {
        // Gives up silently after 30 seconds. The caller's own assertion after the wait is what
        // then fails.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            // Idles before each check, so work that a finished call posted to the main looper runs
            // before the condition is read.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            // A short sleep gives the service's background threads time to progress between
            // checks.
            Thread.sleep(20)
        }
    }

    /**
     * Builds the form's view model for a new offer, which is the null id, and returns only once
     * the first draft has been saved. By then the new id has arrived.
     */
    private fun newOffer(): AddOfferPlacementViewModel {
        // This router is not attached to any nav host, so navigation from this view model goes
        // nowhere visible.
        val viewModel = OfferDraftViewModelFactory3(null, NavHostRouter(TabNavigatorHolder()))
            .create(AddOfferPlacementViewModel::class.java)
        idleUntil { synchronized(saved) { saved.isNotEmpty() } }
        return viewModel
    }

    @Test
    fun aNewOffersDraftIsSavedOnEachChangeAndPublished() {
        val viewModel = newOffer()
        // The first save already carries the generated id.
        assertEquals("offer-7", synchronized(saved) { saved.first() }.offerId)
        assertEquals("offer-7", viewModel.currentState.offerDraft.offerId)

        // a section of the form changes the draft
        val drafts = (DealUtils.getDiComponent() as AppInjector).component.offerDraftProvider.get()
        drafts.fetchByCode("Светлая квартира у парка").blockingAwait()
        // The earlier saves have an empty description, so the wait targets the first save that
        // carries text.
        idleUntil { synchronized(saved) { saved.any { it.description.isNotEmpty() } } }
        val last = synchronized(saved) { saved.last() }
        assertEquals("offer-7", last.offerId)
        assertEquals("Светлая квартира у парка", last.description)

        // Publishing is expected to emit exactly one result, and to call the service exactly once
        // with the offer's id.
        viewModel.submitOffer()
        idleUntil { viewModel.publishEvents.value != null }
        assertEquals(PublishResult.PublishSuccess, viewModel.publishEvents.value)
        assertEquals(listOf("offer-7"), synchronized(published) { published.toList() })
    }

    /** On a slow network the new offer's id comes after the user's first tap: the draft starts empty at once and keeps it. */
    @Test
    fun aTypePickedBeforeTheNewIdComesStays() {
        val drafts = (DealUtils.getDiComponent() as AppInjector).component.offerDraftProvider.get()
        // Loads another draft first, so the provider starts from a non-empty draft that the new
        // form must reset.
        drafts.get("offer-1").blockingAwait()
        // The count of 1 holds the id back. It is swapped in after the preload so that only the
        // new form's id request waits.
        idAnswer = java.util.concurrent.CountDownLatch(1)
        OfferDraftViewModelFactory3(null, NavHostRouter(TabNavigatorHolder())).create(AddOfferPlacementViewModel::class.java)
        // The draft is expected to be reset to empty at once, before the id has come.
        idleUntil { drafts.observeAll().blockingFirst() == OfferDraft.empty }
        // The type is picked while the id is still held back.
        setRealtyType(DraftMode.LAND)
        // Releases the id. The latch then stays open, so later tests' id requests pass at once.
        idAnswer.countDown()
        // Both must be in one save: the new id and the land type picked before it arrived.
        val landWithId = { synchronized(saved) { saved.any { it.offerId == "offer-7" && it.realty.hasLandPlot() } } }
        idleUntil(landWithId)
        assertTrue(landWithId())
    }

    /** A saved draft reopened (My offers' tap) is fetched by its id; its next save carries its own id and values. */
    @Test
    fun aReopenedDraftIsFetchedAndSavedWithItsValues() {
        // A non-null id takes the reopen path, which fetches the draft through the second handler
        // instead of asking for a new id.
        val viewModel = OfferDraftViewModelFactory3("draft-1", NavHostRouter(TabNavigatorHolder()))
            .create(AddOfferPlacementViewModel::class.java)
        // The wait targets the description because only the fetched draft sets it.
        idleUntil { viewModel.currentState.offerDraft.description.isNotEmpty() }
        assertEquals(listOf("draft-1", "Дом у реки"), viewModel.currentState.offerDraft.let { listOf(it.offerId, it.description) })
        idleUntil { synchronized(saved) { saved.isNotEmpty() } }
        assertEquals(listOf("draft-1", "Дом у реки"), synchronized(saved) { saved.last() }.let { listOf(it.offerId, it.description) })
    }

    @Test
    fun aRefusedPublicationShowsTheServersErrors() {
        val viewModel = newOffer()
        // Set after newOffer has waited for the saves, so only the publishing below reads these
        // codes.
        publishErrors = listOf(20, 8, 999)

        viewModel.submitOffer()
        idleUntil { viewModel.publishEvents.value != null }

        // The order matches the codes' order. The test expects 999 to end up as GeneralError.
        val errors = listOf(OfferError.EmptyDescription, OfferError.EmptyPrice, OfferError.GeneralError)
        assertEquals(PublishResult.PublishFailed(errors), viewModel.publishEvents.value)
        // The errors are also kept in the view model state, not only emitted once as an event.
        assertEquals(errors, viewModel.currentState.publishErrors)
        // The refusal came from the server, so the publication request was still sent.
        assertTrue(synchronized(published) { published.isNotEmpty() })
    }

    /** After a publication, the success dialog's button leaves the form for the screen that opened it. */
    @Test
    fun theSuccessDialogsButtonLeavesTheForm() {
        val form = openForm()
        val host = form.requireParentFragment()
        form.viewModel.submitOffer()
        // The dialog is shown in the host's child fragment manager under this tag.
        idleUntil { host.childFragmentManager.findFragmentByTag("OneButtonStatusDialogScreen") != null }
        val status = host.childFragmentManager.findFragmentByTag("OneButtonStatusDialogScreen") as DialogFragment
        // Clicks the dialog's first button, taken as the child at index 0 of the vertical
        // container.
        status.requireView().findViewById<ViewGroup>(R.id.verticalButtonsContainer)!!.getChildAt(0).performClick()
        // One child left means the dialog and the form are both gone and only the start
        // destination remains.
        idleUntil { host.childFragmentManager.fragments.size == 1 }

        // The start destination's tag is the title that Host gives it.
        assertEquals(listOf("MyOffersScreen"), host.childFragmentManager.fragments.map { it.tag })
    }

    /** A refused publication from the form shows the validation dialog with the first error's message; close keeps the form. */
    @Test
    fun aRefusedPublicationsDialogShowsTheFirstErrorAndClosesBackToTheForm() {
        val form = openForm()
        val host = form.requireParentFragment()
        // Two codes are sent, but the dialog is expected to show the message for the first one
        // only.
        publishErrors = listOf(20, 8)
        form.viewModel.submitOffer()
        idleUntil { host.childFragmentManager.findFragmentByTag("OneButtonStatusDialogScreen") != null }
        val status = host.childFragmentManager.findFragmentByTag("OneButtonStatusDialogScreen") as BaseStatusDialogFragment
        assertEquals("validation_error_dialog_title", status.binding.title.text.toString())
        assertEquals("validation_error_EmptyDescription", status.binding.description.text.toString())

        // Clicking the only button is expected to dismiss the dialog and leave the form in place.
        status.binding.verticalButtonsContainer.getChildAt(0).performClick()
        idleUntil { host.childFragmentManager.findFragmentByTag("OneButtonStatusDialogScreen") == null }
        assertEquals(listOf("AddOfferPlacement"), host.childFragmentManager.fragments.map { it.tag })
    }

    /** The success dialog's promotion link opens the offer's paid promotion (VAS) page of the site. */
    @Test
    fun theSuccessDialogsPromotionLinkOpensTheVasPage() {
        val form = openForm()
        val host = form.requireParentFragment()
        form.viewModel.submitOffer()
        idleUntil { host.childFragmentManager.findFragmentByTag("OneButtonStatusDialogScreen") != null }
        val status = host.childFragmentManager.findFragmentByTag("OneButtonStatusDialogScreen") as BaseStatusDialogFragment
        // The description is read as Spanned. single() throws unless exactly one ClickableSpan
        // covers the text.
        val description = status.binding.description
        (description.text as Spanned).getSpans(0, description.text.length, ClickableSpan::class.java).single().onClick(description)
        // The span's click is expected to navigate, in the same host, to a web screen under this
        // tag.
        idleUntil { host.childFragmentManager.findFragmentByTag("WebViewScreen") != null }

        val page = host.childFragmentManager.findFragmentByTag("WebViewScreen")!!
        // The URL is built from the generated id with the "#vas" fragment and is passed as the
        // parcelable argument "url_params".
        assertEquals(RelativeUrl("/offer-placement/edit/offer-7#vas"), page.requireArguments().getParcelable<RelativeUrl>("url_params"))
    }

    @Test
    fun aRentDraftCarriesTheAgentsFeesOnlyForAnAgent() {
        // Called only for its wait on the first save; the view model it returns is not used.
        newOffer()
        val drafts = (DealUtils.getDiComponent() as AppInjector).component.offerDraftProvider.get()
        // the deal type section puts the offer up for rent
        drafts.subscribeTo { it.copy(deal = OfferRoute(null, RentTerms2.DEFAULT)) }.blockingAwait()
        drafts.fetchByKey(ParticipantRole.AGENT).blockingAwait()
        drafts.applyFilter(Deposit(true, null)).blockingAwait()
        drafts.submitForm(AgentCommission(true, 50, false, null)).blockingAwait()
        // the saves run side by side, so the last draft's may come in any place
        val withFees = { synchronized(saved) { saved.firstOrNull { it.details.rentDeal.fee.agent.clientFee.amount.hasPercent() } } }
        idleUntil { withFees() != null }

        val rent = withFees()!!.details.also { assertTrue(it.hasRentDeal()) }.rentDeal
        // Deposit(true, null) is expected to go out as a deposit of kind none.
        assertTrue(rent.deposit.hasNone())
        // a client's fee of 50% is charged, none is asked of the other agent
        assertTrue(rent.fee.agent.clientFee.amount.hasPercent())
        // The 50 comes from AgentCommission's second argument.
        assertEquals(50, rent.fee.agent.clientFee.amount.percent.value)
        // With the other agent asking nothing, the owner's fee goes out as an explicit zero, not
        // as an absent value.
        assertTrue(rent.fee.agent.ownerFee.amount.hasZero())

        // the owner himself asks no fees (the drafts before the agent's had no deposit yet)
        drafts.fetchByKey(ParticipantRole.PERSON).blockingAwait()
        // Requiring both an owner seller and a deposit of none picks a save made after the role
        // switch, not one of the person drafts from before the agent's.
        val byOwner = { synchronized(saved) { saved.firstOrNull { it.seller.kind.hasOwner() && it.details.rentDeal.deposit.hasNone() } } }
        idleUntil { byOwner() != null }
        assertTrue(byOwner()!!.details.rentDeal.fee.hasOwner())
    }

    @Test
    fun theDealRealtyAndRentSectionsChangeTheSavedDraft() {
        newOffer()
        // the deal type section puts the offer up for rent; the realty types then leave out land
        val dealTypes = DealTypeViewModelFactory().create(DealOfferViewModel::class.java)
        val realtyTypes = OfferDraftViewModelFactory8().create(RealtyTypeViewModel::class.java)
        dealTypes.changeDealsList(DealType.RENT)
        // Both must hold: the rent deal has been saved, and the realty type list has shrunk to
        // three without land.
        idleUntil { synchronized(saved) { saved.any { it.details.hasRentDeal() } } && realtyTypes.visibleRealtyTypes.value?.size == 3 }
        assertEquals(DealType.RENT, dealTypes.dealState.value)
        assertTrue(realtyTypes.visibleRealtyTypes.value!!.none { it.realtyType == DraftMode.LAND })

        // a house is picked, and children are welcome in it
        realtyTypes.launch(realtyTypes.dealsRepository.api.setRealtyType(DraftMode.HOUSE))
        idleUntil { realtyTypes.selectedRealtyTypeIndex.value == 2 }
        // RentFeatures(true, false) is expected to go out as children allowed and pets not
        // allowed.
        OfferDraftViewModelFactory6().create(RentFeaturesViewModel::class.java).updateRentFeatures(RentFeatures(true, false))
        // The latest save that has a house with its repair block. Re-read on each call, so later
        // checks see newer saves.
        val house = { synchronized(saved) { saved.lastOrNull { it.realty.hasHouse() && it.realty.house.hasRepair() } } }
        idleUntil { house() != null }
        assertTrue(house()!!.realty.house.repair.childrenAllowed.value)
        assertEquals(false, house()!!.realty.house.repair.petsAllowed.value)

        // the heating section's diesel is sent as its kind
        OfferDraftViewModelFactory7().create(DraftViewModel::class.java).setHeating(HeatingType.DIESEL)
        // Polls the latest matching save, so it waits until a save after the heating change
        // arrives.
        idleUntil { house()!!.realty.house.utilities.heating.hasLiquidFuel() }
        assertTrue(house()!!.realty.house.utilities.heating.hasLiquidFuel())

        // the online showing toggle is sent with the offer
        ProgressViewModelFactory().create(ProgressViewModel::class.java).setReadyToShow(true)
        // The online showing toggle is expected to go out as version.value set to true.
        idleUntil { synchronized(saved) { saved.any { it.version.value } } }
        assertTrue(synchronized(saved) { saved.any { it.version.value } })
    }

    /** A nav host with the app's router, whose first screen stands for My offers. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Tests navigate through this router, and the screens it opens are looked up by tag in
         * this host's childFragmentManager.
         */
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The start destination is a plain Fragment, and its title serves as its tag in the
         * checks.
         */
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "MyOffersScreen"
            override val fragmentFactory: () -> Fragment = { Fragment() }
        }
    }

    @Test
    fun theFormsTogglesWriteTheDraft() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        // commitNow attaches the host synchronously. The idle after it lets the host put its start
        // destination in place before navigating.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // A null id opens the form for a new offer.
        host.hostRouter.navigate(AddOfferPlacement(null))
        idleUntil { synchronized(saved) { saved.isNotEmpty() } }
        val form = host.childFragmentManager.findFragmentByTag("AddOfferPlacement") as OfferPlacementFragment

        // a flat's windows face the yard, and stay checked while the rest of the form changes
        val rear = form.binding.propertyWindowView.windowViewRear
        rear.performClick()
        // A tap on the yard-facing window is expected to be saved as windows 1.
        idleUntil { synchronized(saved) { saved.any { it.realty.flat.floor.windows == 1 } } }
        (DealUtils.getDiComponent() as AppInjector).component.offerDraftProvider.get().fetchByCode("Окна во двор").blockingAwait()
        val later = System.currentTimeMillis() + 1500
        idleUntil { System.currentTimeMillis() > later }
        assertTrue(rear.isChecked)

        // for rent, the realty types leave out land
        form.binding.propertyDealType.rentDealTypeToggle.performClick()
        val types = form.binding.propertyRealtyType.list
        // Both must hold: the rent deal has been saved, and the list adapter shows three types.
        idleUntil { synchronized(saved) { saved.any { it.details.hasRentDeal() } } && types.adapter?.itemCount == 3 }
        assertEquals(3, types.adapter!!.itemCount)

        // the third type is a house
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST))
        types.layout(0, 0, 1080, types.measuredHeight)
        // Position 2 is the house in the rent list, as the test expects.
        types.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idleUntil { synchronized(saved) { saved.any { it.realty.hasHouse() } } }

        // its heating, its rent features and the online showing go out with it
        // one tap at a time, as a user taps: each section reads the saved draft before it writes its own
        form.binding.propertyHeatingType.dieselToggle.performClick()
        idleUntil { synchronized(saved) { saved.any { it.realty.house.utilities.heating.hasLiquidFuel() } } }
        form.binding.propertyRentFeatures.rentFeaturesPetsAllowed.performClick()
        idleUntil { synchronized(saved) { saved.any { it.realty.house.repair.petsAllowed.value } } }
        // The online showing control is flipped with toggle() rather than a click.
        form.binding.onlineShowing.readyToShow.toggle()
        // One save must carry all three changes together. That proves each section kept the values
        // the others wrote.
        val house = {
            synchronized(saved) {
                saved.any {
                    it.realty.hasHouse() && it.realty.house.utilities.heating.hasLiquidFuel() &&
                        it.realty.house.repair.petsAllowed.value && it.version.value
                }
            }
        }
        idleUntil(house)
        assertTrue(house())
    }

    /** Opens the form as My offers does, once its new draft is saved. */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<AppCompatActivity>

    /**
     * Creates the activity, attaches a Host and navigates to a new form. It returns once the first
     * draft is saved, so the form has its id.
     */
    private fun openForm(): OfferPlacementFragment {
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Lets the host's start destination settle before the form is pushed on top of it.
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(AddOfferPlacement(null))
        idleUntil { synchronized(saved) { saved.isNotEmpty() } }
        return host.childFragmentManager.findFragmentByTag("AddOfferPlacement") as OfferPlacementFragment
    }

    /** Picks the realty type as its section does and returns once the draft has it: a tap before then goes to the former type. */
    private fun setRealtyType(type: DraftMode) {
        // A fresh RealtyTypeViewModel is made on each call. It writes the type through the
        // repository's api, as the section's own tap does.
        OfferDraftViewModelFactory8().create(RealtyTypeViewModel::class.java).apply { launch(dealsRepository.api.setRealtyType(type)) }
        val drafts = (DealUtils.getDiComponent() as AppInjector).component.offerDraftProvider.get()
        // Each poll blocks the test thread for the draft's first emission, which is taken as the
        // current draft.
        idleUntil { drafts.observeAll().blockingFirst().realty.type == type }
    }

    @Test
    fun theFacilitiesSectionShowsTheFlatsAndATapGoesOutWithIt() {
        val form = openForm()
        val section = form.binding.propertyFacilities

        // the flat has a TV and a fridge: their buttons show checked
        val drafts = (DealUtils.getDiComponent() as AppInjector).component.offerDraftProvider.get()
        val facilities = FlatFeatures(livingFacilities = LivingFacilities2(hasTv = true, hasFridge = true))
        // The cast assumes the new draft's realty is a Flat2; any other type throws
        // ClassCastException here.
        drafts.subscribeTo { it.copy(realty = it.realty.copy(realty = (it.realty.realty as Flat2).copy(flatFeatures = facilities))) }.blockingAwait()
        // The toggles are expected to reflect a draft change that did not come from a tap.
        idleUntil { section.tvToggle.isChecked && section.fridgeToggle.isChecked }
        assertTrue(section.tvToggle.isChecked && section.fridgeToggle.isChecked && !section.internetToggle.isChecked)

        // a tap on the internet adds it to the flat's facilities that go out
        section.internetToggle.performClick()
        // One save must hold the tapped internet together with the TV and fridge set earlier.
        val withInternet = { synchronized(saved) { saved.any { it.realty.flat.floor.livingFacilities.run { internet.value && tv.value && fridge.value } } } }
        idleUntil(withInternet)
        assertTrue(withInternet())

        // land has no facilities
        setRealtyType(DraftMode.LAND)
        // After switching to land the whole section is expected to be hidden.
        idleUntil { section.root.visibility == View.GONE }
        assertEquals(View.GONE, section.root.visibility)
    }

    @Test
    fun theYearBuiltGoesOutWithTheFlatsBuilding() {
        val form = openForm()
        val input = form.binding.realtyProperties.yearBuilt

        // a year before 1800 is refused; one typed right goes out with the flat's building
        input.text = "1799"
        // The input's error state is read after performAction, which is expected to validate the
        // form.
        form.performAction()
        idleUntil { input.state.error }
        assertTrue(input.state.error)
        input.text = "1985"
        // Once a valid year goes out, the earlier error is expected to be cleared.
        form.performAction()
        val built = { synchronized(saved) { saved.any { it.realty.flat.building.yearBuilt.value == 1985 } } }
        idleUntil(built)
        assertTrue(built())
        assertTrue(!input.state.error)
    }

    @Test
    fun theCeilingHeightIsAskedOfAFlatAndGoesOutWithIt() {
        val form = openForm()
        val input = form.binding.realtyProperties.ceilingHeightInput

        // land has no ceiling; back on a flat, the height is required and goes out with the flat
        setRealtyType(DraftMode.LAND)
        idleUntil { input.visibility == View.GONE }
        setRealtyType(DraftMode.FLAT)
        idleUntil { input.visibility == View.VISIBLE }
        // An empty height on a flat is expected to be flagged as an error.
        form.performAction()
        idleUntil { input.state.error }
        assertTrue(input.state.error)
        input.text = "2.7"
        form.performAction()
        // "2.7" typed with a point is expected to be saved as the double 2.7.
        val withHeight = { synchronized(saved) { saved.any { it.realty.flat.floor.ceilingHeight.value == 2.7 } } }
        idleUntil(withHeight)
        assertTrue(withHeight())
    }

    @Test
    fun theFloorShowsForAFlatAndGoesOutWithIt() {
        val form = openForm()
        val input = form.binding.realtyProperties.floorInput

        setRealtyType(DraftMode.LAND)
        idleUntil { input.visibility == View.GONE }
        setRealtyType(DraftMode.FLAT)
        idleUntil { input.visibility == View.VISIBLE }
        // Floor 201 is expected to be refused, while 5 is accepted.
        input.text = "201"
        form.performAction()
        idleUntil { input.state.error }
        assertTrue(input.state.error)
        input.text = "5"
        form.performAction()
        val onFloor = { synchronized(saved) { saved.any { it.realty.flat.floor.floor.value == 5 } } }
        idleUntil(onFloor)
        assertTrue(onFloor() && !input.state.error)
    }

    @Test
    fun theHousesRoomsCountShowsForAHouseAndGoesOutWithIt() {
        val form = openForm()
        val input = form.binding.realtyProperties.roomsCountInput

        // a flat hides the input; a house shows it, and the count typed goes out as its rooms when the input is left
        idleUntil { input.visibility == View.GONE }
        setRealtyType(DraftMode.HOUSE)
        idleUntil { input.visibility == View.VISIBLE }
        // Focuses the input, types, then leaves it. The count is expected to be written only when
        // focus is lost.
        input.updateState { it.copy(focused = true) }
        input.text = "4"
        input.updateState { it.copy(focused = false) }
        val rooms = { synchronized(saved) { saved.any { it.realty.house.roomsCount == 4 } } }
        idleUntil(rooms)
        assertTrue(rooms())
    }

    @Test
    fun theGuardedAreaToggleWritesTheFlat() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(AddOfferPlacement(null))
        idleUntil { synchronized(saved) { saved.isNotEmpty() } }
        val form = host.childFragmentManager.findFragmentByTag("AddOfferPlacement") as OfferPlacementFragment

        // a flat shows the toggle, and a tap puts a guarded area into the saved flat
        val toggle = form.binding.propertiesMinor.guardedAreaToggle
        idleUntil { toggle.visibility == View.VISIBLE }
        toggle.performClick()
        val guarded = { synchronized(saved) { saved.any { it.realty.flat.amenities.guardedArea.value } } }
        idleUntil(guarded)
        assertTrue(guarded())
    }

    @Test
    fun theLandAreaInputShowsForLandAndWritesIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(AddOfferPlacement(null))
        idleUntil { synchronized(saved) { saved.isNotEmpty() } }
        val form = host.childFragmentManager.findFragmentByTag("AddOfferPlacement") as OfferPlacementFragment
        val input = form.binding.realtyProperties.landAreaInput

        // a land plot shows the input, is not ready without an area, and goes out with the area typed
        OfferDraftViewModelFactory8().create(RealtyTypeViewModel::class.java).apply { launch(dealsRepository.api.setRealtyType(DraftMode.LAND)) }
        idleUntil { input.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, input.visibility)
        form.performAction()
        // Checked without idling, so the error is expected to be set synchronously by
        // performAction.
        assertTrue(input.state.error)
        // The comma form "12,5" is expected to be parsed as 12.5.
        input.text = "12,5"
        form.performAction()
        val land = { synchronized(saved) { saved.any { it.realty.hasLandPlot() && it.realty.landPlot.area.value == 12.5 } } }
        idleUntil(land)
        assertTrue(land())
    }

    @Test
    fun theLandsUtilitiesAndStatusTappedGoOutWithIt() {
        val form = openForm()
        setRealtyType(DraftMode.LAND)
        val features = form.binding.propertyLandFeatures
        val status = form.binding.propertyLandStatus
        // isShown requires the view and all its parents to be visible, not only the section
        // itself.
        idleUntil { features.root.isShown && status.root.isShown }
        form.performAction()
        // Before any tap, the status is expected to be reported as required.
        assertEquals(View.VISIBLE, status.needToFillError.visibility)

        // gas and water are there, and the plot is for individual housing
        features.gasButton.performClick()
        idleUntil { synchronized(saved) { saved.any { it.realty.landPlot.gas.value } } }
        features.waterButton.performClick()
        idleUntil { synchronized(saved) { saved.any { it.realty.landPlot.water.value } } }
        status.izhsButton.performClick()
        // The individual housing button is expected to be saved as status 4. The last such save
        // also carries the utilities tapped before it.
        val land = { synchronized(saved) { saved.lastOrNull { it.realty.landPlot.status == 4 } } }
        idleUntil { land() != null }
        val features2 = land()!!.realty.landPlot
        // Only gas and water were tapped, so electricity and sewerage stay false.
        assertEquals(listOf(true, true, false, false), listOf(features2.gas.value, features2.water.value, features2.electricity.value, features2.sewerage.value))
        // a second on, the status is still checked and no longer asked for
        val later = System.currentTimeMillis() + 1500
        idleUntil { System.currentTimeMillis() > later }
        assertTrue(features.gasButton.isChecked && status.izhsButton.isChecked)
        form.performAction()
        // With a status chosen, validation is expected to drop the required message.
        assertEquals(View.GONE, status.needToFillError.visibility)
    }

    @Test
    fun aHouseNeedsItsConstructionTypeAndTheTappedOneGoesOut() {
        val form = openForm()
        setRealtyType(DraftMode.HOUSE)
        val section = form.binding.propertyConstructionType
        idleUntil { section.root.isShown }
        form.performAction()
        // A house without a construction type is expected to show the required message.
        assertEquals(View.VISIBLE, section.needToFillError.visibility)

        section.townhouseToggle.performClick()
        // The townhouse toggle is expected to be written as the house's wall material.
        idleUntil { synchronized(saved) { saved.any { it.realty.house.hasWallMaterial() } } }
        form.performAction()
        assertEquals(View.GONE, section.needToFillError.visibility)
        assertTrue(section.townhouseToggle.isChecked)
    }

    @Test
    fun aFlatsWallsAndRenovationTappedGoOutWithIt() {
        val form = openForm()
        val walls = form.binding.propertyWallType
        val renovation = form.binding.propertyRenovation
        idleUntil { walls.root.isShown && renovation.root.isShown }

        walls.wallTypeBrick.performClick()
        // The brick toggle is expected to be saved as walls 3.
        idleUntil { synchronized(saved) { saved.any { it.realty.flat.building.walls == 3 } } }
        renovation.renovationEuro.performClick()
        // The comparison uses the enum's ordinal, so it depends on RenovationType's declaration
        // order.
        val flat = { synchronized(saved) { saved.lastOrNull { it.realty.flat.floor.renovation == RenovationType.EURO.ordinal } } }
        idleUntil { flat() != null }
        // The renovation save still holds the brick walls, so the later section kept the earlier
        // section's value.
        assertEquals(3, flat()!!.realty.flat.building.walls)
    }

    @Test
    fun aTappedWallTypeStaysCheckedWhenTheDescriptionChanges() {
        val form = openForm()
        val brick = form.binding.propertyWallType.wallTypeBrick
        idleUntil { brick.isShown }
        brick.performClick()
        idleUntil { synchronized(saved) { saved.any { it.realty.flat.building.walls == 3 } } }

        (DealUtils.getDiComponent() as AppInjector).component.offerDraftProvider.get().fetchByCode("Кирпичный дом").blockingAwait()
        val flat = { synchronized(saved) { saved.lastOrNull { it.description == "Кирпичный дом" } } }
        val later = System.currentTimeMillis() + 1500
        // Waits for the save with the new description and also for a fixed 1.5 seconds, giving any
        // stray redraw time to uncheck the toggle.
        idleUntil { flat() != null && System.currentTimeMillis() > later }
        assertTrue(brick.isChecked)
        assertEquals(3, flat()!!.realty.flat.building.walls)
    }

    @Test
    fun aTappedHouseBathroomStaysCheckedWhenTheDescriptionChanges() {
        val form = openForm()
        setRealtyType(DraftMode.HOUSE)
        val inHouse = form.binding.propertyBathroom.houseInHouseToggle
        idleUntil { inHouse.isShown }
        inHouse.performClick()
        // The in-house bathroom toggle is expected to be written as central sewerage.
        idleUntil { synchronized(saved) { saved.any { it.realty.house.utilities.sewerage.hasCentral() } } }

        (DealUtils.getDiComponent() as AppInjector).component.offerDraftProvider.get().fetchByCode("Туалет в доме").blockingAwait()
        val house = { synchronized(saved) { saved.lastOrNull { it.description == "Туалет в доме" } } }
        val later = System.currentTimeMillis() + 1500
        idleUntil { house() != null && System.currentTimeMillis() > later }
        assertTrue(inHouse.isChecked)
        assertTrue(house()!!.realty.house.utilities.sewerage.hasCentral())
    }

    @Test
    fun aFlatsBathroomsTappedGoOutWithItsLayout() {
        val form = openForm()
        val bathrooms = form.binding.propertyBathroom
        form.binding.propertyRoomsCount.roomsCountTwoRooms.performClick()
        // Picking two rooms first gives the flat a rooms layout, and the bathroom container only
        // shows after that.
        idleUntil { synchronized(saved) { saved.any { it.realty.flat.rooms.flat.layout.hasRooms() } } && bathrooms.flatContainer.isShown }

        // one combined bathroom and two separate ones
        bathrooms.combinedOneToggle.performClick()
        idleUntil { synchronized(saved) { saved.any { it.realty.flat.rooms.flat.layout.rooms.bathroomsCount == 1 } } }
        bathrooms.separatedTwoToggle.performClick()
        // One combined bathroom plus two separate ones makes a count of 3.
        val flat = { synchronized(saved) { saved.lastOrNull { it.realty.flat.rooms.flat.layout.rooms.bathroomsCount == 3 } } }
        idleUntil { flat() != null }
        // Expected as three bathrooms, where only the first is combined.
        assertEquals(listOf(true, false, false), flat()!!.realty.flat.rooms.flat.layout.rooms.bathroomsList.map { it.hasCombined() })
        assertTrue(bathrooms.combinedOneToggle.isChecked && bathrooms.separatedTwoToggle.isChecked)
    }

    @Test
    fun theLandAreaInputShowsTheDraftsAreaWithAComma() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(AddOfferPlacement(null))
        idleUntil { synchronized(saved) { saved.isNotEmpty() } }
        val form = host.childFragmentManager.findFragmentByTag("AddOfferPlacement") as OfferPlacementFragment
        val input = form.binding.realtyProperties.landAreaInput

        // an area typed with a point goes into the draft, and the input shows the draft's area the form's way
        OfferDraftViewModelFactory8().create(RealtyTypeViewModel::class.java).apply { launch(dealsRepository.api.setRealtyType(DraftMode.LAND)) }
        idleUntil { input.visibility == View.VISIBLE }
        // The area is typed with a point. The round trip through the draft is expected to show it
        // back with a comma.
        input.text = "12.5"
        form.performAction()
        idleUntil { input.text == "12,5" }
        assertEquals("12,5", input.text)
    }

    @Test
    fun theAddressSectionShowsTheDraftsAddressAndRemovesIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(AddOfferPlacement(null))
        idleUntil { synchronized(saved) { saved.isNotEmpty() } }
        val form = host.childFragmentManager.findFragmentByTag("AddOfferPlacement") as OfferPlacementFragment
        val section = form.binding.propertyAddress
        // With no address in the draft, the search icon is shown.
        assertTrue(section.iconSearch.visibility == View.VISIBLE)

        // the address picker puts the chosen address into the draft: the section shows it, the offer service gets it
        val drafts = (DealUtils.getDiComponent() as AppInjector).component.offerDraftProvider.get()
        val address = Address(213, Point(55.7658, 37.6053), "Москва, Тверская улица, 7", "Тверская улица, 7")
        drafts.subscribeTo { it.copy(address = address) }.blockingAwait()
        // Matched on the address name equal to addressTitle. Several saves may arrive, so the
        // first matching one is taken.
        val withAddress = { synchronized(saved) { saved.firstOrNull { it.location.address.name == address.addressTitle } } }
        idleUntil { withAddress() != null && section.addressTextView.text.toString() == address.addressTitle }
        // The numeric id 213 is expected to be sent as a Long.
        assertEquals(213L, withAddress()!!.location.address.id)
        assertEquals(View.VISIBLE, section.removeAddressView.visibility)

        // its remove button takes the address off the draft
        section.removeAddressView.performClick()
        idleUntil { section.iconSearch.visibility == View.VISIBLE }
        assertEquals(View.GONE, section.addressTextView.visibility)
        // Removing the address is expected to set the draft's address to null, not just hide the
        // text.
        assertEquals(null, drafts.observeAll().blockingFirst().address)
    }

    /** The form re-created (a rotation) after a change keeps its draft: no new offer id, the deal type tapped still checked. */
    @Test
    fun theFormKeepsItsDraftThroughARotation() {
        // generated lives across tests, so it is zeroed here before counting this test's id
        // requests.
        generated.set(0)
        val form = openForm()
        // Changes the deal type before the rotation so that there is a draft value to keep.
        form.binding.propertyDealType.rentDealTypeToggle.performClick()
        idleUntil { synchronized(saved) { saved.any { it.details.hasRentDeal() } } }

        // recreate() destroys and rebuilds the activity. The restored Host is found by its
        // container id, and the form by its tag.
        val again = (controller.recreate().get().supportFragmentManager.findFragmentById(android.R.id.content) as Host)
            .childFragmentManager.findFragmentByTag("AddOfferPlacement") as OfferPlacementFragment
        idleUntil { again.binding.propertyDealType.rentDealTypeToggle.isChecked }
        assertTrue(again.binding.propertyDealType.rentDealTypeToggle.isChecked)
        assertEquals("offer-7", again.viewModel.currentState.offerDraft.offerId)
        // A single id request across the first open and the recreation shows that the rebuilt form
        // did not start a new offer.
        assertEquals(1, generated.get())
    }
}

/*
 * Checks how safe-deal protos become list items. Each proto is built with the generated builders,
 * turned by toApplication into an application, and given with a prior DealsViewState to
 * DealItemsStateMapper, whose call returns the next state with its deals. The view model handed to
 * the mapper borrows its logger, router, resources, analytics and remote config from
 * DealsViewModelFactory. Its DataSource answers every load with Single.never, so nothing it starts
 * can change a state under test. Each call to items builds a new view model, and page chaining is
 * driven only by passing one result in as the next prior state.
 */
package unnamed

import io.reactivex.Single
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import unnamed.ApplicationOuterClass.AcquisitionStatusProto
import unnamed.ApplicationOuterClass.ApplicationProto

/**
 * The safe deals' list items as a page of the deal service becomes them (toApplication, then DealItemsStateMapper):
 * a paused deal shows paused whatever its status, each status its own label and colour; the buyer and sellers by
 * their kind of name; a refreshed list starts again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SafeDealItemsTest {

    companion object {
        /** The local environment (no analytics sent); the list's own loads are never answered here. */
        @JvmStatic
        @BeforeClass
        fun localEnvironment() {
            // Points the application at a local host while it starts; no test here waits on that
            // host.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearEnvironment() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    /** The deals' list view model with the app's resources; its page loads never answer. */
    private fun listViewModel(): ListStateViewModel {
        // The factory serves only as a source of the app's own collaborators for the view model;
        // its router is never driven here.
        val factory = DealsViewModelFactory(NavHostRouter(TabNavigatorHolder()))
        // Every load never emits or fails, so the mapper's output depends only on the protos and
        // the given state.
        val unanswered = object : DataSource {
            override fun loadDetails(key: String): Single<Deal4> = Single.never()
            override fun loadSearchResults(postcode: String, city: String): Single<String> = Single.never()
            override fun loadPage(page: Int): Single<*> = Single.never<List<Deal4>>()
            override fun loadTotalCount(): Single<Long> = Single.never()
        }
        return ListStateViewModel(
            GetDealsUseCase(unanswered), factory.logger, factory.router, factory.resourceProvider, factory.analytics,
            factory.remoteConfig,
        )
    }

    /**
     * Returns an unbuilt builder, which setPerson and setUnderage accept as it is. An empty
     * patronymic is stored as given.
     */
    private fun name(first: String, second: String, patronymic: String) = ProtoOuterClass.PersonProto.newBuilder()
        .setPersonalData(
            ProtoOuterClass.PersonProto.PersonalData.newBuilder().setName(
                ProtoOuterClass.PersonNameProto.newBuilder().setFirstName(first).setSecondName(second)
                    .setPatronymic(patronymic),
            ),
        )

    /**
     * Used for both a company seller and an individual entrepreneur, so both kinds show just this
     * name.
     */
    private fun company(name: String) = ProtoOuterClass.CompanyProto.newBuilder().setName(name)

    /**
     * Gives a builder with only id and status set; each caller adds parties and calls build.
     */
    private fun deal(id: String, status: AcquisitionStatusProto) = ApplicationProto.newBuilder().setId(id).setStatus(status)

    /**
     * The status is CREATED but PAUSED is in the deal statuses, to show which of the two sets the
     * label. It has three sellers of three kinds, in this order, one of them with an empty
     * patronymic.
     */
    private val pausedDeal = deal("d-1", AcquisitionStatusProto.CREATED)
        .addDealStatuses(ProtoOuterClass.DealStatus.PAUSED)
        .setBuyer(ProtoOuterClass.BuyerProto.newBuilder().setPerson(name("Иван", "Иванов", "Иванович")))
        .addSellers(ProtoOuterClass.SellerProto.newBuilder().setCompany(company("ООО Ромашка")))
        .addSellers(ProtoOuterClass.SellerProto.newBuilder().setPerson(name("Пётр", "Петров", "")))
        .addSellers(ProtoOuterClass.SellerProto.newBuilder().setIndividualEntrepreneur(company("ИП Сидоров")))
        .build()
    /**
     * A company buyer and no sellers, so the seller text must come out empty.
     */
    private val registeredDeal = deal("d-2", AcquisitionStatusProto.REGISTERED)
        .setBuyer(ProtoOuterClass.BuyerProto.newBuilder().setCompany(company("ООО Покупатель")))
        .build()
    /**
     * No buyer and no sellers, with a status the mapper has no label for.
     */
    private val unknownDeal = deal("d-3", AcquisitionStatusProto.UNKNOWN_DEAL).build()

    /**
     * The protos are mapped in the order given, and the mapper instance is invoked as a function
     * on the prior state.
     */
    private fun items(state: DealsViewState, vararg deals: ApplicationProto) =
        DealItemsStateMapper(deals.map(::toApplication), listViewModel())(state)

    @Test
    fun statusesAndNamesBecomeTheItemsTexts() {
        // Destructuring takes the first three deals by position, so this also relies on the mapper
        // keeping the input order.
        val (paused, registered, unknown) = items(DealsViewState(), pausedDeal, registeredDeal, unknownDeal).deals

        // The paused label and colour win over CREATED, while dealStatus below still carries
        // CREATED.
        assertEquals(R.string.deal_status_short_paused to R.color.accent_18, paused.statusTextResId to paused.statusColorId)
        assertEquals(ApplicationStatus.CREATED, paused.dealStatus)
        // A person is shown as second name, first name and patronymic, separated by spaces.
        assertEquals("Иванов Иван Иванович", paused.buyer)
        // Sellers are joined by a comma and a line break in the order added. The empty patronymic
        // leaves no trailing space after the seller's two names.
        assertEquals("ООО Ромашка,\nПетров Пётр,\nИП Сидоров", paused.seller)

        assertEquals(
            R.string.deal_status_short_registered to R.color.accent_11,
            registered.statusTextResId to registered.statusColorId,
        )
        assertEquals("ООО Покупатель", registered.buyer)
        assertEquals("", registered.seller)

        // UNKNOWN_DEAL falls to the empty string label, accent_16 and UNSPECIFIED.
        assertEquals(R.string.empty_string to R.color.accent_16, unknown.statusTextResId to unknown.statusColorId)
        assertEquals(ApplicationStatus.UNSPECIFIED, unknown.dealStatus)
        assertEquals("", unknown.buyer)
    }

    @Test
    fun anUnderageSellersNameShowsInTheItem() {
        val underageSeller = deal("d-4", AcquisitionStatusProto.CREATED)
            .addSellers(ProtoOuterClass.SellerProto.newBuilder().setUnderage(name("Аня", "Иванова", "")))
            .build()

        // An underage seller is read through the same name path as a person seller.
        assertEquals("Иванова Аня", items(DealsViewState(), underageSeller).deals.single().seller)
    }

    @Test
    fun aNextPageKeepsTheShownDealsAndARefreshDropsThem() {
        // From a fresh state the result is a first page that is no longer loading.
        val firstPage = items(DealsViewState(), registeredDeal)
        assertEquals(true, firstPage.firstPage)
        assertEquals(false, firstPage.showLoading)

        // Passing the previous result in appends its deals; they are compared as a set, so their
        // order is not checked here.
        val nextPage = items(firstPage, unknownDeal)
        assertEquals(setOf("d-2", "d-3"), nextPage.deals.map { it.id }.toSet())
        assertEquals(false, nextPage.firstPage)

        // With refresh set, the earlier deals are dropped, the page counts as first again, and the
        // refresh flag is cleared.
        val refreshed = items(nextPage.copy(refresh = true), pausedDeal)
        assertEquals(listOf("d-1"), refreshed.deals.map { it.id })
        assertEquals(true, refreshed.firstPage)
        assertEquals(false, refreshed.refresh)
    }
}

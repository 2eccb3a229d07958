/*
 * Feeds a hand-built contract list through ContractListMapper and SigningCompletionHandler into a
 * RenovationContractsViewModel for root-1, then checks what the view model shows. No network call
 * is made: the response is built in the test, covering four statuses of root-1 plus one signed
 * contract of root-2. Filtering, mapping of price, dates and group, and the final view state are
 * all read from the view model's LiveData straight after the handler runs.
 */
package unnamed

import com.google.type.Money
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import unnamed.ListContractsResponse.Contract
import unnamed.ListContractsResponse.ContractStatus

/**
 * A root contract's contracts screen as the contract service's list becomes it (ContractListMapper, then
 * SigningCompletionHandler): only that root's contracts on signing or signed are shown, with their price and dates.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class RenovationContractsListTest {

    companion object {
        /** The local environment (no analytics sent); the list is handed over, not loaded. */
        @JvmStatic
        @BeforeClass
        fun localEnvironment() {
            // The host property still has to be set for the application to build, even though
            // nothing is loaded from it.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearEnvironment() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    /**
     * Builds a contract with only an id, a root and a status set; the tests add other fields where
     * they are needed.
     */
    private fun contract(id: String, root: String, status: ContractStatus) = Contract.newBuilder()
        .setId(id).setRootContractId(root).setStatus(status)

    @Test
    fun onlyTheRootsContractsOnSigningOrSignedAreShown() {
        // Only c-1 carries a number, contractor, price, date and group. The other five differ only
        // in status or root, so they show the filter alone.
        val response = ListContractsResponse.newBuilder()
            .addContracts(
                contract("c-1", "root-1", ContractStatus.ON_SIGNING).setContractNumber("Р-1")
                    .setContractor(ListContractsResponse.Contractor.newBuilder().setId("k-1").setName("Ремонт+"))
                    .setPrice(Money.newBuilder().setCurrencyCode("RUB").setUnits(450000).setNanos(500000000))
                    .setConclusionDate(com.google.protobuf.Timestamp.newBuilder().setSeconds(1700000000).setNanos(5))
                    .setDocumentGroup(ListContractsResponse.ContractGroupType.REPAIR_SBR),
            )
            .addContracts(contract("c-2", "root-1", ContractStatus.DRAFT))
            .addContracts(contract("c-3", "root-1", ContractStatus.SIGNED))
            .addContracts(contract("c-4", "root-1", ContractStatus.ARCHIVE))
            .addContracts(contract("c-5", "root-1", ContractStatus.CONTRACT_STATUS_UNKNOWN))
            .addContracts(contract("c-6", "root-2", ContractStatus.SIGNED))
            .build()
        // The view model is tied to root-1, which is why c-6 of root-2 must be dropped even though
        // it is signed.
        val viewModel = RenovationContractsViewModelFactory("root-1", NavHostRouter(TabNavigatorHolder()))
            .create(RenovationContractsViewModel::class.java)

        // The handler is invoked directly with the mapped list, so items and viewState are set
        // before the asserts read them.
        SigningCompletionHandler(viewModel)(ContractListMapper(response))

        val shown = viewModel.items.value!!
        // Of root-1's five contracts, only ON_SIGNING c-1 and SIGNED c-3 remain, in the order of
        // the response; DRAFT, ARCHIVE and CONTRACT_STATUS_UNKNOWN are dropped.
        assertEquals(listOf("c-1", "c-3"), shown.map { it.id })
        assertEquals(listOf(SigningStatus.ON_SIGNING, SigningStatus.SIGNED), shown.map { it.contractStatus })
        with(shown.first()) {
            assertEquals("Р-1", contractNumber)
            assertEquals("Ремонт+", contractor.name)
            // Price3 takes nanos, currency and units in that order: 450000 units and 500000000
            // nanos make 450000.5 RUB.
            assertEquals(Price3(500000000, "RUB", 450000L), price)
            // Seconds and nanos are carried over unchanged, down to the 5 nanos.
            assertEquals(Timestamp(1700000000, 5), conclusionDate)
            assertEquals(ContractGroup.REPAIR_SBR, documentGroup)
        }
        // Once the list is handed over, the screen's state is FINISHED.
        assertEquals(RenovationContractsViewModel.ViewState.FINISHED, viewModel.viewState.value)
    }
}

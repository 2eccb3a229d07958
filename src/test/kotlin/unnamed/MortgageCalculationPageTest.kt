/*
 * Drives the mortgage container and its calculation page against a local gRPC server that serves
 * the mortgage lookup, the calculation's get, create and input update, the region list and the
 * program dictionary, recording each request in one shared list. GetCalculation answers from a
 * small map by id and falls back to a default draft. UpdateCalculationInput adds a property error
 * when the last name is "Нетов". Each test opens a host in a fresh activity, waits until the
 * stored last name or a dialog shows, acts on an input, then looks for the request it expects. The
 * recording is never cleared, so tests pick requests by type and id, or count from a size taken
 * beforehand.
 */
package unnamed

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.google.protobuf.MessageLite
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.core.ui.view.RichInput

/**
 * A new application opened from the applications list: the container loads it from the mortgage service and, as it
 * is new, opens its calculation page, which loads the calculation; a last name the user completes is sent to the
 * calculation service as the calculation's input, as are the choices of its pickers' dialogs (employment, income
 * confirmation, program, spouse's involvement, property type and region). Opened for a calculator's parameters alone, the container creates
 * the calculation from them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class MortgageCalculationPageTest {

    /** A nav host that opens the container for an application, as a tap on the list's card does. */
    class Host(private val calculationId: String = "m-1") : BaseNavHostFragment(null) {
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        /**
         * The container gets only the calculation id. The mortgage lookup returns status NEW for
         * whatever id it is asked, so each host here lands on the calculation page, which loads
         * the calculation of that id.
         */
        override fun getStartDestination() = ScreenFactoryProvider().create(MortgageContainerData.EMPTY.copy(calculationId = calculationId))
    }

    /** A nav host that opens the container for a calculator's parameters, with no application yet. */
    class NewCalculationHost : BaseNavHostFragment(null) {
        private val router: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = router
        /**
         * Opens with calculator parameters alone, the term set to 20, and no calculation id, so
         * the container must create a calculation; the test expects that term and the base program
         * in CreateCalculation.
         */
        override fun getStartDestination() =
            ScreenFactoryProvider().create(MortgageContainerData(CalculatorParameters.DEFAULT.copy(term = 20), ""))
    }

    companion object {
        /**
         * Every request any method of the server receives; handlers run on server threads, so
         * access locks the list.
         */
        private val calls = mutableListOf<MessageLite>()
        private lateinit var server: Server
        /**
         * Full name of the calculation service; method() puts every calculation descriptor under
         * it.
         */
        private const val CALCULATIONS = "mortgage.haggler.service.CalculationService"

        /**
         * Unary descriptor built by hand from the method name, with lite-proto marshallers made
         * from the default instances.
         */
        private fun <Q : MessageLite, R : MessageLite> method(name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder<Q, R>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("$CALCULATIONS/$name")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build()

        /**
         * Records the request and gives the same reply to every call.
         */
        private fun <Q : MessageLite, R : MessageLite> answer(reply: R) = ServerCalls.asyncUnaryCall<Q, R> { request, response ->
            synchronized(calls) { calls += request }
            response.onNext(reply)
            response.onCompleted()
        }

        @JvmStatic
        @BeforeClass
        fun services() {
            // One fixed reply for every id, m-3 and m-4 included, so status NEW decides the page
            // and the calculation id decides the data.
            val mortgage = MortgageProto.Mortgage.newBuilder().setId("m-1").setStatus(MortgageProto.DealStatus.NEW)
            val mortgages = ServerServiceDefinition.builder(MortgageServiceGrpc.SERVICE_NAME)
                .addMethod(MortgageServiceGrpc.getGetMortgageMethod(), answer(GetMortgageResponse.newBuilder()
                    .setMortgageWrapper(MortgageProto.MortgageWrapper.newBuilder().setMortgage(mortgage)).build()))
                .build()
            // A draft with the last name the tests wait for, a price of 10 000 000 and a payment
            // of 1 000 000: 1 000 000 / 10 000 000 is 10%, under the 15% that brings up the down
            // payment's hint.
            val application = ApplicationProto.Application.newBuilder().apply {
                borrowerBuilder.fullNameBuilder.lastName = "Иванов"
                // 10 000 000 with 1 000 000 down
                propertyBuilder.price = 10_000_000
                mortgageBuilder.payment = 1_000_000
            }
            val calculation = CalculationProto.GetCalculationResponse.newBuilder().setCalculation(CalculationProto.CalculationData.newBuilder()
                .setDraft(CalculationProto.CalculationData.DraftData.newBuilder().setApplication(application))).build()
            // m-3 has a hired borrower who confirms income by the tax form; m-4 is complete, with a 5 000 000 property
            val hired = application.clone().apply { borrowerBuilder.employmentBuilder
                .setType(EmploymentTypeProto.EmploymentType.EMPLOYMENT_TYPE_HIRED)
                .setIncomeConfirmation(IncomeConfirmationProto.IncomeConfirmation.INCOME_CONFIRMATION_NDFL) }
            // m-3 is a copy of the draft with a hired employment and tax-form income confirmation;
            // m-4 is complete data holding only a property whose price is 5 000 000. clone()
            // copies the builder, so the default draft keeps its own values.
            val stored = mapOf(
                "m-3" to CalculationProto.CalculationData.newBuilder()
                    .setDraft(CalculationProto.CalculationData.DraftData.newBuilder().setApplication(hired)),
                "m-4" to CalculationProto.CalculationData.newBuilder().setComplete(CalculationProto.CalculationData.CompleteData
                    .newBuilder().setProperty(application.propertyBuilder.clone().setPrice(5_000_000))))
            val calculations = ServerServiceDefinition.builder(CALCULATIONS)
                .addMethod(method("GetCalculation", CalculationProto.GetCalculationRequest.getDefaultInstance(),
                    CalculationProto.GetCalculationResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        synchronized(calls) { calls += request }
                        // Ids found in the map get their stored data; any other id, m-1 included,
                        // gets the default draft.
                        response.onNext(stored[request.calculationId]?.let { CalculationProto.GetCalculationResponse.newBuilder()
                            .setCalculation(it).build() } ?: calculation)
                        response.onCompleted()
                    })
                .addMethod(method("CreateCalculation", CalculationProto.CreateCalculationRequest.getDefaultInstance(),
                    CalculationProto.CreateCalculationResponse.getDefaultInstance()),
                    answer(CalculationProto.CreateCalculationResponse.newBuilder().setCalculationId("m-2").build()))
                .addMethod(method("UpdateCalculationInput", CalculationProto.UpdateCalculationInputRequest.getDefaultInstance(),
                    CalculationProto.UpdateCalculationInputResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        synchronized(calls) { calls += request }
                        // the check rejects the property's price of the borrower "Нетов"
                        val reply = CalculationProto.UpdateCalculationInputResponse.newBuilder()
                        // Only an input whose last name is "Нетов" gets the property price error;
                        // every other update is accepted with no errors.
                        if (request.inputs.borrower.fullName.lastName == "Нетов") reply.addErrors(CalculationProto.InputError.newBuilder()
                            .setPropertyError(CalculationProto.InputError.FieldError.newBuilder().setValidation(CalculationProto.InputError.Validation
                                .newBuilder().setField(CalculationProto.InputError.Field.newBuilder().setField3(com.google.protobuf.Empty.getDefaultInstance())))))
                        response.onNext(reply.build())
                        response.onCompleted()
                    })
                .build()
            // the page's pickers: one region; the base and the family programs
            val regions = ServerServiceDefinition.builder(RegionServiceGrpc.SERVICE_NAME)
                .addMethod(RegionServiceGrpc.getGetRegionListMethod(), answer(RegionListResponse.newBuilder()
                    .addRegions(RegionListResponse.Region.newBuilder().setRegionId("2").setRegionName("Санкт-Петербург")).build()))
                .build()
            val dictionary = "api.internal.dictionary.DictionaryService"
            // ListMortgagePrograms is declared with SessionKey and SessionValue messages; the
            // reply lists BASE before FAMILY, so FAMILY is the dialog's second row, index 1.
            val programs = ServerServiceDefinition.builder(dictionary)
                .addMethod(MethodDescriptor.newBuilder<SessionKey, SessionValue>().setType(MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName("$dictionary/ListMortgagePrograms")
                    .setRequestMarshaller(ProtoLiteUtils.marshaller(SessionKey.getDefaultInstance()))
                    .setResponseMarshaller(ProtoLiteUtils.marshaller(SessionValue.getDefaultInstance())).build(),
                    answer(SessionValue.newBuilder()
                        .addPrograms(MortgageProgramProto.newBuilder().setCode("BASE").setName("Base"))
                        .addPrograms(MortgageProgramProto.newBuilder().setCode("FAMILY").setName("Family")).build()))
                .build()
            // Port 0 lets the system choose a free port; server.port is known only after start().
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create())
                .addService(mortgages).addService(calculations).addService(regions).addService(programs).build().start()
            // Set once before the tests, so each screen they open reaches this server.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // Cleared before the stop so no later class uses the port of a stopped server.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /**
     * Idles the main looper, checks the condition and sleeps 20 ms, repeating; after 30 s it
     * returns quietly, leaving the next assertion to fail.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    /**
     * A copy taken under the lock, safe to filter while handlers append.
     */
    private fun sent() = synchronized(calls) { calls.toList() }

    @Test
    fun opensTheNewApplicationsCalculationAndSendsTheLastName() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        // The stored last name showing means both the mortgage and its calculation have loaded.
        idleUntil { activity.findViewById<RichInput>(R.id.lastNameInput)?.text == "Иванов" }
        assertEquals("Иванов", activity.findViewById<RichInput>(R.id.lastNameInput)!!.text)
        assertEquals("m-1", sent().filterIsInstance<CalculationProto.GetCalculationRequest>().first().calculationId)

        // Completing the field through its callback sends the new last name as the calculation's
        // input.
        activity.findViewById<RichInput>(R.id.lastNameInput)!!.onCompleteListener("Петров")
        idleUntil { sent().filterIsInstance<CalculationProto.UpdateCalculationInputRequest>().any { it.inputs.borrower.fullName.lastName == "Петров" } }
        // The last update is taken, as the page may send other updates before this one.
        val update = sent().filterIsInstance<CalculationProto.UpdateCalculationInputRequest>().last()
        assertEquals("m-1", update.calculationId)
        assertEquals("Петров", update.inputs.borrower.fullName.lastName)
    }

    @Test
    fun theCalculatorsParametersMakeANewCalculation() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, NewCalculationHost()).commitNow()
        // The container sends CreateCalculation once it opens with parameters and no id.
        idleUntil { sent().any { it is CalculationProto.CreateCalculationRequest } }

        // Only this test opens without an id, so exactly one create request is in the shared list.
        val created = sent().filterIsInstance<CalculationProto.CreateCalculationRequest>().single()
        assertEquals(20, created.inputs.mortgage.loanTerm)
        assertEquals(MortgageProgram.BASE.name, created.inputs.mortgage.programCode)
    }

    /** The fragments under [manager] and all their children: the page's dialogs open from the container's own host. */
    private fun fragments(manager: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    @Test
    fun aHiredEmploymentIsSentAndOffersItsIncomeConfirmations() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        idleUntil { activity.findViewById<RichInput>(R.id.lastNameInput)?.text == "Иванов" }
        // the income confirmation waits for an employment
        val incomeInput = activity.findViewById<View>(R.id.incomeConfirmationInput)!!
        // With no employment in the default draft, the income confirmation input stays disabled.
        idleUntil { !incomeInput.isEnabled }
        assertFalse(incomeInput.isEnabled)

        activity.findViewById<View>(R.id.employmentTypeInput)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog sits in a nested child fragment manager, so the whole tree is searched.
        val employment = fragments(activity.supportFragmentManager).filterIsInstance<EmploymentTypeDialog>().single()
        employment.requireDialog().findViewById<View>(R.id.hired)!!.performClick()
        employment.requireDialog().findViewById<View>(R.id.primaryActionBtn)!!.performClick()
        // Used both to wait and to assert: an update whose employment type is hired.
        val hired = { sent().filterIsInstance<CalculationProto.UpdateCalculationInputRequest>()
            .any { it.inputs.borrower.employment.type.name == "EMPLOYMENT_TYPE_HIRED" } }
        idleUntil(hired)
        assertTrue(hired())
        // The hired employment must enable the income confirmation input.
        idleUntil { incomeInput.isEnabled }
        assertTrue(incomeInput.isEnabled)

        // a hired borrower confirms income by the tax form, the bank's form or not at all
        incomeInput.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val income = fragments(activity.supportFragmentManager).filterIsInstance<IncomeConfirmationDialog>().single().requireDialog()
        // The dialog fills its options after it shows, so the wait is for the tax-form option to
        // appear.
        idleUntil { income.findViewById<View>(R.id.incomeConfirmationNdfl)!!.isVisible }
        val shown = listOf(R.id.incomeConfirmationNdfl, R.id.incomeConfirmationBankForm, R.id.incomeConfirmationDeclaration,
            R.id.incomeConfirmationNone).map { income.findViewById<View>(it)!!.isVisible }
        // Tax form, bank form and none are shown for a hired borrower; the declaration is hidden.
        assertEquals(listOf(true, true, false, true), shown)
    }

    /** Opening an application whose employment is stored keeps its stored income confirmation. */
    @Test
    fun aStoredIncomeConfirmationIsKeptWhenTheApplicationOpens() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host("m-3")).commitNow()
        // The stored employment enables the income input once m-3 loads.
        idleUntil { activity.findViewById<View>(R.id.incomeConfirmationInput)?.isEnabled == true }
        // Waits 1.5 s more so any update the opening sends has time to arrive.
        val later = System.currentTimeMillis() + 1500
        idleUntil { System.currentTimeMillis() > later }
        val updates = sent().filterIsInstance<CalculationProto.UpdateCalculationInputRequest>().filter { it.calculationId == "m-3" }
        // No update for m-3 may carry a confirmation other than the stored tax form, so opening
        // must not reset it.
        assertTrue(updates.none { it.inputs.borrower.employment.incomeConfirmation != IncomeConfirmationProto.IncomeConfirmation.INCOME_CONFIRMATION_NDFL })
    }

    /** A complete calculation's property is shown. */
    @Test
    fun aCompleteCalculationsPropertyCostIsShown() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host("m-4")).commitNow()
        // Digits only, as the field shows the sum formatted.
        val cost = { activity.findViewById<RichInput?>(R.id.propertyCostInput)?.text?.filter(Char::isDigit) }
        // The complete data's 5 000 000 must fill the cost, though the calculation has no draft.
        idleUntil { cost() == "5000000" }
        assertEquals("5000000", cost())
    }

    @Test
    fun theProgramPickedInItsDialogIsSent() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        idleUntil { activity.findViewById<RichInput>(R.id.lastNameInput)?.text == "Иванов" }

        activity.findViewById<View>(R.id.programInput)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragments(activity.supportFragmentManager).filterIsInstance<SelectMortgageProgramDialog>().single().requireDialog()
        val programs = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.dialogRecyclerView)!!
        // Waits for both programs from the dictionary to be bound as rows.
        idleUntil { programs.childCount == 2 }
        // Index 1 is FAMILY, by the order of the dictionary's reply.
        programs.getChildAt(1).performClick()
        dialog.findViewById<View>(R.id.primaryActionBtn)!!.performClick()
        val family = { sent().filterIsInstance<CalculationProto.UpdateCalculationInputRequest>().any { it.inputs.mortgage.programCode == "FAMILY" } }
        idleUntil(family)
        assertTrue(family())
    }

    @Test
    fun aProgramTappedTwiceInItsDialogIsPicked() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        idleUntil { activity.findViewById<RichInput>(R.id.lastNameInput)?.text == "Иванов" }

        activity.findViewById<View>(R.id.programInput)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragments(activity.supportFragmentManager).filterIsInstance<SelectMortgageProgramDialog>().single().requireDialog()
        val programs = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.dialogRecyclerView)!!
        idleUntil { programs.childCount == 2 }
        // the second tap comes before the rows are laid out again
        programs.getChildAt(1).run { performClick(); performClick() }
        dialog.findViewById<View>(R.id.primaryActionBtn)!!.performClick()
        val family = { sent().filterIsInstance<CalculationProto.UpdateCalculationInputRequest>().any { it.inputs.mortgage.programCode == "FAMILY" } }
        idleUntil(family)
        assertTrue(family())
    }

    @Test
    fun theSpouseInvolvementPickedInItsDialogIsSent() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        idleUntil { activity.findViewById<RichInput>(R.id.lastNameInput)?.text == "Иванов" }

        activity.findViewById<View>(R.id.spouseInvolvementInput)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragments(activity.supportFragmentManager).filterIsInstance<SpouseInvolvementDialog>().single().requireDialog()
        // Picking the marriage contract and confirming sends it as the spouse's involvement.
        dialog.findViewById<View>(R.id.marriageContract)!!.performClick()
        dialog.findViewById<View>(R.id.primaryActionBtn)!!.performClick()
        val contract = { sent().filterIsInstance<CalculationProto.UpdateCalculationInputRequest>()
            .any { it.inputs.borrower.family.spouseInvolvement.name == "SPOUSE_INVOLVEMENT_MARRIAGE_CONTRACT" } }
        idleUntil(contract)
        assertTrue(contract())
    }

    @Test
    fun aTypedBirthDateIsCheckedAndSent() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        idleUntil { activity.findViewById<RichInput>(R.id.lastNameInput)?.text == "Иванов" }

        val birthDate = activity.findViewById<RichInput>(R.id.birthDateInput)!!
        // The text is set first and the same text is passed to the callback, as typing and
        // finishing the field would.
        birthDate.text = "10.05.1990"
        birthDate.onCompleteListener(birthDate.text)
        idleUntil { sent().filterIsInstance<CalculationProto.UpdateCalculationInputRequest>().any { it.inputs.borrower.birthDate.year == 1990 } }
        val date = sent().filterIsInstance<CalculationProto.UpdateCalculationInputRequest>().last().inputs.borrower.birthDate
        // The typed 10.05.1990 must reach the server split as day 10, month 5, year 1990.
        assertEquals(listOf(10, 5, 1990), listOf(date.day, date.month, date.year))
    }

    @Test
    fun aLoanTermOutsideOneToThirtyYearsIsMarkedAndAnEmptyOneBecomesTen() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        idleUntil { activity.findViewById<RichInput>(R.id.lastNameInput)?.text == "Иванов" }
        val term = activity.findViewById<ru.m2.squaremeter.mortgage.application.haggler.loanterm.presentation.ui.LoanTermInputView>(R.id.loanTermInput)!!

        // 35 is above the 1 to 30 years range, so the field is marked with the range error.
        term.onCompleteListener("35")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(term.state.error)
        assertEquals(activity.getString(R.string.error_loan_term_outside_interval), term.state.errorText)
        // The marked term is still sent, with 35 as its value.
        idleUntil { sent().filterIsInstance<CalculationProto.UpdateCalculationInputRequest>().any { it.inputs.mortgage.loanTerm == 35 } }

        // An emptied term becomes 10, which is both sent and shown in the field.
        term.onCompleteListener("")
        idleUntil { sent().filterIsInstance<CalculationProto.UpdateCalculationInputRequest>().any { it.inputs.mortgage.loanTerm == 10 } }
        assertEquals("10", term.text)
    }

    /** Opens the page, taps the input, waits for the dialog it opens and for the dialog's list or options. */
    private inline fun <reified D : ActionDialogFragment> openDialogOf(inputId: Int, crossinline ready: (D) -> Boolean): D {
        // Each call builds its own activity and host, so the dialog lookup is limited to this
        // host's fragment tree.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        idleUntil { activity.findViewById<RichInput>(R.id.lastNameInput)?.text == "Иванов" }
        activity.findViewById<android.view.View>(inputId)!!.performClick()
        // Waits until exactly one dialog of the type exists, its Dialog is created, and the
        // caller's readiness check holds.
        idleUntil { fragmentsOf(host).filterIsInstance<D>().singleOrNull()?.let { it.dialog != null && ready(it) } == true }
        return fragmentsOf(host).filterIsInstance<D>().single()
    }

    /** The fragment and every fragment nested in it (the page sits in the mortgage container's own navigation). */
    fun fragmentsOf(fragment: androidx.fragment.app.Fragment): List<androidx.fragment.app.Fragment> =
        listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { fragmentsOf(it) }

    @Test
    fun thePropertyTypePickedInItsDialogIsSent() {
        // Ready once the townhouse option is shown inside the dialog.
        val dialog = openDialogOf<PropertyTypeDialog>(R.id.propertyTypeInput) { it.binding.townhouse.isShown }
        dialog.binding.townhouse.performClick()
        dialog.primaryButton.performClick()

        // The confirmed townhouse must reach the server as the property type.
        idleUntil { sent().filterIsInstance<CalculationProto.UpdateCalculationInputRequest>().any { it.inputs.property.propertyType == MortgagePropertyTypeProto.PropertyType.PROPERTY_TYPE_TOWNHOUSE } }
        assertEquals(MortgagePropertyTypeProto.PropertyType.PROPERTY_TYPE_TOWNHOUSE,
            sent().filterIsInstance<CalculationProto.UpdateCalculationInputRequest>().last().inputs.property.propertyType)
    }

    @Test
    fun thePropertyRegionPickedFromTheListIsSent() {
        // The readiness check measures the list at 1080 wide and at most 2000 high and lays it
        // out, so row 0 has a view holder once the region has loaded.
        val dialog = openDialogOf<SelectRegionDialog>(R.id.propertyRegionInput) {
            val list = it.requireDialog().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.dialogRecyclerView)
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            list.findViewHolderForAdapterPosition(0) != null
        }
        val list = dialog.requireDialog().requireViewById<androidx.recyclerview.widget.RecyclerView>(R.id.dialogRecyclerView)
        // Taps the single region, whose id "2" is sent as regionId 2.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        // A tap on a region alone both closes the dialog and sends the region, with no confirm
        // button.
        idleUntil { !dialog.isAdded && sent().filterIsInstance<CalculationProto.UpdateCalculationInputRequest>().any { it.inputs.property.regionId == 2 } }
        assertFalse(dialog.isAdded)
        assertEquals(2, sent().filterIsInstance<CalculationProto.UpdateCalculationInputRequest>().last().inputs.property.regionId)
    }

    /** The calculation's sums fill their inputs, a down payment under 15% of the cost gets its hint, and a typed one is sent. */
    @Test
    fun theSumsAreShownAndATypedDownPaymentIsSent() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        val down = { activity.findViewById<RichInput>(R.id.downPaymentInput)!! }
        // Digits only, as the sums show formatted; 1 000 000 is the draft's payment.
        idleUntil { activity.findViewById<RichInput?>(R.id.downPaymentInput)?.text?.filter(Char::isDigit) == "1000000" }
        assertEquals("10000000", activity.findViewById<RichInput>(R.id.propertyCostInput)!!.text.filter(Char::isDigit))
        // The hint is shown for the 10% down payment, under 15% of the cost.
        idleUntil { activity.findViewById<RichInput?>(R.id.downPaymentInput)?.findViewById<android.widget.TextView?>(R.id.descriptionTextView)?.isVisible == true }
        assertEquals("input_down_payment_hint", down().findViewById<android.widget.TextView>(R.id.descriptionTextView).text.toString())

        // A formatted sum with spaces and the currency sign must be read as 2 000 000.
        down().onCompleteListener("2 000 000 ₽")
        idleUntil { sent().filterIsInstance<CalculationProto.UpdateCalculationInputRequest>().any { it.inputs.mortgage.payment == 2_000_000L } }
        assertEquals("m-1", sent().filterIsInstance<CalculationProto.UpdateCalculationInputRequest>().last().calculationId)
    }

    /** The main button sends the inputs to their check; a calculation that passes opens its bank offers. */
    @Test
    fun aCheckedCalculationOpensItsBankOffers() {
        // Count of requests before this test, as the shared list holds those of earlier tests.
        val opened = sent().size
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        idleUntil { activity.findViewById<RichInput>(R.id.lastNameInput)?.text == "Иванов" }
        // the page's opening sends one update of its own (the citizenship's default, as the calculation has none): the
        // tap's check is counted after it
        val updates = { from: Int -> sent().drop(from).filterIsInstance<CalculationProto.UpdateCalculationInputRequest>().filter { it.calculationId == "m-1" } }
        // Waits for the opening's own update so it is not mistaken for the check.
        idleUntil { updates(opened).size == 1 }
        val before = sent().size

        activity.findViewById<View>(R.id.calculatorMainButton)!!.performClick()
        val page = { activity.supportFragmentManager.fragments.flatMap { fragmentsOf(it) }.filterIsInstance<BanksOffersFragment>().firstOrNull() }
        idleUntil { page() != null }
        // The tap's check must send exactly one update, carrying the loaded last name.
        val check = updates(before).single()
        assertEquals("Иванов", check.inputs.borrower.fullName.lastName)
        // The bank offers page opens for the checked calculation, m-1.
        assertEquals("m-1", page()!!.requireArguments().getString("arg_calculation_id"))
    }

    /** An input the check rejects is marked, and the page stays. */
    @Test
    fun anInputTheCheckRejectsIsMarked() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Host()).commitNow()
        idleUntil { activity.findViewById<RichInput>(R.id.lastNameInput)?.text == "Иванов" }
        // Sends the last name that makes the fake check return a property error.
        activity.findViewById<RichInput>(R.id.lastNameInput)!!.onCompleteListener("Нетов")
        // Waits for that update so the check the button runs already sees the new name.
        idleUntil { sent().filterIsInstance<CalculationProto.UpdateCalculationInputRequest>().any { it.inputs.borrower.fullName.lastName == "Нетов" } }

        activity.findViewById<View>(R.id.calculatorMainButton)!!.performClick()
        val cost = activity.findViewById<RichInput>(R.id.propertyCostInput)!!
        // The property error from the check marks the cost input.
        idleUntil { cost.state.error }
        assertTrue(cost.state.error)
        // Only the field named in the error is marked; the last name that caused it is not.
        assertFalse(activity.findViewById<RichInput>(R.id.lastNameInput)!!.state.error)
        // A rejected check keeps the page: no bank offers fragment opens.
        assertTrue(activity.supportFragmentManager.fragments.flatMap { fragmentsOf(it) }.none { it is BanksOffersFragment })
    }
}

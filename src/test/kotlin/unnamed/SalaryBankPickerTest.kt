/*
 * Opens the salary bank picker over a plain host screen and checks its banks against an in-process
 * gRPC dictionary service. The ListBanks call returns three banks, one with an empty mnemonic,
 * unless failures is above zero; then it fails that many calls in turn. The picker is opened by
 * navigating the host's router to SalaryBanksDialogScreen with the applicant's bank. The bank load
 * runs off the main thread, so idleUntil keeps idling the main looper until the dialog is found
 * and its view model's currentState leaves loading. The assertions read that state, not the drawn
 * rows, except for the error row, whose link is clicked.
 */
package unnamed

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.Status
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
import ru.m2.squaremeter.mortgage.application.haggler.salarybank.presentation.model.UiSalaryBank

/**
 * The salary bank picker of the mortgage application: it lists the dictionary service's banks (those with a mnemonic)
 * after the "no salary project" row, marks the applicant's bank and narrows the list to the typed name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class SalaryBankPickerTest {

    /** A nav host with a plain first screen, as the application form under the picker. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Public so the tests can navigate to the picker from outside the host.
         */
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The start destination is an anonymous FragmentScreen with an empty Fragment, so only the
         * picker has behaviour under test.
         */
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "application"
            override val fragmentFactory: () -> Fragment = { Fragment() }
        }
    }

    companion object {
        private lateinit var server: Server
        /** How many of the next bank requests the service fails. */
        private var failures = 0

        @JvmStatic
        @BeforeClass
        fun dictionaryService() {
            // As with any hand-built descriptor, the full method name and marshaller types must
            // match the app's client for the call to reach this handler.
            val listBanks = MethodDescriptor.newBuilder<TokenKey2, TokenValue>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("api.internal.dictionary.DictionaryService/ListBanks")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(TokenKey2.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(TokenValue.getDefaultInstance()))
                .build()
            // Each bank gets a logo path built from its mnemonic, so the empty-mnemonic bank gets
            // a path with no code in it.
            fun bank(mnemonic: String, name: String) = TokenValue.Bank.newBuilder().setMnemonic(mnemonic).setName(name)
                .setLogo(TokenValue.Logo.newBuilder().setPath("/logos/$mnemonic.png"))
            val dictionary = ServerServiceDefinition.builder("api.internal.dictionary.DictionaryService")
                .addMethod(listBanks, ServerCalls.asyncUnaryCall { _, response ->
                    if (failures > 0) {
                        failures--
                        response.onError(Status.UNAVAILABLE.asRuntimeException())
                        return@asyncUnaryCall
                    }
                    response.onNext(TokenValue.newBuilder()
                        .addBanks(bank("SBER", "Сбербанк"))
                        .addBanks(bank("", "Банк без кода"))
                        .addBanks(bank("VTB", "ВТБ"))
                        .build())
                    response.onCompleted()
                })
                .build()
            // Port 0 picks a free port; the host property set next carries it.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(dictionary).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /** Runs the main looper until the condition holds (the banks load on the io dispatcher). */
    private fun idleUntil(condition: () -> Boolean) {
        // Gives up after 30 s and returns either way, so callers assert the state afterwards
        // rather than trusting the wait.
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            // Idling comes before the check so that results posted to the main thread are applied
            // first.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            // The pause leaves time for the server and background threads to answer.
            Thread.sleep(20)
        }
    }

    /** Opens the picker for the applicant's VTB and gives it once it is shown. */
    private fun openPicker(): SalaryBankDialog {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The applicant's bank has a mnemonic the service also returns, so the list can mark it.
        host.hostRouter.navigate(SalaryBanksDialogScreen(UiSalaryBank("VTB", "ВТБ", "")))
        idleUntil { host.childFragmentManager.fragments.any { it is SalaryBankDialog } }
        // single throws if no picker or more than one picker is in the host.
        return host.childFragmentManager.fragments.filterIsInstance<SalaryBankDialog>().single()
    }

    @Test
    fun aFailedLoadShowsTheErrorRowWhoseLinkLoadsTheBanksAgain() {
        // Only the first bank request fails; the reload from the error row succeeds.
        failures = 1
        val picker = openPicker()
        val state = { picker.viewModel.currentState }
        // The test waits for the error before touching the list, so the rows shown are the
        // error's.
        idleUntil { state().status == LeadFormState.Status.ERROR }
        assertEquals(LeadFormState.Status.ERROR, state().status)

        val list = picker.binding.banksRecyclerView
        // The rows are created only after a measure and layout, so position 0 can be found.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        // In the error state, position 0 is the error row, a plain TextView.
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        // The row's text must carry exactly one clickable span, the link; single throws otherwise.
        val link = (row.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.single()
        // The click reloads the banks, and this second request is answered.
        link.onClick(row)
        idleUntil { state().status == LeadFormState.Status.LOADED }

        // Two mnemonics from three served banks: the one without a mnemonic is not listed.
        assertEquals(listOf("SBER", "VTB"), state().banks.map { it.mnemonic })
    }

    @Test
    fun listsTheBanksWithTheApplicantsMarkedAndNarrowsThemToTheTypedName() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        host.hostRouter.navigate(SalaryBanksDialogScreen(UiSalaryBank("VTB", "ВТБ", "")))
        idleUntil { host.childFragmentManager.fragments.any { it is SalaryBankDialog } }
        val picker = host.childFragmentManager.fragments.filterIsInstance<SalaryBankDialog>().single()
        val state = { picker.viewModel.currentState }
        // Not loading means either loaded or error, and the next line tells which.
        idleUntil { state().status != LeadFormState.Status.LOADING }

        assertEquals(LeadFormState.Status.LOADED, state().status)
        assertEquals(listOf("SBER", "VTB"), state().banks.map { it.mnemonic })
        // Position 2 counts the no-salary-project row at 0, so the first bank is at 1 and the
        // applicant's bank at 2.
        assertEquals(2, state().selectedPosition)

        // Typing a lower-case fragment of a capitalised name narrows the list to that bank alone.
        picker.binding.bankInput.setText("сбер")
        shadowOf(Looper.getMainLooper()).idle()
        // banks() yields the picker's rows, and only the bank rows are kept here, so the extra
        // rows do not count.
        assertEquals(listOf("Сбербанк"), state().banks().filterIsInstance<BankItem>().map { it.bank.name })
        // The applicant's bank is no longer among the shown rows, so nothing is selected and the
        // position is -1.
        assertEquals(-1, state().selectedPosition)
    }
}

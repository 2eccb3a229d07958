/*
 * Drives the saved-search edit dialog under Robolectric against a local gRPC preferences server
 * that writes each call it gets into the shared `calls` list. The server is started and the host
 * property pointed at it once per class, before any test runs. `openDialog` signs the user in with
 * a built token, mounts a `Host`, puts the picked search on the selected-search events and only
 * then navigates to the dialog, so the dialog finds the search when it opens. Each test clicks
 * through the dialog, idles the main looper after every click, and compares `calls` and the
 * remaining fragment tags with the expected ones.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.protobuf.MessageLite
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.Base64
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId

/**
 * The saved search's edit dialog: the search picked in the favourites opens in it; a new title is saved on the
 * preferences service for the signed-in user (the search is removed and saved again under its id), and a confirmed
 * removal deletes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class EditSavedSearchTest {

    /** A nav host, with the router the app's hosts get, whose first screen stands for the favourites list. */
    class Host : BaseNavHostFragment(null) {
        /**
         * Public so that `openDialog` builds the view model factory around, and navigates with,
         * the same router that this host uses.
         */
        val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        /**
         * The last assertions expect this title among the child fragments' tags once every dialog
         * has closed.
         */
        override fun getStartDestination() = object : FragmentScreen {
            override val title = "FavoritesScreen"
            override val fragmentFactory: () -> Fragment = { Fragment() }
        }
    }

    companion object {
        /**
         * Records every call in the order it arrives, as "remove <user> <search>" or "save <user>
         * <search> <title>"; it is shared by all tests of the class and emptied before each one.
         */
        private val calls = mutableListOf<String>()
        private lateinit var server: Server

        /**
         * The default instances only give the marshallers their message types. The full name must
         * be "service/method" exactly as the client calls it, or gRPC answers UNIMPLEMENTED.
         */
        private fun <Q : MessageLite, R : MessageLite> unary(name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(request), ProtoLiteUtils.marshaller(response))
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("classified.preferences.personal.PreferencesPersonal/$name")
                .build()

        @JvmStatic
        @BeforeClass
        fun preferencesService() {
            val remove = unary("RemoveSearch", RemoveSearchRequestProto.getDefaultInstance(), RemoveSearchResponseProto.getDefaultInstance())
            val save = unary("SaveSearch", SaveSearchRequestProto.getDefaultInstance(), SaveSearchResponseProto.getDefaultInstance())
            val preferences = ServerServiceDefinition.builder("classified.preferences.personal.PreferencesPersonal")
                .addMethod(remove, ServerCalls.asyncUnaryCall { request, response ->
                    calls += "remove ${request.userId} ${request.searchId}"
                    // The call is logged before this check, so a refused removal still shows up in
                    // `calls`; the refusal test opens its dialog with this id.
                    if (request.searchId == "s-refused") return@asyncUnaryCall response.onError(io.grpc.Status.UNAVAILABLE.asException())
                    response.onNext(RemoveSearchResponseProto.newBuilder().setSuccess(RemoveSearchResponseProto.Success.getDefaultInstance()).build())
                    response.onCompleted()
                })
                .addMethod(save, ServerCalls.asyncUnaryCall { request, response ->
                    calls += "save ${request.userId} ${request.searchId} ${request.title}"
                    response.onNext(SaveSearchResponseProto.newBuilder().setSuccess(SaveSearchResponseProto.Success.getDefaultInstance()).build())
                    response.onCompleted()
                })
                .build()
            // Port 0 lets the system pick a free port; `start()` binds at once, so `server.port`
            // already holds the real port on the next line.
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(preferences).addService(userProfileService()).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            // Clearing the property first keeps later test classes in the same JVM from picking up
            // this server's address.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    @Before
    fun ioOnTheTestThread() {
        // With the io scheduler replaced by trampoline, io work runs on the test thread, so a
        // click's server call is done once the looper idles; `calls` is cleared so each test sees
        // only its own calls.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        calls.clear()
    }

    @After
    fun resetSchedulers() {
        // Restores RxJava's default schedulers so other test classes are not affected.
        RxJavaPlugins.reset()
    }

    /**
     * The header and the claims are each base64url-encoded without padding and joined by a dot,
     * and a fixed third part is appended. The "user_id" claim is the id that the server later
     * records in `calls`.
     */
    private fun jwt(claims: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        return listOf("""{"alg":"HS256","typ":"JWT"}""", claims).joinToString(".") { encoder.encodeToString(it.toByteArray()) } + ".c2ln"
    }

    /** Signs a user in, hands the picked search to the edit dialog as the favourites list does and opens it. */
    private fun openDialog(id: String = "s-1"): Pair<Host, View> {
        val loader = (DealUtils.getDiComponent() as AppInjector).component.savedSearchesLoaderProvider.get()
        // `blockingAwait` holds the test until the settings are loaded, so the user is signed in
        // before the dialog exists.
        loader.source.getUserSettings(jwt("""{"user_id":"user-7","username":"anna"}""")).blockingAwait()
        AuthPreferences.clearCode()

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // Runs the host's pending work so its start screen is in place before the search is
        // published and the dialog is navigated to.
        shadowOf(Looper.getMainLooper()).idle()
        EditSearchViewModelFactory(host.hostRouter).observeSelectedSearchUseCase.events
            .onNext(SavedSearch.EMPTY.copy(id = id, title = "Flats to buy", featureId = ClassifiedBuyFeatureId()))
        host.hostRouter.navigate(EditSearchDialogScreen())
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is found by a tag equal to its screen's class name.
        return host to (host.childFragmentManager.findFragmentByTag("EditSearchDialogScreen") as DialogFragment).requireView()
    }

    /**
     * A depth-first search that returns the first TextView whose text equals `text` exactly, or
     * null if there is none. Here it finds a button by its label.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun aNewTitleIsSavedForTheSignedInUser() {
        val dialog = openDialog().second
        val title = dialog.findViewById<EditText>(R.id.editTextTitle)!!
        assertEquals("Flats to buy", title.text.toString())
        title.setText("Flats near the park")
        dialog.findViewById<View>(R.id.saveButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // A rename goes out as a removal followed by a save under the same id "s-1", in that
        // order.
        assertEquals(listOf("remove user-7 s-1", "save user-7 s-1 Flats near the park"), calls)
    }

    @Test
    fun theConfirmedRemovalDeletesTheSearch() {
        val (host, dialog) = openDialog()
        dialog.findViewById<View>(R.id.removeButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirmation = (host.childFragmentManager.findFragmentByTag("TwoButtonsStatusDialogScreen") as DialogFragment)
        // The confirmation's remove button is found by its label, "btn_remove".
        confirmation.requireView().withText("btn_remove")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("remove user-7 s-1"), calls)
        // the removed message's OK closes the edit dialog; the confirmation closed with its tap
        val removed = host.childFragmentManager.findFragmentByTag("OneButtonStatusDialogScreen") as BaseStatusDialogFragment
        assertEquals("search_removed", removed.binding.title.text.toString())
        removed.binding.verticalButtonsContainer.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the start screen is left, so both the edit dialog and the status dialog are gone.
        assertEquals(listOf("FavoritesScreen"), host.childFragmentManager.fragments.map { it.tag })
    }

    /** A refused removal says something went wrong; its OK leaves the edit dialog open. */
    @Test
    fun aRefusedRemovalIsReportedOverTheEditDialog() {
        val (host, dialog) = openDialog("s-refused")
        dialog.findViewById<View>(R.id.removeButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (host.childFragmentManager.findFragmentByTag("TwoButtonsStatusDialogScreen") as DialogFragment)
            .requireView().withText("btn_remove")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("remove user-7 s-refused"), calls)
        val failed = host.childFragmentManager.findFragmentByTag("OneButtonStatusDialogScreen") as BaseStatusDialogFragment
        assertEquals("something_went_wrong", failed.binding.title.text.toString())
        failed.binding.verticalButtonsContainer.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Here the edit dialog is still present under the start screen.
        assertEquals(listOf("FavoritesScreen", "EditSearchDialogScreen"), host.childFragmentManager.fragments.map { it.tag })
    }
}

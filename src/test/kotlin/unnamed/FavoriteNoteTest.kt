/*
 * Checks a favourite's note screen against a local gRPC preferences server that serves favourite
 * o-1 with the note "call back", and records note saves and removals in `calls`. Server handlers
 * run on server threads while the test thread reads `calls`, so every access to it is
 * synchronized. `openNote` clears `calls`, signs in with a built token, and mounts a `Host` whose
 * start screen is the note of o-1. It keeps the activity controller so one test can re-create the
 * activity. The tests poll with `idleUntil` because the calls run off the test thread.
 */
package unnamed

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import io.grpc.InsecureServerCredentials
import io.grpc.MethodDescriptor
import io.grpc.Server
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.ServerCalls
import java.util.Base64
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

/** A favourite's note screen shows the stored note and saves the edited, trimmed note to the preferences service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class FavoriteNoteTest {

    companion object {
        /**
         * Entries take the form "note <user> <offer> <note>" or "remove <user> <offer>"; the list
         * is emptied by `openNote`.
         */
        private val calls = mutableListOf<String>()
        private lateinit var server: Server

        /**
         * Builds the same unary descriptor as elsewhere, but through the argument-free builder,
         * with the marshallers set one by one.
         */
        private fun <Q : com.google.protobuf.MessageLite, R : com.google.protobuf.MessageLite> method(name: String, request: Q, response: R) =
            MethodDescriptor.newBuilder<Q, R>().setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName("classified.preferences.personal.PreferencesPersonal/$name")
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response)).build()

        @JvmStatic
        @BeforeClass
        fun services() {
            // Returns a single favourite, o-1, whose note the screen is expected to show once it
            // has loaded.
            val preferences = ServerServiceDefinition.builder("classified.preferences.personal.PreferencesPersonal")
                .addMethod(method("GetFavorites", GetFavoritesRequest.getDefaultInstance(), GetFavoritesResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { _, response ->
                        response.onNext(GetFavoritesResponse.newBuilder().setSuccess(GetFavoritesResponse.Success.newBuilder()
                            .addFavorites(FavoriteProto.newBuilder().setOfferId("o-1").setNote("call back"))).build())
                        response.onCompleted()
                    })
                .addMethod(method("AddNoteToFavorite", AddNoteToFavoriteRequest.getDefaultInstance(), AddNoteToFavoriteResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        if (request.note == "too long") {
                            response.onNext(AddNoteToFavoriteResponse.newBuilder()
                                .setFailure(AddNoteToFavoriteResponse.Failure.getDefaultInstance()).build())
                            response.onCompleted()
                            return@asyncUnaryCall
                        }
                        synchronized(calls) { calls += "note ${request.userId} ${request.offerId} ${request.note}" }
                        response.onNext(AddNoteToFavoriteResponse.getDefaultInstance())
                        response.onCompleted()
                    })
                .addMethod(method("RemoveNoteFromFavorite", RemoveNoteFromFavoriteRequest.getDefaultInstance(), RemoveNoteFromFavoriteResponse.getDefaultInstance()),
                    ServerCalls.asyncUnaryCall { request, response ->
                        synchronized(calls) { calls += "remove ${request.userId} ${request.offerId}" }
                        response.onNext(RemoveNoteFromFavoriteResponse.getDefaultInstance())
                        response.onCompleted()
                    })
                .build()
            server = OkHttpServerBuilder.forPort(0, InsecureServerCredentials.create()).addService(preferences).addService(userProfileService()).build().start()
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:${server.port}")
        }

        @JvmStatic
        @AfterClass
        fun stopService() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
            server.shutdownNow()
        }
    }

    /** A nav host that opens the note of favourite o-1, as the favourites' offer menu does. */
    class Host : BaseNavHostFragment(null) {
        private val hostRouter: Router = NavHostRouter(TabNavigatorHolder())
        override fun getNavInitializer() = hostRouter
        override fun getStartDestination() = EditNoteScreen("o-1")
    }

    /**
     * Idles the looper and sleeps 50 ms until `done` holds or 30 seconds pass. It returns silently
     * on timeout, so the assertion that follows reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
    }

    /**
     * Kept so the rotation test can call `recreate()` on the same activity.
     */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<AppCompatActivity>

    private fun openNote(): AppCompatActivity {
        synchronized(calls) { calls.clear() }
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val token = listOf("""{"alg":"HS256","typ":"JWT"}""", """{"user_id":"user-7","username":"anna"}""")
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) } + ".c2ln"
        (DealUtils.getDiComponent() as AppInjector).component.savedSearchesLoaderProvider.get().source.getUserSettings(token).blockingAwait()
        AuthPreferences.clearCode()
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        return activity
    }

    @Test
    fun showsTheStoredNoteAndSavesTheEditedOne() {
        val activity = openNote()
        val input = activity.findViewById<android.widget.EditText>(R.id.noteInput)!!
        // Waits for the stored note to arrive from GetFavorites before the field is edited.
        idleUntil { input.text.toString() == "call back" }
        assertEquals("call back", input.text.toString())

        // The spaces around the note are trimmed away before the save, so the recorded note is
        // "ring at five".
        input.setText("  ring at five  ")
        activity.findViewById<android.view.View>(R.id.btnSave)!!.performClick()
        idleUntil { synchronized(calls) { calls.isNotEmpty() } }
        assertEquals(listOf("note user-7 o-1 ring at five"), synchronized(calls) { calls.toList() })
        // the saved note's screen closes
        idleUntil { activity.findViewById<android.view.View>(R.id.noteInput) == null }
        assertEquals(null, activity.findViewById<android.view.View>(R.id.noteInput))
    }

    /** A note cleared to blanks is removed from the favourite rather than saved. */
    @Test
    fun aBlankNoteRemovesTheFavouritesNote() {
        val activity = openNote()
        val input = activity.findViewById<android.widget.EditText>(R.id.noteInput)!!
        idleUntil { input.text.isNotEmpty() }
        // Only spaces: once trimmed, the note is empty, so the screen removes it instead of saving
        // it.
        input.setText("   ")
        activity.findViewById<android.view.View>(R.id.btnSave)!!.performClick()
        idleUntil { synchronized(calls) { calls.isNotEmpty() } }
        assertEquals(listOf("remove user-7 o-1"), synchronized(calls) { calls.toList() })
    }

    /** A refused save shows the favourites' internal error under the note. */
    @Test
    fun showsTheErrorOfARefusedSave() {
        val activity = openNote()
        val input = activity.findViewById<android.widget.EditText>(R.id.noteInput)!!
        idleUntil { input.text.isNotEmpty() }
        input.setText("too long")
        activity.findViewById<android.view.View>(R.id.btnSave)!!.performClick()
        val layout = activity.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.noteLayout)!!
        // The Failure payload shows up as the favourites' internal-error string on the note's
        // layout.
        idleUntil { layout.error != null }
        assertEquals(activity.getString(R.string.favorites_error_internal), layout.error.toString())
    }

    /** A note typed before the screen is re-created (a rotation) is still there and is the one saved. */
    @Test
    fun aTypedNoteOutlivesARotationAndIsSaved() {
        val activity = openNote()
        idleUntil { activity.findViewById<android.widget.EditText>(R.id.noteInput)!!.text.isNotEmpty() }
        activity.findViewById<android.widget.EditText>(R.id.noteInput)!!.setText("ring at six")

        // Re-creating the activity stands in for a rotation; the typed text must come back in the
        // new activity's field.
        val again = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        val input = again.findViewById<android.widget.EditText>(R.id.noteInput)!!
        assertEquals("ring at six", input.text.toString())
        again.findViewById<android.view.View>(R.id.btnSave)!!.performClick()
        idleUntil { synchronized(calls) { calls.isNotEmpty() } }
        assertEquals(listOf("note user-7 o-1 ring at six"), synchronized(calls) { calls.toList() })
    }
}

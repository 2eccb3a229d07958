/*
 * Gathers unrelated helpers in one class. Its instances implement four interfaces: building a
 * program dialog spec, listing fixed screen names, turning a finished Task into a Bundle or an
 * IOException, and reading a descriptor table value. The companion adds static utilities for
 * timestamp conversion, little-endian reads, lenient string formatting, numeric state checks,
 * coroutine bridges, file digests and resuming continuations from a dispatched task. Its only
 * shared mutable state is the cached AppComponent, which getComponent creates lazily under a lock.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.Base64
import android.util.Log
import android.view.MotionEvent
import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.NoSuchElementException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

class SharedUtils : ProgramScreenFactory, ScreenNameProvider, TaskContinuation, ValueSupplier {

    override fun create(
            purposeType: PurposeType,
            mode: Int,
            programCode: String,
    ): ProgramDialogSpec {
        return ProgramDialogSpec(purposeType, mode, programCode)
    }

    override fun getSuggestions(): List<*> {
        // Builds a new read-only list on each call, always in the same order.
        return listOf(
                "ConfirmPasswordScreen",
                "OtpScreen",
                "SetPasswordScreen",
                "SignInScreen",
                "RoleScreen",
                "PinCodeSetScreen",
                "PinCodeLoginScreen",
                "PartnerSignInScreen",
                "PartnerPasswordScreen",
                "ChangeAccountScreen"
        )
    }

    @Throws(IOException::class)
    override fun awaitBundle(task: Task<*>): Any? {
        if (task.isSuccessful()) {
            return task.getResult() as Bundle?
        }
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled for the
        // Rpc tag.
        if (Log.isLoggable("Rpc", 3)) {
            val message = "${task.j()}"
            // The capacity adds 22, the length of the fixed "Error making request: " prefix.
            Log.d("Rpc", StringBuilder(
                message.length + 22).append("Error making request: ").append(message).toString())
        }
        // Every unsuccessful task ends here, with the task's own exception kept as the cause.
        throw IOException("SERVICE_NOT_AVAILABLE", task.getException())
    }

    override fun getStatus(): Any? {
        // Touches the flag registry before the value is read
        @Suppress("UNUSED_VARIABLE")
        val flags: List<*> = FlagRegistry.flags
        return DescriptorTables.instance.get().value()
    }

    companion object {
        /**
         * Filled on the first getComponent call; because the field is public and mutable,
         * assigning it directly replaces the cached component.
         */
        @JvmField
        var sharedComponent: AppComponent? = null

        /**
         * SharedUtils has no fields, so these three instances differ only in identity.
         */
        @JvmField
        val defaultInstance = SharedUtils()

        @JvmField
        val secondaryInstance = SharedUtils()

        @JvmField
        val tertiaryInstance = SharedUtils()

        @JvmStatic
        fun fromProto(proto: com.google.protobuf.Timestamp): Timestamp {
            // Seconds and nanos are copied as they are, without normalization.
            return Timestamp(proto.seconds, proto.nanos)
        }

        @JvmStatic
        fun readUnsignedShortLE(offset: Int, bytes: ByteArray): Int {
            // Masking with 0xFF stops sign extension, giving 0..65535; bytes 0x34, 0x12 give
            // 0x1234 = 4660. The call throws when offset + 1 is past the end of the array.
            return bytes[offset].toInt() and 0xFF or (bytes[offset + 1].toInt() and 0xFF shl 8)
        }

        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // The arguments are replaced in place by their string form
            @Suppress("UNCHECKED_CAST")
            val realArgs = args as Array<Any?>

            // Convert all args to their string form
            for (i in realArgs.indices) {
                // A null becomes "null", and a toString that throws is logged at WARNING and
                // replaced by a class@hash marker, so formatting never fails because of an
                // argument.
                var arg = realArgs[i]
                realArgs[i] =
                    if (arg == null)
                        "null"
                    else
                        try {
                            arg.toString()
                        } catch (e: Exception) {
                            // The identity hash avoids calling the argument's own hashCode, which
                            // could also throw.
                            val printableArg = arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
                            Logger.getLogger("com.google.common.base.Strings")
                                .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                    "Exception during lenientFormat for $printableArg", e)
                            "<$printableArg threw ${e.javaClass.name}>"
                        }
            }

            // Builder for faster string concatenation
            val builder = StringBuilder(template.length + realArgs.size * 16)

            // Substitute args into template
            var templateStart = 0
            // i counts consumed arguments and outlives the loop so that leftover arguments can be
            // detected.
            var i = 0
            while (i < realArgs.size) {
                // Only the literal %s is a placeholder; any other % sequence is copied unchanged.
                val placeholderStart = template.indexOf("%s", templateStart)

                if (placeholderStart == -1)
                    break

                builder.append(template, templateStart, placeholderStart)
                    .append(realArgs[i])

                templateStart = placeholderStart + 2
                i++
            }
            // The copied tail keeps any placeholders that had no argument left, so ("a %s b %s",
            // 1) gives "a 1 b %s".
            builder.append(template, templateStart, template.length)

            // Append any args left over after the final placeholder
            if (i < realArgs.size) {
                // Extra arguments go in brackets at the end: ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
                builder.append(" [")
                    .append(realArgs[i++])
                while (i < realArgs.size)
                    builder.append(", ")
                        .append(realArgs[i++])
                builder.append(']')
            }

            return builder.toString()
        }

        @JvmStatic
        fun isPendingState(value: Int): Boolean {
            // True only for 2, 3 and 7.
            return value == 2 || value == 7 || value == 3
        }

        @JvmStatic
        fun isInvalidTransition(from: Int, to: Int): Boolean {
            // actualFrom always ends up equal to from. The rules are: from 5 allows only 5, from 6
            // allows 6 or 5, from 4 allows only 4, from 3 forbids 1, 2, 7 and 8, and from 2
            // forbids 1 and 8. Any other pair is valid, so (6, 5) and (3, 4) give false while (6,
            // 3) gives true.
            var actualFrom = from
            if (from == 5)
                if (to != 5)
                    return true
                else
                    actualFrom = 5

            if (actualFrom == 6 && to != 6 && to != 5)
                return true

            if (actualFrom == 4 && to != 4)
                return true

            if (from == 3 && (to == 2 || to == 7 || to == 1 || to == 8))
                return true

            if (actualFrom == 2 && (to == 1 || to == 8))
                return true

            return false
        }

        @JvmStatic
        @Synchronized
        fun getComponent(context: Context): AppComponent? {
            // The lock makes concurrent first calls through this method build only one
            // AppComponent.
            if (sharedComponent == null) {
                // The application context is preferred so that the cached component does not keep
                // a short-lived context; the given context is used when it is null.
                var app = context.applicationContext
                if (app == null) {
                    app = context
                }
                sharedComponent = AppComponent(ContextProvider(app))
            }
            return sharedComponent
        }

        @JvmStatic
        fun hasSource(event: MotionEvent, i: Int): Boolean {
            // Infix and binds tighter than ==, so this is true only when every bit of i is set in
            // the source; i = 0 always gives true.
            return event.source and i == i
        }

        @JvmStatic
        suspend fun awaitCallback(source: SingleResultSource): Any? = suspendCancellableCoroutine<Any?> { cont ->
            source.subscribe(ResultObserverAdapter(cont))
        }

        @JvmStatic
        suspend fun awaitResponse(source: MaybeResultSource): Any = suspendCancellableCoroutine<Any?> { cont ->
            source.subscribe(ContinuationObserver(cont))
        } ?: throw NoSuchElementException()

        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun computeFilesDigest(files: List<File>): String {
            // All files are hashed in list order as one continuous stream, so the result depends
            // on order and bytes but not on file boundaries: ["ab", "c"] and ["a", "bc"] give the
            // same digest. An IOException from any file aborts the whole call.
            MessageDigest.getInstance("SHA256")
                .let { digest ->
                    ByteArray(8192).let { buffer ->
                        files.forEach { file ->
                            FileInputStream(file).use { stream ->
                                var read: Int
                                // read returns -1 at the end of the stream; a zero-length read
                                // loops again without updating the digest.
                                do {
                                    read = stream.read(buffer)
                                    if (read > 0) {
                                        digest.update(buffer, 0, read)
                                    }
                                } while (read != -1)
                            }
                        }
                    }
                    // Flags 11 combine NO_PADDING, NO_WRAP and URL_SAFE.
                    return Base64.encodeToString(digest.digest(), 11)
                }
        }

        @JvmStatic
        fun getDialogData(callMeDialog: CallMeDialog): CallMeDialogData {
            val bundle = callMeDialog.requireArguments()
            val parcelable = bundle.getParcelable<Parcelable>("arg_call_me_dialog_data")
            // A missing or differently typed parcelable turns into a NullPointerException through
            // !!, and requireArguments throws when the dialog has no arguments.
            return (parcelable as? CallMeDialogData)!!
        }

        @JvmStatic
        fun resumeWith(task: DispatchedTask<Any?>, continuation: Continuation<Any?>, undispatched: Boolean) {
            // The state is taken once and becomes a failure Result when the task reports an
            // exceptional result, or the unboxed value otherwise.
            val state = task.takeState()
            val exception = task.getExceptionalResult(state)
            val taskResult: Result<Any?> =
                if (exception != null)
                    Result.failure(exception)
                else
                    Result.success(task.unboxState(state))
            if (undispatched) {
                // In this branch the continuation must be a DispatchedContinuation, or the cast
                // throws.
                val dispatched = continuation as DispatchedContinuation<Any?>
                val delegate = dispatched.continuation
                val context = delegate.context
                // The delegate resumes on the current thread, so its context's thread elements are
                // installed first and restored in finally.
                val oldValue = ThreadContextUtils.updateThreadContext(context, dispatched.countOrElement)
                val undispatchedCompletion: ThreadLocalDispatchedContinuation<*>? =
                    if (oldValue !== ThreadContextUtils.noThreadElements)
                        CoroutineContextUtils.captureThreadLocals(delegate, context, oldValue)
                    else
                        null
                try {
                    dispatched.continuation.resumeWith(taskResult)
                } finally {
                    // The thread context is restored here only when nothing was captured or
                    // resetThreadLocal returns true; otherwise the captured completion is left to
                    // restore it.
                    if (undispatchedCompletion == null || undispatchedCompletion.resetThreadLocal())
                        ThreadContextUtils.restoreThreadContext(context, oldValue)
                }
            } else {
                // Without undispatched, the given continuation is resumed directly and the thread
                // context is not touched.
                continuation.resumeWith(taskResult)
            }
        }
    }
}

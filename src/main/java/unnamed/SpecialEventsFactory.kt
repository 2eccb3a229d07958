/*
 * Groups unrelated implementations behind one open class: mappers that wrap their input in a new
 * screen or device-id store, an IBinder-to-service adapter, fixed resource and argument providers,
 * and static helpers in the companion. The class has no fields, so its two companion instances
 * differ only by identity. The static helpers create a coroutine scope, check an argument and a
 * test scheduler, round to Int with NaN rejected, binary-search a segmented byte string's
 * directory, map place types to categories by ordinal, and yield the current coroutine.
 */
package unnamed

import android.os.Bundle
import android.os.IBinder
import io.sentry.android.core.IDebugImagesLoader
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.ndk.NativeModuleListLoader
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails
import com.amplitude.id.IdentityConfiguration
import kotlinx.coroutines.ensureActive

open class SpecialEventsFactory() : Feature3, ScreenFeature, RegionUiStateMapper, SpecialEventsScreenMapper,
    ArgumentsProvider, IDebugImagesLoader, NewBuildingDetails {

    /**
     * Each call builds a new DefaultDeviceIdStore over the given configuration.
     */
    override fun resolve(configuration: IdentityConfiguration): DeviceIdStore = DefaultDeviceIdStore(configuration)

    override fun map(uiSpecialEventsDetails: UiSpecialEventsDetails): SpecialEventsScreen = 
        SpecialEventsScreen(uiSpecialEventsDetails)

    /**
     * Throws with the given message when options is null; neither argument is stored.
     */
    constructor(options: SentryAndroidOptions, loader: NativeModuleListLoader) : this() {
        io.sentry.util.Objects.requireNonNull(options, "The SentryAndroidOptions is required.")
    }

    override fun getErrorMessageRes(): Int = R.string.error_incorrect_pin_code

    override fun asInterface(binder: IBinder?): Any? {
        // reading the stub's field makes sure its class is initialized
        @Suppress("UNUSED_VARIABLE")
        val stubMarker = InAppReviewServiceStub.marker
        // A null binder gives null; an object already implementing IInAppReviewService in this
        // process is returned as is, and any other binder is wrapped in InAppReviewServiceProxy.
        val service: IInAppReviewService?
        if (binder == null) {
            service = null
        } else {
            val localInterface =
                binder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService")
            service = if (localInterface is IInAppReviewService) localInterface else InAppReviewServiceProxy(binder)
        }
        return service
    }

    override fun getArguments2(): Bundle? = SystemUtils.emptyBundle()

    override fun provide(): Any? {
        // reading the defaults makes sure their class is initialized
        @Suppress("UNUSED_VARIABLE")
        val defaults = DescriptorDefaults.ENTRIES
        // Returns the value held by DescriptorTables.INSTANCE's current entry.
        return DescriptorTables.INSTANCE.current().value()
    }

    companion object {
        @JvmField
        val INSTANCE: SpecialEventsFactory = SpecialEventsFactory()

        @JvmField
        val ALTERNATE_INSTANCE: SpecialEventsFactory = SpecialEventsFactory()

        @JvmStatic
        fun withDefaultDispatcher(context: CoroutineContext): ContextScope {
            // A fresh Job is added only when the context has none, so the scope always has a Job
            // to cancel; an existing Job is reused, so cancelling the scope cancels that Job.
            val scopeContext = if (context[Job] == null) context + Job() else context
            return ContextScope(scopeContext)
        }

        @JvmStatic
        fun checkArgument(value: Boolean) {
            if (!value) throw IllegalArgumentException()
        }

        @JvmStatic
        fun checkSameScheduler(scheduler: TestCoroutineScheduler, context: CoroutineContext) {
            // Passes when the context holds no scheduler or this very instance; identity, not
            // equality, is compared.
            val contextScheduler = context[TestCoroutineScheduler.Key]
            if (contextScheduler != null && contextScheduler !== scheduler) {
                throw IllegalStateException("Detected use of different schedulers. If you need to use several test coroutine dispatchers, create one `TestCoroutineScheduler` and pass it to each of them.".toString())
            }
        }

        @JvmStatic
        fun roundDoubleToInt(d: Double): Int = when {
            // Out-of-range values are clamped before rounding: 3e9 gives Int.MAX_VALUE, -3e9 gives
            // Int.MIN_VALUE, 2.5 rounds to 3 and -2.5 to -2.
            d.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
            d > 2147483647.0 -> Int.MAX_VALUE
            d < -2147483648.0 -> Int.MIN_VALUE
            else -> Math.round(d).toInt()
        }

        @JvmStatic
        fun roundFloatToInt(f: Float): Int = when {
            // Math.round on a Float already saturates at the Int bounds, so only NaN, which would
            // round to 0, needs its own case.
            f.isNaN() -> throw IllegalArgumentException("Cannot round NaN value.")
            else -> Math.round(f)
        }

        @JvmStatic
        fun binarySearchLineIndex(byteString: SegmentedByteString, i: Int): Int {
            // Returns the index of the first of the first segments.size directory entries that is
            // not below i + 1, assuming ascending entries. With entries 3, 7, 10: i = 6 finds 7 at
            // index 1; i = 5 misses 6 and ends with low = 1, which is returned; i = 7 gives 2; i =
            // 10 gives 3.
            val toBinarySearch = i + 1
            val lastLineIndex = byteString.segments.size - 1
            val s = byteString.directory
            var low = 0
            var high = lastLineIndex
            while (low <= high) {
                val mid = (low + high) ushr 1
                val m = s[mid]
                when {
                    m < toBinarySearch -> low = mid + 1
                    m > toBinarySearch -> high = mid - 1
                    else -> return mid
                }
            }
            // not found: the encoded insertion point is turned back into the index
            val index = -low - 1
            return if (index < 0) index.inv() else index
        }

        @JvmStatic
        fun toPlaceCategory(placeType: PlaceType): PlaceCategory = when (placeType.ordinal) {
            0 -> PlaceCategory.UNKNOWN
            1 -> PlaceCategory.SCHOOL
            2 -> PlaceCategory.UNIVERSITY
            3 -> PlaceCategory.KINDERGARTEN
            4 -> PlaceCategory.HOSPITAL
            5 -> PlaceCategory.PHARMACY
            6 -> PlaceCategory.SHOP
            7 -> PlaceCategory.FOOD_SERVICE
            8 -> PlaceCategory.SPORT_CENTRE
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        suspend fun resumeUntilSuspended(): Unit = suspendCoroutineUninterceptedOrReturn sc@{ uCont ->
            val context = uCont.context
            context.ensureActive()
            @Suppress("UNCHECKED_CAST")
            val cont = uCont.intercepted() as? DispatchedContinuation<Unit> ?: return@sc Unit
            val dispatcher = cont.dispatcher
            if (dispatcher.isDispatchNeeded(context)) {
                // resume mode 1: cancellable
                cont._state = Unit
                cont.resumeMode = 1
                dispatcher.dispatchYield(context, cont)
                return@sc COROUTINE_SUSPENDED
            }
            // The marker lets dispatchYield report through dispatcherWasUnconfined that it did not
            // really dispatch; in any other case the continuation is queued, so the call suspends.
            val yieldContext = YieldContext()
            cont._state = Unit
            cont.resumeMode = 1
            dispatcher.dispatchYield(context + yieldContext, cont)
            if (!yieldContext.dispatcherWasUnconfined) {
                return@sc COROUTINE_SUSPENDED
            }
            // an unconfined dispatcher ignored the yield: run the continuation through the thread's event loop
            val eventLoop = ThreadLocalEventLoop.eventLoop
            val queue = eventLoop.unconfinedQueue
            var suspended = true
            // With no queue, or with head equal to tail, the call returns without suspending.
            if (queue != null && queue.head != queue.tail) {
                // Inside an already running unconfined loop the continuation is queued behind the
                // pending tasks for that loop to run; otherwise this thread runs them itself.
                if (eventLoop.isUnconfinedLoopActive) {
                    cont._state = Unit
                    cont.resumeMode = 1
                    eventLoop.dispatchUnconfined(cont)
                } else {
                    // The use count marks the loop as in use while the continuation and then every
                    // queued unconfined task run here; a thrown exception goes to the
                    // continuation's fatal-error handler and the count is released in every case.
                    // As the work already ran on this thread, the call reports no suspension.
                    eventLoop.incrementUseCount(true)
                    try {
                        cont.run()
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (e: Throwable) {
                        cont.handleFatalException(e, null)
                    } finally {
                        eventLoop.decrementUseCount(true)
                    }
                    suspended = false
                }
            } else {
                suspended = false
            }
            if (suspended) COROUTINE_SUSPENDED else Unit
        }
    }
}

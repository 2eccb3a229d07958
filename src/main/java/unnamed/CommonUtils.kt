@file:JvmName("CommonUtils")

package unnamed

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.LazyViewBindingProperty
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.regex.Pattern
import ru.m2.squaremeter.imagegallery.ImageGalleryScreenArgs
import ru.m2.squaremeter.newbuildings.serp.presentation.ui.NewBuildingsSerpScreenArgs
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Emits one Pair once both succeed and fails as soon as either fails.
 */
fun <T1 : Any, T2 : Any> Single<T1>.combineWith(other: Single<T2>) =
    Single.zip(this, other) { t1: T1, t2: T2 -> Pair(t1, t2) }

/**
 * Builds on combineWith, so the first two values arrive as a Pair and are destructured here.
 */
fun <T1 : Any, T2 : Any, T3 : Any> Single<T1>.combineWithThree(other: Single<T2>, another: Single<T3>) =
    Single.zip(combineWith(other), another) { (t1, t2): Pair<T1, T2>, t3: T3 -> Triple(t1, t2, t3) }

/**
 * Both null gives true, and a null receiver with a non-null o gives false. Otherwise this is
 * String equality, so an o that is not a String gives false.
 */
fun String?.equalsNullable(o: Any?): Boolean {
    if (this === o) return true
    if (this == null) return false
    if (this != o) return false
    return true
}

/**
 * Emits nothing until each source has emitted at least once, then emits on every later emission
 * from either.
 */
fun <T1: Any, T2: Any> Observable<T1>.combineLatestPair(other: Observable<T2>) =
    Observable.combineLatest(this, other) { t1, t2 -> Pair(t1, t2) }

fun <T1: Any, T2: Any, T3: Any> Observable<T1>.combineLatestTriple(other1: Observable<T2>, other2: Observable<T3>) =
    Observable.combineLatest(this, other1, other2) { t1, t2, t3 -> Triple(t1, t2, t3) }

/**
 * Throws NullPointerException when "args" is missing or holds another type.
 */
fun ImageGalleryFragment.requireImageGalleryArgs(): ImageGalleryScreenArgs =
    (requireArguments()
        .getParcelable<Parcelable>("args") as? ImageGalleryScreenArgs)!!

/**
 * Cached after the first successful lookup, then reused by every Bundle.
 */
var getBinderMethod: Method? = null

@Suppress("DEPRECATION")
fun Bundle.getBinderCompat(key: String?): IBinder? =
    if (PlatformInfo.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
        getBinder(key)
    } else {
        if (getBinderMethod == null) {
            // Retrieve the getIBinder method for later use
            try {
                getBinderMethod = Bundle::class.java.getMethod("getIBinder", String::class.java)
                getBinderMethod?.isAccessible = true
            } catch (e: NoSuchMethodException) {
                Log.i("BundleUtil", LogMessages.withThrowable("Failed to retrieve getIBinder method", e))
                // The cache stays null after a failed lookup, so the next call tries again.
                return null
            }
        }

        // Every invocation failure is logged and returns null instead of throwing.
        try {
            getBinderMethod?.invoke(this, key) as IBinder?
        } catch (e: InvocationTargetException) {
            Log.i("BundleUtil", LogMessages.withThrowable("Failed to invoke getIBinder via reflection", e))
            null
        } catch (e: IllegalAccessException) {
            Log.i("BundleUtil", LogMessages.withThrowable("Failed to invoke getIBinder via reflection", e))
            null
        } catch (e: IllegalArgumentException) {
            Log.i("BundleUtil", LogMessages.withThrowable("Failed to invoke getIBinder via reflection", e))
            null
        }

    }

/**
 * A handler in the context takes the exception. If that handler throws, the failure goes to
 * kotlinx.coroutines' handleCoroutineException instead. A different throwable is wrapped, with the original added as
 * suppressed, and the same throwable is passed on unchanged.
 */
fun handleCoroutineException(context: ExecutionContext, exception: Throwable) {
    // use the specified handler
    try {
        context[ErrorHandler.Key]?.let {
            it.handleException(context, exception)
            return
        }
    } catch (t: Throwable) {
        // handler threw an exception
        var error = exception
        if (exception !== t) {
            error = RuntimeException("Exception while trying to handle coroutine exception", t)
            error.addSuppressed(exception)
        }
        kotlinx.coroutines.handleCoroutineException(context, error)
        return
    }
    kotlinx.coroutines.handleCoroutineException(context, exception)
}

// Keeps only the items that map to a value and emits the mapped values
fun <T1 : Any, T2 : Any> Observable<T1>.mapLatest(map: (T1) -> T2?) : StreamResult<T2> {
    // map runs twice for each kept item, once here and once below. It must give the same result
    // both times, or the !! can throw.
    val filtered = FilterOperator(this) { map(it) != null }
    return MapOperator(filtered) { map(it)!! }.toStreamResult()
}

fun Double?.orZeroDouble() =
    this ?: 0.0

fun Int?.orZeroInt() =
    this ?: 0

fun Long?.orZeroLong() =
    this ?: 0L

fun Boolean?.orFalse() =
    this ?: false

/**
 * Drops every non-digit before parsing, so "1 200" gives 1200; no digits, or more than an Int holds, gives 0.
 */
fun String.parseNumber(): Int =
    Pattern.compile("\\D+").matcher(this).replaceAll("").toIntOrNull().orZeroInt()

/** Seconds that an input waits to settle before the offer draft is updated from it. */
const val DEBOUNCE_MEDIUM = 1L

// Holds a single element as is and switches to a list once a second one is added
@Suppress("UNCHECKED_CAST")
fun Any?.appendToList(element: ListEntry?): Any? {
    // An ArrayList receiver is changed in place, and a null receiver returns element itself, even
    // if element is null. Any other value, including a non-ArrayList list, becomes the first item
    // of a new list. Callers must keep the returned value.
    val list = when (this) {
        null -> element
        is ArrayList<*> -> (this as ArrayList<Any?>).apply { add(element) }
        else -> ArrayList<Any?>(4).apply {
            add(this@appendToList)
            add(element)
        }
    }
    return list
}

// The status comes from the first selected entry; UNKNOWN when none is selected
val OfferMessage.statusModel: OfferStatusModel
    get() {
        val entries = statusInfo.entries
        val offerStatus = if (!entries.isNullOrEmpty()) {
                var result: OfferStatus = OfferStatus.UNKNOWN
                for (it: StatusEntry in entries) {
                    if (it.selected.value) {
                        // A type number with no matching enum constant is treated as UNRECOGNIZED,
                        // which maps to UNKNOWN.
                        result = when (StatusTypeProto.forNumber(it.type) ?: StatusTypeProto.UNRECOGNIZED) {
                            StatusTypeProto.UNKNOWN_TG -> OfferStatus.UNKNOWN
                            StatusTypeProto.CLOSED -> OfferStatus.CLOSED
                            StatusTypeProto.UNDERGROUND -> OfferStatus.UNDERGROUND
                            StatusTypeProto.OPEN -> OfferStatus.OPEN
                            StatusTypeProto.UNRECOGNIZED -> OfferStatus.UNKNOWN
                        }
                        break
                    }
                }
                result
            } else {
                OfferStatus.UNKNOWN
            }

        // Unset fields become null rather than false, so "absent" stays distinct from false.
        val isUnreachable = if (statusInfo.hasUnreachable()) statusInfo.unreachable.value else null
        val onNotFills = if (statusInfo.hasNotFills()) statusInfo.notFills.value else null
        return OfferStatusModel(offerStatus, isUnreachable, onNotFills)
}

fun <VB : ViewBinding> RecyclerView.ViewHolder.createBindingObservable(bindingClass: Class<VB>) =
        LazyViewBindingProperty(ViewHolderBinder(this, bindingClass))

/**
 * A no-op implementation of every interface it carries. The cache always misses and discards
 * writes, and the image builder calls ignore their arguments and return this.
 */
open class DefaultComponents : FileStore, ListenerRegistry, io.sentry.hints.h, MessageProvider, ImageRequestBuilder,
    NewBuildingsSerpScreenFactory, FeatureScreenFactory, Converter {

    override fun get(key: CacheKey?): File? {
        return null
    }

    override fun put(key: CacheKey?, writer: CacheWriter?) {}

    override fun getMessageRes(): Int {
        return R.string.email_error_already_confirmed
    }

    override fun convert(value: Any?): Any? {
        // A null value or one that is not a SwitchModel throws on the cast.
        return (value as SwitchModel).isEnabled()
    }

    override fun addListener(listener: StartListener) {
        // The listener is started right away and not kept, so removeListener has nothing to do.
        listener.onStart()
    }

    override fun createScreen(args: NewBuildingsSerpScreenArgs): NewBuildingsSerpScreen {
        return NewBuildingsSerpScreen(args)
    }

    override fun createFeatureScreen(featureId: FeatureId, params: FeatureParams?): FeatureScreen {
        return FeatureScreen(featureId, params)
    }

    override fun transform(transformation: ImageTransformation): ImageRequestBuilder {
        return this
    }

    override fun removeListener(listener: StartListener?) {}

    override fun withPlaceholder(resId: Int): ImageRequestBuilder {
        return this
    }

    override fun withError(resId: Int): ImageRequestBuilder {
        return this
    }

    override fun withFallback(resId: Int): ImageRequestBuilder {
        return this
    }

    override fun withCallback(callback: ((Any?) -> Unit)?): ImageRequestBuilder {
        return this
    }

    override fun into(imageView: ImageView) {
        imageView.setBackgroundColor(-256)
    }

    companion object {

        /**
         * Two separate instances with identical behaviour, since the class holds no state.
         */
        @JvmField
        val INSTANCE = DefaultComponents()

        @JvmField
        val ALTERNATE = DefaultComponents()
    }
}

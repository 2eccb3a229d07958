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
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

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
 * A handler in the context takes the exception. If that handler throws, the failure goes to
 * kotlinx.coroutines' handleCoroutineException instead. A different throwable is wrapped, with the original added as
 * suppressed, and the same throwable is passed on unchanged.
 */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    // use the specified handler
    try {
        context[CoroutineExceptionHandler.Key]?.let {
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
fun <T1 : Any, T2 : Any> Observable<T1>.mapLatest(map: (T1) -> T2?) : Observable<T2> {
    // map runs twice for each kept item, once here and once below. It must give the same result
    // both times, or the !! can throw.
    val filtered = filter { map(it) != null }
    return filtered.map { map(it)!! }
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

fun <VB : ViewBinding> RecyclerView.ViewHolder.createBindingObservable(bindingClass: Class<VB>) =
        LazyViewBindingProperty(ViewHolderBinder(this, bindingClass))

/**
 * The text with every whitespace character taken out, no-break spaces included: "8,50 %" gives
 * "8,50%", and a name of spaces only gives "".
 */
fun String.removeWhitespace(): String = filterNot { it.isWhitespace() }

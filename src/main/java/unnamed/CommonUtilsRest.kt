@file:JvmName("CommonUtilsRest")

package unnamed

import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

// The top-level helpers that were in CommonUtils.kt and need other features (the image gallery, the
// offer message status, a platform/log helper pair, a list entry type); moved here so CommonUtils builds.

/**
 * Cached after the first successful lookup, then reused by every Bundle.
 */
var getBinderMethod: Method? = null

@Suppress("DEPRECATION")
fun Bundle.getBinderCompat(key: String?): IBinder? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
        getBinder(key)
    } else {
        if (getBinderMethod == null) {
            // Retrieve the getIBinder method for later use
            try {
                getBinderMethod = Bundle::class.java.getMethod("getIBinder", String::class.java)
                getBinderMethod?.isAccessible = true
            } catch (e: NoSuchMethodException) {
                Log.i("BundleUtil", "Failed to retrieve getIBinder method", e)
                // The cache stays null after a failed lookup, so the next call tries again.
                return null
            }
        }

        // Every invocation failure is logged and returns null instead of throwing.
        try {
            getBinderMethod?.invoke(this, key) as IBinder?
        } catch (e: InvocationTargetException) {
            Log.i("BundleUtil", "Failed to invoke getIBinder via reflection", e)
            null
        } catch (e: IllegalAccessException) {
            Log.i("BundleUtil", "Failed to invoke getIBinder via reflection", e)
            null
        } catch (e: IllegalArgumentException) {
            Log.i("BundleUtil", "Failed to invoke getIBinder via reflection", e)
            null
        }

    }
}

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

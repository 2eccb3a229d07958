/*
 * Gathers unrelated helpers in one singleton, which also implements several factory and callback
 * interfaces. The precondition helpers throw standard exceptions when a check fails, and a
 * permission check combines the runtime permission with its app op. Small UTF-8 helpers each check
 * one multi-byte sequence, using isInvalidTrailer for continuation bytes, and write UTF-16 chars
 * into the caller's array. The JSON helpers call each other recursively to cut long strings in
 * place. findViewModelOwner walks up the fragment tree, and requireViewModelOwner turns a miss
 * into an exception.
 */
package unnamed

import com.google.android.gms.common.internal.Preconditions

import android.app.AppOpsManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Parcel
import android.os.Process
import android.text.TextUtils
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.gms.internal.play_billing.zzff
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import kotlin.experimental.and
import kotlin.math.min

import org.json.JSONException
import androidx.lifecycle.ViewModelStoreOwner
import org.json.JSONArray
import org.json.JSONObject
import io.grpc.stub.AbstractBlockingStub
import androidx.core.app.AppOpsManagerCompat

object MiscUtils: StringResolverFactory, RequestFactory4, Factory,
    ScreenFeature, LocationCallback {
    /**
     * A null message still throws, with the text "null", because Kotlin's toString on a null
     * reference returns that string.
     */
    @JvmStatic
    fun checkArgumentWithMessage(
        message: String?,
        expression: Boolean
    ) {
        if (!expression) {
            throw IllegalArgumentException(message.toString())
        }
    }

    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Valid indices are 0 through size - 1, so with size 0 every index throws; for size 3, index 2
     * passes while 3 and -1 throw.
     */
    fun checkIndex(
        index: Int,
        size: Int
    ) {
        if ((index < 0) || (index >= size)) {
            throw IndexOutOfBoundsException()
        }
    }

    /**
     * Only the !! matters here: a null argument throws NullPointerException, and any other value
     * passes with its class discarded.
     */
    fun requireClass(obj: Any?) {
        obj!!.javaClass
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied
    fun checkOpPermission(
        context: Context,
        permission: String
    ): Int {
        // The permission is checked for this process's own pid and uid, so the result describes
        // the app itself and not a caller.
        val myPid = Process.myPid()
        val myUid = Process.myUid()
        var packageName = context.packageName
        if (context.checkPermission(
                permission,
                myPid,
                myUid
            ) == PackageManager.PERMISSION_DENIED
        ) {
            return PackageManager.PERMISSION_DENIED
        }
        // A permission with no app op behind it counts as granted once the runtime check above has
        // passed.
        val opName = AppOpsManagerCompat.permissionToOp(permission) ?: return PackageManager.PERMISSION_GRANTED
        // Without a package name from the context, the first package registered to this uid is
        // used; a uid with no packages counts as denied.
        if (packageName == null) {
            val packagesForUid = context.getPackageManager().getPackagesForUid(myUid)
            packageName =
                if (packagesForUid == null || packagesForUid.size <= 0) return PackageManager.PERMISSION_DENIED else packagesForUid[0]
        }
        var mode: Int
        // Below Android Q the op is noted as a proxy op for the package, with no separate check of
        // the calling uid.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            mode = AppOpsManagerCompat.noteProxyOpNoThrow(
                AppOpsManagerCompat.getAppOpsManager(
                    context,
                    AppOpsManager::class.java
                ),
                opName,
                packageName
            )
        } else if ((Process.myUid() == myUid) && context.packageName == packageName
        ) {
            // For the context's own package, the op must be allowed both for the Binder calling
            // uid and for this uid under the context's op package name; the second check runs only
            // when the first allows.
            val appOpsManager = AppOpsHelper.getAppOpsManager(
                context
            )
            mode = AppOpsHelper.checkOpNoThrow(
                appOpsManager,
                opName,
                Binder.getCallingUid(),
                packageName
            )
            if (mode == AppOpsManager.MODE_ALLOWED) {
                mode = AppOpsHelper.checkOpNoThrow(
                    appOpsManager,
                    opName,
                    myUid,
                    AppOpsHelper.getOpPackageName(
                        context
                    )
                )
            }
        } else {
            // Any other package falls back to noting a proxy op, as on older versions.
            mode = AppOpsManagerCompat.noteProxyOpNoThrow(
                AppOpsManagerCompat.getAppOpsManager(
                    context,
                    AppOpsManager::class.java
                ),
                opName,
                packageName
            )
        }
        // Every mode other than allowed maps to -2, so callers can tell an app-op denial apart
        // from a plain permission denial.
        return if (mode == AppOpsManager.MODE_ALLOWED) {
            PackageManager.PERMISSION_GRANTED
        } else {
            -2
        }
    }

    /**
     * Bytes are signed: a UTF-8 continuation byte 0x80..0xBF is -128..-65, so any value above -65,
     * every ASCII byte included, is not a valid trailer.
     */
    fun isInvalidTrailer(b: Byte): Boolean {
        return b > (-0x41).toByte()
    }

    /**
     * The min test runs first, so when min exceeds max any value below min returns min;
     * clampInt(15, 0, 10) gives 10 and clampInt(-3, 0, 10) gives 0.
     */
    fun clampInt(
        i: Int,
        min: Int,
        max: Int
    ): Int {
        return if (i < min) min else if (i > max) max else i
    }

    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) {
            throw IllegalStateException()
        }
    }

    @JvmStatic
    fun checkStateNotNull(instance: Any?) {
        if (instance == null) {
            throw IllegalStateException()
        }
    }

    fun checkStateNotNullWithMessage(
        instance: Any?,
        message: String?
    ) {
        if (instance == null) {
            throw IllegalStateException(message.toString())
        }
    }

    /**
     * The first walk finds the nearest ancestor fragment, or else the activity, that implements
     * ViewModelStoreOwnerContract; it is returned only if it is also a ViewModelStoreOwner.
     */
    fun findViewModelOwner(fragment: ListenerFragment): ViewModelStoreOwner? {
        var owner: Any? = fragment.parentFragment
        while ((owner != null) &&
            (owner !is ViewModelStoreOwnerContract)) owner = (owner as Fragment).parentFragment

        if (owner == null) {
            owner = fragment.activity as? ViewModelStoreOwnerContract?
        }
        (owner as? ViewModelStoreOwner)?.also { return it }

        // Otherwise a second walk from the parent looks for a ViewModelStoreOwnerHost, again
        // falling back to the activity; null means neither search matched.
        owner = fragment.parentFragment
        while ((owner != null) &&
            (owner !is ViewModelStoreOwnerHost)) owner = (owner as Fragment).parentFragment

        return (owner as? ViewModelStoreOwnerHost)
            ?: (fragment.activity as? ViewModelStoreOwnerHost)
    }

    // Falls back to a plain VIEW intent when the tab intent has no handler
    fun openUrl(tab: BrowserTabIntent, context: Context, uri: Uri) {
        try {
            val intent = tab.intent
            intent.data = uri
            ActivityStarter.startActivity(context, intent, tab.options)
        } catch (e: ActivityNotFoundException) {
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = uri
                context.startActivity(intent)
            } catch (e2: Exception) {
                Toast.makeText(context, R.string.cant_open_url, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            // Any failure other than a missing handler skips the plain VIEW fallback and only
            // shows the message.
            Toast.makeText(context, R.string.cant_open_url, Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Writes a surrogate pair at destOffset and destOffset + 1, so both slots must exist in dest.
     */
    @Throws(zzff::class)
    fun decodeFourByte(
        b: Byte,
        b2: Byte,
        b3: Byte,
        b4: Byte,
        dest: CharArray,
        destOffset: Int
    ) {
        // The shift test uses the lead and second byte together to reject overlong forms and code
        // points above U+10FFFF. For lead 0xF0 (-16) the shifted lead is 0: second byte 0x8F gives
        // -113 + 112 = -1, which stays -1 after shr 30 and throws, while 0x90 gives 0 and passes.
        // Lead 0xF4 shifts to 0x40000000, which 0x90 lifts to a result of 1, so it is rejected.
        if (isInvalidTrailer(
                b2
            ) || (b.toInt() shl 28) + (b2 + (112).toByte()) shr 30 != 0 || isInvalidTrailer(
                b3
            ) || isInvalidTrailer(
                b4
            )
        ) {
            throw zzff.c()
        }

        // The lead contributes 3 bits and each trailer 6, giving a 21-bit code point.
        val codePoint = ((b and 0x07.toByte()).toInt() shl 18) or ((b2 and 0x3F.toByte()).toInt() shl 12) or
                ((b3 and 0x3F.toByte()).toInt() shl 6) or
                (b4 and 0x3F.toByte()).toInt()

        // 0xD7C0 is 0xD800 minus (0x10000 shr 10), so this yields the standard high surrogate
        // without first subtracting 0x10000; U+1F600 gives 0xD7C0 + 0x7D = 0xD83D.
        dest[destOffset] = (0xD7C0 + (codePoint ushr 10)).toChar()

        // The low surrogate keeps the bottom 10 bits: U+1F600 gives 0xDC00 + 0x200 = 0xDE00.
        dest[destOffset + 1] = (0xDC00 + (codePoint and 0x03FF)).toChar()
    }


    @Throws(zzff::class)
    fun decodeThreeByte(
        b: Byte,
        b2: Byte,
        b3: Byte,
        dest: CharArray,
        destOffset: Int
    ) {
        // Besides two valid trailers, this rejects overlong forms (lead 0xE0 with a second byte
        // below 0xA0) and UTF-16 surrogates (lead 0xED with a second byte from 0xA0 up); signed
        // comparisons keep the same order within 0x80..0xFF.
        if (isInvalidTrailer(
                b2
            ) || (b == 0xE0.toByte() && b2 < 0xA0.toByte()) || (b == 0xED.toByte() && b2 >= 0xA0.toByte()) || isInvalidTrailer(
                b3
            )
        ) {
            throw zzff.c()
        }
        // The lead gives 4 bits and each trailer 6, which always fit in one char: E2 82 AC yields
        // 0x20AC.
        dest[destOffset] =
            (((b and 0x0F.toByte()).toInt() shl 12) or
                    ((b2 and 0x3F.toByte()).toInt() shl 6) or
                    (b3 and 0x3F.toByte()).toInt()).toChar()
    }

    @Throws(zzff::class)
    fun decodeTwoByte(
        b: Byte,
        b2: Byte,
        dest: CharArray,
        destOffset: Int
    ) {
        // Leads 0xC0 and 0xC1 could only encode overlong ASCII, so the signed comparison rejects
        // them, along with any byte from 0x80 to 0xBF.
        if (b < 0xC2.toByte() || isInvalidTrailer(b2)) {
            throw zzff.c()
        }
        // Example: C3 A9 gives (0x03 shl 6) or 0x29 = 0xE9.
        dest[destOffset] = (((b and 0x1F.toByte()).toInt() shl 6) or (b2 and 0x3F.toByte()).toInt()).toChar()
    }

    fun isAscii(b: Byte): Boolean {
        return b >= 0.toByte()
    }

    fun getGoogleAppId(
        context: Context,
        suffix: String?
    ): String? {
        Preconditions.checkNotNull(
            context
        )
        val resources = context.resources
        // The resource is looked up by name in the package given by suffix, or in the resolved
        // package name when suffix is null or empty.
        val identifier = resources.getIdentifier(
            "google_app_id", "string",
            if (TextUtils.isEmpty(suffix)) PackageNames.resolvePackageName(
                context
            )
            else suffix
        )
        // getIdentifier returns 0 when no such resource exists, so null comes back without a read.
        if (identifier == 0) {
            return null
        }
        try {
            return resources.getString(identifier)
        } catch (ignored: Resources.NotFoundException) {
        }

        return null
    }

    /**
     * fieldNames and fieldsList are parallel arrays: the first name equal to value selects the
     * entry at the same index. Only indices present in both are searched, so names ["a", "b"] with
     * values ["x"] give null for "b".
     */
    @JvmStatic
    fun lookupValue(fieldNames: Array<String>, fieldsList: Array<String>, value: String?): String? {
        val minLen = min(fieldNames.size, fieldsList.size)
        for (i in 0 until minLen) {
            val field = fieldNames[i]

            if ((value == null && field == null) || (value != null && value == field)) {
                return fieldsList[i]
            }
        }

        return null
    }

    /**
     * Quotes, backslash and the usual control bytes get named escapes, and printable ASCII is
     * copied as is.
     */
    fun escapeBytes(byteString: com.google.protobuf.ByteString): String {
        val builder = StringBuilder(byteString.size())
        for (i in 0 until byteString.size()) {
            val b = byteString.byteAt(i)
            when (b) {
                (34.toByte()) -> builder.append("\\\"")
                (39.toByte()) -> builder.append("\\'")
                (92.toByte()) -> builder.append("\\\\")
                (7.toByte()) -> builder.append("\\a")
                (8.toByte()) -> builder.append("\\b")
                (12.toByte()) -> builder.append("\\f")
                (10.toByte()) -> builder.append("\\n")
                (13.toByte()) -> builder.append("\\r")
                (9.toByte()) -> builder.append("\\t")
                (11.toByte()) -> builder.append("\\v")
                else -> {
                    // b is signed, so bytes from 0x80 up are negative and also take the octal
                    // branch.
                    if (b >= 32 && b <= 126) {
                        builder.append(b.toInt().toChar())
                    } else {
                        // Any other byte becomes a backslash and three octal digits of its
                        // unsigned value, with masks dropping the sign-extended bits: 0xFF (-1)
                        // gives \377 and 0x00 gives \000.
                        builder.append('\\')
                        builder.append(('0'.code + ((b.toInt() ushr 6) and 3)).toChar())
                        builder.append(('0'.code + ((b.toInt() ushr 3) and 7)).toChar())
                        builder.append(('0'.code + (b.toInt() and 7)).toChar())
                    }
                }
            }
        }
        return builder.toString()
    }

    override fun create(featureId: FeatureId, sortNamesMap: Map<SelectableItem2, Int>): SortDialogScreenFactory {
        return SortDialogScreenFactory(featureId, sortNamesMap)
    }

    override fun create(resources: ResourceProvider): ClassifiedRentFeature {
        return ClassifiedRentFeature(resources)
    }

    override fun create(container: ComponentRegistry): Any {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    override fun getDefaultLabels(): Any {
        val tables = DescriptorTables.TABLES
        return LazyServiceProvider.get().getLabels()
    }

    /**
     * Makes one Binder call whose request carries the stub's interface token and a binder wrapping
     * listener; code 1 with flags 0 is a two-way call that blocks until the reply arrives.
     */
    override fun transactWith(client: com.google.android.gms.common.api.Api.Client, listener: Any?) {
        client as ApiClientImpl
        listener as ResultCallback8
        val stub = client.getService() as AbstractBlockingStub
        val binder = DelegatingHolder(listener)
        val parcel = Parcel.obtain()
        val string = stub.descriptor
        parcel.writeInterfaceToken(string)
        val token = ServiceToken.value
        parcel.writeStrongBinder(binder)
        val parcel2 = Parcel.obtain()
        try {
            stub.remote.transact(1, parcel, parcel2, 0)
            // readException rethrows an exception that the remote side wrote into the reply.
            parcel2.readException()
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            parcel.recycle()
            parcel2.recycle()
        }
    }

    fun unwrapValue(value: Any?): Result<Any?> {
        // A CompletionState becomes a failure carrying its exception; any other value, null
        // included, is a success.
        return if (value is CompletionState) Result.failure(value.exception) else Result.success(value)
    }

    fun requireViewModelOwner(fragment: ListenerFragment): ViewModelStoreOwner {
        return findViewModelOwner(fragment)
            ?: throw RuntimeException("Can't find ViewModelStoreOwner")
    }

    fun convertArea(area: Area): LandInfo {
        val popularity = area.area

        val landDetailedPopularity = popularity.toProto()
        // A land type number with no matching enum constant goes through UNRECOGNIZED to
        // PropertyType.UNKNOWN, as do constants not listed below.
        val landType = when (LandTypeProto.forNumber(area.landTypeValue) ?: LandTypeProto.UNRECOGNIZED) {
            LandTypeProto.IZHS -> PropertyType.IZHS

            LandTypeProto.SNT -> PropertyType.SNT

            LandTypeProto.DNP -> PropertyType.DNP

            LandTypeProto.INDUSTRIAL -> PropertyType.INDUSTRIAL

            LandTypeProto.AGRICULTURAL -> PropertyType.AGRICULTURAL

            LandTypeProto.INVEST -> PropertyType.INVEST

            else -> PropertyType.UNKNOWN
        }

        // Each flag is true only when its raw value equals the one number compared here; any other
        // value, zero included, gives false.
        val hasVillageDistrict = area.features.villageDistrictValue == 2
        val hasIrrigationWater = area.features.irrigationWaterValue == 4
        val hasGasification = area.features.gasificationValue == 6
        val isIrrigationRequired = area.features.irrigationRequiredValue == 8

        return LandInfo(
            landDetailedPopularity = landDetailedPopularity,
            landType = landType,
            hasVillageDistrict = hasVillageDistrict,
            hasIrrigationWater = hasIrrigationWater,
            hasGasification = hasGasification,
            isIrrigationRequired = isIrrigationRequired
        )
    }

    /**
     * Changes the array in place and returns the same instance: strings over 1024 chars are cut,
     * nested objects and arrays are processed recursively, and other values stay. The class tests
     * are exact, so subclasses of JSONObject or JSONArray are left untouched.
     */
    fun truncateJsonArray(jsonArray: JSONArray): JSONArray {
        val length = jsonArray.length()

        if (length > 0) {
            for (i in 0..length - 1) {
                val elem = jsonArray.get(i)

                if (elem.javaClass == String::class.java) {
                    val strVal = elem as String?

                    var newStrVal = strVal
                    if (strVal != null) {
                        if (strVal.length > 1024) {
                            newStrVal = strVal.substring(0, 1024)
                        }
                    }

                    jsonArray.put(i, newStrVal)

                } else if (elem.javaClass == JSONObject::class.java) {
                    val newObjVal = truncateJsonObject(elem as JSONObject?)
                    jsonArray.put(i, newObjVal)

                } else if (elem.javaClass == JSONArray::class.java) {
                    val newArrVal = truncateJsonArray(elem as JSONArray)
                    jsonArray.put(i, newArrVal)
                }
            }
        }

        return jsonArray
    }

    fun truncateJsonObject(jsonObject: JSONObject?): JSONObject {
        // Null gets a new empty object; any other input is changed in place and returned.
        if (jsonObject == null) return JSONObject()

        // Only this object's own key count is limited; arrays have no such check, though objects
        // nested in them are checked when recursion reaches them.
        if (jsonObject.length() > 1024) throw IllegalArgumentException("Too many properties (more than 1024) in JSON")

        val it = jsonObject.keys()

        while (it.hasNext()) {
            val name: String = it.next()

            try {
                val elem = jsonObject.get(name)

                // A 1500-char string value is replaced by its first 1024 chars; shorter strings
                // are written back unchanged.
                if (elem!!.javaClass == String::class.java) {
                    var strVal = elem as String?

                    var newStrVal = strVal
                    if (strVal != null) {
                        if (strVal.length > 1024) {
                            newStrVal = strVal.substring(0, 1024)
                        }
                    }

                    jsonObject.put(name, newStrVal)

                } else if (elem.javaClass == JSONObject::class.java) {
                    val newObjVal = truncateJsonObject(elem as JSONObject?)
                    jsonObject.put(name, newObjVal)

                } else if (elem.javaClass == JSONArray::class.java) {
                    var arrVal = elem as JSONArray
                    arrVal = truncateJsonArray(arrVal)
                    jsonObject.put(name, arrVal)
                }
            } catch (e: JSONException) {
                // Any JSONException while reading or writing a key surfaces as an
                // IllegalArgumentException.
                throw IllegalArgumentException("JSON parsing error. Too long (>1024 chars) or invalid JSON")
            }
        }

        return jsonObject
    }
}

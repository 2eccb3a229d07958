/*
 * Maps a user phone to a new mutable parameter map, with the phone under caller_phone.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class CallerPhoneParamsMapper(val extraParams: Map<String, String>) :
    Lambda<MutableMap<String, String>>(1), (String) -> MutableMap<String, String> {
    public override fun invoke(userPhone: String): MutableMap<String, String> {
        val params: MutableMap<String, String> =
            mutableMapOf(Pair("caller_phone", userPhone))
        // Added after caller_phone, so an extra entry with that key replaces the phone.
        params.putAll(extraParams)
        return params
    }
}

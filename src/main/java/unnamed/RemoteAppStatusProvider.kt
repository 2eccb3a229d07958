/*
 * Reads two JSON strings from key-value storage and parses them with Moshi into a technical-works
 * status and a force-update status. Any exception makes the method return that type's DEFAULT. The
 * polymorphic factory labels both subtypes with their simple class names.
 */
package unnamed

import ru.m2.squaremeter.appblockers.domain.entity.AppStatus
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory

class RemoteAppStatusProvider(
    private val remoteConfig: KeyValueStorage
) : AppStatusProvider {

    /**
     * Built on first use and then reused by both getters.
     */
    private val moshi by lazy {
        Moshi.Builder()
            .add(
                PolymorphicJsonAdapterFactory
                    .of(AppStatus::class.java, AppStatus::class.java.simpleName)
                    .withSubtype(AppStatus.ForceUpdate::class.java, AppStatus.ForceUpdate::class.java.simpleName)
                    .withSubtype(AppStatus.TechnicalWorks::class.java, AppStatus.TechnicalWorks::class.java.simpleName)
            ).build()
    }

    override fun getTechnicalWorksStatus(): AppStatus.TechnicalWorks {
        return try {
            // A missing key, malformed JSON or a null result from fromJson all end in the catch,
            // because the cast of null fails.
            val json = remoteConfig.getString("Core_technicalWorks")
            moshi.adapter(AppStatus.TechnicalWorks::class.java)
                .fromJson(json) as AppStatus.TechnicalWorks
        } catch (e: Exception) {
            AppStatus.TechnicalWorks.DEFAULT
        }
    }

    override fun getForceUpdateStatus(): AppStatus.ForceUpdate {
        return try {
            val json = remoteConfig.getString("Core_forceUpdate")
            moshi.adapter(AppStatus.ForceUpdate::class.java)
                .fromJson(json) as AppStatus.ForceUpdate
        } catch (e: Exception) {
            AppStatus.ForceUpdate.DEFAULT
        }
    }


}

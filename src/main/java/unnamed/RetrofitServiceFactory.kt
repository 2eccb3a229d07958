/*
 * Creates Retrofit service implementations on demand and caches each by interface name and
 * normalized base URL. Each new service gets its own OkHttpClient plus Gson and scalar converters.
 */
package unnamed

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

internal class RetrofitServiceFactory(
    private val gson: Gson,
    private val baseUrlProvider: AppContextOwner
) : DependencyResolver {
    private val serviceCache: HashMap<String, Any> = HashMap()

    override fun resolve(className: Class<*>, baseUrl: String): Any {
        val db = normalizeBaseUrl(baseUrl)
        val key = className.name + ":" + db
        if (!serviceCache.containsKey(key)) {
            val db1 = normalizeBaseUrl(db)

            // Converter factories are tried in the order added, so Gson comes before scalars.
            serviceCache[key] = Retrofit.Builder()
                .baseUrl(db1)
                .client(OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
                .create(className)!!
        }
        return serviceCache[key]!!
    }

    companion object {
        fun normalizeBaseUrl(baseUrl: String): String {
            // Example: "https://host/api//" becomes "https://host/api/": Retrofit wants one trailing slash.
            return baseUrl.trimEnd { it == '/' } + "/"
        }
    }
}

package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import ru.m2.squaremeter.earnwithm2.data.model.RootConfig

/** The site's root config of one environment (its sidebar items, the "earn" item's blocked companies among them). */
internal interface RootConfigApi {
    @GET("/assets/cms-data/json/json-resources/root-config-{env}.json")
    suspend fun fetchRootConfig(@Path("env") env: String): RootConfig
}

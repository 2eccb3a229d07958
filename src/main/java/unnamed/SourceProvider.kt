package unnamed

import io.reactivex.Single

/**
 * Supplies the renovation contracts: all of them, or the details of one chosen by its contract id
 * (ContractRepository's getAll / getDetails).
 */
interface SourceProvider {
    fun getDefault(): Single<List<RenovationContract>>
    fun getFor(tag: String): Single<NameProvider>
}

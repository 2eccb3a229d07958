package unnamed

import io.reactivex.Single

interface StreamProvider2 {
    /**
     * Returns the renovation projects' summaries (ContractRepository.listSummaries).
     */
    fun get(): Single<List<RenovationProject>>
}

/*
 * Holds ready-made Single sources that each emit one constant; DEFAULT_STATE and INITIAL_STATE
 * both emit PersonalData.EMPTY.
 */
package unnamed

import io.reactivex.Single

object CommonStateFlows {

    val DEFAULT_STATE: Single<PersonalData> = Single.just(PersonalData.EMPTY)

    val EMPTY_LIST_STATE: Single<List<Any>> = Single.just(emptyList<Any>())

    val INITIAL_STATE: Single<PersonalData> = Single.just(PersonalData.EMPTY)

    val EMPTY_STRING_STATE: Single<String> = Single.just("")
}

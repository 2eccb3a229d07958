package unnamed

import io.reactivex.Single

/** The signed-in user's details as the server gives them (DelegatingFlowProvider: the profile service's). */
interface ResultSource2 {
    fun getResults(): Single<UserDetails>
}

package unnamed

import io.reactivex.Single
import ru.m2.squaremeter.appblockers.domain.entity.AppStatus

/**
 * A single-method contract whose build call returns the request of the app status.
 */
public interface Builder5 {
	public fun build(): Single<AppStatus>
}

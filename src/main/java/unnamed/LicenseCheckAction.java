/*
 * Privileged action that builds a License object through LicenseUtility and runs its hash-only
 * check. It returns null when the check passes, and the reflection and license exceptions
 * propagate to whoever calls run.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.security.PrivilegedExceptionAction;

import ru.ZalteVio.JCP.tools.License;
import ru.ZalteVio.JCP.tools.LicenseException;
import ru.ZalteVio.JCP.tools.LicenseUtility;

public final class LicenseCheckAction implements PrivilegedExceptionAction<Object> {

	@Override
	public final Object run() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, LicenseException {
		License license = LicenseUtility.constructLicenseObject(License.class);
		license.checkHashOnly();
		return null;
	}
}

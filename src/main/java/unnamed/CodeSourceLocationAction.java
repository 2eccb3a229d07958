/*
 * Returns the URL that the RequestInstall class was loaded from, or null when its protection
 * domain has no code source, as a PrivilegedAction.
 */
package unnamed;

import java.security.CodeSource;
import java.security.PrivilegedAction;

import ru.ZalteVio.JCPRequest.RequestInstall;

public final class CodeSourceLocationAction implements PrivilegedAction {

	@Override
	public final Object run() {
		CodeSource codeSource = RequestInstall.class.getProtectionDomain().getCodeSource();
		return codeSource != null ? codeSource.getLocation() : null;
	}

}

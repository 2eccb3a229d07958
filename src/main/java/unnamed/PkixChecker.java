/*
 * A PKIX path checker that inspects nothing. check only requires a non-null collection, no
 * extensions are claimed, forward checking is declined, and init keeps no state.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.PKIXCertPathChecker;
import java.util.Collection;
import java.util.Set;

public final class PkixChecker extends PKIXCertPathChecker {
	public static final int FLAG_NONE;

	static {
		FLAG_NONE = 0;
	}

	@Override
	public final void check(Certificate certificate, Collection collection) {
		// A null collection throws a NullPointerException; otherwise the certificate passes
		// without being examined.
		collection.getClass();
	}

	@Override
	public final Set getSupportedExtensions() {
		// Null tells the PKIX framework that this checker processes no extensions.
		return null;
	}

	@Override
	public final void init(boolean forward) {
	}

	@Override
	public final boolean isForwardCheckingSupported() {
		return false;
	}
}

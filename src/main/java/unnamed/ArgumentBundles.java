/*
 * Reads typed Serializable arguments from a Bundle: "arg_purpose" as a PurposeType and
 * "key_result" as a UiRegion.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class ArgumentBundles {
	public static Serializable getPurpose(Bundle bundle) {
		return bundle.getSerializable("arg_purpose",
				PurposeType.class);
	}

	public static Serializable getResult(Bundle bundle) {
		return bundle.getSerializable("key_result",
				UiRegion.class);
	}
}

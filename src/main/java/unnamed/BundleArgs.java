/*
 * Reads two Serializable arguments from a Bundle under fixed keys, giving getSerializable the
 * class each value is expected to have.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class BundleArgs {
    public static Serializable getTargetInput(Bundle bundle) {
        return bundle.getSerializable("arg_target_input", InputParameterScreen.InputType.class);
    }

    public static Serializable getOfferDetailsSourceKey(Bundle bundle) {
        return bundle.getSerializable("offer_details_screen_source_key", DetailInfoKind.class);
    }
}

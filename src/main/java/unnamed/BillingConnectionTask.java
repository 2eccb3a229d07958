/*
 * When executed, ends the connection of the BillingClient stored in the holder's client field,
 * which it casts to BillingClient.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;

public final class BillingConnectionTask extends ExecutableTask {
    public final BillingHolder holder;

    public BillingConnectionTask(BillingHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final void execute() {
        ((BillingClient) this.holder.client).endConnection();
    }

}

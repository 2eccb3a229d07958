/*
 * Binder callback base for the in-app review service protocol. Transaction code 2 carries a
 * Bundle, which is read from the parcel and passed on through a cast of this object. Any other
 * code is reported as not handled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class InAppReviewCallbackStub extends BinderStub
{
    public InAppReviewCallbackStub()
    {
        super("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }

    @Override
    public final boolean dispatchTransaction(Parcel data, int code)
    {
        if(code != 2)
        {
            return false;
        }

        Bundle extras = ParcelUtils.readParcelable(data, Bundle.CREATOR);
        ((com.google.android.play.core.review.d) this).b(extras);

        return true;
    }
}

/*
 * An Android binder callback that delivers results and signals completion.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.location.zzg;

public interface LocationResultCallback extends IInterface
{
    void onComplete();

    void onResult(zzg result);
}

/*
 * Binder stub that unpacks incoming location settings results and passes them on. Subclasses must
 * be LocationSettingsCallbacks, because the dispatch casts this to that type.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationSettingsResult;

public abstract class SettingsCallbacksStub extends AppSetIdCallbackStub {
   public SettingsCallbacksStub() {
      super("com.google.android.gms.location.internal.ISettingsCallbacks", 1);
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if(code == 1) {
         // Transaction code 1 carries one LocationSettingsResult; the check right after reading
         // rejects leftover data in the parcel.
         LocationSettingsResult result = (LocationSettingsResult)ParcelUtils2.readParcelable(data, LocationSettingsResult.CREATOR);
         ParcelUtils2.enforceNoDataAvail(data);
         LocationSettingsCallbacks callbacks = (LocationSettingsCallbacks)this;
         SettingsResponse response = new SettingsResponse(result);
         // Passes the result's o field, a SettingsResponse wrapping the result, and the callbacks'
         // task source to the shared handler.
         NewBuildingUtils.handleResult(result.o, response, callbacks.taskSource);
         return true;
      } else {
         // Returning false leaves any other code to the caller's default handling.
         return false;
      }
   }
}

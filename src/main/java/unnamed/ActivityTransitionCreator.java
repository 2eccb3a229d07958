/*
 * Rebuilds an ActivityTransition from a safe-parcel encoded Parcel and creates typed arrays of it.
 * createFromParcel reads the object header to learn where this object's data ends, walks the field
 * headers up to that point, and feeds the two values it keeps into ActivityTransition.Builder.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransition;

public final class ActivityTransitionCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new ActivityTransition[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int activityType = 0;
      int transitionType = 0;

      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id is the low 16 bits of the header. Field 1 is the activity type and field 2
         // the transition type; any other id is skipped, and a field absent from the parcel stays
         // 0.
         char fieldId = (char)header;
         if (fieldId != 1) {
            if (fieldId != 2) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               transitionType = SafeParcelReader.readInt(parcel, header);
            }
         } else {
            activityType = SafeParcelReader.readInt(parcel, header);
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ActivityTransition.Builder().setActivityType(activityType).setActivityTransition(transitionType).build();
   }
}

/*
 * Binder client in which each method obtains a request parcel and transacts with a fixed code. It
 * reads one value from the reply and recycles the reply before returning. Boolean results are read
 * as an int where any nonzero value means true.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelProxy extends BinderProxyBase implements RemoteStatusService {
   protected ParcelProxy() {
      super(null);
   }

   @Override
   public final boolean isEnabled() {
      Parcel data = this.obtainRequest();
      int flags = ClassLoaderHolder2.FLAGS;
      // This call alone writes a value, 1, into the request before the transaction.
      data.writeInt(1);
      Parcel reply = this.transactAndRead(data, 2);
      boolean result = reply.readInt() != 0;
      reply.recycle();
      return result;
   }

   @Override
   public final boolean isSupported() {
      Parcel reply = this.transactAndRead(this.obtainRequest(), 6);
      int flags = ClassLoaderHolder2.FLAGS;
      boolean result = reply.readInt() != 0;
      reply.recycle();
      return result;
   }

   @Override
   public final String getDescription() {
      Parcel reply = this.transactAndRead(this.obtainRequest(), 1);
      String description = reply.readString();
      reply.recycle();
      return description;
   }
}

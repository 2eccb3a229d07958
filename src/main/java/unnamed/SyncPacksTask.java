/*
 * On execute, makes a remote call through fields of assetPackManager, passing the manager's a
 * field, the pack map converted by a.h, and a FetchCallback bound to the manager and callback.
 */
package unnamed;

import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public final class SyncPacksTask extends RemoteTask {

  public final com.google.android.play.core.assetpacks.a assetPackManager;

  public final Map packMap;

  public final TaskResultSource callback;

  public SyncPacksTask(com.google.android.play.core.assetpacks.a assetPackManager, TaskResultSource taskCompletionSource,
                       HashMap map, TaskResultSource callback) {
    super(taskCompletionSource);
    this.assetPackManager = assetPackManager;
    this.packMap = map;
    this.callback = callback;
  }

  @Override
  public final void execute() {
    TaskResultSource callback = this.callback;
    com.google.android.play.core.assetpacks.a assetPackManager = this.assetPackManager;
    try {
      assetPackManager.c.k.q(assetPackManager.a,
              com.google.android.play.core.assetpacks.a.h(packMap), new FetchCallback(assetPackManager, callback));
    } 
    catch (RemoteException e) {
      com.google.android.play.core.assetpacks.a.f.a(e, "syncPacks");
      callback.setException(new RuntimeException(e));
    }
  }
}

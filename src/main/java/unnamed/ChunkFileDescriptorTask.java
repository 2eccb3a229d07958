/*
 * Asks a remote asset-pack service for the file descriptor of one chunk of a module slice, as a
 * RemoteTask. The constructor gives its first TaskCompletion to the superclass and keeps the
 * second; the remote callback object receives that second completion, and it is also failed
 * directly if the remote call throws. execute packs the session, module, slice and chunk number
 * into a Bundle and makes the call.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ChunkFileDescriptorTask extends RemoteTask {
   public final com.google.android.play.core.assetpacks.a assetPackManager;
   public final int sessionId;
   public final String moduleName;
   public final String sliceId;
   public final int chunkNumber;
   public final TaskCompletion callback;

   public ChunkFileDescriptorTask(com.google.android.play.core.assetpacks.a assetPackManager, TaskCompletion callback, int sessionId, String moduleName, String sliceId, int chunkNumber, TaskCompletion chunkErrorCallback) {
      super(callback);
      this.assetPackManager = assetPackManager;
      this.sessionId = sessionId;
      this.moduleName = moduleName;
      this.sliceId = sliceId;
      this.chunkNumber = chunkNumber;
      // The field named callback holds the second completion, not the one passed to super.
      this.callback = chunkErrorCallback;
   }

   @Override
   public final void execute() {
      TaskCompletion chunkErrorCallback = this.callback;
      int sessionId = this.sessionId;
      int chunkNumber = this.chunkNumber;
      String sliceId = this.sliceId;
      String moduleName = this.moduleName;
      com.google.android.play.core.assetpacks.a assetPackManager = this.assetPackManager;

      try {
         // The service and package name are read from the manager's fields when execute runs, not
         // at construction.
         AssetPackService service = assetPackManager.c.k;
         String packName = assetPackManager.a;
         Bundle bundle = new Bundle();
         bundle.putInt("session_id", sessionId);
         bundle.putString("module_name", moduleName);
         bundle.putString("slice_id", sliceId);
         bundle.putInt("chunk_number", chunkNumber);
         // The ChunkFileDescriptorCallback gets both the manager and the kept completion, so the
         // service's reply reaches the same completion that the catch block would fail.
         service.getChunkFileDescriptor(packName, bundle, com.google.android.play.core.assetpacks.a.g(), new ChunkFileDescriptorCallback(assetPackManager, chunkErrorCallback));
      } catch (RemoteException e) {
         // On a remote failure, the request values go into a format call with its first argument
         // passed as written. The kept completion is then failed with a RuntimeException that
         // wraps the RemoteException.
         com.google.android.play.core.assetpacks.a.f.b(6, "getChunkFileDescriptor(%s, %s, %d, session=%d)", new Object[]{this.moduleName, this.sliceId, this.chunkNumber, this.sessionId});
         chunkErrorCallback.setException(new RuntimeException(e));
      }

   }
}

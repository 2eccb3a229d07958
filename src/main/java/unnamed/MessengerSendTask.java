/*
 * Runs one of two jobs chosen by kind. Kind 0 drains an IpcConnection's pending queue: each
 * request is made active with a 30-second timeout, then sent as an Android Message through
 * whichever messenger the connection holds. Any other kind reports a ConnectionResult of code 4 to
 * the listener of a PendingConnection payload.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.TimeUnit;

public final class MessengerSendTask implements Runnable {
    public final int kind;
    public final Object payload;

    public MessengerSendTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                final IpcConnection connection = (IpcConnection) payload;
                // Each pass sends one request; the loop ends only by return, when the state is no
                // longer 2 or the queue is empty, or by an escaping exception.
                while (true) {
                    IpcRequest request = null;
                    // Checking, polling, registering and scheduling the timeout are done under the
                    // connection's lock, while logging and sending happen outside it.
                    synchronized (connection) {
                        if (connection.state != 2) {
                            return;
                        }
                        if (!connection.pendingRequests.isEmpty()) {
                            request = (IpcRequest) connection.pendingRequests.poll();
                            // The request is stored under its requestId, which also goes out as
                            // the message's arg1.
                            connection.activeRequests.put(request.requestId, request);
                            connection.client.executor.schedule(new RequestTimeoutTask(connection, request), 30L, TimeUnit.SECONDS);
                        } else {
                            // An empty queue hands control to onQueueDrained and ends the task.
                            connection.onQueueDrained();
                            return;
                        }
                    }
                    if (Log.isLoggable("MessengerIpcClient", 3)) {
                        String valueOf = String.valueOf(request);
                        StringBuilder sb = new StringBuilder(valueOf.length() + 8);
                        sb.append("Sending ");
                        sb.append(valueOf);
                        Log.d("MessengerIpcClient", sb.toString());
                    }
                    final Context context = connection.client.context;
                    final Messenger messenger = connection.replyMessenger;
                    // The message holds the request's what code and id, the reply messenger, and a
                    // bundle with the oneWay flag, package name and data.
                    final Message obtain = Message.obtain();
                    obtain.what = request.what;
                    obtain.arg1 = request.requestId;
                    obtain.replyTo = messenger;
                    final Bundle bundle = new Bundle();
                    bundle.putBoolean("oneWay", request.isOneWay());
                    bundle.putString("pkg", context.getPackageName());
                    bundle.putBundle("data", request.data);
                    obtain.setData(bundle);
                    try {
                        final MessengerHolder holder = connection.messengers;
                        final Messenger primary = (Messenger) holder.messenger;
                        // The plain messenger is used when set; otherwise the compatibility
                        // holder's messenger is, and with both null an IllegalStateException
                        // leaves run.
                        if (primary != null) {
                            primary.send(obtain);
                            continue;
                        }
                        final com.google.android.gms.cloudmessaging.zzd fallback =
                                (com.google.android.gms.cloudmessaging.zzd) holder.compatMessenger;
                        if (fallback == null) {
                            throw new IllegalStateException("Both messengers are null");
                        }
                        final Messenger fallbackMessenger = fallback.o;
                        fallbackMessenger.send(obtain);
                    } catch (RemoteException ex2) {
                        // A RemoteException fails the connection with code 2, then the loop
                        // rechecks the state.
                        connection.fail(2, ex2.getMessage());
                    }
                }
            }
            default: {
                final ConnectionListener listener = ((PendingConnection) payload).listener;
                final ConnectionResult result = new ConnectionResult(4);
                ((ClientConnectionListener) listener).onConnectionFailed(result);
            }
        }
    }
}

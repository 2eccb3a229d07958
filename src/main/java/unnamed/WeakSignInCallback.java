/*
 * Forwards a sign-in result to its host by posting a SignInResultRunnable to the host's handler,
 * and holds the host only through a weak reference so this callback does not keep the host alive.
 */
package unnamed;

import com.google.android.gms.signin.internal.zak;

import java.lang.ref.WeakReference;

public final class WeakSignInCallback extends SignInCallbackBase {

  public final WeakReference parentRef;

  public WeakSignInCallback(SignInClientHost parentRef) {
    this.parentRef = new WeakReference(parentRef);
  }

  @Override
  public final void onSignInResult(zak result) {
    SignInClientHost owner = (SignInClientHost) this.parentRef.get();
    // Once the host has been collected there is nothing left to receive the result, so the result
    // is dropped.
    if (owner == null) {
      return;
    }
    SignInResultRunnable signInCallback = new SignInResultRunnable(
            owner,
            owner, 
            result);
    owner.handler.post(signInCallback);
  }
}

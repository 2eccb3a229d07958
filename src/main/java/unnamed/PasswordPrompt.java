/*
 * Privileged action that asks the keystore's callback handler for the password of alias and
 * returns it as a char array.
 */
package unnamed;

import java.io.IOException;
import java.security.KeyStore;
import java.security.PrivilegedExceptionAction;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.callback.UnsupportedCallbackException;

public final class PasswordPrompt implements PrivilegedExceptionAction {
    public final String alias;
    public final KeyStore.ProtectionParameter protection;

    public PasswordPrompt(KeyStore.ProtectionParameter protectionParameter, String alias) {
        this.protection = protectionParameter;
        this.alias = alias;
    }

    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws IOException, UnsupportedCallbackException {
        // Only CallbackHandlerProtection is accepted; any other protection parameter fails with
        // ClassCastException.
        CallbackHandler callbackHandler = ((KeyStore.CallbackHandlerProtection) this.protection).getCallbackHandler();
        // false turns echo off for this prompt.
        PasswordCallback passwordCallback = new PasswordCallback("Password for alias " + this.alias, false);
        callbackHandler.handle(new Callback[]{passwordCallback});
        char[] password = passwordCallback.getPassword();
        // getPassword returned a copy, so clearing the callback's own copy wipes it without
        // touching the returned array. That array is null if the handler set no password.
        passwordCallback.clearPassword();
        return password;
    }
}

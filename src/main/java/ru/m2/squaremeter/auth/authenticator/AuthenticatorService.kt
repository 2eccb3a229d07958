/*
 * Declares a service whose onBind always returns null, so it offers clients no binder.
 */
package ru.m2.squaremeter.auth.authenticator

import android.app.Service
import android.content.Intent
import android.os.IBinder

class AuthenticatorService: Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}

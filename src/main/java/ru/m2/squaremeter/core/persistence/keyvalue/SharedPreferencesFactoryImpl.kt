/*
 * Opens SharedPreferences by name, either plain and private or encrypted with an Android Keystore
 * master key. On the encrypted path it first obtains the master key, deleting and regenerating the
 * keystore entry if that throws, and then opens the file. If opening throws, it deletes the key
 * entry and the file and retries once, wrapping a second failure in
 * RecreateEncryptedSharedPreferencesException.
 */
package ru.m2.squaremeter.core.persistence.keyvalue

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import java.security.KeyStore
import unnamed.AppScope
import unnamed.SharedPreferencesProvider
import unnamed.Logger3

class SharedPreferencesFactoryImpl(private val context: Context) : SharedPreferencesProvider {

    override fun getPreferences(storageKey: String, encrypted: Boolean): SharedPreferences {
        return if (encrypted) {
            // Если мастер-ключ получить не удалось, удаляем его и создаем заново
            val masterKeyAlias = try {
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
            } catch (e: Exception) {
                AppScope.logger.logError("Не удалось получить мастер-ключ", null)
                val spec = MasterKeys.AES256_GCM_SPEC
                val keyAlias = spec.keystoreAlias

                // remove key
                val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")
                keyStore.load(null)
                // Dropping the entry lets the next getOrCreate generate a fresh key under the same
                // alias instead of failing again on the unusable one.
                keyStore.deleteEntry(keyAlias)
                context.deleteSharedPreferences("AndroidKeyStore")


                MasterKeys.getOrCreate(spec)
            }

            try {
                createEncryptedPrefs(storageKey, masterKeyAlias)
            } catch (t: Throwable) {
                Logger3.logThrowable(t, AppScope.logger)

                // пересоздаем ключ шифрования и префы
                val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").also {
                    it.load(null)
                }
                keyStore.deleteEntry(masterKeyAlias)
                // The file is removed together with the key because the keysets stored in it were
                // wrapped by the deleted key, so its stored values are lost.
                context.deleteSharedPreferences(storageKey)
                try {
                    createEncryptedPrefs(storageKey, masterKeyAlias)
                } catch (e: Throwable) {
                    // Only one retry is made, and the wrapped error is logged before it is thrown
                    // to the caller.
                    throw RecreateEncryptedSharedPreferencesException(e).also {
                        Logger3.logThrowable(it, AppScope.logger)
                    }
                }
            }
        } else {
            // An empty storageKey falls back to a fixed default file name on this path.
            context.getSharedPreferences(if (storageKey.isEmpty()) "m2.sharedPrefs" else storageKey, Context.MODE_PRIVATE)
        }
    }

    private fun createEncryptedPrefs(
        prefsName: String,
        masterKeyAlias: String,
    ): SharedPreferences {
        // Keys use deterministic AES256_SIV, so the same preference name always maps to the same
        // stored key, while values use AES256_GCM.
        val keyEncryptionKeyScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV
        val valueEncryptionScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM

        return EncryptedSharedPreferences.create(
            prefsName,
            masterKeyAlias,
            context,
            keyEncryptionKeyScheme,
            valueEncryptionScheme,
        )
    }

    class RecreateEncryptedSharedPreferencesException(cause: Throwable?) : Exception(cause)
}

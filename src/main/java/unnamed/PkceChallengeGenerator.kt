/*
 * Computes a lowercase hex SHA-256 digest of a code verifier, and hands out deferred Completable
 * and Single sources that run tasks bound to this generator or a fallback task.
 */
package unnamed

import java.security.MessageDigest
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.completable.CompletableFromCallable

class PkceChallengeGenerator(
    val store: PreferencesStore
): DraftSource
{
    private fun ByteArray.toHex(): String {
        val result = StringBuilder(size * 2)
        // Each byte becomes two lowercase hex digits, so a 32-byte digest gives 64 characters;
        // negative bytes print as their unsigned value, e.g. -1 gives ff.
        for (i in this) result.append("%02x".format(i))
        return result.toString()
    }

    override fun findOffer(codeVerifier: String): CompletableFromCallable {
        return CompletableFromCallable(CodeChallengeTask(this, codeVerifier))
    }

    override fun getDraftRepository(): SingleFromCallable<*> {
        return SingleFromCallable(VerifierTask(1, this))
    }

    override fun getOfferTitle(codeVerifier: String): String {
        var codeChallenge = ""
        try {
            val sha256 = MessageDigest.getInstance("SHA-256")
            sha256.reset()
            // Kotlin's toByteArray encodes as UTF-8 by default, so the digest depends on the
            // verifier's UTF-8 bytes.
            val bytes = codeVerifier.toByteArray()
            val digested = sha256.digest(bytes)
            codeChallenge = digested.toHex()
        } catch (_: Exception) {
        }
        return codeChallenge
    }

    override fun getDraftStore(): SingleFromCallable<*> {
        return SingleFromCallable(ChallengeFallbackTask())
    }
}

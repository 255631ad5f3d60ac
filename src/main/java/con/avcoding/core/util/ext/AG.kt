package con.avcoding.core.util.ext

import con.avcoding.core.data.source.remote.model.LoginRequest
import con.avcoding.core.util.constant.Constants
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The API's payload protocol: JSON is sent and answered as Base64 AES/CBC/PKCS5 `data` with a `sig`,
 * the hex HMAC-SHA256 of `data`. The AES key is the SHA-256 of the secret string and the IV the MD5 of
 * the iv string, so a key pair of any length works.
 */
class AG {

    fun encryptWithCheckSum(json: String): LoginRequest =
        encrypt(json, Constants.CVIGIL_SECRET_KEY, Constants.CVIGIL_IV)

    fun encrypt(json: String, secret: String, iv: String): LoginRequest {
        val cipher = cipher(Cipher.ENCRYPT_MODE, secret, iv)
        val data = Base64.getEncoder().encodeToString(cipher.doFinal(json.toByteArray(Charsets.UTF_8)))
        return LoginRequest(data, sign(data, secret))
    }

    @Throws(AEE::class)
    fun decryptRahul(encData: String, secret: String, iv: String, sig: String): String {
        if (!MessageDigest.isEqual(sign(encData, secret).toByteArray(), sig.toByteArray())) {
            throw AEE("Signature mismatch", IllegalArgumentException("sig does not match data"))
        }
        return try {
            String(cipher(Cipher.DECRYPT_MODE, secret, iv).doFinal(Base64.getDecoder().decode(encData)), Charsets.UTF_8)
        } catch (e: Exception) {
            throw AEE("Decryption failed", e)
        }
    }

    private fun cipher(mode: Int, secret: String, iv: String): Cipher =
        Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(mode, SecretKeySpec(digest("SHA-256", secret), "AES"), IvParameterSpec(digest("MD5", iv)))
        }

    private fun sign(data: String, secret: String): String =
        Mac.getInstance("HmacSHA256").run {
            init(SecretKeySpec(digest("SHA-256", secret), "HmacSHA256"))
            doFinal(data.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        }

    private fun digest(algorithm: String, text: String): ByteArray =
        MessageDigest.getInstance(algorithm).digest(text.toByteArray(Charsets.UTF_8))
}

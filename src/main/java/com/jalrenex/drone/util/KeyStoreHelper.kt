/*
 * Encrypts and decrypts strings with an AES key kept in the Android Keystore under a fixed alias.
 * State lives in two singleton fields. init must run first to load the keystore, then
 * loadOrGenerateKey fetches the stored key or creates one, and only then can encrypt and decrypt
 * use it. Encrypted output is the Base64 ciphertext and the Base64 IV joined by a comma, which
 * decrypt splits apart again.
 */
package com.jalrenex.drone.util

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.UnrecoverableEntryException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

object KeyStoreHelper {
    private const val TRANSFORMATION = "AES/CBC/PKCS7Padding"
    private const val ANDROID_KEY_STORE = "AndroidKeyStore"
    private const val keyName = "drone"
    private const val SEPARATOR = ","

    /**
     * Both fields stay null until init and loadOrGenerateKey have run.
     */
    private var keyStore: KeyStore? = null
    private var secretKey: SecretKey? = null

    fun init() {
        val ks = KeyStore.getInstance(ANDROID_KEY_STORE)
        ks.load(null)
        keyStore = ks
    }

    /**
     * Reusing the key stored under the alias keeps data encrypted in earlier runs readable, and a
     * new key is generated only when none is found.
     */
    fun loadOrGenerateKey() {
        getKey()
        if (secretKey == null) generateKey()
    }

    fun hasSecretKey(): Boolean {
        return secretKey != null
    }

    fun encrypt(toEncrypt: String): String {
        var ciphertext: String
        var iv: String

        val cipher =
            Cipher.getInstance(TRANSFORMATION)
        // No IV is passed, so the cipher supplies a fresh one on each call, and it must be stored
        // with the ciphertext for decryption.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        iv = Base64.encodeToString(cipher.iv, Base64.DEFAULT)
        ciphertext =
            Base64.encodeToString(
                cipher.doFinal(toEncrypt.toByteArray(StandardCharsets.UTF_8)),
                Base64.DEFAULT
            )

        // The Base64 alphabet never contains a comma, so the separator stays unambiguous even with
        // the line breaks that Base64.DEFAULT inserts.
        return ciphertext + SEPARATOR + iv
    }

    /**
     * Decrypt data from app
     *
     * @param toDecrypt ciphertext + SEPARATOR + iv
     */
    fun decrypt(toDecrypt: String): String {
        var text = ""
        val separated: Array<String> =
            toDecrypt.split(SEPARATOR).toTypedArray()
        // Input without exactly one comma returns an empty string instead of throwing, while a
        // wrong key or damaged data still throws from doFinal.
        if (separated.size == 2) {
            val ciphertext: ByteArray = Base64.decode(separated[0], Base64.DEFAULT)
            val iv: ByteArray = Base64.decode(separated[1], Base64.DEFAULT)
            val cipher =
                Cipher.getInstance(TRANSFORMATION)
            val cs = IvParameterSpec(iv)
            // CBC decryption needs the same IV that encryption produced, which is why it travels
            // inside the input string.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, cs)
            text = String((cipher.doFinal(ciphertext)), StandardCharsets.UTF_8)
        }

        return text
    }

    private fun getKey() {
        try {
            // If init was never called, the safe call returns null and secretKey is left unset.
            val secretKeyEntry = keyStore?.getEntry(
                keyName,
                null
            )
            if (secretKeyEntry is KeyStore.SecretKeyEntry) {
                secretKey = secretKeyEntry.secretKey
            }
        } catch (e: KeyStoreException) {
            // Keystore errors are only printed, leaving secretKey null, so loadOrGenerateKey goes
            // on to generate a new key.
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: UnrecoverableEntryException) {
            e.printStackTrace()
        }
    }

    /**
     * Creates the key inside the Android Keystore under the same alias, restricted to CBC with
     * PKCS7 padding to match TRANSFORMATION. The key material stays in the keystore, and only a
     * handle is kept in secretKey.
     */
    private fun generateKey() {
        val keyGenerator =
            KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                ANDROID_KEY_STORE
            )
        keyGenerator.init(
            KeyGenParameterSpec.Builder(
                keyName,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .build()
        )
        secretKey = keyGenerator.generateKey()
    }
}

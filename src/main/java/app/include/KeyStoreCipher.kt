/*
 * Keeps several unrelated helpers in one class: each constructor gives the same four fields its
 * own meaning, and only the methods written for that meaning work on the instance; any other
 * method fails with a ClassCastException. The Application constructor encrypts strings with an AES
 * key held in the Android Keystore and saves the Base64 ciphertext and its IV in a SecretStore.
 * Other constructors cache one shared-preferences string, forward a remote listener key once,
 * build a registry through o_2.a with a re-entry guard, register a default network callback, or
 * act as the editor of a CacheJournal entry.
 */
package app.include

import android.app.Application
import android.net.ConnectivityManager
import android.os.RemoteException
import android.os.Trace
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import client.ListenerKeyHandler
import client.ListenerSource
import client.ServiceClient
import com.bumptech.glide.c_2
import com.bumptech.glide.manager.w_2
import com.bumptech.glide.manager.x_2
import com.bumptech.glide.manager.y_2
import com.bumptech.glide.o_2
import crypto.KeyGenerator
import diskcache.CacheEntry
import diskcache.CacheJournal
import glidemodule.ModuleConfig
import network.ConnectivityManagerSupplier
import remote.ListenerHolder
import remote.ListenerKey
import remote.ResultDispatcher
import secure.SecretStore
import storage.SecretStoreFactory
import supplier.Provider
import tasks.TaskResult
import validation.Checks
import java.io.File
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyException
import java.security.KeyStore
import java.util.concurrent.atomic.AtomicBoolean
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

class KeyStoreCipher : Provider, x_2, ResultDispatcher {
    /**
     * Holds the KeyGenerator, PreferenceStore, ListenerSource, ModuleConfig, y_2 or CacheJournal,
     * depending on the constructor used.
     */
    val keyHolder: Any?
    val preferenceLazy: Any?
    var cachedValue: Any? = null
    /**
     * Its meaning depends on the constructor: key creation failed, string already loaded, listener
     * flag, registry build in progress, or a network was active at registration.
     */
    var connected = false

    constructor(application: Application) {
        preferenceLazy = lazy(SecretStoreFactory())
        cachedValue = AtomicBoolean(false)
        keyHolder = KeyGenerator()
        // Runs the key check at once, so a missing key is created before the first read or write.
        ensureKey()
    }

    constructor(keyHolder: PreferenceStore, preference: String) {
        this.keyHolder = keyHolder
        // The preference name is also the key passed to getString and putString.
        Checks.checkNotEmpty(preference)
        preferenceLazy = preference
    }

    /**
     * Only valid after the Application constructor; there preferenceLazy is a Lazy, so the
     * SecretStore is built on first use.
     */
    val preferences: SecretStore
        get() = (preferenceLazy as Lazy<SecretStore>).value

    fun ensureKey() {
        // The flag is an AtomicBoolean, so the check runs once per instance even when threads
        // race; later calls return at once.
        if (!(cachedValue as AtomicBoolean).compareAndSet(false, true)) {
            return
        }
        val generator = keyHolder as KeyGenerator
        var exists = false
        try {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            val alias = generator.alias
            exists = keyStore.containsAlias(alias)
        } catch (discard: IOException) {
        } catch (discard: GeneralSecurityException) {
        }
        // If loading the keystore or checking the alias throws, exists stays false, so key
        // generation is still attempted.
        if (!exists) {
            try {
                generator.generate()
            } catch (discard: GeneralSecurityException) {
                // Key creation failed; later reads return null.
                connected = true
            }
        }
    }

    fun storeSecret(context: Application, key: String) {
        preferences.store(context, key)
    }

    fun encryptAndStore(context: Application, key: String, value: String) {
        // ensureKey runs first so the alias exists; getKey returning null would throw at the !!
        // below.
        ensureKey()
        val generator = keyHolder as KeyGenerator
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val secretKey = keyStore.getKey(generator.alias, null)!!
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        // No IV is passed, so the cipher makes a fresh one on each call and cipher.iv reads it
        // back.
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        val bytes = value.toByteArray(Charsets.UTF_8)
        val encrypted = cipher.doFinal(bytes)
        // The IV is saved under the key plus a suffix; for key "pin" the entries are
        // "pininitial_vector" and "pin".
        preferences.put(context, "${key}initial_vector", Base64.encodeToString(cipher.iv, Base64.NO_WRAP))
        preferences.put(context, key, Base64.encodeToString(encrypted, Base64.NO_WRAP))
    }

    @Throws(IOException::class)
    fun commitEdit() {
        CacheJournal.completeEdit(keyHolder as CacheJournal, this, false)
    }

    fun retrieveSecret(context: Application, key: String): String? {
        ensureKey()
        // After a failed key creation every read returns null without touching the store.
        if (connected) {
            return null
        }
        return try {
            decryptString(context, key)
        } catch (discard: KeyException) {
            null
        }
    }

    fun decryptString(application: Application, key: String): String? {
        val encoded: String
        try {
            encoded = preferences.get(application, key)
        } catch (discard: GeneralSecurityException) {
            return null
        }
        // A missing or empty stored value gives null before any Base64 decoding.
        if (TextUtils.isEmpty(encoded)) {
            return null
        }
        val encrypted = Base64.decode(encoded, Base64.NO_WRAP)
        return decrypt(application, encrypted, key)
    }

    private fun decrypt(application: Application, encrypted: ByteArray?, key: String): String? {
        try {
            val generator = keyHolder as KeyGenerator
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            val secretKey = keyStore.getKey(generator.alias, null)!!
            val vectorKey = "${key}initial_vector"
            val encodedVector = preferences.get(application, vectorKey)
            var initialVector: ByteArray? = null
            if (!TextUtils.isEmpty(encodedVector)) {
                initialVector = Base64.decode(encodedVector, Base64.NO_WRAP)
            }
            // Without a saved IV the CBC data cannot be decrypted, so the method returns null.
            if (initialVector == null) {
                return null
            }
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(initialVector))
            val decrypted = cipher.doFinal(encrypted)
            return String(decrypted, Charsets.UTF_8)
        } catch (discard: IOException) {
            return null
        } catch (discard: GeneralSecurityException) {
            return null
        }
    }

    constructor(keyHolder: ListenerSource, cachedValue: ListenerHolder, preferenceLazy: ListenerKeyHandler) {
        this.keyHolder = keyHolder
        // For this constructor the flag is always true and is handed to the ListenerKeyHandler in
        // dispatchResult.
        connected = true
        this.cachedValue = cachedValue
        this.preferenceLazy = preferenceLazy
    }

    constructor(glide: c_2, modules: List<*>, module: ModuleConfig) {
        this.preferenceLazy = glide
        this.cachedValue = modules
        this.keyHolder = module
    }

    constructor(managerSupplier: ConnectivityManagerSupplier, listener: w_2) {
        keyHolder = y_2(this)
        cachedValue = managerSupplier
        preferenceLazy = listener
    }

    constructor(journal: CacheJournal, entry: CacheEntry) {
        keyHolder = journal
        preferenceLazy = entry
        // One flag per value of the journal, allocated only when the entry is not yet readable.
        cachedValue = if (entry.readable) null else BooleanArray(journal.valueCount)
    }

    override fun get(): Any? {
        // The flag is set during the build, so a call back into get from inside o_2.a throws.
        if (connected) {
            throw IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!")
        }
        Trace.beginSection("Glide registry")
        return try {
            connected = true
            o_2.a(preferenceLazy as c_2, cachedValue as List<*>, keyHolder as ModuleConfig)
        } finally {
            // Reset in finally, so a failed build does not block later calls and the Trace section
            // always ends.
            connected = false
            Trace.endSection()
        }
    }

    override fun unregister() {
        val manager = (cachedValue as Provider).get() as ConnectivityManager
        // Must be the same y_2 made in the constructor, the one that registration used.
        manager.unregisterNetworkCallback(keyHolder as y_2)
    }

    override fun a(): Boolean {
        val provider = cachedValue as Provider
        val manager = provider.get() as ConnectivityManager
        // Records whether a network is active now, before the callback is registered; the value
        // stays set even if registration fails.
        connected = manager.activeNetwork != null
        return try {
            val manager2 = provider.get() as ConnectivityManager
            manager2.registerDefaultNetworkCallback(keyHolder as y_2)
            true
        } catch (e: RuntimeException) {
            if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e)
            }
            false
        }
    }

    fun getCacheFile(): File {
        // Locks the journal, so the editor check and the flag write cannot interleave with other
        // journal operations on that lock.
        synchronized(keyHolder as CacheJournal) {
            val entry = preferenceLazy as CacheEntry
            // Only the entry's current editor may take its file; a stale editor gets an
            // IllegalStateException.
            if (entry.currentEditor !== this) {
                throw IllegalStateException()
            }
            if (!entry.readable) {
                (cachedValue as BooleanArray)[0] = true
            }
            // mkdirs recreates the cache directory in case it was removed, so the caller can
            // create the dirty file.
            val file = entry.dirtyFiles[0]
            (keyHolder as CacheJournal).directory.mkdirs()
            return file
        }
    }

    fun getHolder(): ListenerHolder {
        synchronized(this@KeyStoreCipher) {
            return cachedValue as ListenerHolder
        }
    }

    fun readValue(): String? {
        // The flag marks a completed load; a null result is cached too, so a missing preference is
        // not read again.
        if (!connected) {
            connected = true
            cachedValue = (keyHolder as PreferenceStore).sharedPreferences().getString(preferenceLazy as String, null)
        }
        return cachedValue as String?
    }

    fun saveValue(value: String) {
        val editor = (keyHolder as PreferenceStore).sharedPreferences().edit()
        editor.putString(preferenceLazy as String, value)
        // apply writes to disk in the background, and the cache is updated at once; the flag is
        // not set here.
        editor.apply()
        cachedValue = value
    }

    @Throws(RemoteException::class)
    override fun dispatchResult(client: Any?, completion: Any?) {
        val remoteClient = client as ServiceClient
        val taskResult = completion as TaskResult
        var listenerKey: ListenerKey? = null
        var flag = false
        // Takes the key and flag and clears the holder under the same lock as getHolder, so only
        // the first dispatch sees the key.
        synchronized(this@KeyStoreCipher) {
            val holder = cachedValue as ListenerHolder
            listenerKey = holder.listenerKey as ListenerKey?
            flag = connected
            holder.listener = null
            holder.listenerKey = null
        }
        val key = listenerKey
        // With no key, from a second dispatch or one never set, the task result is false and the
        // handler is skipped.
        if (key == null) {
            taskResult.setResult(false)
            return
        }
        (preferenceLazy as ListenerKeyHandler).handle(remoteClient, key, flag, taskResult)
    }
}

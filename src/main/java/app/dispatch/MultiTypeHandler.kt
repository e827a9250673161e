package app.dispatch

import jp.co.dallano.koshiki.R
import app.bindingadapters.TextAdapters
import android.content.Context
import android.graphics.Point
import android.os.RemoteException
import android.util.Log
import android.widget.TextView
import androidx.core.util.Preconditions
import androidx.databinding.InverseBindingListener
import androidx.emoji2.viewsintegration.EmojiTextViewHelper
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.databinding.EditTextWithIconBinding
import app.databinding.FormBinding
import app.databinding.StoreSearchBinding
import app.databinding.VerifyEmailFragmentBindingImpl
import app.databinding.ViewPagerBinding
import app.text.MessageFormatter
import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.internal.IProjectionDelegate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.maps.model.VisibleRegion
import com.google.crypto.tink.Aead
import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.KeysetReader
import com.google.crypto.tink.PrimitiveSet
import com.google.crypto.tink.Registry
import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import coupons.CouponCallback
import io.socket.client.Manager
import io.socket.engineio.client.Socket
import io.socket.engineio.parser.Packet
import java.io.CharConversionException
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Optional
import jp.co.dallano.koshiki.model.home.coupon.CouponFree
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo
import jp.co.dallano.koshiki.ui.change_password.verify_email.di.VerifyEmailViewModel
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment
import jp.co.dallano.koshiki.ui.list_home.coupon.vm.TabCouponUsedViewModel
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity
import jp.co.dallano.koshiki.ui.mobile_order.store.di.StoreViewModel
import jp.co.dallano.koshiki.ui.mobile_order.store.map.StoreMapFragment
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment
import jp.co.dallano.koshiki.widget.common_view.KoshikiEditText
import kotlin.coroutines.Continuation
import location.LocationReceiver
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response
import filter.StoreFilterCallback
import search.StoreListCallback
import storeload.StoreLoadHandler

/**
 * Handler shared by many callback roles: [kind] selects the behaviour and [target] holds the object it works on.
 */
class MultiTypeHandler :
    InverseBindingListener,
    CouponCallback,
    Callback<Any?>,
    StoreLoadHandler,
    StoreListCallback,
    StoreFilterCallback,
    Encoder<Any> {

    /**
     * Selects the behaviour of onError, onListLoaded, toString and onChange. The constructors set
     * it to 27 (no arguments), 12 (Context), 6 (TextView) and 22 (bytes), and readKeyset and
     * getPrimitive produce 24. Every other method ignores it and only casts target.
     */
    @JvmField
    val kind: Int

    /**
     * Each method casts this to the type it needs, such as Keyset, ByteBuffer, Socket or a
     * binding. Calling a method on a handler built for another role throws at that cast, and so
     * does a null target wherever the cast is non-nullable.
     */
    @JvmField
    var target: Any? = null

    /**
     * Leaves target null, and since target is a var it must be assigned before any method that
     * casts it.
     */
    constructor() {
        kind = 27
    }

    /**
     * The general constructor, so kind and target must agree: for example kind 9 needs a
     * StoreActivity and kind 10 a StoreMapFragment.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * 12 matches no when branch, so onListLoaded and onChange take their else branches for this
     * kind.
     */
    constructor(context: Context) {
        kind = 12
        target = context
    }

    /**
     * Stores an EmojiTextViewHelper wrapping the view rather than the view itself, so target is
     * never the TextView.
     */
    constructor(view: TextView) {
        kind = 6
        Preconditions.checkNotNull(view, "textView cannot be null")
        target = EmojiTextViewHelper(view)
    }

    /**
     * The buffer reads big-endian, and the limit caps what readShortAt can reach. With a 10-byte
     * array and limit 6, only indices 0 to 5 count as remaining.
     */
    constructor(bytes: ByteArray, limit: Int) {
        kind = 22
        target = (ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN) as Buffer).limit(limit) as ByteBuffer
    }

    fun onStatusChanged(i: Int) {
    }

    override fun onCouponFreeReceived(free: CouponFree) {
    }

    fun onCountChanged(i: Int) {
    }

    /**
     * Bridges a Retrofit callback to a suspended coroutine held in target. Each response resumes
     * it exactly once, with either the body or an exception.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val successful = response.isSuccessful
        val continuation = target as Continuation<Any?>
        // A non-successful status fails with HttpFailure whatever the body holds. A successful
        // status with a null body fails with KotlinNullPointerException naming the service and method.
        if (successful) {
            val body = response.body()
            if (body == null) {
                val request = call.request()
                val clazz = Invocation::class.java
                // The request must carry an Invocation tag; without one the !! throws instead
                // of resuming the continuation.
                val invocation = request.tag(clazz)!!
                // The method and its declaring class come from the service interface call recorded
                // in the tag, which gives a message such as "Response from Api.load was null ...".
                val method = invocation.method()
                val service = method.declaringClass
                val error =
                    KotlinNullPointerException("Response from " + service.name + '.' + method.name + " was null but response body type was declared as non-null")
                continuation.resumeWith(Result.failure(error))
            } else {
                continuation.resumeWith(Result.success(body))
            }
        } else {
            continuation.resumeWith(Result.failure(HttpException(response)))
        }
    }

    // socket.io's Manager keeps its reconnecting flag, backoff and namespace ids private, so
    // only the events it emits after a reconnect attempt are sent here.
    fun onReconnectResult(error: Exception?) {
        // A non-null error emits only the reconnect-error event. Otherwise only the reconnect
        // event is emitted.
        val manager = target as Manager
        if (error != null) {
            manager.emit(Manager.EVENT_RECONNECT_ERROR, error)
            return
        }
        manager.emit(Manager.EVENT_RECONNECT)
    }

    /**
     * Converts the body with the held Converter and wraps the result in Optional. A converter that
     * returns null therefore yields an empty Optional, not null.
     */
    fun lookup(o: Any?): Any? {
        val body = o as ResponseBody
        return Optional.ofNullable((target as Converter<ResponseBody, Any?>).convert(body))
    }

    // engine.io's Socket keeps its ready state private, so only its events are emitted here.
    fun handlePacket(b: Packet<*>): Boolean {
        // Only a packet whose type is exactly "close" emits "close" and returns false. Every other
        // type is forwarded as a "packet" event and returns true.
        val client = target as Socket
        if ("close" == b.type) {
            client.emit("close")
            return false
        } else {
            client.emit("packet", b)
            return true
        }
    }

    /**
     * Validates the held keyset, collects its enabled keys into a primitive set and wraps that set
     * with the wrapper registered for [cls].
     */
    @Throws(GeneralSecurityException::class)
    fun buildPrimitive(cls: Class<*>): Any? {
        // Asks the Registry for the primitive class that the wrapper for cls takes as input. A
        // null result means no wrapper is registered, and the method throws at the final else.
        val primitiveClass: Class<*>? = Registry.getInputPrimitive(cls)
        if (primitiveClass != null) {
            // A first pass over the keys validates them and counts the enabled ones; keys whose
            // status is not ENABLED are skipped entirely.
            val keyset = target as Keyset
            val primaryKeyId = keyset.primaryKeyId
            var allPublic = true
            var enabledCount = 0
            var hasPrimary = false
            for (key in keyset.keyList) {
                if (key.status != KeyStatusType.ENABLED) {
                    continue
                }
                if (!key.hasKeyData()) {
                    throw GeneralSecurityException(
                        String.format(
                            "key %d has no key data",
                            key.keyId
                        )
                    )
                }
                if (key.outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
                    throw GeneralSecurityException(
                        String.format(
                            "key %d has unknown prefix",
                            key.keyId
                        )
                    )
                }
                if (key.status == KeyStatusType.UNKNOWN_STATUS) {
                    throw GeneralSecurityException(
                        String.format(
                            "key %d has unknown status",
                            key.keyId
                        )
                    )
                }
                // Only enabled keys can count as primary, so a disabled key carrying the primary
                // id does not. A second enabled key with that id throws.
                if (key.keyId == primaryKeyId) {
                    if (hasPrimary) {
                        throw GeneralSecurityException("keyset contains multiple primary keys")
                    }
                    hasPrimary = true
                }
                // allPublic stays true only when every enabled key is ASYMMETRIC_PUBLIC. A keyset
                // of public keys alone is accepted even without a primary.
                if (key.keyData.keyMaterialType != KeyData.KeyMaterialType.ASYMMETRIC_PUBLIC) {
                    allPublic = false
                }
                enabledCount++
            }
            // Example: three keys, with the primary disabled and two enabled symmetric keys. Here
            // enabledCount is 2, hasPrimary is false and allPublic is false, so the method throws
            // "keyset doesn't contain a valid primary key".
            if (enabledCount > 0) {
                if (hasPrimary || allPublic) {
                    val primitiveSet = PrimitiveSet.newPrimitiveSet(primitiveClass as Class<Any>)
                    // A second pass builds a primitive for each enabled key from its key data.
                    // Validation has already finished, so no primitive is created for a keyset
                    // that fails it.
                    for (key in keyset.keyList) {
                        if (key.status == KeyStatusType.ENABLED) {
                            val primitive = Registry.getPrimitive(key.keyData, primitiveClass)
                            // addPrimitive refuses a key that is not ENABLED and files the entry
                            // under its output prefix (one marker byte plus the key id, or none
                            // for RAW), after the entries that share it, in keyset order.
                            val entry = primitiveSet.addPrimitive(primitive, key)
                            // The primary is set only after its entry has been put into the set.
                            if (key.keyId == keyset.primaryKeyId) {
                                primitiveSet.setPrimary(entry)
                            }
                        }
                    }
                    // Looks up the wrapper's input class again and compares it with the class the
                    // set was built for. Registry.wrap is reached only when the two are equal.
                    val setWrapper = Registry.getInputPrimitive(cls)
                    val setClass = primitiveSet.primitiveClass as Class<*>
                    if (setWrapper != null) {
                        if (setWrapper == setClass) {
                            return Registry.wrap(primitiveSet, cls)
                        } else {
                            throw GeneralSecurityException("Wrong input primitive class, expected " + setWrapper + ", got " + setClass)
                        }
                    } else {
                        throw GeneralSecurityException("No wrapper found for " + setClass.name)
                    }
                } else {
                    throw GeneralSecurityException("keyset doesn't contain a valid primary key")
                }
            } else {
                throw GeneralSecurityException("keyset must contain at least one ENABLED key")
            }
        } else {
            throw GeneralSecurityException("No wrapper found for " + cls.name)
        }
    }

    /**
     * Builds the held Keyset.Builder into a new kind-24 handler and leaves this handler holding
     * the builder. Synchronized so concurrent calls on one handler do not build from the same
     * builder at once.
     */
    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun getPrimitive(): MultiTypeHandler {
        return MultiTypeHandler((target as Keyset.Builder).build(), 24)
    }

    companion object {
        /**
         * 0 matches no when branch, so a handler of this kind takes the else branch of
         * onListLoaded and onChange.
         */
        const val DEFAULT_KIND = 0

        @JvmStatic
        @Throws(
            InvalidProtocolBufferException::class,
            CharConversionException::class,
            FileNotFoundException::class,
            GeneralSecurityException::class
        )
        /**
         * Reads the encrypted keyset and rejects an empty ciphertext before decrypting it. It then
         * decrypts with the given Aead, parses the plaintext and rejects a keyset with zero keys.
         * A parse failure becomes a GeneralSecurityException that does not carry the original
         * exception. The result has kind 24, so toString prints its key info and buildPrimitive
         * can use it.
         */
        fun readKeyset(source: KeysetReader, cipher: Aead): MultiTypeHandler {
            val fromByteString = source.readEncrypted()
            return if (fromByteString.encryptedKeyset.size() != 0) {
                try {
                    // Decrypts with empty associated data, so the keyset must have been encrypted
                    // with empty associated data too, or the Aead rejects it.
                    val decrypt = cipher.decrypt(fromByteString.encryptedKeyset.toByteArray(), byteArrayOf())
                    val parseFrom = Keyset.parseFrom(decrypt, ExtensionRegistryLite.getEmptyRegistry())
                    if (parseFrom.keyCount > 0) {
                        MultiTypeHandler(parseFrom, 24)
                    } else {
                        throw GeneralSecurityException("empty keyset")
                    }
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("invalid keyset, corrupted key material")
                }
            } else {
                throw GeneralSecurityException("empty keyset")
            }
        }
    }

    /**
     * Copies the whole InputStream into the file through a buffer borrowed from the ArrayPool. It
     * returns true on success and false on any IOException. The input stream is not closed here.
     */
    override fun encode(obj: Any, file: File, options: Options): Boolean {
        val stream = obj as InputStream
        val arrayPool = target as ArrayPool
        // A 64 KiB buffer; the finally block returns it to the same pool on every path, including
        // failure.
        val buffer = arrayPool.get(65536, ByteArray::class.java)
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                // A read of -1 marks end of stream. Any non-negative count, including 0, writes
                // exactly that many bytes.
                if (read == -1) {
                    break
                }
                outputStream.write(buffer, 0, read)
            }
            outputStream.close()
            return true
        } catch (e: IOException) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for the "StreamEncoder" tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            return false
        } finally {
            // also runs after a successful close; closing twice is harmless
            try {
                outputStream?.close()
            } catch (ignored: IOException) {
            }
            arrayPool.put(buffer)
        }
    }

    /**
     * Logs a screen_view analytics event, then shows the coupon detail dialog. The target must be
     * a TabCouponUsedViewModel whose navigator is a Fragment, or the cast at 368 throws.
     */
    override fun openCouponDetail(couponId: String?, couponTitle: String?) {
        val bundle = MessageFormatter.bundleOf(
            "screen_name",
            (target as TabCouponUsedViewModel).context.getString(R.string.multi_type_handler_text)
        )
        bundle.putString(
            "screen_class",
            (target as TabCouponUsedViewModel).javaClass.simpleName
        )
        bundle.putString(
            "coupon_free_title",
            couponTitle
        )
        // When there is no account, member_no is stored as null rather than omitted.
        val info: AccountInfo? = (target as TabCouponUsedViewModel).account3
        bundle.putString(
            "member_no",
            info?.getMemberNo()
        )
        (target as TabCouponUsedViewModel).analytics.logEvent(
            "screen_view",
            bundle
        )
        val fragment = (target as TabCouponUsedViewModel).navigator as Fragment
        val newInstance = CouponDetailFragment()
        // The id and type are static fields set before show, so they are shared by every
        // CouponDetailFragment instance, not carried by this one.
        CouponDetailFragment.couponCode = couponId
        CouponDetailFragment.couponType = "CouponUsedType"
        // The dialog is shown on the navigator fragment's child fragment manager under the tag
        // "detailcoupon".
        newInstance.show(fragment.childFragmentManager, "detailcoupon")
    }

    override fun onCouponFreeIgnored(free: CouponFree) {
    }

    override fun showCouponErrorDialog(free: CouponFree) {
    }

    /**
     * Passes the held LocationResult to the receiver as it is, including null.
     */
    fun deliverLocation(o: Any?) {
        (o as LocationReceiver).receive(target as LocationResult?)
    }

    /**
     * For example, "icons.res" adds "icons", with the 4 characters of ".res" removed. Names
     * without that suffix are ignored.
     */
    fun addResourceName(str: String) {
        if (str.endsWith(".res")) {
            (target as MutableCollection<String>).add(
                str.substring(
                    0,
                    str.length - 4
                )
            )
        }
    }

    /**
     * Only kind 9 reacts, by setting storesLoading to true, the same value the kind-9 success path
     * sets. All other kinds do nothing.
     */
    override fun onError() {
        when (kind) {
            9 -> (target as StoreActivity).storesLoading.setValue(true)
        }
    }

    private fun initState() {

    }

    private fun releaseResources() {

    }

    /**
     * All three callback interfaces send their lists to onListLoaded, so kind alone decides what
     * happens with them.
     */
    override fun onStoresLoaded(list: List<*>) = onListLoaded(list)

    override fun onStoresFiltered(list: List<*>) = onListLoaded(list)

    override fun deliver(list: List<*>) = onListLoaded(list)

    private fun onListLoaded(list: List<*>) {
        // Kind 9 replaces the activity's store list. Kind 10 and every other kind act only when
        // the fragment's map is ready.
        when (kind) {
            // The list is cleared before adding, so it replaces the old contents instead of
            // appending, and the loading flag is set only after the list has changed.
            9 -> {
                (target as StoreActivity).stores.clear()
                (target as StoreActivity).stores.addAll(list)
                (target as StoreActivity).storesLoading.setValue(true)
            }
            10 -> {
                // When the map is not ready, the list is dropped, not kept for later.
                if ((target as StoreMapFragment).googleMap != null) {
                    StoreMapFragment.updateStores(target as StoreMapFragment, list, false)
                }
            }
            else -> {
                if ((target as NearStoreFragment).googleMap != null) {
                    // The map is refreshed first, then onNearbyStoresLoaded receives the same list
                    // along with the fragment's current map.
                    NearStoreFragment.refreshMap(target as NearStoreFragment, list, false)
                    NearStoreFragment.onNearbyStoresLoaded(target as NearStoreFragment, (target as NearStoreFragment).googleMap, list)
                }
            }
        }
    }

    /**
     * Each element must be a ByteArray; any other Serializable fails the cast before anything is
     * added.
     */
    fun addBytes(serializable: Serializable) {
        (target as ArrayList<ByteArray>).add(serializable as ByteArray)
    }

    /**
     * Kind 24 prints the keyset's KeysetInfo (key ids, types and statuses, but not key material).
     * Other kinds use the default Object string.
     */
    override fun toString(): String {
        return when (kind) {
            24 -> CleartextKeysetHandle.fromKeyset(target as Keyset).keysetInfo.toString()
            else -> super.toString()
        }
    }

    /**
     * The inverse-binding callback reads the view's current value and writes it into the bound
     * LiveData. A null view model or LiveData skips the write through the safe calls. Every kind
     * other than 1 to 4 falls to EditTextWithIconBinding.
     */
    override fun onChange() {
        when (kind) {
            // Writes the ViewPager's current item back as the position, or 0 when the binding has
            // no ViewPager.
            1 -> (target as ViewPagerBinding).setPosition((target as ViewPagerBinding).viewPager?.currentItem ?: 0)
            2 -> TextAdapters.textOf((target as VerifyEmailFragmentBindingImpl).promoBanner as KoshikiEditText)
                .let { ((target as VerifyEmailFragmentBindingImpl).item as VerifyEmailViewModel?)?.codeInput?.setValue(it) }
            3 -> TextAdapters.textOf((target as FormBinding).labelView)
                .let { ((target as FormBinding).viewModel as MutableLiveData<String>?)?.setValue(it) }
            4 -> TextAdapters.textOf((target as StoreSearchBinding).searchText)
                .let { ((target as StoreSearchBinding).viewModel as StoreViewModel?)?.keyword?.setValue(it) }
            else -> TextAdapters.textOf((target as EditTextWithIconBinding).editText)
                .let { ((target as EditTextWithIconBinding).textLiveData as MutableLiveData<String>?)?.setValue(it) }
        }
    }

    /**
     * checkNotNull throws on a null latLng before any remote call. The unwrapped result is
     * returned as a Point.
     */
    fun toScreenPoint(latLng: LatLng?): Point? {
        Preconditions.checkNotNull(latLng)
        try {
            val delegate = target as IProjectionDelegate
            // A RemoteException is rethrown unchecked.
            return ObjectWrapper.unwrap(delegate.toScreenLocation(latLng!!)) as Point?
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    /**
     * Like toScreenPoint, it converts a RemoteException from the delegate into an unchecked
     * RuntimeRemoteException.
     */
    fun getRemoteInfo(): VisibleRegion? {
        try {
            return (target as IProjectionDelegate).visibleRegion
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    /**
     * Reads a big-endian short at absolute index i. With position 0 and limit 6, i = 4 reads bytes
     * 4 and 5, while i = 5 leaves only 1 byte and returns -1. A stored 0xFFFF also reads as -1.
     */
    fun readShortAt(i: Int): Short {
        return if ((target as ByteBuffer).remaining() - i < 2) {
            -1
        } else (target as ByteBuffer).getShort(i)
    }

    /**
     * Resumes the held continuation with the failure. Together with onResponse, each call resumes
     * it exactly once.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        (target as Continuation<Any?>).resumeWith(Result.failure(t))
    }

}

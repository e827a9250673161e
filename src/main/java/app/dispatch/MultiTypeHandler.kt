package app.dispatch

import app.bindingadapters.TextAdapters
import analytics.Bundles
import android.content.Context
import android.graphics.Point
import android.os.RemoteException
import android.util.Log
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import arrays.ByteArrayPool
import async.AwaitContinuation
import async.WrappedRuntimeException
import bindings.FormBinding
import bindings.PagerBinding
import bindings.StoreBindingImpl
import bindings.TextEntryBinding
import bindings.VerifyEmailBindingImpl
import com.google.android.gms.internal.measurement.P_2
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.model.LatLng
import com.google.crypto.tink.shaded.protobuf.B_2
import com.google.crypto.tink.shaded.protobuf.T_2
import coupons.CouponCallback
import crypto.AeadCipher
import crypto.KeysetInfos
import crypto.PrefixKey
import crypto.Prefixes
import crypto.PrimitiveAdapter
import crypto.PrimitiveEntry
import crypto.PrimitiveRegistry
import engine.JobFactory
import engine.JobListener
import engine.ResourceListener
import errors.NullBodyException
import events.EventHandler
import executors.TaskExecutor
import factories.InstanceFactory
import geometry.VisibleArea
import guard.Guard
import http.HttpBody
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
import java.util.Collections
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import jp.co.dallano.koshiki.model.home.coupon.CouponFree
import jp.co.dallano.koshiki.model.result.authentication.AccountInfo
import jp.co.dallano.koshiki.ui.change_password.verify_email.di.VerifyEmailViewModel
import jp.co.dallano.koshiki.ui.list_home.coupon.detail.CouponDetailFragment
import jp.co.dallano.koshiki.ui.list_home.coupon.section.CouponSectionFragment
import jp.co.dallano.koshiki.ui.list_home.coupon.vm.TabCouponUsedViewModel
import jp.co.dallano.koshiki.ui.mobile_order.store.StoreActivity
import jp.co.dallano.koshiki.ui.mobile_order.store.di.StoreViewModel
import jp.co.dallano.koshiki.ui.mobile_order.store.map.StoreMapFragment
import jp.co.dallano.koshiki.ui.mobile_order.store.near_store.NearStoreFragment
import jp.co.dallano.koshiki.widget.common_view.KoshikiEditText
import keyset.EncryptedKeysetMessage
import keyset.KeyEntry
import keyset.KeyStatus
import keyset.KeysetMessage
import keyset.MaterialType
import keyset.PrefixType
import listeners.ListenerNotifier
import load.DataEncoder
import load.EncodeOptions
import location.LocationReceiver
import parcels.ParcelHelper
import projection.ProjectionBinder
import protocol.PacketCallback
import protocol.ProtocolPacket
import resources.ResourceIndex
import rest.ApiCall
import rest.ApiCallback
import rest.ApiResponse
import rest.BodyConverter
import rest.CallInvocation
import rest.HttpFailure
import sets.PrimitiveEntrySet
import socket.ManagerTask
import socket.ReconnectError
import socket.SocketManager
import filter.StoreFilterCallback
import search.StoreListCallback
import storeload.StoreLoadHandler
import support.ObjectTuple
import textview.TextViewHelper
import validation.Validate
import wrappers.RemoteObjectStub
import wrappers.RemoteObjects

/**
 * Handler shared by many callback roles: [kind] selects the behaviour and [target] holds the object it works on.
 */
class MultiTypeHandler :
    InverseBindingListener,
    InstanceFactory,
    EventHandler,
    CouponCallback,
    ApiCallback,
    BodyConverter,
    StoreLoadHandler,
    StoreListCallback,
    StoreFilterCallback,
    DataEncoder,
    ListenerNotifier,
    PacketCallback {

    @JvmField
    val kind: Int

    @JvmField
    var target: Any? = null

    constructor() {
        kind = 27
    }

    /**
     * The kind decides how target is cast in each callback, so the pair must match the branch that
     * will use it.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(context: Context) {
        kind = 12
        target = ContextHandler(context, 7)
    }

    constructor(view: TextView) {
        kind = 6
        // A null view fails here with this message instead of later inside the helper.
        Guard.notNull(view, "textView cannot be null")
        target = TextViewHelper(view)
    }

    constructor(bytes: ByteArray, limit: Int) {
        kind = 22
        // Calling limit through Buffer links against Buffer.limit(int), which every runtime has,
        // not the ByteBuffer override that newer runtimes add. Position stays 0, so remaining()
        // equals limit.
        target = (ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN) as Buffer).limit(limit) as ByteBuffer
    }

    fun onStatusChanged(i: Int) {
    }

    override fun onCouponFreeReceived(free: CouponFree) {
    }

    fun onCountChanged(i: Int) {
    }

    override fun onResponse(call: ApiCall, response: ApiResponse) {
        val successful = response.raw.successful()
        val continuation = target as AwaitContinuation<Any?>
        // A non-successful status fails with HttpFailure whatever the body holds. A successful
        // status with a null body fails with NullBodyException naming the service and method.
        if (successful) {
            val body = response.body
            if (body == null) {
                val request = call.request()
                val clazz = CallInvocation::class.java
                // The request must carry a CallInvocation tag; without one the !! throws instead
                // of resuming the continuation.
                val invocation = clazz.cast(request.tags.get(clazz))!!
                val service = invocation.service
                val method = invocation.method
                val error =
                    NullBodyException("Response from " + service.name + '.' + method.name + " was null but response body type was declared as non-null")
                continuation.resumeWith(Result.failure(error))
            } else {
                continuation.resumeWith(Result.success(body))
            }
        } else {
            continuation.resumeWith(Result.failure(HttpFailure(response)))
        }
    }

    fun onReconnectResult(error: ReconnectError?) {
        val holder = target as androidx.lifecycle.C_2
        if (error != null) {
            SocketManager.logger.fine("reconnect attempt error")
            val manager = (holder.m as ManagerTask).manager
            // The reconnecting flag is cleared before reconnect() is called again. The error is
            // emitted only after that call returns.
            manager.reconnecting = false
            manager.reconnect()
            (holder.m as ManagerTask).manager.emitAll("reconnect_error", error)
            return
        }
        SocketManager.logger.fine("reconnect success")
        val manager = (holder.m as ManagerTask).manager
        val backoff = manager.backoff
        // The count is read before the backoff is reset, so the "reconnect" event carries the
        // number of attempts it took.
        val attempts = backoff.attempts
        manager.reconnecting = false
        backoff.attempts = 0
        for (key in manager.namespaces.keys) {
            manager.namespaceId(key as String)
        }
        manager.emitAll("reconnect", attempts)
    }

    override fun lookup(o: Any?): Any? {
        // A null converter result becomes an empty Optional, never null.
        val body = o as HttpBody?
        return Optional.ofNullable((target as BodyConverter).lookup(body))
    }

    override fun buildResult(): Any {
        // Slots do not map in order: fifth and sixth become the listeners, and they follow all
        // four executors in the JobFactory arguments.
        val tuple = target as ObjectTuple
        val first = tuple.first as TaskExecutor?
        val listener = tuple.fifth as JobListener?
        val resourceListener = tuple.sixth as ResourceListener?
        val second = tuple.second as TaskExecutor?
        val third = tuple.third as TaskExecutor?
        val fourth = tuple.fourth as TaskExecutor?
        val entrySet = tuple.seventh as PrimitiveEntrySet?
        return JobFactory(first, second, third, fourth, listener, resourceListener, entrySet)
    }

    fun handlePacket(b: ProtocolPacket): Boolean {
        val client = target as transport.TransportClient
        // The first packet seen in state 1 moves the client to state 2 and emits "open" before the
        // packet itself is handled, even when that packet is "close".
        if (client.readyState == 1) {
            client.readyState = 2
            client.writable = true
            client.emit("open")
        }
        if ("close" == b.type) {
            client.readyState = 3
            client.emit("close")
            // Returning false on "close" tells the caller to stop; every other packet type returns
            // true.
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
        // A missing wrapper, or one with no input class, fails before the keyset is read at all.
        val wrapper = PrimitiveRegistry.wrappers.get(cls) as PrimitiveAdapter?
        val primitiveClass: Class<*>?
        primitiveClass = if (wrapper == null) {
            null
        } else {
            wrapper.inputPrimitiveClass()
        }
        if (primitiveClass != null) {
            val keyset = target as KeysetMessage
            val primaryKeyId = keyset.primaryKeyId()
            var allPublic = true
            var enabledCount = 0
            var hasPrimary = false
            for (key in keyset.keys() as List<KeyEntry>) {
                // Keys that are not ENABLED are skipped before the checks below, so they need no
                // key data and never count as primary.
                if (key.status() != KeyStatus.ENABLED) {
                    continue
                }
                if (!key.hasKeyData()) {
                    throw GeneralSecurityException(
                        String.format(
                            "key %d has no key data",
                            key.keyId()
                        )
                    )
                }
                if (key.outputPrefix() == PrefixType.UNKNOWN_PREFIX) {
                    throw GeneralSecurityException(
                        String.format(
                            "key %d has unknown prefix",
                            key.keyId()
                        )
                    )
                }
                if (key.status() == KeyStatus.UNKNOWN_STATUS) {
                    throw GeneralSecurityException(
                        String.format(
                            "key %d has unknown status",
                            key.keyId()
                        )
                    )
                }
                // Two enabled keys sharing primaryKeyId fail here. A disabled duplicate is never
                // seen.
                if (key.keyId() == primaryKeyId) {
                    if (hasPrimary) {
                        throw GeneralSecurityException("keyset contains multiple primary keys")
                    }
                    hasPrimary = true
                }
                if (key.keyData().materialType() != MaterialType.ASYMMETRIC_PUBLIC) {
                    allPublic = false
                }
                enabledCount++
            }
            if (enabledCount > 0) {
                // A keyset with no enabled primary is still accepted when every enabled key holds
                // ASYMMETRIC_PUBLIC material; otherwise exactly one enabled key must carry
                // primaryKeyId.
                if (hasPrimary || allPublic) {
                    val primitiveSet = PrimitiveEntrySet(primitiveClass)
                    for (key in keyset.keys() as List<KeyEntry>) {
                        if (key.status() == KeyStatus.ENABLED) {
                            val primitive = PrimitiveRegistry.primitiveFor(
                                key.keyData().typeUrl(),
                                key.keyData().value(),
                                primitiveClass
                            )
                            if (key.status() != KeyStatus.ENABLED) {
                                throw GeneralSecurityException("only ENABLED key is allowed")
                            }
                            val prefix: ByteArray
                            val ordinal = key.outputPrefix().ordinal
                            // Prefix is one marker byte plus the key id, big-endian. For key id
                            // 0x12345678, ordinal 1 gives 01 12 34 56 78, and ordinals 2 and 4
                            // give 00 12 34 56 78.
                            if (ordinal == 1) {
                                prefix = ByteBuffer.allocate(5)
                                    .put(1.toByte())
                                    .putInt(key.keyId())
                                    .array()
                            } else if (ordinal == 2) {
                                prefix = ByteBuffer.allocate(5)
                                    .put(0.toByte())
                                    .putInt(key.keyId())
                                    .array()
                            } else if (ordinal == 3) {
                                prefix = Prefixes.rawPrefix
                            } else if (ordinal == 4) {
                                prefix = ByteBuffer.allocate(5)
                                    .put(0.toByte())
                                    .putInt(key.keyId())
                                    .array()
                            } else {
                                throw GeneralSecurityException("unknown output prefix type")
                            }
                            val entry = PrimitiveEntry(
                                primitive,
                                prefix,
                                key.status(),
                                key.outputPrefix()
                            )
                            val arrayList = ArrayList<Any?>()
                            arrayList.add(entry)
                            val identifier: ByteArray = entry.identifier()
                            val prefixKey = PrefixKey(identifier)
                            val map = primitiveSet.entries as ConcurrentHashMap<Any, Any>
                            // Entries whose identifiers are equal share one map slot. A second
                            // entry replaces the slot with an unmodifiable list holding the
                            // earlier entries followed by the new one, in keyset order.
                            val previous = map.put(prefixKey, Collections.unmodifiableList(arrayList)) as List<*>?
                            if (previous != null) {
                                val arrayList2 = ArrayList<Any?>()
                                arrayList2.addAll(previous)
                                arrayList2.add(entry)
                                map[prefixKey] = Collections.unmodifiableList(arrayList2)
                            }
                            // The primary is set only after its entry has been put into the set,
                            // so the lookup below finds it. These failures throw
                            // IllegalArgumentException, not GeneralSecurityException.
                            if (key.keyId() == keyset.primaryKeyId()) {
                                if (entry.status != KeyStatus.ENABLED) {
                                    throw IllegalArgumentException("the primary entry has to be ENABLED")
                                }
                                if (!primitiveSet.entriesFor(entry.identifier()).isEmpty()) {
                                    primitiveSet.primary = entry
                                } else {
                                    throw IllegalArgumentException("the primary entry cannot be set to an entry which is not held by this primitive set")
                                }
                            }
                        }
                    }
                    // The wrapper is looked up again, and its input class must equal the set's
                    // primitive class.
                    val setWrapper = PrimitiveRegistry.wrappers.get(cls) as PrimitiveAdapter?
                    val setClass = primitiveSet.primitiveClass as Class<*>
                    if (setWrapper != null) {
                        if (setWrapper.inputPrimitiveClass() == setClass) {
                            return setWrapper.wrap(primitiveSet)
                        } else {
                            throw GeneralSecurityException("Wrong input primitive class, expected " + setWrapper.inputPrimitiveClass() + ", got " + setClass)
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

    @Synchronized
    @Throws(GeneralSecurityException::class)
    fun getPrimitive(): MultiTypeHandler {
        with(target as A0_2) {
            return x()
        }
    }

    companion object {
        const val DEFAULT_KIND = 0

        @JvmStatic
        @Throws(
            T_2::class,
            CharConversionException::class,
            FileNotFoundException::class,
            GeneralSecurityException::class
        )
        fun readKeyset(source: storage.KeysetSource, cipher: AeadCipher): MultiTypeHandler {
            val fromByteString =
                EncryptedKeysetMessage.parseFrom(source.read(), B_2.a())
            // An empty ciphertext is rejected before decryption is attempted. An empty decrypted
            // keyset gets the same "empty keyset" message.
            return if (fromByteString.encryptedKeyset().size() != 0) {
                try {
                    // Associated data is empty, so only a keyset encrypted with empty associated
                    // data decrypts.
                    val decrypt = cipher.decrypt(fromByteString.encryptedKeyset().u(), byteArrayOf())
                    val parseFrom = KeysetMessage.parseFrom(decrypt, B_2.a())
                    if (parseFrom.keyCount() > 0) {
                        // Kind 24 makes toString report keyset info instead of the default object
                        // string.
                        MultiTypeHandler(parseFrom, 24)
                    } else {
                        throw GeneralSecurityException("empty keyset")
                    }
                } catch (e: T_2) {
                    throw GeneralSecurityException("invalid keyset, corrupted key material")
                }
            } else {
                throw GeneralSecurityException("empty keyset")
            }
        }
    }

    override fun encode(obj: Any?, file: File, options: EncodeOptions): Boolean {
        val stream = obj as InputStream
        val arrayPool = target as ByteArrayPool
        // The 64 KiB buffer comes from the pool and goes back to it in finally, on success and on
        // failure alike.
        val buffer = arrayPool.obtain(65536, ByteArray::class.java) as ByteArray
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                outputStream.write(buffer, 0, read)
            }
            outputStream.close()
            return true
        } catch (e: IOException) {
            // Level 3 is Log.DEBUG. A failure is logged only when debug logging is enabled for
            // this tag, and is reported through the false result.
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
            arrayPool.release(buffer)
        }
    }

    override fun openCouponDetail(couponId: String?, couponTitle: String?) {
        val bundle = Bundles.withString(
            "screen_name",
            (target as TabCouponUsedViewModel).appContext().getString(2132018097)
        )
        bundle.putString(
            "screen_class",
            (target as TabCouponUsedViewModel).javaClass.simpleName
        )
        bundle.putString(
            "coupon_free_title",
            couponTitle
        )
        val info: AccountInfo? = (target as TabCouponUsedViewModel).accountInfo
        // member_no is null when there is no account info. The screen_view event is logged before
        // the dialog is shown.
        bundle.putString(
            "member_no",
            info?.getMemberNo()
        )
        (target as TabCouponUsedViewModel).firebaseAnalytics.logEvent(
            "screen_view",
            bundle
        )
        val fragment = (target as TabCouponUsedViewModel).couponHost() as CouponSectionFragment
        val newInstance = CouponDetailFragment()
        // The id and type are static fields set before show, so they are shared by every
        // CouponDetailFragment instance, not carried by this one.
        CouponDetailFragment.couponCode = couponId
        CouponDetailFragment.couponType = "CouponUsedType"
        newInstance.show(fragment.childFragmentManager, "detailcoupon")
    }

    override fun onCouponFreeIgnored(free: CouponFree) {
    }

    override fun showCouponErrorDialog(free: CouponFree) {
    }

    override fun deliverLocation(o: Any?) {
        (o as LocationReceiver).receive(target as LocationResult?)
    }

    fun addResourceName(str: String) {
        // Only names ending in ".res" are recorded, without that suffix: "icons.res" becomes
        // "icons".
        if (str.endsWith(".res")) {
            (target as ResourceIndex).names.add(
                str.substring(
                    0,
                    str.length - 4
                )
            )
        }
    }

    override fun onError() {
        // Only kind 9 reacts to an error; every other kind ignores it.
        when (kind) {
            9 -> (target as StoreActivity).storesLoading.setValue(true)
        }
    }

    private fun initState() {

    }

    private fun releaseResources() {

    }

    override fun onStoresLoaded(list: List<*>) = onListLoaded(list)

    override fun onStoresFiltered(list: List<*>) = onListLoaded(list)

    override fun deliver(list: List<*>) = onListLoaded(list)

    private fun onListLoaded(list: List<*>) {
        // Kind 9 replaces the activity's store list. Kind 10 and every other kind act only when
        // the fragment's map is ready.
        when (kind) {
            9 -> {
                (target as StoreActivity).stores.clear()
                (target as StoreActivity).stores.addAll(list)
                (target as StoreActivity).storesLoading.setValue(true)
            }
            10 -> {
                if ((target as StoreMapFragment).googleMap != null) {
                    StoreMapFragment.updateStores(target as StoreMapFragment, list, false)
                }
            }
            else -> {
                // Any kind other than 9 and 10 lands here and is cast to NearStoreFragment.
                if ((target as NearStoreFragment).googleMap != null) {
                    NearStoreFragment.refreshMap(target as NearStoreFragment, list, false)
                    NearStoreFragment.onNearbyStoresLoaded(target as NearStoreFragment, (target as NearStoreFragment).googleMap, list)
                }
            }
        }
    }

    override fun addBytes(serializable: Serializable) {
        (target as ArrayList<ByteArray>).add(serializable as ByteArray)
    }

    override fun toString(): String {
        return when (kind) {
            24 -> KeysetInfos.infoOf(target as KeysetMessage).toString()
            else -> super.toString()
        }
    }

    override fun onChange() {
        when (kind) {
            // With no pager, page 0 is selected.
            1 -> (target as PagerBinding).selectPage((target as PagerBinding).pager?.currentItem ?: 0)
            2 -> TextAdapters.textOf((target as VerifyEmailBindingImpl).emailField as KoshikiEditText)
                .let { ((target as VerifyEmailBindingImpl).viewModel as VerifyEmailViewModel?)?.emailInput?.k(it) }
            3 -> TextAdapters.textOf((target as FormBinding).textField)
                .let { (target as FormBinding).textValue?.k(it) }
            4 -> TextAdapters.textOf((target as StoreBindingImpl).textField)
                .let { ((target as StoreBindingImpl).viewModel as StoreViewModel?)?.inputText?.k(it) }
            else -> TextAdapters.textOf((target as TextEntryBinding).textField)
                .let { (target as TextEntryBinding).textValue?.k(it) }
        }
    }

    fun toScreenPoint(latLng: LatLng?): Point? {
        Validate.notNull(latLng)
        try {
            val binder: P_2 = target as ProjectionBinder
            val obtainAndWriteInterfaceToken = binder.F()
            ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken, latLng)
            val transactAndReadException = binder.E(obtainAndWriteInterfaceToken, 2)
            val remoteObject = RemoteObjectStub.fromBinder(transactAndReadException.readStrongBinder())
            // The reply is recycled only after the binder has been read from it. A RemoteException
            // is rethrown unchecked.
            transactAndReadException.recycle()
            return RemoteObjects.unwrap(remoteObject) as Point?
        } catch (e: RemoteException) {
            throw WrappedRuntimeException(e, 13)
        }
    }

    fun getRemoteInfo(): VisibleArea? {
        try {
            val binder: P_2 = target as ProjectionBinder
            val transactAndReadException = binder.E(binder.F(), 3)
            val info = ParcelHelper.readParcelable(transactAndReadException, VisibleArea.CREATOR) as VisibleArea?
            transactAndReadException.recycle()
            return info
        } catch (e: RemoteException) {
            throw WrappedRuntimeException(e, 13)
        }
    }

    fun readShortAt(i: Int): Short {
        // Reads are absolute from index i, so two bytes must remain past it. With limit 10, i = 8
        // reads bytes 8 and 9, while i = 9 returns -1.
        return if ((target as ByteBuffer).remaining() - i < 2) {
            -1
        } else (target as ByteBuffer).getShort(i)
    }

    override fun onFailure(call: ApiCall, t: Throwable) {
        (target as AwaitContinuation<Any?>).resumeWith(Result.failure(t))
    }

}

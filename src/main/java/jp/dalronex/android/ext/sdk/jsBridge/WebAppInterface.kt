/*
 * Declares the internal set of handlers that one implementation must supply for user and token
 * requests, socket messaging, code scanning, clipboard, sound, screen, sharing, web view and
 * security actions. The requests for user registration, token refresh, sign-in, sign-out and
 * internal calls are all passed as RequestServerEntity. Many handlers take a lambda or a
 * ConnectionListener as a parameter, and the interface itself enforces no order of calls.
 */
package jp.dalronex.android.ext.sdk.jsBridge

import app.connection.ConnectionListener
import java.net.URISyntaxException
import jp.dalronex.android.ext.sdk.entity.jsBridge.OpenWebViewError
import jp.dalronex.android.ext.sdk.entity.jsBridge.OpenWebViewStyle
import jp.dalronex.android.ext.sdk.entity.jsBridge.QrCodeScanCallback
import jp.dalronex.android.ext.sdk.network.entity.PayPaySdkWebSocketParameter
import jp.dalronex.android.ext.sdk.network.entity.RequestServerEntity
import jp.dalronex.android.ext.sdk.network.entity.ShareData

internal interface WebAppInterface {
  fun onRegisterUser(message: RequestServerEntity)
  @Throws(URISyntaxException::class)
  fun onSendSocketMessage(message: PayPaySdkWebSocketParameter, callback: ConnectionListener)
  @Throws(URISyntaxException::class)
  fun onSendSocketMessageInternal(message: PayPaySdkWebSocketParameter, callback: ConnectionListener)
  fun onScanCode(callback: (QrCodeScanCallback) -> Unit)
  fun onCopyText(text: String)
  fun onCloseSocket(completionCallback: () -> Unit)
  fun onRefreshAccessToken(message: RequestServerEntity)
  /**
   * This is the only member that returns a value directly; every other member returns Unit.
   */
  fun onGetSoundVolume(): Int
  fun onSetSoundVolume(volume: Int)
  fun onOpenWebView(style: OpenWebViewStyle, url: String, callback: (OpenWebViewError) -> Unit)
  fun onShareData(dataToShare: ShareData, completionCallback: () -> Unit)
  fun onInvalidateBalanceCache(callback: () -> Unit)
  fun didFinishRendering(completionCallback: () -> Unit)
  fun getClientId(completionCallback: (String) -> Unit)
  fun onSignIn(message: RequestServerEntity)
  fun onSignInWithSms(message: RequestServerEntity)
  fun onSignOut(message: RequestServerEntity)
  fun onSaveAccessToken(accessToken: String, completionCallback: () -> Unit)
  fun onCloseWebView(completionCallback: () -> Unit)
  fun onRequestInternal(message: RequestServerEntity)
  fun onScreenshotSettingChange(enabled: Boolean, completionCallback: () -> Unit)
  fun onPlaySound(completionCallback: () -> Unit)
  fun onSetScreenBrightness(value: Double)
  /**
   * These three members take a string callback ID instead of a lambda.
   */
  fun onGetSecurity(callbackId: String)
  fun onSetSecurity(activated: Boolean, callbackId: String)
  fun onAuthenticate(callbackId: String)
  fun onPageWillAppearObserver(callback: () -> Unit)
  fun onSetPermissionStatus(isGranted: Boolean)
}

package jp.dalronex.android.ext.sdk.jsBridge

import app.connection.ConnectionListener
import app.func2.NullaryFunction
import app.func2.UnaryFunction
import java.net.URISyntaxException
import jp.dalronex.android.ext.sdk.entity.jsBridge.OpenWebViewStyle
import jp.dalronex.android.ext.sdk.network.entity.PayPaySdkWebSocketParameter
import jp.dalronex.android.ext.sdk.network.entity.RequestServerEntity
import jp.dalronex.android.ext.sdk.network.entity.ShareData

/**
 * Most results go back through the callback or callbackId arguments; onGetSoundVolume is the only
 * member that returns a value directly.
 */
interface WebAppInterface {
  fun onRegisterUser(request: RequestServerEntity)
  /**
   * Kotlin does not check exceptions; this lets Java callers see that URISyntaxException must be
   * caught.
   */
  @Throws(URISyntaxException::class)
  fun onSendSocketMessage(parameter: PayPaySdkWebSocketParameter, listener: ConnectionListener)
  /**
   * Declared for the same reason as onSendSocketMessage, for Java callers.
   */
  @Throws(URISyntaxException::class)
  fun onSendSocketMessageInternal(parameter: PayPaySdkWebSocketParameter, listener: ConnectionListener)
  fun onScanCode(callback: UnaryFunction)
  fun onCopyText(clipboardText: String)
  fun onCloseSocket(completionCallback: NullaryFunction)
  fun onRefreshAccessToken(request: RequestServerEntity)
  fun onGetSoundVolume(): Int
  fun onSetSoundVolume(soundVolumeRange: Int)
  fun onOpenWebView(style: OpenWebViewStyle, url: String, callback: UnaryFunction)
  fun onShareData(data: ShareData, completionCallback: NullaryFunction)
  fun onInvalidateBalanceCache(callback: NullaryFunction)
  fun didFinishRendering(completionCallback: NullaryFunction)
  fun getClientId(completionCallback: UnaryFunction)
  fun onSignIn(request: RequestServerEntity)
  fun onSignInWithSms(request: RequestServerEntity)
  fun onSignOut(request: RequestServerEntity)
  fun onSaveAccessToken(accessToken: String, completionCallback: NullaryFunction)
  fun onCloseWebView(completionCallback: NullaryFunction)
  fun onRequestInternal(request: RequestServerEntity)
  fun onScreenshotSettingChange(isScreenshotEnable: Boolean, completionCallback: NullaryFunction)
  fun onPlaySound(completionCallback: NullaryFunction)
  fun onSetScreenBrightness(value: Double)
  /**
   * These three take a string callbackId rather than a function, so the result has to be matched
   * back by that id.
   */
  fun onGetSecurity(callbackId: String)
  fun onSetSecurity(isBiometricEnable: Boolean, callbackId: String)
  fun onAuthenticate(callbackId: String)
  fun onPageWillAppearObserver(callback: NullaryFunction)
  fun onSetPermissionStatus(value: Boolean)
}

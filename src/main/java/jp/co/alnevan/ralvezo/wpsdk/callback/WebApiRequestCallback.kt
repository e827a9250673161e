package jp.co.alnevan.ralvezo.wpsdk.callback

import jp.co.alnevan.ralvezo.wpsdk.callback.base.MemberAuthenticationCallback
import jp.co.alnevan.ralvezo.wpsdk.callback.base.TokenValidationCallback
import jp.co.alnevan.ralvezo.wpsdk.callback.base.RalveZoClientCallback

/**
 * SDKを通してREST APIを実行する際に結果を受領するインターフェース。
 *
 * @param R APIレスポンスBean
 */
interface WebApiRequestCallback<R> : RalveZoClientCallback, MemberAuthenticationCallback,
    TokenValidationCallback {
    /**
     * REST API 成功時ｺｰﾙﾊﾞｯｸ
     *
     * @param response REST APIレスポンス
     */
    fun onSuccess(response: R) {}

    /**
     * SDK通信失敗時コールバック
     *
     * @param message エラーコード/エラーメッセージ
     */
    fun onConnectionFailure(message: String)
    {
    }
}

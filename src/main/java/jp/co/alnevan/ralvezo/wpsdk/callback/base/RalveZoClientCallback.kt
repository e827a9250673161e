package jp.co.alnevan.ralvezo.wpsdk.callback.base

/**
 * コールバック共通クラス
 */
interface RalveZoClientCallback {

    /**
     * コールバック：アプリが不正
     * @param message 失敗理由
     */
    fun onAppValidationFailure(message: String){}

    /**
     * コールバック：その他失敗
     * @param message 失敗理由
     */
    fun onFailure(message: String){}
}

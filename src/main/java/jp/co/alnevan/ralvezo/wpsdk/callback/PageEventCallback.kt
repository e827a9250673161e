package jp.co.alnevan.ralvezo.wpsdk.callback

import jp.co.alnevan.ralvezo.wpsdk.callback.base.RalveZoClientCallback

/**
 * イベント発生（認証エラー含む）した際に受領するインターフェース。
 */
interface PageEventCallback : RalveZoClientCallback {
    /**
     * SDK認証回数エラー時ｺｰﾙﾊﾞｯｸ
     *
     * 本関数の発生条件：
     * <ul>
     * <li>ログイン画面の表示回数が上限を超えた場合</li>
     * </ul>
     *
     * @param message エラーコード/エラーメッセージ
     */
    fun onAuthLimitFailure(message: String)
    {
    }

    /**
     * SDK成功時ｺｰﾙﾊﾞｯｸ
     *
     * 本関数の発生条件：
     * <ul>
     * <li>会員認証が成功した場合</li>
     * </ul>
     */
    fun onAuthenticationSuccess() {}

    /**
     * SDKサインアウト成功時ｺｰﾙﾊﾞｯｸ
     *
     * 本関数の発生条件：
     * <ul>
     * <li>サインアウトまたは会員登録解除が成功した場合</li>
     * </ul>
     */
    fun onDiscontinueSuccess() {}

    /**
     * SDKページ終了時ｺｰﾙﾊﾞｯｸ
     *
     * 本関数の発生条件：
     * <ul>
     * <li>SDKの画面を終了するタイミング</li>
     * </ul>
     */
    fun onPageClosed() {}
}

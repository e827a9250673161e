package jp.co.alnevan.ralvezo.wpsdk.callback

/**
 * イベント発生（認証エラー含む）した際に受領するインターフェース。
 */
interface AuthEventCallback : PageEventCallback {
    /**
     * カード情報有効期限切れ時ｺｰﾙﾊﾞｯｸ
     *
     * @param message エラーコード/エラーメッセージ
     */
    fun onCardInfoExpired(message: String){}

    /**
     * 認証キャンセル時ｺｰﾙﾊﾞｯｸ
     *
     * @param message エラーコード/エラーメッセージ
     */
    fun onAuthCanceled(message: String){}

    /**
     * 認証失敗時ｺｰﾙﾊﾞｯｸ
     *
     * @param message エラーコード/エラーメッセージ
     */
    fun onAuthFailure(message: String){}

    /**
     * 通信失敗時ｺｰﾙﾊﾞｯｸ
     *
     * @param message エラーコード/エラーメッセージ
     */
    fun onConnectionFailure(message: String){}

    /**
     * ﾒﾝﾊﾞｰﾌﾟﾛﾊﾟﾃｨが取得できない場合
     *
     * @param message エラーコード/エラーメッセージ
     */
    fun onEmptyMemberProperties(message: String){}

    /**
     * 会員ステータス不正時ｺｰﾙﾊﾞｯｸ
     *
     * @param message エラーコード/エラーメッセージ
     */
    fun onInvalidMemberStatus(message: String){}
}

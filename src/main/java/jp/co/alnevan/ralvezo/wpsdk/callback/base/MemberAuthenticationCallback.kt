package jp.co.alnevan.ralvezo.wpsdk.callback.base

/**
 * Empty defaults let implementers override only the failures they handle.
 */
interface MemberAuthenticationCallback {
    /**
     * コールバック：会員認証エラー
     * @param message 失敗理由
     */
    fun onMemberAuthenticationFailure(message: String){}

    /**
     * コールバック：会員ステータス不正
     * @param message 失敗理由
     */
    fun onMemberStatusValidationFailure(message: String){}
}

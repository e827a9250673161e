package jp.co.alnevan.ralvezo.wpsdk.callback.base

/**
 * Empty default: the failure is dropped unless an implementer overrides this.
 */
interface TokenValidationCallback {
    /**
     * コールバック：トークンバリデーションエラー
     * @param message 失敗理由
     */
    fun onTokenValidationFailure(message: String){}
}

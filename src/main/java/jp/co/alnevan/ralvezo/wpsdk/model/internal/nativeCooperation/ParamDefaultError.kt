package jp.co.alnevan.ralvezo.wpsdk.model.internal.nativeCooperation

import json.JsonName

/**
 * エラーメッセージを表すクラス
 * @property message エラーのメッセージ
 *
 */
data class ParamDefaultError(
    /** エラーメッセージ */
    @JsonName("message") val message: String?,
)

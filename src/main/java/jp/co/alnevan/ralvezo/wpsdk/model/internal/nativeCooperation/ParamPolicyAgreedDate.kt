package jp.co.alnevan.ralvezo.wpsdk.model.internal.nativeCooperation

import com.google.gson.annotations.SerializedName as JsonName

/**
 * 利用規約同意日時を表すクラス.
 *
 */
data class ParamPolicyAgreedDate(
    /**
     * 利用規約同意日時
     */
    @JsonName("policyAgreedDate")
    val policyAgreedDate: String
)

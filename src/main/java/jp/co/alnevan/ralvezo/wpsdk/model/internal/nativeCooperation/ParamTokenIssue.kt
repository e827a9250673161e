/*
 * Gson-serialized pair of an authorization code and a smartphone management id, with JSON keys
 * matching the property names.
 */
package jp.co.alnevan.ralvezo.wpsdk.model.internal.nativeCooperation

import com.google.gson.annotations.SerializedName

internal data class ParamTokenIssue(
	@SerializedName("authorizationCode")
	val authorizationCode: String,
	@SerializedName("smartPhoneManagementId")
	val smartPhoneManagementId: String
)

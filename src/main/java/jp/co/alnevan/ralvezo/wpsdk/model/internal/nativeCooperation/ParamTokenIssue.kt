package jp.co.alnevan.ralvezo.wpsdk.model.internal.nativeCooperation

import H3.c_2

/**
 * The annotation strings repeat the property names, so renaming a property leaves them unchanged.
 */
internal data class ParamTokenIssue(
	@c_2("authorizationCode")
	val authorizationCode: String,
	@c_2("smartPhoneManagementId")
	val smartPhoneManagementId: String
)

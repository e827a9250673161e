package jp.co.alnevan.ralvezo.wpsdk.model.internal

import com.google.gson.annotations.SerializedName

/**
 * @property applicationName application name.
 * @property applicationVendorName application vendor name.
 * @property clubOrgCooperationType Club organization cooperation type
 * @property state process state.
 * @property authLimitNumber Authentication limit number
 * @property sdks list of SDKs.
 * @property clubOrganizations list of club organizations.
 * @property policySkipFlag whether the policy is skipped.
 */
data class AppCheckResponse(
    @SerializedName("applicationName") val applicationName: String,
    @SerializedName("applicationVendorName") val applicationVendorName: String,
    @SerializedName("clubOrgCooperationType") val clubOrgCooperationType: Int,
    @SerializedName("state") val state: String,
    @SerializedName("authLimitNumber") val authLimitNumber: Int?,
    @SerializedName("sdks") val sdks: Array<Sdk>,
    @SerializedName("clubOrganizations") val clubOrganizations: Array<ClubOrganization>,
    @SerializedName("policySkipFlag") val policySkipFlag: Boolean?,
) {
    // Arrays are compared by content.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checks the runtime class, so an object of any other type is never equal, even with the
        // same field values.
        if (javaClass != other?.javaClass) return false

        other as AppCheckResponse

        if (applicationName != other.applicationName) return false
        if (applicationVendorName != other.applicationVendorName) return false
        if (clubOrgCooperationType != other.clubOrgCooperationType) return false
        if (state != other.state) return false
        if (authLimitNumber != other.authLimitNumber) return false
        // Order-sensitive: the same Sdk elements in another order are not equal. Elements compare
        // with the data-class equals.
        if (!sdks.contentEquals(other.sdks)) return false
        if (!clubOrganizations.contentEquals(other.clubOrganizations)) return false
        if (policySkipFlag != other.policySkipFlag) return false

        return true
    }

    /**
     * Must stay in step with equals. Any field added there goes here too, using contentHashCode
     * for arrays.
     */
    override fun hashCode(): Int {
        var result = applicationName.hashCode()
        result = 31 * result + applicationVendorName.hashCode()
        result = 31 * result + clubOrgCooperationType
        result = 31 * result + state.hashCode()
        // A null limit hashes like 0. equals still tells them apart.
        result = 31 * result + (authLimitNumber ?: 0)
        result = 31 * result + sdks.contentHashCode()
        result = 31 * result + clubOrganizations.contentHashCode()
        // A null flag hashes to 0. The 31-multiplier chain may overflow and wrap, which is
        // harmless.
        result = 31 * result + (policySkipFlag?.hashCode() ?: 0)
        return result
    }
}

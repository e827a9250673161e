/*
 * Gson-mapped club organization entry: its name and an integer ID issue type.
 */
package jp.co.alnevan.ralvezo.wpsdk.model.internal

import com.google.gson.annotations.SerializedName

data class ClubOrganization(
    @SerializedName("organizationName") val organizationName: String,
    @SerializedName("idIssueType") val idIssueType: Int
)

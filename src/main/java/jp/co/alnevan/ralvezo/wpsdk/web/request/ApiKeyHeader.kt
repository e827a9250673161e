/*
 * Builds the value of the API key request header from license, SDK version, scope and optional
 * device, policy and club fields. Builder collects them through chained calls, and build() copies
 * them into an instance where only the policy date can change later. Since apiKey is recomputed on
 * each read, that change shows up in later header values.
 */
package jp.co.alnevan.ralvezo.wpsdk.web.request

import java.io.Serializable

class ApiKeyHeader private constructor(builder: Builder) : Serializable {

    companion object{
        const val HEADER_NAME = "X-WP-API-KEY"
    }
    /**
     * Values are copied once at construction, so changing the Builder afterwards does not affect
     * this instance.
     */
    private val license = builder.license
    private val sdkVersion = builder.sdkVersion
    private var policyAgreedDate = builder.policyAgreedDate
    private val clubOrgId = builder.clubOrgId
    val clubOrgMemberId = builder.clubOrgMemberId
    private val hardWareID = builder.hardWareID
    private val hardWareName = builder.hardWareName
    private val scope = builder.scope

    val apiKey: String
        get() {
            // Required parts come first and optional ones are skipped when null. For example,
            // license L, SDK 1, scope S and hwid H give lic=L;sdk=1;scope=S;hwid=H;. An unset
            // license, SDK version or scope appears as the text null.
            return "lic=$license;" +
                    "sdk=$sdkVersion;" +
                    "scope=$scope;" +
                    (if (hardWareID != null) "hwid=$hardWareID;" else "") +
                    (if (hardWareName != null) "hwname=$hardWareName;" else "") +
                    (if (policyAgreedDate != null) "policy=$policyAgreedDate;" else "") +
                    (if (clubOrgId != null) "club=$clubOrgId;" else "") +
                    (if (clubOrgId != null && clubOrgMemberId != null) "clubmember=$clubOrgMemberId;" else "")
        }

    fun hasClubOrgMemberId(): Boolean {
        return clubOrgMemberId != null
    }

    fun setPolicyAgreedDate(date: String) {
        policyAgreedDate = date
    }

    fun toHeaderMap(): Map<String, String> {
        return mapOf(HEADER_NAME to apiKey)
    }

    /**
     * The setters are private, so fields are set only through the chaining methods, and each
     * returns this builder. The policy date and club fields accept null to clear them.
     */
    class Builder {
        var license: String? = null
            private set
        var hardWareID: String? = null
            private set
        var hardWareName: String? = null
            private set
        var sdkVersion: String? = null
            private set
        var policyAgreedDate: String? = null
            private set
        var clubOrgId: String? = null
            private set
        var clubOrgMemberId: String? = null
            private set
        var scope: String? = null
            private set

        fun build(): ApiKeyHeader {
            return ApiKeyHeader(this)
        }

        fun license(license: String): Builder {
            this.license = license
            return this
        }

        fun hardWareID(hardWareID: String): Builder {
            this.hardWareID = hardWareID
            return this
        }

        fun hardWareName(hardWareName: String): Builder {
            this.hardWareName = hardWareName
            return this
        }

        fun sdkVersion(sdkVersion: String): Builder {
            this.sdkVersion = sdkVersion
            return this
        }

        fun policyAgreedDate(policyAgreedDate: String?): Builder {
            this.policyAgreedDate = policyAgreedDate
            return this
        }
        fun clubOrgId(clubOrgId: String?): Builder {
            this.clubOrgId = clubOrgId
            return this
        }
        
        fun clubOrgMemberId(clubOrgMemberId: String?): Builder {
            this.clubOrgMemberId = clubOrgMemberId
            return this
        }

        fun scope(scope: String): Builder {
            this.scope = scope
            return this
        }
    }



}

/*
 * Keeps the SDK's values in one private SharedPreferences file for each clubOrgId. Per-member keys
 * take the form name:clubOrgMemberId. Credentials are stored as Gson JSON, encrypted with a key
 * that is made on first use and kept in the same file. Every write uses commit(), so each Boolean
 * result says whether the write was stored.
 */
package jp.co.alnevan.ralvezo.wpsdk.storage

import android.content.Context
import com.google.gson.Gson
import jp.co.alnevan.ralvezo.wpsdk.model.internal.Credential

/**
 * SDK の保存領域。認証情報は会員 (clubOrgMemberId) ごとに暗号化して保存する。
 */
internal class RalveZoStorageManager(
    context: Context,
    private val encrypter: Encrypter,
    clubOrgId: String,
    private val gson: Gson
) {
    enum class Type {
        HARD_WEAR_ID
    }

    private val preferences = context.getSharedPreferences("wp_sdk_$clubOrgId", Context.MODE_PRIVATE)

    private val key: String
        get() = preferences.getString("key", null) ?: encrypter.newKey().also {
            preferences.edit().putString("key", it).commit()
        }

    /**
     * For example, member("authCount", "42") gives "authCount:42", and a null id gives
     * "authCount:".
     */
    private fun member(name: String, clubOrgMemberId: String?) = "$name:${clubOrgMemberId ?: ""}"

    fun load(type: Type): String? = preferences.getString(type.name, null)

    fun save(type: Type, value: String): Boolean = preferences.edit().putString(type.name, value).commit()

    fun loadCredential(clubOrgMemberId: String?): Credential? {
        // Both a missing entry and one that fails to decrypt give null.
        val stored = preferences.getString(member("credential", clubOrgMemberId), null) ?: return null
        return encrypter.decrypt(key, stored)?.let { gson.fromJson(it, Credential::class.java) }
    }

    fun saveCredential(clubOrgMemberId: String?, credential: Credential): Boolean =
        preferences.edit()
            .putString(member("credential", clubOrgMemberId), encrypter.encrypt(key, gson.toJson(credential)))
            .remove(member("authCount", clubOrgMemberId))
            .commit()

    /** 端末管理 ID は保存済みのものを引き継ぐ */
    fun updateCredential(clubOrgMemberId: String?, accessToken: String, refreshToken: String): Boolean {
        // With no stored credential there is no management id to keep, so nothing is written and
        // the method returns false.
        val smartPhoneManagementId = loadCredential(clubOrgMemberId)?.smartPhoneManagementId ?: return false
        return saveCredential(clubOrgMemberId, Credential(accessToken, refreshToken, smartPhoneManagementId))
    }

    fun deleteCredential(clubOrgMemberId: String?): Boolean =
        preferences.edit().remove(member("credential", clubOrgMemberId)).commit()

    /** トークンだけを消し、端末管理 ID は残す */
    fun revokeOnlyToken(clubOrgMemberId: String?): Boolean {
        val credential = loadCredential(clubOrgMemberId) ?: return false
        return saveCredential(clubOrgMemberId, Credential(null, null, credential.smartPhoneManagementId))
    }

    /** 認証画面の表示回数を数え、上限 (null は無制限) を超えたら false */
    fun checkAuthLimit(clubOrgMemberId: String?, authLimitNumber: Int?): Boolean {
        val count = preferences.getInt(member("authCount", clubOrgMemberId), 0)
        // With a limit of 3, the counts 0, 1 and 2 pass and are raised to 3. The fourth call sees
        // 3 and returns false without writing.
        if (authLimitNumber != null && count >= authLimitNumber) {
            return false
        }
        return preferences.edit().putInt(member("authCount", clubOrgMemberId), count + 1).commit()
    }

    fun savePolicyAgreedDate(policyAgreedDate: String, clubOrgMemberId: String?): Boolean =
        preferences.edit().putString(member("policyAgreedDate", clubOrgMemberId), policyAgreedDate).commit()

    fun loadPolicyAgreedDate(clubOrgMemberId: String?): String? =
        preferences.getString(member("policyAgreedDate", clubOrgMemberId), null)
}

package jp.co.alnevan.ralvezo.wpsdk.model.internal

import com.google.gson.annotations.SerializedName as JsonName
import jp.co.alnevan.ralvezo.wpsdk.model.AuthCardSummary
import jp.co.alnevan.ralvezo.wpsdk.model.UserProperties

/**
 * ユーザー情報取得 API レスポンス
 *
 */
data class UserPropertiesResponse (
    /** 漢字氏名 */
    @JsonName("nameKanji")
    val nameKanji: String,

    /** カナ氏名 */
    @JsonName("nameKatakana")
    val nameKatakana: String,

    /** 郵便番号 */
    @JsonName("zipCode")
    val zipCode: String,

    /** 都道府県 */
    @JsonName("prefecture")
    val prefecture: String,

    /** 住所 */
    @JsonName("address")
    val address: String,

    /** メールアドレス */
    @JsonName("mailAddress")
    val mailAddress: String,

    /** バーコードWAONポイント番号 */
    @JsonName("barcodeRalveZoNumber")
    val barcodeRalveZoNumber: String,

    /** カード情報 */
    @JsonName("card")
    val card: Card
) {
    /**
     * [UserPropertiesResponse] から [AuthCardSummary] を生成します
     */
    val authCardSummary: AuthCardSummary
        get() = AuthCardSummary(
            maskedCardNumber = this.card.maskedCardNumber,
            type = this.card.type
        )

    /**
     * [UserPropertiesResponse] から [UserProperties] を生成します
     */
    val userProperties: UserProperties
        get() = UserProperties(
            nameKanji = nameKanji,
            nameKatakana = nameKatakana,
            zipCode = zipCode,
            prefecture = prefecture,
            address = address,
            mailAddress = mailAddress,
            barcodeRalveZoNumber = barcodeRalveZoNumber,
            type = this.card.type,
            maskedCardNumber = this.card.maskedCardNumber,
        )

}

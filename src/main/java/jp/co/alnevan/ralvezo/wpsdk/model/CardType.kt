/*
 * Card types with the codes "0", "10" and "20". Gson uses these codes through `SerializedName`,
 * and `fromString` matches the same codes.
 */
package jp.co.alnevan.ralvezo.wpsdk.model

import com.google.gson.annotations.SerializedName

enum class CardType {
  @SerializedName("0")
  RALVEZO,
  @SerializedName("10")
  AEONCARD,
  @SerializedName("20")
  WAONCARD;

  companion object {
    /**
     * Returns null for any other string, including "00".
     */
    @JvmStatic
    fun fromString(cardtypeString: String): CardType? =
      when (cardtypeString) {
        "0" -> RALVEZO
        "10" -> AEONCARD
        "20" -> WAONCARD
        else -> null
      }
  }
}

/*
 * Card details that Gson turns into JSON with snake_case keys and a yyyyMMdd birth date. `isValid`
 * checks the fields against the rules for each card type.
 */
package jp.co.alnevan.ralvezo.wpsdk.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.Instrumented
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Instrumented
class CardData (
  @SerializedName("card_type")
  val cardType: CardType?,
  @SerializedName("card_number")
  val cardNumber: String?,
  @SerializedName("security_code")
  val securityCode: String?,
  @SerializedName("expire")
  val expire: String?,
  @SerializedName("birth_date")
  val birthDate: Date?
) {
  /**
   * Returns false if the card type or birth date is null. RALVEZO and WAONCARD need a 16-digit
   * number, a 6-digit security code and no expiry. AEONCARD needs a 16-digit number, an MMYY
   * expiry such as "1226" and no security code.
   */
  fun isValid() : Boolean {
    val cardNumberRegex = Regex("[0-9]{16}")
    val securityCodeRegex = Regex("[0-9]{6}")
    val expireRegex = Regex("(0[1-9]|1[0-2])([0-9]{2})")
    // Accepts years 1900 to 2099 and days 01 to 31 without checking the day against the month, so
    // 19900231 passes.
    val birthDateRegex = Regex("((19[0-9]{2})|(20[0-9]{2}))(0[1-9]|1[0-2])(0[1-9]|[12][0-9]|3[01])")
    return cardType?.let { type ->
      birthDate?.let {bd ->
        val formatter = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        val sBirthDate = formatter.format(bd)
        when (type) {
          CardType.RALVEZO, CardType.WAONCARD -> this.securityCode != null &&
            this.expire == null &&
            this.cardNumber?.matches(cardNumberRegex) == true && this.securityCode.matches(securityCodeRegex) &&
            sBirthDate.matches(birthDateRegex)
          CardType.AEONCARD -> this.securityCode == null &&
            this.expire != null &&
            this.cardNumber?.matches(cardNumberRegex) == true && this.expire.matches(expireRegex) &&
            sBirthDate.matches(birthDateRegex)
        }.let { valid -> valid }
      } ?: false
    } ?: false
  }

  /**
   * The card type is written as "0", "10" or "20" through `SerializedName`, and Gson leaves out
   * null fields by default.
   */
  fun toJSONString() : String {
    return GsonBuilder()
      .setDateFormat("yyyyMMdd")
      .create()
      .toJson(this)
  }
}

/*
 * Holds a masked card number together with an integer type code.
 */
package jp.co.alnevan.ralvezo.wpsdk.model

class AuthCardSummary(
  val maskedCardNumber: String,
  val type: Int
)

/*
 * Holds a user's names, postal address, mail address, barcode number, integer type and masked card
 * number.
 */
package jp.co.alnevan.ralvezo.wpsdk.model

class UserProperties(
  val nameKanji: String,
  val nameKatakana: String,
  val zipCode: String,
  val prefecture: String,
  val address: String,
  val mailAddress: String,
  val barcodeRalveZoNumber: String,
  val type: Int,
  val maskedCardNumber: String
  )

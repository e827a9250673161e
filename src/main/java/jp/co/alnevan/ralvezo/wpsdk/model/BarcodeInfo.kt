/*
 * Holds a barcode value with its issue and expiry dates, time-to-live and total points.
 */
package jp.co.alnevan.ralvezo.wpsdk.model

class BarcodeInfo (
  val value: String,
  val issuedDate: String,
  val expirationDate: String,
  val timeToLive: Long,
  val totalPoint: Long
)

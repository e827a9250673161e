/*
 * Holds a total point count and a list of point amounts, each with its expiration date.
 */
package jp.co.alnevan.ralvezo.wpsdk.model

import com.google.gson.annotations.SerializedName

data class PointInfo(
  @SerializedName("totalPoint")
  val totalPoint: Long,
  @SerializedName("points")
  val points: Array<ExpirationPoint>
) {
  /**
   * A data class compares arrays by reference, so this compares `points` element by element with
   * `contentEquals`, using the equals of each `ExpirationPoint`.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as PointInfo

    if (totalPoint != other.totalPoint) return false
    if (!points.contentEquals(other.points)) return false

    return true
  }

  /**
   * Hashes the array contents, not its identity, to stay consistent with `equals`.
   */
  override fun hashCode(): Int {
    var result = totalPoint.hashCode()
    result = 31 * result + points.contentHashCode()
    return result
  }

  data class ExpirationPoint(
    @SerializedName("point")
    val point: Long,
    @SerializedName("expirationDate")
    val expirationDate: String
  )
}

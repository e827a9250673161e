/*
 * Moshi's @Json names make these styles serialize as lowercase "modal", "slide" and "external".
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

import com.squareup.moshi.Json

internal enum class OpenWebViewStyle {
    @Json(name = "modal")
    MODAL,

    @Json(name = "slide")
    SLIDE,

    @Json(name = "external")
    EXTERNAL,
}

/*
 * Lists the screens a caller can ask show to open.
 */
package jp.dalronex.android.ext.sdk.presenter

enum class Screen {
    QRCODE, CHARGE
}

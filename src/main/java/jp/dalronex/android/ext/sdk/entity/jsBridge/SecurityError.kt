/*
 * Names three security failures: not set up, denied by the user, or temporarily locked.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

internal enum class SecurityError {
    SECURITY_NOT_SETUP,
    USER_DENIED,
    SECURITY_TEMPORARY_LOCKED,
}

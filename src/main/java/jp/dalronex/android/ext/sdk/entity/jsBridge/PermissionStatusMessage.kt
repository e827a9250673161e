/*
 * Wraps one PermissionStatus value under a field named data.
 */
package jp.dalronex.android.ext.sdk.entity.jsBridge

internal data class PermissionStatusMessage(val data: PermissionStatus)

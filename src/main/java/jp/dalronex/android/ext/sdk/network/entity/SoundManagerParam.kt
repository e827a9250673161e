/*
 * Wraps one integer volume; no range is enforced on it here.
 */
package jp.dalronex.android.ext.sdk.network.entity

data class SoundManagerParam(val volume: Int)

/*
 * Declares an SDK-internal FileProvider subclass that adds no members of its own.
 */
package jp.dalronex.android.ext.sdk.util

import androidx.core.content.FileProvider

internal class PayPaySdkFileProvider : FileProvider()

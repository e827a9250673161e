package jp.co.alnevan.ralvezo.wpsdk.model.internal.nativeCooperation

import com.google.gson.annotations.SerializedName as JsonName

/**
 * 画面輝度操作の制限時間を表すクラス.
 *
 */
data class ParamBrightnessDuration(
    /** 制限時間（ミリ秒）	  */
    @JsonName("durationMilliSec")
    val durationMilliSec: Long
)

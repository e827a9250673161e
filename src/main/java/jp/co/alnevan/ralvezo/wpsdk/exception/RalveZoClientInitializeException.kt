package jp.co.alnevan.ralvezo.wpsdk.exception

/**
 *  RalveZoClientのinit処理にて発生する例外
 */
class RalveZoClientInitializeException(override val message: String) : Exception()

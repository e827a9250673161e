package jp.co.alnevan.ralvezo.wpsdk.model

/**
 * 会員登録解除の結果種別
 */
enum class Type {
  /** サーバーとローカルの両方で削除した */
  deleted,
  /** ローカルの認証情報だけを削除した */
  forceDeleted
}

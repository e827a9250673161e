/*
 * An InfoViewState holding a balance amount and its time text.
 */
package app.payinfo

import jp.dalronex.android.ext.sdk.network.entity.Amount
import payinfo.InfoViewState

data class ShowBalance(
    val amount: Amount,
    val time:String
):InfoViewState()

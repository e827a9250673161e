/*
 * Routes a click to one action of a PayPayInformationView, chosen by the integer code fixed at
 * construction.
 */
package app.payinfo

import android.view.View
import jp.dalronex.android.ext.sdk.view.PayPayInformationView

class  InfoViewClickListener(val infoView: PayPayInformationView, val clickAction: Int):View.OnClickListener {
    override fun onClick(v: View?) {

        // Codes 0 to 2 run charge, user balance and balance loading; 3 and any other code run the
        // login listener, which does nothing when null.
        when(clickAction){
            0->{
                infoView.onChargeListener?.invoke()
            }
            1->{
                infoView.getUserBalance()
            }
            2->{
                infoView.loadBalance()
            }
            3->{
                infoView.onLoginListener?.invoke()
            }
            else->{
                infoView.onLoginListener?.invoke()
            }
        }

    }
}

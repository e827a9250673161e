package app.payinfo

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.auth.AuthResultHandler
import app.home.card.ActionClickListener
import app.ui3.BiometricAuthenticationCallback
import androidx.core.os.CancellationSignal as AuthenticationSession
import jp.co.dallano.koshiki.R

class InfoDialogFragment():DialogFragment() {
    lateinit var callback: AuthResultHandler
    lateinit var controller: BiometricAuthenticationCallback

    constructor(callback: AuthResultHandler) : this() {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the fragment manager (rotation, process death), it has no page call left
        // to answer: the screen loads its page again, so it closes.
        if (!::callback.isInitialized) dismiss()
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        // Get the layout inflater
        val inflater = activity?.layoutInflater;

        // Inflated with a null root, hence the InflateParams suppression.
        val v = inflater?.inflate(R.layout.pinfo_view,null)
        builder.setView(v)

        //生体認証検出
        activity?.baseContext?.let {
            // The prompt starts only with available, enrolled hardware. The session is stored on
            // controller so onDestroy can cancel it.
            controller = BiometricAuthenticationCallback(it, this)
            if (controller.biometricHelper.isAvailable() && controller.biometricHelper.isEnrolled()) {
                val authHelper = AuthenticationSession()
                controller.authHelper = authHelper
                controller.biometricHelper.authenticate(null,authHelper, controller)
            }
        }

        val btn =v?.findViewById<TextView>(R.id.register)
        btn?.setOnClickListener(ActionClickListener(this, 3))

        return builder.create()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending authentication, then drops the reference. A recreated dialog closes
        // before it has a controller.
        if (::controller.isInitialized) controller.authHelper?.let {
            it.cancel()
            controller.authHelper=null
        }
    }

}

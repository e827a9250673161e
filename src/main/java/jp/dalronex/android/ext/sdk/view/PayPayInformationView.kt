/*
 * Renders a balance card whose look is driven by the state property: each assignment to it shows
 * and hides the child views for log-in, error, loading or balance, then notifies onStateChanged.
 * Balances come either from a JSON cache in SdkState.sharedPreferences that is younger than 24
 * hours (getCachedBalance) or from a GET request whose Callback writes ShowBalance or ErrorState
 * back into state. Both paths first require a non-blank token and the "isPermissionGranted" flag.
 * The "amount_view_visible" preference, written by the checkbox, decides whether showBalance
 * prints the number or the hidden-amount string.
 */
package jp.dalronex.android.ext.sdk.view

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import payinfo.InfoViewState
import payinfo.LoadingState
import payinfo.LoginRequiredState
import payinfo.ErrorState
import app.payinfo.ShowBalance
import app.pay.auth.AuthRequestClient
import app.pay.auth.UserBalanceCallback
import app.ui3.JsonMapper
import app.sdk.SdkState
import util.DateParser

import java.math.BigDecimal
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import jp.co.dallano.koshiki.R
import jp.dalronex.android.ext.sdk.network.entity.Amount
import jp.dalronex.android.ext.sdk.network.entity.Callback
import jp.dalronex.android.ext.sdk.network.entity.RequestServerParams
import jp.dalronex.android.ext.sdk.network.entity.UserBalancePayload

/**
 * PayPayの情報を表示するViewを提供します。
 *
 * 表示パターンは大きく分けて4種あります。
 *
 * * ログインボタンが表示されるログイン前状態
 * * 残高とチャージボタンが表示される状態
 * * 残高を取得中の状態
 * * エラーが発生した状態
 *
 */
class PayPayInformationView(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    /**
     * Bound by findViewById in init; the state setter and showBalance touch these, so reaching
     * them before init finishes throws UninitializedPropertyAccessException.
     */
    private lateinit var title: TextView
    private lateinit var refresh: Button
    private lateinit var loginButton: Button
    private lateinit var chargeButton: Button
    private lateinit var desc: TextView
    internal lateinit var amount: TextView
    private lateinit var errorDesc: TextView
    internal lateinit var yen: TextView
    private lateinit var timeStamp: TextView
    private lateinit var errorRefreshButton: ImageButton

    /**
     * Click hooks for the charge and login buttons; while null, those clicks do nothing.
     */
    var onChargeListener: (() -> Unit)? = null
    /**
     * Fired after state becomes anything but LoadingState, and again from a task that showBalance
     * posts.
     */
    var onStateChanged: (() -> Unit)? = null
    private lateinit var rootView: ConstraintLayout
    private lateinit var amountToggle: CheckBox
    var onLoginListener: (() -> Unit)? = null

    /**
     * The initializer writes the backing field directly, so the setter does not run at
     * construction and the views start as the inflated layout defines them.
     */
    private var state: InfoViewState = LoginRequiredState
        set(value) {
            field = value

            // Each branch sets the visibility of the views it cares about, so a switch between
            // states does not depend on what the previous state left visible.
            when (field) {
                is LoginRequiredState -> {
                    refresh.visibility = View.GONE
                    amount.visibility = View.GONE
                    errorDesc.visibility = View.GONE
                    chargeButton.visibility = View.GONE
                    yen.visibility = View.GONE

                    title.text = context.getString(R.string.info_title_login)
                    desc.text = context.getString(R.string.info_desc_login)
                    desc.visibility = View.VISIBLE
                    loginButton.visibility = View.VISIBLE
                    timeStamp.visibility = View.GONE
                    errorRefreshButton.visibility = View.GONE
                    amountToggle.visibility = View.GONE
                }
                is ErrorState -> {
                    refresh.visibility = View.GONE
                    desc.visibility = View.GONE
                    amount.visibility = View.GONE
                    loginButton.visibility = View.GONE
                    chargeButton.visibility = View.GONE
                    yen.visibility = View.GONE

                    title.text = context.getString(R.string.info_title_balance)
                    errorDesc.visibility = View.VISIBLE
                    timeStamp.visibility = View.GONE
                    errorRefreshButton.visibility = View.VISIBLE
                    amountToggle.visibility = View.GONE
                }
                is ShowBalance -> {
                    // Balance rendering is shared with the cached path in loadBalance, so it lives
                    // in showBalance.
                    showBalance((field as ShowBalance).amount, (field as ShowBalance).time)
                }
                is LoadingState -> {
                    errorDesc.visibility = View.GONE
                    loginButton.visibility = View.GONE

                    title.text = context.getString(R.string.info_title_balance)
                    desc.visibility = View.GONE
                    timeStamp.visibility = View.VISIBLE
                    // The timestamp is kept visible but emptied, leaving its space in the layout
                    // while loading.
                    timeStamp.text = ""
                    refresh.visibility = View.GONE
                    chargeButton.visibility = View.VISIBLE
                    yen.visibility = View.VISIBLE
                    errorRefreshButton.visibility = View.GONE

                    amount.text = amount.context.getString(R.string.info_amount_loading)
                    amount.visibility = View.VISIBLE
                    amountToggle.visibility = View.GONE
                }
            }

            // 読み込み中以外の状態になった場合のみコールバックする
            if (field != LoadingState) {
                // For ShowBalance the listener runs here and again when the task posted by
                // showBalance runs.
                onStateChanged?.invoke()
            }
        }

    /**
     * Viewの初期状態を設定しViewのレイアウトを定義します。
     */
    init {
        // The layout is inflated with this view as parent, and the !! calls make a missing id fail
        // at construction.
        val rootLayout = inflate(this.context, R.layout.merge_pay_info_layout, this)!!
        rootView = rootLayout.findViewById<ConstraintLayout>(R.id.clRoot)!!
        title = rootLayout.findViewById<TextView>(R.id.info_title)!!
        refresh = rootLayout.findViewById<Button>(R.id.bt_money_refresh)!!
        loginButton = rootLayout.findViewById<Button>(R.id.bt_login)!!
        chargeButton = rootLayout.findViewById<Button>(R.id.bt_charge)!!
        desc = rootLayout.findViewById<TextView>(R.id.info_desc)!!
        amount = rootLayout.findViewById<TextView>(R.id.info_amount)!!
        errorDesc = rootLayout.findViewById<TextView>(R.id.info_error_desc)!!
        yen = rootLayout.findViewById<TextView>(R.id.info_yen)!!
        timeStamp = rootLayout.findViewById<TextView>(R.id.info_timestamp)!!
        errorRefreshButton = rootLayout.findViewById<ImageButton>(R.id.bt_refresh)!!
        amountToggle = rootLayout.findViewById<CheckBox>(R.id.cb_hide_amount)!!

        // Both refresh buttons call the API directly, skipping the token and permission check in
        // getBalanceInternal.
        refresh.setOnClickListener { getUserBalance() }
        errorRefreshButton.setOnClickListener { getUserBalance() }
        loginButton.setOnClickListener { onLoginListener?.invoke() }
        chargeButton.setOnClickListener { onChargeListener?.invoke() }
        // A tap on the card re-renders from the cache when one is fresh, else fetches or shows
        // log-in.
        rootView.setOnClickListener { loadBalance() }
        // The flag is stored before loadBalance re-renders, because showBalance reads it back from
        // preferences.
        amountToggle.setOnCheckedChangeListener { _, isChecked ->
            SdkState.sharedPreferences?.edit()?.putBoolean("amount_view_visible", isChecked)?.apply()
            loadBalance()
        }

        // Runs last so every lateinit view is bound before any state is assigned.
        loadBalance()
    }

    /**
     * キャッシュされた残高があれば表示し、なければ残高を取得します。
     */
    fun loadBalance() {
        val cachedBalance = getCachedBalance()
        if (cachedBalance != null) {
            // Called directly, not through the setter, so state keeps its previous value and
            // onStateChanged fires only from the posted task.
            showBalance(cachedBalance.first, cachedBalance.second)
        } else {
            getBalanceInternal()
        }
    }

    /** Fetches the balance again when logged in and permitted, else shows the log-in state (the app calls it on resume). */
    fun refresh() = getBalanceInternal()

    /**
     * ログイン済みかつ許諾済みの場合は残高を取得し、そうでなければログイン前状態にします。
     */
    private fun getBalanceInternal() {
        // A null token gives null == false, which is false, so a missing token counts the same as
        // a blank one.
        val canGetBalance = try {
            // ウォレット情報アクセスの許諾チェック ＆ アクセストークンを持っているか
            SdkState.tokenManager.token()?.isBlank() == false && SdkState.sharedPreferences?.getBoolean("isPermissionGranted", false) == true
        } catch (e: UninitializedPropertyAccessException) {
            // 未初期化の場合はログイン前状態にする
            false
        }
        if (canGetBalance) {
            getUserBalance()
            return
        }
        // Reached when the token or permission is missing, or SdkState is not yet initialised.
        state = LoginRequiredState
    }

    /**
     * 残高取得APIを呼び出し、結果の状態を反映します。
     */
    fun getUserBalance() {
        // Set before the request so the loading text shows until the callback replaces the state.
        state = LoadingState
        val client = AuthRequestClient()
        // The balance arrives as (total balance, update time); a failure shows the error state.
        val onResult = object : Callback {
            override fun onSuccess(success: Any?) {
                // The success value must be a Pair of (Amount, String); anything else fails these
                // casts.
                val (amount, time) = success as Pair<*, *>
                state = ShowBalance(amount as Amount, time as String)
            }

            override fun onError() {
                state = ErrorState
            }
        }
        AuthRequestClient().sendRequest(
                RequestServerParams("/sdk/v1/getBalanceInfo", "GET", null),
                UserBalanceCallback(client, onResult), true)
    }

    /**
     * Fills the balance layout from an amount and an updatedAt string parsed by DateParser;
     * reached from the ShowBalance state and from a fresh cache.
     */
    fun showBalance(balanceInfo: Amount, updatedAt: String) {
        errorDesc.visibility = View.GONE
        loginButton.visibility = View.GONE

        timeStamp.visibility = View.VISIBLE
        var updatedAtDate = DateParser.parseDate(updatedAt)
        // An unparseable time falls back to now, so it is then shown in the one-line today format.
        if (updatedAtDate == null) {
            updatedAtDate = Date()
        }
        val isToday = DateUtils.isToday(updatedAtDate.time)
        // Only the today format is one line; the other two formats hold a line break.
        timeStamp.maxLines = if (isToday) 1 else 2
        // Get today's 0:00:00
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // The hour, minute and second are set to zero for today's midnight, the lower bound of the
        // today case.
        calendar.set(
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH],
                DEFAULT_ZERO,
                DEFAULT_ZERO,
                DEFAULT_ZERO
        )
        val today = calendar.time
        // one day before today's 0:00:00
        calendar.add(Calendar.DATE, -1)

        // Yesterday
        val yesterday = calendar.time
        // The branches are tried in order: at or after midnight is today, then at or after
        // yesterday's midnight; e.g. 23:05 the day before gives "昨日\n23時05分時点".
        val dateFormat = when {
            // if __updatedAt__ is today, display as below:
            //   H時mm分時点
            // _ex. 9時34分時点_
            today <= updatedAtDate -> SimpleDateFormat("H時mm分時点")

            // if __updatedAt__ is yesterday, display as below:
            //   昨日
            //   H時mm分時点
            yesterday <= updatedAtDate -> SimpleDateFormat("昨日\nH時mm分時点")

            // otherwise, display as below:
            //   M月d日
            //   H時mm分時点
            else -> SimpleDateFormat("M月d日\nH時mm分時点")
        }

        timeStamp.text = dateFormat.format(updatedAtDate)
        title.text = context.getString(R.string.info_title_balance)
        desc.visibility = View.GONE

        refresh.visibility = View.VISIBLE
        chargeButton.visibility = View.VISIBLE
        yen.visibility = View.VISIBLE
        errorRefreshButton.visibility = View.GONE

        val amountViewVisible: Boolean? = SdkState.sharedPreferences?.getBoolean("amount_view_visible", false)
        amountToggle.visibility = View.VISIBLE
        // A stored true shows the hidden-amount string instead of the number.
        if (amountViewVisible == true) {
            amountToggle.isChecked = true
            amount.text = amount.context.getString(R.string.info_amount_hidden)
        } else {
            amountToggle.isChecked = false
            // The balance goes through BigDecimal and Japanese grouping, e.g. 1234567 becomes
            // "1,234,567".
            val accountingBalanceInfo: String = BigDecimal(balanceInfo.balance).let {
                NumberFormat.getNumberInstance(Locale.JAPAN).format(it)
            }
            amount.text = accountingBalanceInfo
        }
        amount.visibility = View.VISIBLE
        desc.visibility = View.VISIBLE
        desc.text = amount.context.getString(R.string.info_desc_balance)

        // Posted to the amount view's message queue, so listeners run after this method returns.
        amount.post { onStateChanged?.invoke() }
    }

    companion object {
        /**
         * Used for the hour, minute and second when today's midnight is built.
         */
        const val DEFAULT_ZERO = 0

        /**
         * Returns the cached (total balance, updatedAt) only when logged in, permitted and the
         * cache is under 24 hours old; null otherwise.
         */
        fun getCachedBalance(): Pair<Amount, String>? {
            try {
                if (SdkState.tokenManager.token()?.isBlank() == false && SdkState.sharedPreferences?.getBoolean("isPermissionGranted", false) == true) {
                    // ウォレット情報アクセスの許諾チェック ＆ アクセストークンを持っているか
                } else {
                    return null
                }
            } catch (e: UninitializedPropertyAccessException) {
                return null
            }
            // Any missing or unparseable step (no cache, bad JSON, bad date) yields null, so
            // loadBalance fetches instead.
            val cacheBalance = SdkState.sharedPreferences?.getString("cache_balance", null) ?: return null
            val userBalancePayload: UserBalancePayload = JsonMapper.fromJson2(UserBalancePayload::class.java, cacheBalance) ?: return null
            val updatedAtDate: Date = DateParser.parseDate(userBalancePayload.updatedAt) ?: return null
            // The current time is written in UTC in the same shape and parsed back by DateParser,
            // so both instants go through the same parser.
            val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val nowFormat: String = sdf.format(Date())
            val nowDate: Date = DateParser.parseDate(nowFormat) ?: return null
            // toHours truncates, e.g. 23 h 59 min gives 23 and the cache is still used; a negative
            // difference also passes the check.
            val diffHours: Long = TimeUnit.MILLISECONDS.toHours(nowDate.time - updatedAtDate.time)
            return if (diffHours < 24) {
                // The raw updatedAt string is returned unchanged, and showBalance parses it again.
                Pair(userBalancePayload.walletSummary.totalBalanceInfo, userBalancePayload.updatedAt)
            } else {
                null
            }
        }
    }
}

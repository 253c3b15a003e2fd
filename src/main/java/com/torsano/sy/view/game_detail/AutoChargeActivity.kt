/*
 * Runs one game top-up. onSubscribeUi reads gid and plat_id from the intent and wires up the
 * amount grid and both text fields. onSubscribeData loads the game's charge info. Every change of
 * amount, account, voucher or charge info ends in computePrice, which multiplies the whole amount
 * by the first-charge or later discount, subtracts the voucher and shows the result, never below
 * 0. onConfirm validates the input and opens PayDialog2, and the chosen channel sends the figures
 * to AutoChargeModel. zfb and wx return a pay page opened in WebPayActivity; its result code 900
 * checks the order. A confirmed payment saves the account and closes the page.
 */
package com.torsano.sy.view.game_detail

import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.WebPayActivity
import com.box.persistence.AppInfoUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityAutoChargeBinding
import com.torsano.sy.databinding.ViewAccountListBinding
import com.torsano.sy.dialog.PayDialog2
import com.torsano.sy.dialog.ShowCzydTipDialog
import com.torsano.sy.model.GameChargeResult
import com.torsano.sy.model.PayResult
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.AppSkipUtil
import com.torsano.sy.util.MathUtil
import com.torsano.sy.viewmodel.AutoChargeModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

/**
 * 游戏充值: tops up one game account on one platform at the platform's discount, less an optional
 * voucher, paid by zfb, wx or the balance.
 */
@AndroidEntryPoint
class AutoChargeActivity : Hilt_AutoChargeActivity<ActivityAutoChargeBinding>() {

    /**
     * Also handed to the layout as mBinding.model.
     */
    private val viewModel: AutoChargeModel by viewModels()

    /**
     * Both form the key of the saved account list and go with every charge request. They stay
     * empty until onSubscribeUi reads the intent.
     */
    private var gid: String = ""
    private var plat_id: String = ""

    /**
     * Amounts offered in the grid; any other whole amount can be typed into tvMoney.
     */
    private val amounts = listOf("6", "30", "68", "98", "128", "198", "328", "648")

    /**
     * The grid amount shown as chosen, or "" once a different amount is typed.
     */
    private var czSelected = ""

    /**
     * Assigned in setCzList, which onSubscribeUi calls before adding the tvMoney watcher that
     * refreshes it.
     */
    private lateinit var czAdapter: BaseQuickAdapter<String, BaseViewHolder>

    /**
     * The voucher chosen in ChooseCouponActivity, or null.
     */
    private var coupon: GameChargeResult.Coupon? = null

    /**
     * Blocks a second payment request while one is in flight.
     */
    private var isRequest = false

    /**
     * Order of the last zfb/wx pay page; a 900 result checks it.
     */
    private var orderId: String = ""

    /**
     * Only the latest popup is kept, so that onDestroy can dismiss it.
     */
    private var accountPopup: PopupWindow? = null

    override fun getLayoutView(): Int {
        return R.layout.activity_auto_charge
    }

    /**
     * Registered for the voucher ChooseCouponActivity posts sticky under code 800.
     */
    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
        if (eventCenter?.eventCode == 800) {
            // Removing the sticky event stops it from being delivered again to a later subscriber,
            // such as this page opened again.
            EventBus.getDefault().removeStickyEvent(eventCenter)
            // The cast throws if an event with code 800 carries anything other than a Coupon. The
            // voucher's pay_money is not compared to the amount here, only on the next amount
            // change.
            coupon = eventCenter.data as GameChargeResult.Coupon
            mBinding!!.tvCoupon.text = "-¥" + coupon!!.coupon_money
            computePrice()
        }
    }

    override fun onSubscribeUi() {
        // GameDetailActivity always supplies both extras.
        gid = intent.getStringExtra("gid")!!
        plat_id = intent.getStringExtra("plat_id")!!

        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding!!.titleBean = TitleBean.builder()
            .title("游戏充值")
            .rightTitle("充值记录")
            .build()
        mBinding!!.click = ClickProxy()
        mBinding!!.model = viewModel
        mBinding!!.lifecycleOwner = this

        // setCzList has to run before the tvMoney watcher is added, because the watcher uses
        // czAdapter.
        setCzList()
        mBinding!!.tvMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // A typed amount clears the grid choice; the grid's own setText keeps it.
                if (s.toString() != czSelected) {
                    czSelected = ""
                    // Redraws the grid so that no item stays highlighted.
                    czAdapter.notifyDataSetChanged()
                }
                onMoneyChanged()
            }
        })
        // The account decides between the first-charge and the later discount.
        mBinding!!.tvContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                computePrice()
            }
        })
    }

    override fun onSubscribeData() {
        // Both pay-URL streams share one handler and differ only in the pay_type passed on to
        // WebPayActivity.
        viewModel.gameChargeData.observe(this) { handleChargeInfoResult(it) }
        viewModel.zfbData.observe(this) { handlePayUrlResult(it, "zfb_h5") }
        viewModel.wxData.observe(this) { handlePayUrlResult(it, "wx_h5") }
        // A balance payment and a checked zfb/wx order both end in handlePaidResult.
        viewModel.ptbData.observe(this) { handlePaidResult(it) }
        viewModel.orderData.observe(this) { handlePaidResult(it) }
        viewModel.gameChargeInfo(gid, plat_id, "", "")
    }

    private fun handleChargeInfoResult(status: Resource<GameChargeResult>) {
        // Loading and other states are ignored, so the price keeps whatever it showed before.
        when (status) {
            // The binding shows the game and platform; the price needs the discounts.
            is Resource.Success -> computePrice()
            is Resource.DataError -> ToastUtil.toast(context, status.errorMsg)
            else -> {}
        }
    }

    private fun handlePayUrlResult(status: Resource<PayResult>, payType: String) {
        when (status) {
            is Resource.Success -> {
                isRequest = false
                dismissLoadingDialog()
                // Kept for onActivityResult. The !! throws if a Success carries no data.
                orderId = status.data!!.orderid
                val intent = Intent(this, WebPayActivity::class.java)
                intent.putExtra("url", status.data?.htmlurl)
                intent.putExtra("title", "游戏充值")
                intent.putExtra("pay_type", payType)
                // onActivityResult reacts only to result code 900 and does not look at this
                // request code.
                startActivityForResult(intent, 200)
            }

            is Resource.DataError -> {
                isRequest = false
                dismissLoadingDialog()
                ToastUtil.toast(context, status.errorMsg)
            }

            else -> {}
        }
    }

    /**
     * A balance payment or a checked zfb/wx order: on success the account is remembered as charged
     * and the page closes once the message has been seen.
     */
    private fun handlePaidResult(status: Resource<String>) {
        when (status) {
            is Resource.Success -> {
                isRequest = false
                dismissLoadingDialog()
                ToastUtil.toast(context, status.data)
                // Saving the account here makes its next charge for this gid and plat_id use
                // otherpay.
                saveAccount(getAccount())
                Handler().postDelayed({
                    finish()
                }, 1000)
            }

            is Resource.DataError -> {
                isRequest = false
                dismissLoadingDialog()
                ToastUtil.toast(context, status.errorMsg)
            }

            else -> {}
        }
    }

    private fun setCzList() {
        czAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_auto_cz, amounts) {
            override fun convert(helper: BaseViewHolder, item: String) {
                val tvAmount = helper.getView<TextView>(R.id.tv_amount)
                tvAmount.text = item + "元"
                // An item is highlighted only while its amount equals czSelected, so at most one
                // item is highlighted at a time.
                if (item == czSelected) {
                    helper.itemView.setBackgroundResource(R.drawable.z_ptb_selected)
                    tvAmount.setTextColor(resources.getColor(R.color.color_ptb_select))
                } else {
                    helper.itemView.setBackgroundResource(R.drawable.z_ptb_unselected)
                    tvAmount.setTextColor(resources.getColor(R.color.color_ptb_unselect))
                }
            }
        }
        czAdapter.setOnItemClickListener { _, _, position ->
            mBinding!!.tvMoney.clearFocus()
            czSelected = amounts[position]
            czAdapter.notifyDataSetChanged()
            // This setText fires the tvMoney watcher. Because the text equals czSelected, the
            // choice is kept and only onMoneyChanged runs.
            mBinding!!.tvMoney.setText(czSelected)
        }
        mBinding!!.rvCz.layoutManager = GridLayoutManager(this, 3)
        mBinding!!.rvCz.isNestedScrollingEnabled = false
        mBinding!!.rvCz.adapter = czAdapter
    }

    /**
     * A voucher whose threshold (pay_money) the new amount no longer reaches is dropped.
     */
    private fun onMoneyChanged() {
        val c = coupon
        if (c != null) {
            val money = getMoney()
            // Example: with a voucher whose pay_money is 100, switching the amount to 68 drops the
            // voucher and resets the label. A null pay_money counts as 0, so then only an empty
            // amount drops it.
            if (money.isEmpty() || BigDecimal(money) < BigDecimal(c.pay_money ?: "0")) {
                coupon = null
                mBinding!!.tvCoupon.text = "选择代金券"
            }
        }
        computePrice()
    }

    /**
     * The whole amount typed or picked, or "" when there is none above 0.
     */
    private fun getMoney(): String {
        // "68" gives "68". "6.5", "0", a number too large for Int, and an empty field all parse to
        // 0 or null and give "".
        val money = mBinding!!.tvMoney.text.toString().trim().toIntOrNull() ?: 0
        return if (money > 0) money.toString() else ""
    }

    private fun getAccount(): String {
        return mBinding!!.tvContent.text.toString().trim()
    }

    /**
     * The first-charge discount, unless this account has been charged here before for this game
     * and platform; "" until the charge info has arrived.
     */
    private fun getDiscount(): String {
        val ginfo = viewModel.gameChargeData.value?.data?.ginfo ?: return ""
        // An empty account never matches, because saveAccount skips empty accounts, so it gets
        // firstpay.
        val discount = if (getAccounts().contains(getAccount())) ginfo.otherpay else ginfo.firstpay
        return discount ?: ""
    }

    /**
     * The amount times the discount; what the user pays after the voucher, never below 0.
     */
    private fun getAmount(): String {
        return MathUtil.mul(getMoney(), getDiscount())
    }

    private fun getRealMoney(): String {
        val amount = getAmount()
        // When getAmount gives an empty string, nothing is subtracted and computePrice shows ¥0.
        if (amount.isEmpty()) {
            return ""
        }
        val real = MathUtil.sub(amount, coupon?.coupon_money ?: "0")
        // A voucher larger than the amount makes real negative, and "0" is then shown and sent to
        // the server instead.
        return if (BigDecimal(real).signum() < 0) "0" else real
    }

    private fun computePrice() {
        val real = getRealMoney()
        mBinding!!.tvPrice.text = "¥" + (if (real.isEmpty()) "0" else real)
    }

    /**
     * Accounts charged here before, kept in SharedPreferenceImpl's autoAccount as JSON: lists keyed
     * by "gid_plat_id".
     */
    private fun getAccountMap(): MutableMap<String, MutableList<String>> {
        val json = SharedPreferenceImpl.getAutoAccount()
        if (!TextUtils.isEmpty(json)) {
            try {
                // The TypeToken keeps the generic type, so Gson builds a map of string lists
                // rather than raw objects.
                val type = object : TypeToken<MutableMap<String, MutableList<String>>>() {}.type
                return Gson().fromJson(json, type)
            } catch (e: Exception) {
                // Unreadable JSON falls through to an empty map, so the next saveAccount writes
                // back a map that holds only the new key.
                e.printStackTrace()
            }
        }
        return HashMap()
    }

    private fun getAccounts(): List<String> {
        // For gid "12" and plat_id "3" the key is "12_3". A pair with no saved list gives an empty
        // list.
        return getAccountMap()[gid + "_" + plat_id] ?: ArrayList()
    }

    /**
     * The latest account goes first.
     */
    private fun saveAccount(account: String) {
        if (account.isEmpty()) {
            return
        }
        val map = getAccountMap()
        val list = map[gid + "_" + plat_id] ?: ArrayList()
        // Removing the account first keeps each one listed once: saving b into [a, b] gives [b,
        // a].
        list.remove(account)
        list.add(0, account)
        map[gid + "_" + plat_id] = list
        SharedPreferenceImpl.setAutoAccount(Gson().toJson(map))
    }

    private fun showAccountList(accounts: List<String>) {
        val listBinding = ViewAccountListBinding.inflate(layoutInflater)
        // The popup is anchored to the account field's parent and takes that parent's width.
        val anchor = mBinding!!.tvContent.parent as View
        // The popup is focusable, so together with isOutsideTouchable a tap outside it dismisses
        // it.
        val popup = PopupWindow(listBinding.root, anchor.width, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popup.isOutsideTouchable = true
        val accountAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_account, accounts) {
            override fun convert(helper: BaseViewHolder, item: String) {
                helper.getView<TextView>(R.id.tv_account).text = item
            }
        }
        accountAdapter.setOnItemClickListener { _, _, position ->
            mBinding!!.tvContent.setText(accounts[position])
            mBinding!!.tvContent.setSelection(accounts[position].length)
            popup.dismiss()
        }
        listBinding.rvList.layoutManager = LinearLayoutManager(this)
        listBinding.rvList.adapter = accountAdapter
        // Replaces any earlier reference, so only this popup is closed in onDestroy.
        accountPopup = popup
        popup.showAsDropDown(anchor)
    }

    private fun pay(channel: Int) {
        // Cleared again by whichever handler receives the result. onConfirm returns early while it
        // is set.
        isRequest = true
        showLoadingDialog("加载中...")
        val money = getMoney()
        val real = getRealMoney()
        val amount = getAmount()
        val discount = getDiscount()
        val account = getAccount()
        // Without a voucher, the request carries an empty voucher id and 0 off.
        val clogId = coupon?.id ?: ""
        val couponMoney = coupon?.coupon_money ?: "0"
        // Channels 1 and 2 return a pay page URL through zfbData or wxData. Any other channel,
        // such as onYePay's 3, pays from the balance and answers on ptbData.
        when (channel) {
            1 -> viewModel.buyGameDjqWithAlipayUrl(gid, plat_id, account, real, money, amount, clogId, discount, couponMoney)
            2 -> viewModel.buyGameDjqWithWxUrl(gid, plat_id, account, real, money, amount, clogId, discount, couponMoney)
            else -> viewModel.buyGameDjqWithPtb(gid, plat_id, account, real, money, amount, clogId, discount, couponMoney)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 900 from the pay page triggers a check of the last order.
        if (resultCode == 900 && !TextUtils.isEmpty(orderId)) {
            // The check answers on orderData, which ends in handlePaidResult.
            viewModel.checkOrder(orderId)
        }
    }

    override fun onDestroy() {
        // A popup that is still showing is closed before the window goes away.
        accountPopup?.dismiss()
        super.onDestroy()
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onMoreClick() {
            AppSkipUtil.goRechargeRecord(this@AutoChargeActivity)
        }

        fun chooseAccount() {
            val accounts = getAccounts()
            // The list is read from storage on each tap, so accounts saved during this session
            // also appear.
            if (accounts.isEmpty()) {
                ToastUtil.toast(context, "暂无充值过的账号，请输入游戏账号")
                return
            }
            showAccountList(accounts)
        }

        /**
         * Vouchers depend on the amount, so one must be chosen first.
         */
        fun onCoupon() {
            if (getMoney().isEmpty()) {
                ToastUtil.toast(context, "请先选择充值金额")
                return
            }
            val parameters = HashMap<String, Any>().apply {
                put("gid", gid)
                put("plat_id", plat_id)
                put("plat_username", getAccount())
                put("money", getMoney())
            }
            // The chosen voucher comes back as the sticky event handled in onEventComming.
            SkipUtil.skipForParameter(this@AutoChargeActivity, ChooseCouponActivity::class.java, parameters)
        }

        fun onQuestion() {
            ShowCzydTipDialog(this@AutoChargeActivity).show()
        }

        fun onConfirm() {
            // Taps made while a payment request is still open are ignored.
            if (isRequest) {
                return
            }
            if (getAccount().isEmpty()) {
                ToastUtil.toast(context, "请输入游戏账号")
                return
            }
            if (getMoney().isEmpty()) {
                ToastUtil.toast(context, "充值金额必须大于0")
                return
            }
            // An empty discount means the charge info has not arrived yet, or lacks the needed
            // field.
            if (getDiscount().isEmpty()) {
                ToastUtil.toast(context, "数据加载中，请稍后")
                return
            }
            // The dialog opens with the cached balance, shown empty when there is none.
            val balance = AppInfoUtil.getUserInfo().money
            val dialog = PayDialog2(this@AutoChargeActivity)
                .setYe(if (TextUtils.isEmpty(balance)) "" else "¥$balance")
                .setListener(object : PayDialog2.OnListener {
                    override fun onZfbPay() {
                        pay(1)
                    }

                    override fun onWxPay() {
                        pay(2)
                    }

                    override fun onYePay() {
                        pay(3)
                    }
                })
            dialog.show()
            // The cached balance may be stale; the server's current one replaces it.
            lifecycleScope.launch {
                // A null response or any exception leaves the cached balance on screen.
                try {
                    val info = NetRepository().getUserInfo()?.data ?: return@launch
                    AppInfoUtil.setUserInfo(info)
                    dialog.setYe("¥" + info.money)
                } catch (e: Exception) {}
            }
        }
    }
}

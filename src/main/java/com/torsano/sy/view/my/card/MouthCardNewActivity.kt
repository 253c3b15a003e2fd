/*
 * Runs a purchase screen for three fixed card plans, where the user can apply an account balance
 * and pay through one of two web payment flows. onSubscribeUi builds the list and asks the view
 * model for user info; when that info arrives, the balance is stored and the first plan is
 * selected. choose and computed rewrite the shared fields (price, days, cash, discountPrice) that
 * doBuy later passes to the pay calls. Each pay result either checks the order at once or opens
 * WebPayActivity, and onActivityResult checks the order when that activity returns result code
 * 900.
 */
package com.torsano.sy.view.my.card

import android.content.Intent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.WebPayActivity
import com.selroza.commonui.util.UIUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ActivityMouthCardNewBinding
import com.torsano.sy.databinding.ItemMouthCardBinding
import com.torsano.sy.dialog.PayDialog
import com.torsano.sy.model.MouthCardResult
import com.torsano.sy.model.PayResult
import com.torsano.sy.model.SavedCardUserResult
import com.torsano.sy.util.AppSkipUtil
import com.torsano.sy.util.MathUtil
import com.torsano.sy.viewmodel.MouthCardNewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MouthCardNewActivity : Hilt_MouthCardNewActivity<ActivityMouthCardNewBinding>() {
    private val viewModel: MouthCardNewModel by viewModels()
    private var orderId = ""
    /**
     * Blocks repeated coupon requests: set to false before getCardCoupon and set back to true only
     * when handleGetResult sees success or an error.
     */
    private var canSend = true

    /**
     * Balance taken from cardUserData. It starts at "0" so computed can parse it before the first
     * result arrives.
     */
    private var money = "0"
    /**
     * Set by choose from the picked plan's day field and forwarded as the quantity in every pay
     * call.
     */
    private var number = ""
    private var pr = ""
    private var originalPrice = ""
    private var discountPrice = ""
    private var cash = ""
    /**
     * Blocks duplicate pay requests from the dialog. It is cleared only when a pay result reaches
     * Success or DataError.
     */
    var isRequest = false

    private var isSelectYe = false

    private lateinit var ykAdapter: BaseDataBindingAdapter<MouthCardResult, ItemMouthCardBinding>

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    override fun getLayoutView(): Int {
        return R.layout.activity_mouth_card_new
    }

    /**
     * The order matters: the adapter must exist before getInfo, because its success handler calls
     * choose(0), which reads ykAdapter.data.
     */
    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentLight(this)
        UIUtil.setViewFitsSystemWindowsR(findViewById(R.id.toolbar), this)

        mBinding.titleBean = TitleBean.builder().title("月卡中心").build()
        mBinding.model = viewModel
        mBinding.click = ClickProxy()

        mBinding.lifecycleOwner = this

        setPriceRv()

        viewModel.getInfo()

    }
    inner class ClickProxy{
        //返回
        fun onBackClick(){
            finish()
        }

        //领取优惠券
        fun getCoupon(){
            if(canSend){
                canSend = false
                viewModel.getCardCoupon()
            }
        }

        //是否使用余额
        fun chooseYe(){
            // Each tap flips the balance flag and its icon, then recomputes so that cash and the
            // shown price follow the new state.
            if(isSelectYe){
                mBinding.ivYe.setImageResource(R.mipmap.pay_unseleced)
                isSelectYe = false
            }else{
                mBinding.ivYe.setImageResource(R.mipmap.pay_selected)
                isSelectYe = true
            }
            computed()
        }

        //购买
        fun doBuy(){
            // The dialog gets discountPrice and cash as they stand now, so it reflects the current
            // plan and balance choice.
            val payDialog = PayDialog(this@MouthCardNewActivity)

            payDialog.setPrice(discountPrice).setName("购买月卡").setCash(cash).setListener(object :
                PayDialog.OnListener {

                override fun onAlipay(c: Double) {
                    if (isRequest) {
                        return
                    }
                    isRequest = true;
                    viewModel.payWithZfbYk(discountPrice, pr, number, originalPrice,cash);
                }

                override fun onWechat(c: Double) {
                    if (isRequest) {
                        return
                    }
                    isRequest = true;
                    viewModel.payWithWxYk(discountPrice, pr, number, originalPrice,cash);
                }

                // This path still uses payWithZfbYk. Its handler then finds discountPrice equal to
                // 0.0 and checks the order without opening the web page.
                override fun onPay0(cash: Double) {
                    if (isRequest) {
                        return
                    }
                    isRequest = true;
                    // The parameter named cash shadows the field, so the qualified reference makes
                    // sure the field's string value is sent.
                    viewModel.payWithZfbYk(discountPrice, pr, number, originalPrice, this@MouthCardNewActivity.cash);
                }
            }).show()
        }
    }

    override fun onSubscribeData() {
        super.onSubscribeData()

        // Every result is routed to a handler on this activity. Loading, Success and DataError
        // each drive the dialog and the flags.
        viewModel.cardUserData.observe(this) {
            handleCardUserDataResult(it)
        }

        viewModel.couponData.observe(this) {
            handleGetResult(it)
        }

        viewModel.zfbPayData.observe(this) {
            handleZfbPayDataResult(it)
        }

        viewModel.wxPayData.observe(this) {
            handleWxPayDataResult(it)
        }

        viewModel.orderData.observe(this) {
            handleOrderDataResult(it)
        }
    }

    private fun setPriceRv() {
        ykAdapter = BaseDataBindingAdapter(R.layout.item_mouth_card)
        ykAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { _, _, position ->
                choose(position)
            }
        mBinding.rv.layoutManager = GridLayoutManager(this, 3)
        mBinding.rv.adapter = ykAdapter
        // The plan list is hard-coded, so choose(0) always selects the first entry.
        ykAdapter.setNewData(
            mutableListOf(
                MouthCardResult(
                    "月卡",
                    "50",
                    "180",
                    "30",
                    "",
                    false
                ), MouthCardResult(
                    "季卡",
                    "150",
                    "540",
                    "90",
                    "额外赠送5天",
                    false
                ), MouthCardResult(
                    "年卡",
                    "600",
                    "2160",
                    "360",
                    "额外赠送30天",
                    false
                )
            )
        )

    }

    private fun choose(position: Int) {
        // Single selection: every checked flag is cleared before one is set, and the whole list is
        // redrawn.
        for (result in ykAdapter.data) {
            result.checked = false
        }
        ykAdapter.data[position].checked = true
        ykAdapter.notifyDataSetChanged()
        // For a price of "150" this gives "150省钱卡".
        pr = ykAdapter.data[position].price + "省钱卡"
        number = ykAdapter.data[position].day
        originalPrice = ykAdapter.data[position].price

        computed()
    }

    /**
     * Caps the balance used at the plan price. With the flag on and a price of 150: if money is
     * "100", cash becomes "100"; if money is "200", cash becomes "150". With the flag off, cash is
     * "0".
     */
    private fun computed() {
        if (isSelectYe) {
            cash = if (originalPrice.toDouble() <= money.toDouble()) {
                originalPrice
            } else {
                money
            }
        } else {
            cash = "0"
        }

        // The amount left to pay comes from MathUtil.sub. It is both shown on screen and sent as
        // the price in the pay calls.
        discountPrice = MathUtil.sub(originalPrice, cash)

        mBinding.tvPrice.text = discountPrice + "元"
    }

    //获取用户卡数据回调
    fun handleCardUserDataResult(status: Resource<SavedCardUserResult>) {
        when (status) {
            is Resource.Loading -> {

            }
            is Resource.Success -> {
                // Reads the LiveData's current value instead of status. It assumes both data and
                // money are non-null and throws otherwise.
                val savedCardUserResult = viewModel.cardUserData.value?.data!!
                money = savedCardUserResult.money!!
                // After every info refresh, including those that follow a successful order check
                // or error code 11, the selection goes back to the first plan and the price is
                // recomputed.
                choose(0)
            }
            is Resource.DataError -> {
            }
        }
    }

    //支付宝支付回调
    fun handleZfbPayDataResult(status: Resource<PayResult>) {
        when (status) {
            is Resource.Loading -> {
                showLoadingDialog("加载中...")
            }
            is Resource.Success -> {
                isRequest = false;
                dismissLoadingDialog()
                // Stored so that onActivityResult, or the zero-amount branch below, can check this
                // order.
                orderId = status.data!!.orderid!!
                // Nothing left to pay: the balance settled the order, so it is checked at once.
                if (discountPrice.toDouble() == 0.0) {
                    viewModel.checkOrder(orderId)
                    return
                }
                val intent =
                    Intent(this@MouthCardNewActivity, WebPayActivity::class.java)
                intent.putExtra("url", status.data?.htmlurl)
                intent.putExtra("title", "余额充值")
                intent.putExtra("pay_type", "zfb_h5")
                // Request code 200 is what onActivityResult matches on.
                startActivityForResult(intent, 200)
            }
            is Resource.DataError -> {
                isRequest = false;
                dismissLoadingDialog()
                Toast.makeText(
                    this@MouthCardNewActivity,
                    status.errorMsg,
                    Toast.LENGTH_SHORT
                ).show()
                // Error code 11 is treated as stale data: user info is fetched again, which also
                // resets the plan and the price.
                if (status.errorCode != null && status.errorCode == 11) {
                    viewModel.getInfo()
                }
            }
        }
    }

    //微信支付回调
    fun handleWxPayDataResult(status: Resource<PayResult>) {
        when (status) {
            is Resource.Loading -> {
                showLoadingDialog("加载中...")
            }
            is Resource.Success -> {
                isRequest = false;
                dismissLoadingDialog()
                // Unlike the handler for the other payment method, this one always opens the web
                // page, with no zero-amount shortcut.
                orderId = status.data!!.orderid!!
                val intent =
                    Intent(this@MouthCardNewActivity, WebPayActivity::class.java)
                intent.putExtra("url", status.data?.htmlurl)
                intent.putExtra("title", "余额充值")
                intent.putExtra("pay_type", "wx_h5")
                startActivityForResult(intent, 200)
            }
            is Resource.DataError -> {
                isRequest = false;
                dismissLoadingDialog()
                Toast.makeText(
                    this@MouthCardNewActivity,
                    status.errorMsg,
                    Toast.LENGTH_SHORT
                ).show()
                if (status.errorCode != null && status.errorCode == 11) {
                    viewModel.getInfo()
                }
            }
        }
    }

    fun handleGetResult(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> {
                showLoadingDialog("加载中...")
            }
            is Resource.Success -> {
                // Re-enabling here, on both outcomes, lets getCoupon send again.
                canSend = true
                dismissLoadingDialog()
                ToastUtil.toast(this, "领取成功")
            }
            is Resource.DataError -> {
                canSend = true
                dismissLoadingDialog()

                // Error code -200 sends the user through AppSkipUtil.resetSkipLogin before the
                // message is shown.
                if (status.errorCode == -200) {
                    AppSkipUtil.resetSkipLogin(this)
                }
                ToastUtil.toast(this, status.errorMsg)
            }
        }
    }

    fun handleOrderDataResult(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> {

            }
            is Resource.Success -> {
                Toast.makeText(
                    this, "充值成功", Toast.LENGTH_SHORT
                ).show()
                // A confirmed order refreshes user info, so money and the displayed price reflect
                // the new state.
                viewModel.getInfo()
            }
            is Resource.DataError -> {
                Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200) {
            // Only result code 900 from the web pay screen, together with a known order id,
            // triggers the order check. Any other return leaves the order unchecked.
            if (resultCode == 900 && orderId.isNotEmpty()) {
                viewModel.checkOrder(orderId)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}

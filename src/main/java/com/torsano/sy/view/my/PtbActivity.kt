/*
 * A balance top-up screen. It shows a two-column grid of preset amounts loaded by the view model,
 * accepts a typed amount, and lets the user choose between two pay types before starting payment.
 * onPay first checks for a request in flight, then real-name status, then the amount; it then asks
 * the view model for a zfb or wx pay order. A successful pay result stores orderId and opens
 * WebPayActivity with the returned URL. When that page returns result code 900, the stored orderId
 * is checked, and a successful check shows a toast and closes the screen one second later.
 */
package com.torsano.sy.view.my

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.selroza.commonui.base.BaseDataBindingActivity
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.WebPayActivity
import com.selroza.commonui.util.UIUtil
import com.box.persistence.AppInfoUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ActivityPtbBinding
import com.torsano.sy.databinding.ItemPtbPriceBinding
import com.torsano.sy.dialog.ShowCenterTipDialog
import com.torsano.sy.model.PayResult
import com.torsano.sy.model.PtbBean
import com.torsano.sy.util.AppSkipUtil
import com.torsano.sy.viewmodel.PtbViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * 余额充值
 */
@AndroidEntryPoint
class PtbActivity : Hilt_PtbActivity<ActivityPtbBinding>() {
    /**
     * Set in onPay just before a pay request and cleared when the zfb or wx result arrives as
     * success or error, so repeated taps in between return early.
     */
    private var isRequest = false

    private lateinit var ptbAdapter: BaseDataBindingAdapter<PtbBean, ItemPtbPriceBinding>

    private val viewModel: PtbViewModel by viewModels()

    /**
     * Id of the most recent pay order, empty until a pay request succeeds; onActivityResult checks
     * it only when non-empty.
     */
    private var orderId: String = ""

    override fun getLayoutView() = R.layout.activity_ptb

    override fun isBindEventBusHere() = false

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentLight(context)
        UIUtil.setViewFitsSystemWindowsR(findViewById(R.id.toolbar), this)

        mBinding.titleBean = TitleBean.builder()
                .title("余额充值")
                .rightTitle("记录")
                .build()

        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        mBinding.lifecycleOwner = this
        // Value 1 sends onPay down the zfb path; any other value set through onChoosePayType takes
        // the wx path.
        mBinding.payType = 1
        // On the keyboard's done action this hides the soft keyboard and consumes the event; other
        // actions return false so default handling continues.
        mBinding.ptbEt.setOnEditorActionListener { v, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                val imm = v.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(v.applicationWindowToken, 0)
                }
                true
            } else {
                false
            }
        }

        setPriceRv()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    override fun onSubscribeData() {
        // Observers use this activity as lifecycle owner, so results are delivered only while it
        // is at least started.
        viewModel.zfbPayData.observe(this, { handleZfbPayDataResult(it) })

        viewModel.wxPayData.observe(this, { handleWxPayDataResult(it) })

        viewModel.orderData.observe(this, { handleOrderDataResult(it) })
    }

    private fun handleZfbPayDataResult(status: Resource<PayResult>) {
        when (status) {
            is Resource.Loading -> {
                showLoadingDialog("加载中...")
            }

            is Resource.Success -> {
                isRequest = false

                dismissLoadingDialog()

                // Kept for the order check made after the pay page returns.
                orderId = status.data!!.orderid

                val intent = Intent(this, WebPayActivity::class.java)
                intent.putExtra("url", status.data?.htmlurl)
                intent.putExtra("title", "余额充值")
                intent.putExtra("pay_type", "zfb_h5")

                // Request code 200 is not compared in onActivityResult; only the result code
                // decides what happens there.
                startActivityForResult(intent, 200)
            }

            is Resource.DataError -> {
                isRequest = false

                dismissLoadingDialog()

                Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun handleWxPayDataResult(status: Resource<PayResult>) {
        when (status) {
            is Resource.Loading -> {
                showLoadingDialog("加载中...")
            }

            is Resource.Success -> {
                isRequest = false

                dismissLoadingDialog()

                orderId = status.data!!.orderid

                val intent = Intent(this, WebPayActivity::class.java)
                intent.putExtra("url", status.data?.htmlurl)
                intent.putExtra("title", "余额充值")
                intent.putExtra("pay_type", "wx_h5")
                startActivityForResult(intent, 200)
            }

            is Resource.DataError -> {
                isRequest = false

                dismissLoadingDialog()

                Toast.makeText(this, status.errorMsg, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Result of checkOrder; the Loading state shows nothing.
     */
    private fun handleOrderDataResult(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                ToastUtil.toast(context, status.data)
                // Finishing waits 1000 ms so the success toast is visible before the screen
                // closes.
                Handler().postDelayed({
                    finish()
                }, 1000)
            }

            is Resource.DataError -> {
                ToastUtil.toast(context, status.errorMsg)
            }
        }
    }

    private fun setPriceRv() {
        ptbAdapter = BaseDataBindingAdapter(R.layout.item_ptb_price)
        // The input field loses focus and only the tapped item is marked as selected; for example,
        // tapping index 1 sets select true there and false on every other item. Its amount is then
        // copied into rvMoney and totalMoney.
        ptbAdapter.setOnItemClickListener { _, _, i ->
            mBinding.ptbEt.clearFocus()

            viewModel.ptbData.value!!.forEachIndexed { index, _ ->
                viewModel.ptbData.value!![index].select = index == i
            }

            viewModel.rvMoney.value = ptbAdapter.getItem(i)!!.amount
            // totalMoney gets the amount converted with toInt, and this is the value onPay
            // validates and sends.
            viewModel.totalMoney.value = ptbAdapter.getItem(i)!!.amount.toInt()
        }

        mBinding.rv.layoutManager = GridLayoutManager(this, 2)
        mBinding.rv.adapter = ptbAdapter

        // Requests the preset amounts that fill the grid.
        viewModel.getPtbBean(this, 0)
    }

    /**
     * Bound to the layout as click, so the layout's click bindings call these methods.
     */
    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onRightClick() {
            AppSkipUtil.goYeRecord(this@PtbActivity)
        }

        fun onChoosePayType(type: Int) {
            mBinding.payType = type
        }

        /**
         * A pay call is made only if no request is in flight, the user is real-name verified and
         * totalMoney is above zero; isRequest is set just before the call.
         */
        fun onPay() {
            if (isRequest) {
                return
            }

            // An unverified user gets a dialog whose confirm action opens the verification screen,
            // and no payment starts.
            if (!AppInfoUtil.getUserInfo().isRz) {
                ShowCenterTipDialog(this@PtbActivity) {
                    AppSkipUtil.goRzActivity(this@PtbActivity)
                }
                        .setTitle("温馨提示")
                        .setContent("您当前未实名，是否前往实名？")
                        .show()

                return
            }

            if (viewModel.totalMoney.value!! <= 0) {
                ToastUtil.toast(context, "充值金额必须大于0")
                return
            }

            isRequest = true

            if (mBinding.payType == 1) {
                // The amount is sent as the string form of the Int, so 50 becomes "50".
                viewModel.payWithZfbPtb(viewModel.totalMoney.value.toString())
            } else {
                viewModel.payWithWxPtb(viewModel.totalMoney.value.toString())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result code 900 from the pay page triggers a check of the last order
        if (resultCode == 900 && !TextUtils.isEmpty(orderId)) {
            // Only the single stored orderId is checked, so an earlier order is not checked once a
            // newer one replaces it.
            viewModel.checkOrder(orderId)
        }
    }
}

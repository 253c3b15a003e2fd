/*
 * Lets the user pick at most one coupon for a game charge and hands that choice back through an
 * EventBus event. onSubscribeUi reads four required intent extras, shows the loading overlay and
 * builds the list adapter. onSubscribeData asks AutoChargeModel for charge info with those extras
 * and passes each emitted Resource to handleReturnResult. The item click listener records the
 * checked coupon in current, and onConfirm posts it as a sticky event with code 800 before
 * closing.
 */
package com.torsano.sy.view.game_detail

import androidx.activity.viewModels
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ActivityChooseCouponBinding
import com.torsano.sy.databinding.ItemChooseCouponBinding
import com.torsano.sy.model.GameChargeResult
import com.torsano.sy.viewmodel.AutoChargeModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ChooseCouponActivity : Hilt_ChooseCouponActivity<ActivityChooseCouponBinding>() {

    private lateinit var adapter: BaseDataBindingAdapter<GameChargeResult.Coupon, ItemChooseCouponBinding>

    private val viewModel: AutoChargeModel by viewModels()

    private var gid: String = ""
    private var plat_id: String = ""
    private var plat_username: String = ""
    private var money: String = ""
    override fun onSubscribeUi() {
        // Each of the four extras must be present, because !! throws if getStringExtra returns
        // null.
        gid = intent.getStringExtra("gid")!!
        plat_id = intent.getStringExtra("plat_id")!!
        plat_username = intent.getStringExtra("plat_username")!!
        money = intent.getStringExtra("money")!!



        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder()
            .title("选择优惠券")
            .build()
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
        showMyLoading()
        // The lateinit adapter is only assigned here, so this must run before any result reaches
        // handleReturnResult.
        setUpRvList()
    }


    override fun onSubscribeData() {
        viewModel.gameChargeInfo(gid, plat_id, plat_username, money)
        viewModel.gameChargeData.observe(this) {
            handleReturnResult(it)
        }
    }


    private fun showMyLoading() {
        mBinding.myLoading.show = true
    }

    private fun hideMyLoading() {
        mBinding.myLoading.show = false
    }

    fun handleReturnResult(status: Resource<GameChargeResult>) {
        // Loading changes nothing because the overlay is already shown from onSubscribeUi.
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                // A success with null data returns before hideMyLoading, so the overlay stays
                // visible.
                val result = status.data ?: return
                hideMyLoading()
                // Replaces the list, so a result delivered again does not list coupons twice.
                adapter.setNewData(result.coupon)
            }
            is Resource.DataError -> {
                hideMyLoading()
                ToastUtil.toast(this, status.errorMsg)
            }
        }
    }

    /**
     * Holds the coupon whose isChecked is true, or null when none is checked, so onConfirm can
     * send it.
     */
    private var current: GameChargeResult.Coupon? = null


    private fun setUpRvList() {
        adapter = BaseDataBindingAdapter(R.layout.item_choose_coupon)
        adapter.setEmptyView(loadEmptyView("暂无可用优惠券~"))
        // Tapping a checked coupon clears the choice; otherwise only the tapped coupon stays checked
        adapter.setOnItemClickListener { adapter, view, position ->
            if (this.adapter.data[position].isChecked) {
                this.adapter.data[position].isChecked = false
                this.adapter.notifyDataSetChanged()
                current = null
            } else {
                // Clears every flag before setting the new one. For example, with coupon 0
                // checked, tapping coupon 2 leaves only coupon 2 checked and makes current coupon
                // 2.
                this.adapter.data.forEach { coupon ->
                    coupon.isChecked = false
                }
                this.adapter.data[position].isChecked = true
                this.adapter.notifyDataSetChanged()
                current = this.adapter.data[position]
            }
        }
        mBinding.rvNew.setHasFixedSize(true)
        // With no item animator, notifyDataSetChanged redraws the check marks without change
        // animations.
        mBinding.rvNew.itemAnimator = null
        mBinding.rvNew.adapter = adapter
    }

    inner class ClickProxy {

        fun onBackClick() {
            finish()
        }

        fun onConfirm() {
            // If no coupon is chosen, nothing is posted and the screen simply closes. A sticky
            // post keeps the event so subscribers that register later still get it.
            current?.let {
                EventBus.getDefault()
                    .postSticky(EventCenter(800, it))
            }
            finish()
        }
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_choose_coupon
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

}

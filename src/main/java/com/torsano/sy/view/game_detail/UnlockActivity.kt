/*
 * Shows a paged list of unlock application records. onSubscribeUi sets up the title, the loading
 * view and the list, and onSubscribeData then requests page 1 and observes
 * viewModel.unlockRecordResult. Each successful result appends its records to the adapter.
 * Load-more on the refresh layout requests the next page, and the same observer closes the
 * load-more state. handleReturnResult relies on setUpRvList having run first, because the adapter
 * is lateinit.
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
import com.torsano.sy.databinding.ActivityUnlockBinding
import com.torsano.sy.databinding.ItemUnlockBinding
import com.torsano.sy.dialog.ShowCenterTipDialog
import com.torsano.sy.model.UnlockRecordResult
import com.torsano.sy.util.NetWorkErrorUtil
import com.torsano.sy.viewmodel.GameDetailModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnlockActivity : Hilt_UnlockActivity<ActivityUnlockBinding>() {

    private val viewModel by viewModels<GameDetailModel>()
    /**
     * Page number of the latest request. It starts at 1 and is pre-incremented by each load-more,
     * so the first load-more asks for page 2.
     */
    private var pagecode = 1
    /**
     * Assigned in setUpRvList; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BaseDataBindingAdapter<UnlockRecordResult.UnlockDTO, ItemUnlockBinding>

    override fun getLayoutView(): Int = R.layout.activity_unlock

    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>) {
    }

    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(this)
        mBinding.titleBean = TitleBean.builder().title("申请记录").build()
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this

        showMyLoading()
        setUpRvList()
    }

    override fun onSubscribeData() {
        viewModel.getUnlockLog(pagecode)
        viewModel.unlockRecordResult.observe(this) {
            handleReturnResult(it)
        }
    }

    private fun showMyLoading() {
        mBinding.myLoading.setShow(true)
    }

    private fun hideMyLoading() {
        mBinding.myLoading.setShow(false)
    }

    private fun handleReturnResult(status: Resource<UnlockRecordResult>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                val data = status.data
                data?.let {
                    hideMyLoading()
                    // Appends instead of replacing, since each page extends the ones already shown
                    // and refresh is disabled, so the list is never cleared here.
                    adapter.data.addAll(data.lists)
                    adapter.notifyDataSetChanged()

                    val nowPage = status.data!!.now_page
                    val totalPage = status.data!!.total_page

                    // With now_page 2 and total_page 3, load-more stays available; with 3 and 3,
                    // finishLoadMore(0, true, true) marks that there is no more data.
                    if (nowPage < totalPage) {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore(0, true, true)
                    }
                }

            }
            is Resource.DataError -> {
                hideMyLoading()
                // An error also puts the layout into the no-more-data state, so load-more stops
                // after a failed page.
                mBinding.smartRefreshLayout.finishLoadMore(0, true, true)
                val code = status.errorCode
                // Only a network error shows a toast; other errors stay silent.
                if (code != null && code == NetWorkErrorUtil.ErrorCode.NETWORK_ERROR) {
                    ToastUtil.toast(context, status.errorMsg)
                }
            }
            else -> {}
        }
    }

    private fun setUpRvList() {
        adapter = BaseDataBindingAdapter(R.layout.item_unlock)
        adapter.setEmptyView(loadEmptyView("暂无申请记录~"))
        adapter.addChildClickIds(R.id.ll_fail)
        // i is the row's position in adapter.data, and the dialog shows that record's msg with
        // only a confirm button.
        adapter.setOnItemChildClickListener { _, _, i ->
            ShowCenterTipDialog(this) {}
                .setTitle("温馨提示")
                .setConfirm("我知道了")
                .setContent(adapter.data[i].msg)
                .setShowCancel(false)
                .show()
        }

        mBinding.rvNew.apply {
            setHasFixedSize(true)
            itemAnimator = null
            adapter = this@UnlockActivity.adapter
        }
        mBinding.smartRefreshLayout.apply {
            // Only load-more is enabled, so pagecode only ever increases.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                viewModel.getUnlockLog(++pagecode)
            }
        }
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }
}

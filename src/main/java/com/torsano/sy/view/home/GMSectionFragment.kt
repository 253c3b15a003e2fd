/*
 * Shows a paged, pull-to-refresh list of games loaded through MainModel, with an optional top
 * banner. onSubscribeData requests page 1 and observes typeGameResult, and the refresh and
 * load-more listeners change pagecode and request again. handleTypeGameResult reads pagecode to
 * decide whether a result replaces the rows or is appended to them, so pagecode must be set before
 * each request. Tapping a row or the banner opens GameDetailActivity with that game's id.
 */
package com.torsano.sy.view.home

import android.view.View
import androidx.fragment.app.viewModels
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.DataBindingHelper
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.FragmentGmSectionBinding
import com.torsano.sy.databinding.ItemGameBinding
import com.torsano.sy.model.GameBean
import com.torsano.sy.model.TypeGameResult
import com.torsano.sy.view.game_detail.GameDetailActivity
import com.torsano.sy.viewmodel.MainModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GMSectionFragment : Hilt_GMSectionFragment<FragmentGmSectionBinding>() {
    private val mainModel by viewModels<MainModel>()
    /**
     * Page sent to getDiscountByType. At 1, the handler replaces the rows and the banner, and
     * above 1 it appends.
     */
    private var pagecode = 1
    private lateinit var listAdapter: BaseDataBindingAdapter<GameBean, ItemGameBinding>
    override fun onSubscribeUi() {
        mBinding.click = ClickProxy()
        setList()
        mBinding.smartRefreshLayout.setEnableRefresh(true)
        mBinding.smartRefreshLayout.setEnableLoadMore(true)
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // Refresh clears the no-more-data flag so load-more works again, and it empties the
            // adapter before asking for page 1.
            mBinding.llList.visibility = View.GONE
            mBinding.tvEmpty.visibility = View.GONE
            mBinding.smartRefreshLayout.setNoMoreData(false)
            pagecode = 1
            listAdapter.data.clear()
            listAdapter.notifyDataSetChanged()
            mainModel.getDiscountByType(pagecode.toString(), "")
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Incremented before the request, so the handler sees the page number that is being
            // loaded.
            pagecode++
            mainModel.getDiscountByType(pagecode.toString(), "")
        }
    }

    override fun onSubscribeData() {
        mainModel.getDiscountByType(pagecode.toString(),"")
        mainModel.typeGameResult.observe(this@GMSectionFragment) { handleTypeGameResult(it) }
    }

    fun handleTypeGameResult(status: Resource<TypeGameResult>) {
        when (status) {
            is Resource.Loading -> {
            }

            is Resource.Success -> {
                // A Success without data returns here and leaves the list and the layout state as
                // they are.
                val result = status.data ?: return
                mBinding.smartRefreshLayout.finishRefresh()
                mBinding.llList.visibility = View.VISIBLE
                // The banner is only shown or hidden from a first-page result.
                if (pagecode == 1) {
                    listAdapter.setNewData(result.lists)
                    listAdapter.notifyDataSetChanged()
                    if (result.zbtj != null) {
                        mBinding.ivTop.visibility = View.VISIBLE
                        DataBindingHelper.setImg(mBinding.ivTop, result.zbtj.pic1)
                    } else {
                        mBinding.ivTop.visibility = View.GONE
                    }
                } else {
                    // Appended items need a full notify: the list has a fixed size and wraps its
                    // content, so only a full change makes it measure again and show the new rows.
                    listAdapter.data.addAll(result.lists)
                    listAdapter.notifyDataSetChanged()
                }
                // This was the last page, e.g. nowPage 3 with totalPage 3. finishLoadMore(0, true,
                // true) ends the load at once and marks that no more data remains.
                if (result.nowPage >= result.totalPage) {
                    mBinding.smartRefreshLayout.finishLoadMore(0, true, true)
                    // tvEmpty is shown only when rows exist, so it works as an end-of-list footer
                    // rather than an empty-state text.
                    if (listAdapter.data.size > 0) mBinding.tvEmpty.visibility = View.VISIBLE
                    else mBinding.tvEmpty.visibility = View.GONE
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }

            is Resource.DataError -> {
                // An error hides the list and marks no more data, so only a refresh can load
                // again.
                mBinding.llList.visibility = View.GONE
                mBinding.smartRefreshLayout.finishRefresh()
                mBinding.smartRefreshLayout.finishLoadMore(0, true, true)
                if (listAdapter.data.size > 0) mBinding.tvEmpty.visibility = View.VISIBLE
                else mBinding.tvEmpty.visibility = View.GONE
            }
        }
    }

    private fun setList() {
        listAdapter = BaseDataBindingAdapter(R.layout.item_game)
        // Looks up the id from the adapter's current data at the tapped position.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            goDetail(listAdapter.data[position].id)
        }
        // The list keeps a fixed size and has no item animator, which is why the handler relies on
        // full notifyDataSetChanged calls.
        mBinding.rvList.setHasFixedSize(true)
        mBinding.rvList.itemAnimator = null
        mBinding.rvList.adapter = listAdapter
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    private fun goDetail(gid : String) {
        GameDetailActivity.startSelf(mActivity, gid)
    }

    override fun setContentView(): Int {
        return R.layout.fragment_gm_section
    }

    inner class ClickProxy {
        fun onTopClick() {
            // Reads the latest observed result, which may come from any page, and acts only if it
            // carries a zbtj.
            if (mainModel.typeGameResult.value?.data?.zbtj != null) {
                val result = mainModel.typeGameResult.value?.data
                goDetail(result!!.zbtj.gid.toString())
            }
        }

        fun onBackClick() {
        }
    }
}

/*
 * Runs a sign-in screen with a grid of sign-in days and two task lists, all fed by SignViewModel.
 * onSubscribeUi binds the layout and builds the three adapters, onSubscribeData observes five
 * LiveData results, and onResume requests the sign and task data. Signing in or claiming a task
 * reward goes through the view model, and each result handler shows a toast or fetches fresh data.
 * The isRequest flag is shared by the sign button and both reward lists, so only one of those
 * requests runs at a time.
 */
package com.torsano.sy.view.my

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.util.UIUtil
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.ShareUtils
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.torsano.sy.R
import com.torsano.sy.adapter.BaseDataBindingAdapter
import com.torsano.sy.databinding.ActivitySignBinding
import com.torsano.sy.databinding.ItemSignDayBinding
import com.torsano.sy.databinding.ItemTaskHallBinding
import com.torsano.sy.model.SignResult
import com.torsano.sy.model.TaskResult
import com.torsano.sy.util.AppSkipUtil
import com.torsano.sy.viewmodel.SignViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this activity, which lets viewModels() supply SignViewModel.
 */
@AndroidEntryPoint
class SignActivity : Hilt_SignActivity<ActivitySignBinding>() {

    private val viewModel: SignViewModel by viewModels()
    private lateinit var taskAdapter1: BaseDataBindingAdapter<TaskResult.Daily, ItemTaskHallBinding>
    private lateinit var taskAdapter2: BaseDataBindingAdapter<TaskResult.Daily, ItemTaskHallBinding>
    private lateinit var signAdapter: BaseDataBindingAdapter<SignResult.SignDTO, ItemSignDayBinding>
    /**
     * Set to true just before doSign or taskAchieve. Only the doSign and achieve handlers clear
     * it, on Success or DataError; Loading leaves it set, and share uploads never touch it.
     */
    private var isRequest = false

    override fun getLayoutView(): Int {
        return R.layout.activity_sign
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {}

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onSign() {
            // Ignores taps while a sign or reward request is still waiting for its result.
            if (isRequest) return
            isRequest = true
            viewModel.doSign()
        }

    }

    override fun onSubscribeUi() {
        //状态栏
        StatusBarUtil.setStatusBarTransparentLight(context)
        UIUtil.setViewFitsSystemWindowsR(findViewById(R.id.toolbar), this)
        mBinding.titleBean = TitleBean.builder().title("任务大厅").build()
        mBinding.click = ClickProxy()
        mBinding.model = viewModel
        // Needed so that LiveData expressions in the layout, which reads the view model through
        // mBinding.model, update with this activity's lifecycle.
        mBinding.setLifecycleOwner(this)
        // The three adapters are lateinit and are only created here, so this must run before any
        // sign result reaches handleSignDataResult.
        setSignRv()
        setTaskRv1()
        setTaskRv2()

    }

    /**
     * Fetches the data on every return to the foreground, for example after coming back from a
     * share or from another screen opened by a task.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getSign()
        viewModel.getTask()
    }

    override fun onSubscribeData() {
        //签到，任务数据
        viewModel.signData.observe(this) { handleSignDataResult(it) }
        viewModel.taskData.observe(this) { handleTaskDataResult(it) }
        viewModel.doSignData.observe(this) { handleDoSignDataResult(it) }
        viewModel.uploadData.observe(this) { handleUploadDataResult(it) }
        viewModel.achieveData.observe(this) { handleAchieveDataResult(it) }
    }

    /**
     * Handles the reward-claim result by clearing the guard, showing the server's message, and
     * fetching both sign and task data because a reward can change either.
     */
    private fun handleAchieveDataResult(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                isRequest = false
                ToastUtil.toast(context, status.data)
                viewModel.getSign()
                viewModel.getTask()
            }
            is Resource.DataError -> {
                isRequest = false
                ToastUtil.toast(context, status.errorMsg)
            }
        }
    }

    /**
     * Handles a recorded share: on success both lists are fetched again to show the new task
     * state, and on error only a toast is shown.
     */
    private fun handleUploadDataResult(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                viewModel.getSign()
                viewModel.getTask()
            }
            is Resource.DataError -> {
                ToastUtil.toast(context, status.errorMsg)
            }
        }
    }

    /**
     * After a sign-in only the sign grid is fetched again, while the task lists keep their current
     * state.
     */
    private fun handleDoSignDataResult(status: Resource<String>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                isRequest = false
                ToastUtil.toast(context, status.data)
                viewModel.getSign()
            }
            is Resource.DataError -> {
                isRequest = false
                ToastUtil.toast(context, status.errorMsg)
            }
        }
    }

    private fun handleTaskDataResult(status: Resource<TaskResult>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                // This handler only shows or hides the two task sections: a null result, a null
                // list or an empty list hides the section, and for example three daily tasks show
                // ll1. It sets no adapter data here.
                if (status.data?.daily != null) {
                    if (status.data!!.daily.size > 0) {
                        mBinding.ll1.visibility = View.VISIBLE
                    } else {
                        mBinding.ll1.visibility = View.GONE
                    }
                } else {
                    mBinding.ll1.visibility = View.GONE
                }

                // The junior list follows the same rule for the second section, ll2.
                if (status.data?.junior != null) {
                    if (status.data!!.junior.size > 0) {
                        mBinding.ll2.visibility = View.VISIBLE
                    } else {
                        mBinding.ll2.visibility = View.GONE
                    }
                } else {
                    mBinding.ll2.visibility = View.GONE
                }
            }
            is Resource.DataError -> {
            }
        }
    }

    private fun handleSignDataResult(status: Resource<SignResult>) {
        when (status) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                if (status.data?.sign != null) {
                    // Marks only the entry at index 6 as the seventh day. With 7 entries the last
                    // one is flagged, with 5 entries none are, and with 9 entries only the seventh
                    // is.
                    status.data!!.sign.forEachIndexed { index, signDTO ->
                        signDTO.isday7 = index == 6
                    }
                    signAdapter.setNewData(status.data!!.sign)
                } else {
                    // A missing sign list, and on the next branch an error, clear the grid instead
                    // of leaving old days on screen.
                    signAdapter.setNewData(ArrayList())
                }

            }
            is Resource.DataError -> {
                signAdapter.setNewData(ArrayList())
            }
        }
    }

    private fun setSignRv() {
        signAdapter =
            BaseDataBindingAdapter(R.layout.item_sign_day)
        // Tapping a day does nothing, because signing in is done with the onSign button.
        signAdapter.onItemClickListener =
            OnItemClickListener { adapter, view, position -> }

        // Four columns, so 7 days fill one row of 4 and one row of 3.
        mBinding.rv.layoutManager = GridLayoutManager(this, 4)
        mBinding.rv.adapter = signAdapter
    }


    private fun setTaskRv1() {
        taskAdapter1 = BaseDataBindingAdapter(
            R.layout.item_task_hall
        )
        // Only the states "-1" and "0" do anything, and "1" (reward already claimed) is ignored.
        // In this first list tid 18 opens UserCenterActivity, 25 records share type "1" and shares
        // to QQ, and 26 records type "2" and shares to WeChat. Other tids do nothing.
        taskAdapter1.onItemClickListener =
            OnItemClickListener { adapter, view, position ->
                // 状态   -1：任务未完成； 0：任务已完成，但奖励尚未领取； 1：奖励已领取
                if (taskAdapter1.data[position].finished == "-1") {
                    when (taskAdapter1.data[position].tid) {
                        18 -> {
                            SkipUtil.skip(this, UserCenterActivity::class.java)
                        }
                        25 -> {
                            //分享好友
                            viewModel.uploadShare("1")
                            // The share is recorded before the share sheet opens, and the callback
                            // is empty, so the record is sent no matter how the share ends. The
                            // shared link is the share_url string followed by the stored uid.
                            ShareUtils.doSingleShare(
                                context,
                                getString(R.string.share_url) + SharedPreferenceImpl.getUid(),
                                getString(
                                    R.string.share_title
                                ),
                                getString(R.string.share_desc),
                                getString(
                                    R.string.share_img
                                ), SHARE_MEDIA.QQ
                            ) { share_media: SHARE_MEDIA? ->

                            }

                        }
                        26 -> {
                            viewModel.uploadShare("2")
                            ShareUtils.doSingleShare(
                                context,
                                getString(R.string.share_url) + SharedPreferenceImpl.getUid(),
                                getString(
                                    R.string.share_title
                                ),
                                getString(R.string.share_desc),
                                getString(
                                    R.string.share_img
                                ), SHARE_MEDIA.WEIXIN
                            ) { share_media: SHARE_MEDIA? ->
                            }

                        }

                    }
                } else if (taskAdapter1.data[position].finished == "0") {
                    // Uses the same guard as onSign, so a second tap cannot send another claim
                    // until the first one's result arrives.
                    if (isRequest) return@OnItemClickListener
                    isRequest = true
                    viewModel.taskAchieve(taskAdapter1.data[position].tid.toString())
                }
            }
        // Turns off item animations, so rows are redrawn without animation when the data changes
        // after a refresh.
        mBinding.rvTask1.itemAnimator = null
        mBinding.rvTask1.adapter = taskAdapter1
    }

    private fun setTaskRv2() {
        taskAdapter2 = BaseDataBindingAdapter(
            R.layout.item_task_hall
        )
        // This list uses the same state rules as the first, with two differences: tid 18 goes
        // through AppSkipUtil.goRzActivity, and the platforms are the other way round, with 25
        // going to WeChat and 26 to QQ. The share types "1" and "2" stay the same as in the first
        // list.
        taskAdapter2.onItemClickListener =
            OnItemClickListener { adapter, view, position ->
                // 状态   -1：任务未完成； 0：任务已完成，但奖励尚未领取； 1：奖励已领取
                if (taskAdapter2.data[position].finished == "-1") {
                    when (taskAdapter2.data[position].tid) {
                        18 -> {
                            AppSkipUtil.goRzActivity(this)
                        }
                        25 -> {
                            //分享好友
                            viewModel.uploadShare("1")
                            ShareUtils.doSingleShare(
                                context,
                                getString(R.string.share_url) + SharedPreferenceImpl.getUid(),
                                getString(
                                    R.string.share_title
                                ),
                                getString(R.string.share_desc),
                                getString(
                                    R.string.share_img
                                ), SHARE_MEDIA.WEIXIN
                            ) { share_media: SHARE_MEDIA? ->
                            }

                        }
                        26 -> {
                            viewModel.uploadShare("2")
                            ShareUtils.doSingleShare(
                                context,
                                getString(R.string.share_url) + SharedPreferenceImpl.getUid(),
                                getString(
                                    R.string.share_title
                                ),
                                getString(R.string.share_desc),
                                getString(
                                    R.string.share_img
                                ), SHARE_MEDIA.QQ
                            ) { share_media: SHARE_MEDIA? ->
                            }

                        }

                    }
                } else if (taskAdapter2.data[position].finished == "0") {
                    // A reward claim in either list sets the same flag, so one claim blocks the
                    // other list and the sign button until its result comes back.
                    if (isRequest) return@OnItemClickListener
                    isRequest = true
                    viewModel.taskAchieve(taskAdapter2.data[position].tid.toString())
                }
            }
        mBinding.rvTask2.itemAnimator = null
        mBinding.rvTask2.adapter = taskAdapter2
    }

    /**
     * Only passes the result to the superclass and adds nothing of its own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}

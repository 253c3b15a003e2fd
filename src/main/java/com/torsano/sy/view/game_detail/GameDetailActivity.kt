/*
 * Shows one game's detail screen. It draws the cached header and introduction data at once,
 * fetches fresh copies through GameDetailModel, and re-caches each successful result under a key
 * that ends in the game id. The header result fills a bottom sheet whose WebUrlDTO rows each carry
 * a download button and a charge button, and the introduction result fills a screenshot strip that
 * opens ImageActivity. Each row's download is an OkDownload task keyed by the row id, so binding,
 * the button callbacks and ListDownloadListener all find the same task through that tag and paint
 * its progress onto the row's GDViewHolder. Package install and removal broadcasts redraw the rows
 * so each button matches what is installed.
 */
package com.torsano.sy.view.game_detail

import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.selroza.commonui.bean.ApkModel
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.net.Resource
import com.selroza.commonui.ui.ImageActivity
import com.selroza.commonui.util.ApiCacheImpl
import com.selroza.commonui.util.DataBindingHelper
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.box.util.ToastUtil
import com.box.util.log.Logger
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.hjq.shape.view.ShapeTextView
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.torsano.sy.R
import com.torsano.sy.adapter.GamePhotoAdapter
import com.torsano.sy.databinding.ActivityGameDetailBinding
import com.torsano.sy.dialog.ShowCenterTipDialog
import com.torsano.sy.dialog.ShowCzydTipDialog
import com.torsano.sy.model.GameDetailHeadResult
import com.torsano.sy.model.GameDetailIntroduceResult
import com.torsano.sy.model.WebUrlDTO
import com.torsano.sy.repository.NetRepository
import com.torsano.sy.util.AppSkipUtil
import com.torsano.sy.util.MathUtil
import com.torsano.sy.view.customview.DownloadProgressButton
import com.torsano.sy.view.customview.DownloadProgressButton.OnDownLoadClickListener
import com.torsano.sy.view.customview.WaterMarkBg
import com.torsano.sy.view.my.LoginActivity
import com.torsano.sy.view.my.ServiceActivity
import com.torsano.sy.view.webh5.WebImmersionActivity
import com.torsano.sy.viewmodel.GameDetailModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Reads the game id once from its intent in onSubscribeUi, and every cache key, ViewModel request
 * and charge parameter uses that id. taskAdapter and bottomSheetDialog are lateinit, so
 * initBottomWindow must have built them before a header result reaches its observer or a button is
 * tapped.
 */
@AndroidEntryPoint
class GameDetailActivity : Hilt_GameDetailActivity<ActivityGameDetailBinding>() {
    /**
     * Set from the "gid" extra in onSubscribeUi and empty until then.
     */
    private var gid = ""
    private val viewModel: GameDetailModel by viewModels()
    /**
     * Created in initPhoto and filled only by the introduction observer.
     */
    private var photoAdapter: GamePhotoAdapter? = null
    /**
     * Created in initBottomWindow, refilled by the header observer and redrawn by InstallReceiver.
     */
    private lateinit var taskAdapter: GameDownloadAdapter
    /**
     * Built once by initBottomWindow, and both goDownLoad and goCharge show this same dialog.
     */
    private lateinit var bottomSheetDialog: BottomSheetDialog
    companion object {
        /**
         * Passes the id under the "gid" key that onSubscribeUi reads with getStringExtra, so the
         * two keys must stay equal.
         */
        fun startSelf(activity: Activity?, gid: String) {
            val parameters = HashMap<String, Any?>().apply {
                put("gid", gid)
            }
            SkipUtil.skipForParameter(
                activity, GameDetailActivity::class.java, parameters
            )
        }
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
        when(eventCenter?.eventCode){

            else->{}

        }
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_game_detail
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun onSubscribeUi() {

        // A stored value of "0" sets FLAG_SECURE, which blocks screenshots and screen recording of
        // this window, and any other value clears it.
        if (SharedPreferenceImpl.getSecure() == "0") {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }else{
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        StatusBarUtil.setStatusBarColor(this@GameDetailActivity, "#ffffff")
        // Precondition: the activity is started with a "gid" extra, as startSelf does, and without
        // it the !! throws before the screen is built.
        gid = intent.getStringExtra("gid")!!
        mBinding?.model = viewModel
        mBinding?.lifecycleOwner = this
        mBinding?.click = ClickProxy()
        // The receiver is registered for both package added and package removed with the "package"
        // data scheme, because these broadcasts carry package: URIs and a filter without a scheme
        // would not match them.
        installReceiver = InstallReceiver(this)
        installReceiver!!.registerActionAndScheme(Intent.ACTION_PACKAGE_ADDED, "package")
        installReceiver!!.registerActionAndScheme(Intent.ACTION_PACKAGE_REMOVED, "package")
        // initBottomWindow runs here, before any header result can be delivered, because the
        // header observer calls setNewData on the lateinit taskAdapter.
        initPhoto()
        initBottomWindow()
        // Cached JSON is keyed "gameDetailHeadData" plus gid, so gid 42 reads
        // "gameDetailHeadData42", the same key the header observer writes. postValue delivers on
        // the main thread later, and LiveData hands its latest value to an observer when the
        // observer attaches, so cached rows can show until getDetailHead answers.
        val headCache = ApiCacheImpl.getApiCacheString(context, "gameDetailHeadData$gid")
        if (!TextUtils.isEmpty(headCache)) {
            try {
                val gameDetailHeadResult =
                    Gson().fromJson<GameDetailHeadResult>(headCache, GameDetailHeadResult::class.java)
                viewModel.headResult.postValue(Resource.Success(gameDetailHeadResult))
                Logger.log("cache success $gameDetailHeadResult")
            } catch (e: Exception) {
                // A cache entry that fails to parse is only logged, and the screen then waits for
                // the network result.
                Logger.log("cache headData error$e")
            }
        }
        // Same cache pattern for the introduction, under the key "gameDetailIntroduceData" plus
        // gid.
        val introduceCache = ApiCacheImpl.getApiCacheString(context, "gameDetailIntroduceData$gid")
        if (!TextUtils.isEmpty(introduceCache)) {
            try {
                val introductionResult = Gson().fromJson<GameDetailIntroduceResult>(introduceCache, GameDetailIntroduceResult::class.java)
                viewModel.introduceResult.postValue(Resource.Success(introductionResult))
                Logger.log("cache success $introductionResult")
            } catch (e: Exception) {
                Logger.log("cache introduceData error$e")
            }
        }
    }

    override fun onSubscribeData() {
        // The request is made before observe is called, but LiveData keeps the latest value, so a
        // result that arrives first still reaches the observer.
        viewModel.getDetailHead(gid)
        viewModel.headResult.observe(this) { status: Resource<GameDetailHeadResult> ->
            when (status) {
                is Resource.Success -> {
                    status.data?.apply {
                        // A null or empty weburl clears the sheet with an empty list. Otherwise
                        // each row gets the header's gamename, name_sub and pic1, because convert
                        // and startDownload read those values from the row and not from the
                        // header.
                        if (this.weburl != null && this.weburl.isNotEmpty()) {
                            val webUrlList = this.weburl
                            for (webItem in webUrlList) {
                                webItem.gamename = this.gamename
                                webItem.name_sub = this.name_sub
                                webItem.game_pic = this.pic1
                            }
                            Logger.log("weburl = $webUrlList")
                            taskAdapter.setNewData(webUrlList)
                        } else {
                            taskAdapter.setNewData(ArrayList())
                        }
                        // Saves every Success, including one that just came from the cache, so the
                        // cache always holds the newest header shown.
                        ApiCacheImpl.saveApi(context, "gameDetailHeadData${this@GameDetailActivity.gid}", status.data)
                    }

                }

                is Resource.Loading -> {

                }

                is Resource.DataError -> {

                }
            }
        }
        viewModel.getDetailIntroduce(gid)
        viewModel.introduceResult.observe(this) { status: Resource<GameDetailIntroduceResult> ->
            when (status) {
                is Resource.Success -> {
                    // An empty photo list leaves the previous screenshots in place, and the !!
                    // assumes that Success always carries data.
                    if (status.data!!.photo.isNotEmpty()) {
                        photoAdapter?.setNewData(status.data!!.photo)
                    }
                    status.data?.apply {
                        ApiCacheImpl.saveApi(context, "gameDetailIntroduceData${this@GameDetailActivity.gid}", status.data)
                    }
                }

                is Resource.Loading -> {

                }

                is Resource.DataError -> {

                }
            }
        }
        // The loading dialog shown on Loading is dismissed on both Success and DataError. Success
        // reloads the header so its flags and rows reflect the unlock, and an error also opens
        // UnlockActivity.
        viewModel.unlockResult.observe(this, Observer { status ->
            when (status) {
                is Resource.Loading -> {
                    showLoadingDialog("玩命加载中...")
                }

                is Resource.Success -> {
                    dismissLoadingDialog()
                    ToastUtil.toast(context, status.data)
                    viewModel.getDetailHead(gid)
                }

                is Resource.DataError -> {
                    dismissLoadingDialog()
                    ToastUtil.toast(context, status.errorMsg)
                    SkipUtil.skip(this, UnlockActivity::class.java)
                }
            }
        })
        // A successful favourite call reloads the header, which is then rebound and re-cached by
        // the header observer.
        viewModel.gameCollectionResult.observe(this, Observer { status ->
            when (status) {
                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    ToastUtil.toast(context, status.data)
                    viewModel.getDetailHead(gid)
                }

                is Resource.DataError -> {
                    ToastUtil.toast(context, status.errorMsg)
                }
            }
        })
    }

    /**
     * Button handlers for the screen, handed to the binding as its click variable in
     * onSubscribeUi. The share, favourite and unlock handlers send logged-out users to
     * LoginActivity.
     */
    inner class ClickProxy {
        fun goBack() {
            finish()
        }

        fun goShare() {
            if (!SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(this@GameDetailActivity,LoginActivity::class.java)
            } else {
                AppSkipUtil.goShareActivity(this@GameDetailActivity, gid)
            }
        }

        fun goStar() {
            if (!SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(this@GameDetailActivity,LoginActivity::class.java)
            } else {
                viewModel.gameCollection(gid)
            }
        }

        /**
         * Shows the discount request dialog only when the current header has isShowjs true and
         * is_gm other than 1. Confirming calls gameUnlock, whose result the unlockResult observer
         * handles. If no header has loaded yet, the !! throws and the catch turns the tap into a
         * no-op.
         */
        fun unLock() {
            if (!SharedPreferenceImpl.isLogin()) {
                SkipUtil.skip(this@GameDetailActivity,LoginActivity::class.java)
            } else {
                try {
                    if (viewModel.headResult.value?.data!!.isShowjs) {
                        if (viewModel.headResult.value?.data!!.is_gm != 1) {
                            ShowCenterTipDialog(this@GameDetailActivity) {
                                viewModel.gameUnlock(gid)
                            }.setTitle("温馨提示")
                                .setConfirm("申请开通折扣")
                                .setContent("该游戏由于厂方严控折扣，请点击按钮申请开通折扣")
                                .show()
                        }
                    }
                } catch (e: Exception) {

                }

            }

        }

        /**
         * Until the tip has been acknowledged once, a tap only shows the recharge tip. Its button
         * stores the flag, so the next tap opens the sheet. goCharge uses the same gate.
         */
        fun goDownLoad() {
            if (!SharedPreferenceImpl.isShowChargeTip()){
                showTipDialog()
                return
            }
            bottomSheetDialog.show()
        }

        fun goCharge() {
            if (!SharedPreferenceImpl.isShowChargeTip()){
                showTipDialog()
                return
            }
            bottomSheetDialog.show()
        }
    }

    /**
     * Builds the sheet once per activity, and every later show() reuses the same dialog, view and
     * adapter.
     */
    private fun initBottomWindow() {
        bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.window_detail_down, null)
        val rvDetail = dialogView.findViewById<RecyclerView>(R.id.rv_list)
        val tvDownload = dialogView.findViewById<TextView>(R.id.tv_download)
        val ivService = dialogView.findViewById<ImageView>(R.id.iv_service)
        val tvXsyd = dialogView.findViewById<TextView>(R.id.tv_xsyd)
        ivService.setOnClickListener {
            SkipUtil.skip(this, ServiceActivity::class.java)
        }
        tvDownload.setOnClickListener {
            SkipUtil.skip(this, GameManageActivity::class.java)
        }
        tvXsyd.setOnClickListener {
            ShowCzydTipDialog(this).show()
        }
        // The adapter starts with null data, and rows arrive through setNewData from the header
        // observer. Child clicks on tv_charge fire only because convert registers that view with
        // addOnClickListener.
        taskAdapter = GameDownloadAdapter(this, R.layout.item_bottom_game, null)
        taskAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_charge) {
                if (!SharedPreferenceImpl.isLogin()) {
                    SkipUtil.skip(this, LoginActivity::class.java)
                } else {
                    // Rows with is_gm 1 open gm_url in a web page after unescaping "&amp;", e.g.
                    // "a?x=1&amp;y=2" becomes "a?x=1&y=2". Other rows go to the charge screen with
                    // gid and this row's plat_id.
                    if (taskAdapter.data[position].is_gm==1){
                        var gm_url=taskAdapter.data[position].gm_url
                        gm_url=gm_url.replace("&amp;","&")
                        WebImmersionActivity.startSelfWithStatus(context,gm_url)
                    }else{
                        val parameters = HashMap<String, Any?>().apply {
                            put("gid", gid)
                            put("plat_id", taskAdapter.data[position].plat_id)
                        }
                        SkipUtil.skipForParameter(this, AutoChargeActivity::class.java,  parameters)
                    }
                }
            }

        }
        rvDetail.setHasFixedSize(false)
        rvDetail.isNestedScrollingEnabled = false
        rvDetail.adapter = taskAdapter
        bottomSheetDialog.setContentView(dialogView)
        // Dims the screen behind the sheet to half strength.
        bottomSheetDialog.window?.setDimAmount(0.5f)
    }

    private fun initPhoto() {
        photoAdapter = GamePhotoAdapter(this, R.layout.item_introduce_pic, arrayListOf())
        mBinding!!.rvPic.adapter = photoAdapter
        // Sends every photo URL plus the tapped position. For example, tapping the second of three
        // photos sends a 3-entry imgurl array with index 1.
        photoAdapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, ImageActivity::class.java)
            val urls = arrayOfNulls<String>(photoAdapter!!.data.size)
            for (i in urls.indices) {
                urls[i] = photoAdapter!!.data[i].url
            }
            intent.putExtra("imgurl", urls)
            intent.putExtra("index", position)
            startActivity(intent)
        }
    }
    //充值弹窗
    fun showTipDialog(): AlertDialog {
        // Builds, shows and sizes the recharge tip, and the caller receives the dialog already
        // shown. Three text lines get DataBindingHelper's #ff6666 colouring with the numbers
        // passed in.
        val builder = AlertDialog.Builder(context, R.style.MyDialogStyle)
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_recharge_tip, null)
        builder.setView(inflate).setCancelable(true)
        val tvKnow = inflate.findViewById<TextView>(R.id.tv_know)
        val tv_1 = inflate.findViewById<TextView>(R.id.tv_1)
        val tv_2 = inflate.findViewById<TextView>(R.id.tv_2)
        val tv_3 = inflate.findViewById<TextView>(R.id.tv_3)
        DataBindingHelper.setForegroundColorTitle(tv_1,"#ff6666",8,12)
        DataBindingHelper.setForegroundColorTitle(tv_2,"#ff6666",8,21)
        DataBindingHelper.setForegroundColorTitle(tv_3,"#ff6666",26,28)
        val dialog = builder.create()
        dialog.show()
        // Overrides the builder's setCancelable(true), so back presses and outside taps are
        // ignored. tv_know is the only way to close the dialog, and it also records that the tip
        // was seen.
        dialog.setCancelable(false)
        tvKnow.setOnClickListener {
            SharedPreferenceImpl.setShowChargeTip(true)
            dialog.dismiss()
        }
        // Gravity and size are set after show(), once the dialog's window exists, from
        // R.dimen.dp_273 and dp_378.
        val window = dialog.window
        val lp = window!!.attributes // 获取对话框当前的参数值
        lp.gravity = Gravity.CENTER
        lp.width = context.resources.getDimensionPixelOffset(R.dimen.dp_273)
        lp.height = context.resources.getDimensionPixelOffset(R.dimen.dp_378)
        window.attributes = lp
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // One unregisterReceiver call drops both filters registered for this receiver in
        // onSubscribeUi.
        unregisterReceiver(installReceiver)
    }
    /**
     * Each register call adds another filter for the same receiver object.
     */
    inner class InstallReceiver(var mContext: Context) : BroadcastReceiver() {
        fun registerAction(action: String?) {
            val myIntentFilter = IntentFilter()
            myIntentFilter.addAction(action)
            mContext.registerReceiver(this, myIntentFilter)
        }

        fun registerActionAndScheme(action: String?, dataScheme: String?) {
            val myIntentFilter = IntentFilter()
            myIntentFilter.addAction(action)
            myIntentFilter.addDataScheme(dataScheme)
            mContext.registerReceiver(this, myIntentFilter)
        }

        /**
         * Both actions just redraw all rows, so convert checks again whether each row's package is
         * installed and switches its button between 打开 and its download state.
         */
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (intent.action == Intent.ACTION_PACKAGE_ADDED) {
                    taskAdapter.notifyDataSetChanged()
                }
                if (intent.action == Intent.ACTION_PACKAGE_REMOVED) {
                    taskAdapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private var installReceiver: InstallReceiver? = null
    /**
     * Adapter for the sheet rows. Each bind fills a GDViewHolder with the row's data and
     * reconnects its download button to any OkDownload task stored under the row id.
     */
    class GameDownloadAdapter(
         val activity: Activity,
        layoutResId: Int,
         data: List<WebUrlDTO>?
    ) : BaseQuickAdapter<WebUrlDTO, GameDownloadAdapter.GDViewHolder>(layoutResId, data) {

        override fun convert(helper: GDViewHolder, item: WebUrlDTO) {
            Glide.with(mContext).load(item.pic).into(helper.ivGame)
            helper.activity = activity
            //水印
            val labels = ArrayList<String>()
            // The watermark text includes the logged-in uid, so every row's background is marked
            // with the current user.
            labels.add("静止泄露" + SharedPreferenceImpl.getUid())
            helper.llContainer.background = WaterMarkBg(mContext, labels, -30, 11, "#F8F9FD")
            helper.tvName.text = item.gamename
            if (TextUtils.isEmpty(item.name)) {
                helper.tvChannel.visibility = View.GONE
            }else{
                helper.tvChannel.text = item.name
                helper.tvChannel.visibility = View.VISIBLE
            }
            helper.tvChannel.text = item.name
            helper.tvSubName.text = item.name_sub
            // Passes firstpay and otherpay, each with "10", to MathUtil.mul and puts the result
            // between 首充 or 续充 and 折.
            helper.tvFirst.text = "首充${MathUtil.mul(item.firstpay, "10")}折"
            helper.tvOther.text = "续充${MathUtil.mul(item.otherpay, "10")}折"
            // is_gm 1 relabels the charge button, and the sheet's child-click handler uses the
            // same flag to choose between gm_url and AutoChargeActivity.
            if (item.is_gm==1){
                helper.tvCharge.text="GM权限"
            }else{
                helper.tvCharge.text="充值"
            }
            // Row data is copied onto the holder because the button callbacks, startDownload and
            // updateProgress read it from there, not from item.
            helper.apkname = item.apkname
            helper.android_url = item.android_url
            helper.gid = item.gid
            helper.gamename = item.gamename
            helper.name_sub = item.name_sub
            helper.platUrl = item.pic
            helper.iconUrl = item.game_pic
            // The row id as a string is both the OkDownload task key and the holder's tag.
            // ListDownloadListener compares tags by reference, so a listener registered while the
            // holder showed another row never paints this one.
            val tag: String = item.id.toString()
            helper.tag = tag
            helper.addOnClickListener(R.id.tv_charge)
            helper.tvDownload.setEnablePause(true)
            helper.tvDownload.setClickToLogin(activity)
                    //设置点击事件
            helper.tvDownload.setOnDownLoadClickListener(object : OnDownLoadClickListener {
                // If OkDownload no longer knows the tag, the button is reset and a fresh download
                // starts. Otherwise a new listener is registered and the task is restarted. In
                // both cases the download is reported through upDownloadTask on GlobalScope, and
                // any failure is ignored.
                override fun clickResume() {
                    val task = OkDownload.getInstance()
                        .getTask(tag)
                    Logger.log("task clickResume == $task")
                    if (task == null) {
                        helper.tvDownload.reset()
                        helper.startDownload()
                    } else {
                        task.register(ListDownloadListener(tag, helper)).start()
                    }
                    GlobalScope.launch {
                        try {
                            NetRepository().upDownloadTask(helper.gid)
                        }catch (e:Exception){}
                    }
                }

                override fun clickPause() {
                    val task = OkDownload.getInstance()
                        .getTask(tag)
                    // Pausing a tag that has no task does nothing.
                    task?.pause()
                }

                override fun clickDownload() {
                    //准备下载数据
                    helper.prepareDownload()
                    GlobalScope.launch {
                        try {
                            NetRepository().upDownloadTask(helper.gid)
                        }catch (e:Exception){}
                    }
                }

                override fun clickFinish() {
                    // The branch is chosen by the button's current text. 打开 launches the installed
                    // app by apkname, 更新 deletes the task and downloads again, and 安装 installs the
                    // file at the task's stored path, or only resets the button when no task
                    // exists.
                    val task = OkDownload.getInstance()
                        .getTask(tag)
                    if (helper.tvDownload.currentText != null && helper
                            .tvDownload.currentText == "打开"
                    ) {
                        try {
                            AppUtil.openOtherApp(activity, helper.apkname)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else if ("更新" == helper.tvDownload.currentText) {
                        task!!.remove()
                        helper.tvDownload.reset()
                        helper.startDownload()
                    } else if ("安装" == helper.tvDownload.currentText) {
                        if (task == null) {
                            helper.tvDownload.reset()
                            return
                        }
                        if (task.progress != null) {
                            AppUtil.installApk(activity, File(task.progress.filePath))
                        }
                    }
                }
            })
            Logger.log("tag = $tag")
            // Starts from the 下载 look, so a recycled holder does not keep the previous row's text.
            // The task and install checks below may then override it.
            helper.tvDownload.setNormalText("下载")
            helper.tvDownload.currentText = "下载"
            val task = OkDownload.getInstance()
                .getTask(tag)
            Logger.log("task = $task")
            // An existing task only gets a listener while it is WAITING or LOADING. Paused or
            // finished tasks just show their stored progress until the user taps.
            if (task != null) {
                // The stored progress decides the look. For example, a FINISH record turns into
                // 打开, 安装 or a reset through updateProgress.
                helper.updateProgress(task.progress)
                if (task.progress.status
                    == Progress.LOADING || task.progress.status == Progress.WAITING
                ) {
                    task.register(ListDownloadListener(tag, helper))
                }
            } else {
                Logger.log("viewHolder.apkname = " + helper.apkname)
                // With no task, an installed package whose info can be read shows 打开, and a
                // package that is not installed resets the button.
                if (AppUtil.isAppInstalled(
                        activity,
                        helper.apkname
                    )
                ) {
                    if (AppUtil.getOtherPackageInfo(
                            activity,
                            helper.apkname
                        ) != null
                    ) {
                        helper.tvDownload.finish()
                        helper.tvDownload.currentText =("打开")
                    }
                } else {
                    helper.tvDownload.reset()
                }
            }
        }

        private fun genTag(baseString: String): String {
            return UUID.randomUUID().toString() + "_" + baseString
        }

        /**
         * Forwards progress to one holder only while the listener's tag is the same String object
         * as the holder's current tag. Errors are only printed, and remove and start events are
         * ignored.
         */
        class ListDownloadListener(tag: Any?,private val holder: GDViewHolder) : DownloadListener(tag) {
            override fun onFinish(t: File, progress: Progress) {
                if (tag === holder.tag) {
                    holder.updateProgress(progress)
                }
            }

            override fun onProgress(progress: Progress) {
                if (tag === holder.tag) {
                    holder.updateProgress(progress)
                }
            }

            override fun onError(progress: Progress) {
                progress.exception?.printStackTrace()
            }

            override fun onRemove(progress: Progress) {}
            override fun onStart(progress: Progress) {}
        }

        /**
         * Holds a row's views and the copy of its row data that convert writes. activity is also
         * set in convert, before startDownload or updateProgress read it.
         */
        inner  class GDViewHolder(itemView: View) : BaseViewHolder(itemView) {
            var tvDownload: DownloadProgressButton =itemView.findViewById(R.id.tv_download)
            var tvCharge: ShapeTextView =itemView.findViewById(R.id.tv_charge)
            var apkname: String = ""
            /**
             * Set to true by any LOADING update and cleared after an automatic install. It tells a
             * later FINISH whether to launch the installer or only show 安装.
             */
            var canInstall = false
            /**
             * Task key: the row id string set in convert, and null until the holder is bound.
             */
            var tag: String? = null
            var android_url: String = ""
            var gid: String = ""
            var iconUrl: String = ""
            var platUrl: String = ""
            var gamename: String = ""

            var name_sub: String = ""
            var activity:Activity?=null
             var llContainer: LinearLayout =itemView.findViewById(R.id.ll_container)
             var ivGame: ImageView =itemView.findViewById(R.id.iv_game)
             var tvName: TextView =itemView.findViewById(R.id.tv_name)
             var tvChannel: TextView =itemView.findViewById(R.id.tv_channel)
             var tvSubName: TextView =itemView.findViewById(R.id.tv_sub_name)
             var tvFirst: ShapeTextView =itemView.findViewById(R.id.tv_first)
             var tvOther: ShapeTextView =itemView.findViewById(R.id.tv_other)

            fun prepareDownload() {
                val state: Int = tvDownload.state
                // STATE_NORMAL always starts a new download. STATE_DOWNLOADING and STATE_PAUSE
                // resume the task under this tag, or start over if it is gone. Any other state
                // does nothing.
                if (state == DownloadProgressButton.STATE_NORMAL) {
                    startDownload()
                } else if (state == DownloadProgressButton.STATE_DOWNLOADING ||
                    state == DownloadProgressButton.STATE_PAUSE
                ) {
                    val task = OkDownload.getInstance().getTask(tag)
                    Logger.log("task == $task")
                    if (task == null) {
                        tvDownload.reset()
                        startDownload()
                    } else {
                        task.register(ListDownloadListener(tag, this)).start()
                    }
                }
            }

            /**
             * An empty android_url shows a toast, and a URL without "http" starts nothing. The
             * ApkModel built from the holder's fields travels with the task as extra1. The task is
             * saved under tag with a ListDownloadListener, so getTask(tag) in convert and the
             * click handlers finds it later. An exception while building the task shows the
             * unsupported-download toast.
             */
            fun startDownload() {
                Logger.log("startDownload$tag")
                if (TextUtils.isEmpty(android_url)) {
                    Toast.makeText(activity, "url 为空", Toast.LENGTH_SHORT).show()
                } else {
                    tvDownload.isEnabled = false
                    try {
                        Logger.log("startDownload android_url = $android_url")
                        tvDownload.isEnabled = true
                        try {
                            if (TextUtils.isEmpty(android_url)) {
                                return
                            }
                            val apkModel = ApkModel()
                            apkModel.id = gid
                            apkModel.name = gamename
                            apkModel.name_sub = name_sub
                            apkModel.packagename = apkname
                            apkModel.iconUrl = iconUrl
                            apkModel.platUrl = platUrl
                            if (android_url.contains("http")) {
                                apkModel.url = android_url
                                val request = OkGo
                                    .get<File>(apkModel.url)
                                val task = OkDownload.request(tag, request).priority(apkModel.priority)
                                    .extra1(apkModel)
                                    .save().register(
                                        ListDownloadListener(
                                            tag,
                                            this
                                        )
                                    )
                                task.start()
                            }
                        } catch (e: Exception) {
                            Toast.makeText(activity, "此游戏暂不支持下载，稍后再试", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        Logger.log("startDownload$e")
                        activity!!.runOnUiThread { Toast.makeText(activity, "下载错误", Toast.LENGTH_SHORT).show() }
                    }
                }
            }

            /**
             * Maps a Progress onto the button. NONE, PAUSE and ERROR all show the paused look, and
             * WAITING changes nothing. LOADING shows a percentage, so a fraction of 0.375 gives
             * 37.5.
             */
            fun updateProgress(progress: Progress) {
                val status = progress.status
                if (status == Progress.NONE || status == Progress.PAUSE) {
                    tvDownload.pause()
                } else if (status == Progress.ERROR) {
                    tvDownload.pause()
                } else if (status == Progress.WAITING) {
                } else if (status == Progress.FINISH) {
                    // After FINISH, an installed package shows 打开. Otherwise, if the file is still
                    // at filePath, a holder that has received a LOADING update launches the
                    // installer once and clears canInstall. A holder bound to an already finished
                    // task shows 安装 instead.
                    tvDownload.finish()
                    if (AppUtil.isAppInstalled(
                            activity!!.applicationContext,
                            apkname
                        )
                    ) {
                        if (AppUtil.getOtherPackageInfo(
                                activity!!.applicationContext,
                                apkname
                            ) != null
                        ) {
                            tvDownload.currentText = "打开"
                        }
                    } else {
                        if (AppUtil.isApkFileExist(progress.filePath)) {
                            if (canInstall) {
                                val task = OkDownload.getInstance().getTask(tag)
                                if (task != null && task.progress != null) {
                                    AppUtil.installApk(
                                        activity!!.applicationContext,
                                        File(task?.progress?.filePath)
                                    )
                                }
                                canInstall = false
                            } else {
                                tvDownload.currentText = "安装"
                            }
                        } else {
                            // A missing file drops the task, so getTask returns null and the next
                            // tap downloads again from the start.
                            OkDownload.getInstance().removeTask(tag)
                            tvDownload.reset()
                        }
                    }
                } else if (status == Progress.LOADING) {
                    canInstall = true
                    tvDownload.setProgress(progress.fraction * 100)
                }
            }

        }

    }
}

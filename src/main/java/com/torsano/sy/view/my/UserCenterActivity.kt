/*
 * Shows the account settings screen (username, verification label, avatar, version) and lets the
 * signed-in user replace the avatar from the camera or a picked image. Taps on the bottom sheet
 * reach onClick, which checks login and starts either the camera, after a permission tip dialog,
 * or a content picker. Results come back through onActivityResult, are decoded downsampled to the
 * avatar view's size, written to a fixed portrait.jpeg and shown in the view. The camera file and
 * the portrait file are fields shared across these steps, so capture must finish before
 * dealCameraData reads them. Each resume refetches user info, and a successful result redraws the
 * screen.
 */
package com.torsano.sy.view.my

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.selroza.commonui.bean.TitleBean
import com.selroza.commonui.common.EventCenter
import com.selroza.commonui.dialog.BaseDialog
import com.selroza.commonui.myinterface.ICallBack
import com.selroza.commonui.net.Resource
import com.box.persistence.AppInfoUtil
import com.box.persistence.bean.UserInfo
import com.box.persistence.mmkv.SharedPreferenceImpl
import com.box.util.AppUtil
import com.box.util.CopyUtil
import com.box.util.SkipUtil
import com.box.util.StatusBarUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.torsano.sy.R
import com.torsano.sy.databinding.ActivityUserCenterBinding
import com.torsano.sy.dialog.PermissionTipDialog
import com.torsano.sy.util.AppSkipUtil
import com.torsano.sy.viewmodel.UserModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import me.weyye.hipermission.HiPermission
import me.weyye.hipermission.PermissionCallback

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class UserCenterActivity : Hilt_UserCenterActivity<ActivityUserCenterBinding>(), View.OnClickListener {

    /**
     * Request codes told apart in onActivityResult and onRequestPermissionsResult; a grant for
     * code 17 goes straight to the picker.
     */
    val READ_PERMISSION_REQUEST_CODE: Int = 17
    val START_CAMERA_REQUEST_CODE: Int = 32
    val START_ALBUM_REQUEST_CODE: Int = 33
    /**
     * Assigned only in startCameraBefore, just before its callbacks dereference it.
     */
    private lateinit var dialog: BaseDialog
    private var dialogBottom: Dialog? = null
    /**
     * Cache file the camera writes into; startCamera sets it and a successful upload result clears
     * it.
     */
    private var temporaryCameraFile: File? = null
    /**
     * Target of the saved avatar JPEG, built once by portraitSaveFileCreate and emptied again
     * before each save.
     */
    private var portraitFile: File? = null
    private val viewModel: UserModel by viewModels()

    /**
     * The bottom sheet is built here once and then only shown or cancelled; the version label is
     * "v" followed by the app's version name.
     */
    override fun onSubscribeUi() {
        StatusBarUtil.setStatusBarTransparentDark(context)
        mBinding?.titleBean = TitleBean.builder().title("系统设置").build()
        mBinding?.click = ClickProxy()

        intiDialogBottom(context)
        mBinding.tvVersion.text = "v" + AppUtil.getVersionName(this)
        renderView()
    }

    override fun onSubscribeData() {
        viewModel.userData.observe(this) { userInfoResource -> handleUserResult(userInfoResource) }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so coming back from the verification screen refreshes the
        // label through the userData observer.
        viewModel.getUserInfo()
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_user_center
    }

    override fun onEventComming(event: EventCenter<*>) {

    }

    /**
     * Only a Success with non-null data triggers a redraw, and renderView reads stored values
     * rather than this userInfo.
     */
    private fun handleUserResult(userInfoResource: Resource<UserInfo?>) {
        if (userInfoResource is Resource.Success) {
            val userInfo: UserInfo? = userInfoResource.data
            if (userInfo != null) {
                renderView()
            }
        }
    }

    /**
     * Loading shows the spinner; Success loads the returned string as a URI into the avatar, drops
     * both local files and posts sticky event 150; DataError shows its message.
     */
    private fun handleUploadIconResult(stringResource: Resource<String?>) {
        if (stringResource is Resource.Loading) {
            showLoadingDialog("加载中...")
        } else if (stringResource is Resource.Success) {
            dismissLoadingDialog()
            Glide.with(context)
                .load(Uri.parse(stringResource.data))
                .into(mBinding.userIvIcon)
            portraitFile = null
            temporaryCameraFile = null
            EventBus.getDefault().postSticky(EventCenter<Any>(150))
        } else if (stringResource is Resource.DataError) {
            dismissLoadingDialog()
            Toast.makeText(this, stringResource.errorMsg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The label is only switched to the verified text and colour; nothing here switches it back.
     */
    private fun renderView() {
        mBinding.safeTvUsername.text = SharedPreferenceImpl.getUserName()
        if (AppInfoUtil.getUserInfo().isRz()) {
            mBinding.safeTvRzhint.text = "已认证"
            mBinding.safeTvRzhint.setTextColor(resources.getColor(R.color.color_primary))
        }

        // Glide.with throws for a destroyed activity, so the avatar load is skipped once the
        // screen is gone.
        if (isDestory()) {
            return
        }
        val options = RequestOptions()
            .placeholder(R.mipmap.task_avatar)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .circleCrop()
            .error(R.mipmap.task_avatar)

        Glide.with(this)
            .load(AppInfoUtil.getUserInfo().getAvatar())
            .apply(options)
            .into(mBinding.userIvIcon)
    }

    inner class ClickProxy {
        /**
         * Time of the previous tap on the account row, used for double-tap detection.
         */
        private var lastClickTime: Long = 0

        fun onBackClick() {
            finish()
        }

        fun niceNameClick() {
        }

        fun idClick() {
            if (!AppInfoUtil.getUserInfo().isRz()) {
                AppSkipUtil.goRzActivity(this@UserCenterActivity)
            }

        }

        fun channelClick() {
            // The channel name is filled in only when isFrequentlyClick returns true.
            if (isFrequentlyClick()) {
                mBinding.tvChannelVersion.text = (AppInfoUtil.getCpsName(this@UserCenterActivity))
            }
        }

        /**
         * Two taps less than 300 ms apart copy the username: taps at 1000 and 1250 ms copy (gap
         * 250); a third tap at 1700 ms does not (gap 450). The time is stored on every tap.
         */
        fun accountClick() {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime < 300L) {
                if (!TextUtils.isEmpty(SharedPreferenceImpl.getUserName())) {
                    CopyUtil.copy(
                        context, SharedPreferenceImpl.getUserName()
                    )
                }
            }
            lastClickTime = currentTimeMillis
        }

        fun loginExitClick() {
            AppSkipUtil.resetSkipLogin(this@UserCenterActivity, false)
            finish()
        }

        fun changeIconClick() {
            dialogShow()
        }
    }

    /**
     * The sheet spans the screen width and is as tall as its content measured without limits,
     * anchored to the bottom; tapping outside cancels it.
     */
    private fun intiDialogBottom(mActivity: Context) {

        val dialogBottom = Dialog(mActivity, R.style.MyDialogStyle)
        this.dialogBottom = dialogBottom
        dialogBottom.setCancelable(true) //空白处可以取消
        val contentView =
            LayoutInflater.from(mActivity).inflate(R.layout.dialog_head_choose, null)
        val linearLayout: LinearLayout
        // The inflated root is expected to be a LinearLayout; any other root type throws here.
        linearLayout = contentView as LinearLayout
        linearLayout.findViewById<View>(R.id.shooting).setOnClickListener(this)
        linearLayout.findViewById<View>(R.id.album).setOnClickListener(this)
        linearLayout.findViewById<View>(R.id.btn_cancel).setOnClickListener(this)
        dialogBottom.setContentView(contentView)
        val dw = dialogBottom.window!!
        dw.setGravity(Gravity.BOTTOM)
        val lp = dw.attributes
        lp.x = 0

        lp.y = 0
        lp.width = resources.displayMetrics.widthPixels
        linearLayout.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        lp.height = linearLayout.measuredHeight
        dw.attributes = lp

    }

    /**
     * Camera results are read from the stored file, so they ignore data; album results need data's
     * URI.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled camera or album leaves the portrait as it is.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == START_CAMERA_REQUEST_CODE) {
            dealCameraData()
        }else if(requestCode == START_ALBUM_REQUEST_CODE) {
            dealAlbumData(data)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == READ_PERMISSION_REQUEST_CODE) { // 读写内存权限
            // Only the first requested permission's result is checked.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startActivityAlbum()
            }
        }
    }

    //点击弹出选择框
    private fun dialogShow() {

        // Guards against showing an already visible sheet.
        if (dialogBottom != null) {
            if (!dialogBottom!!.isShowing) {

                dialogBottom!!.show()
            }
        }
    }

    //点击消失选择框
    private fun dialogCancel() {

        if (dialogBottom != null) {
            if (dialogBottom!!.isShowing) {
                dialogBottom!!.cancel()
            }
        }
    }

    private fun startAlbum() {
        dialogCancel()
        startActivityAlbum()
    }

    private fun startActivityAlbum() {
        // The action is replaced by GET_CONTENT; CATEGORY_OPENABLE limits results to URIs the
        // content resolver can open as streams, which dealAlbumData relies on.
        val intent = Intent(Intent.ACTION_PICK)
        intent.action = Intent.ACTION_GET_CONTENT
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent, START_ALBUM_REQUEST_CODE)
    }

    private fun startCameraBefore() {
        dialogCancel()
        // Without camera permission, a tip dialog explains the use first; only a grant via
        // onGuarantee opens the camera, while denial or closing does nothing.
        if (!HiPermission.checkPermission(this, "android.permission.CAMERA")) {
            dialog = PermissionTipDialog(
                this,"允许0.1折手游获取摄像机权限",
                "用于发帖和工单传图或视频、更换头像",
                object : ICallBack {
                    override fun onOkClick() {
                        dialog.dismiss()
                        HiPermission.create(this@UserCenterActivity)
                            .checkSinglePermission("android.permission.CAMERA", object : PermissionCallback {
                                override fun onClose() {
                                }

                                override fun onFinish() {
                                }

                                override fun onDeny(permission: String?, position: Int) {
                                }

                                override fun onGuarantee(permission: String?, position: Int) {
                                    startCamera()
                                }
                            })
                    }

                    override fun onCancel() {
                        dialog.dismiss()
                    }
                }).create()
            dialog.show()
        } else {
            startCamera()
        }
    }

    //启动摄像头拍照
    fun startCamera() {
        // Fixed name in the cache directory, deleted and recreated empty so the camera writes a
        // fresh image; dealCameraData rebuilds this same path.
        temporaryCameraFile = File(
            context.getCacheDir().getAbsolutePath(),
            "temporary_camera.jpeg"
        )
        try {
            if (temporaryCameraFile!!.exists()) {
                temporaryCameraFile!!.delete()
            }
            temporaryCameraFile!!.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val imageUri: Uri?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            imageUri = FileProvider.getUriForFile(
                context, AppUtil.getPackageName(context) + ".fileProvider", temporaryCameraFile!!
            )
        } else {
            imageUri = Uri.fromFile(temporaryCameraFile)
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, START_CAMERA_REQUEST_CODE)
    }

    //设置图片加载相关参数
    private fun dealOptions(
        optionsPar: BitmapFactory.Options, requestWidth: Int, requestHeight: Int
    ): BitmapFactory.Options {
        // Scales by the longer side with integer division: a 4000x3000 image and a 200-pixel-wide
        // view give 4000/200 = 20; a square image, or one already within the view, stays at 1.
        var inSampleSize = 1
        val options = BitmapFactory.Options()
        val outWidth = optionsPar.outWidth
        val outHeight = optionsPar.outHeight

        // A view not laid out yet (a screen rebuilt while the camera or album was open) has no
        // size: the image is then decoded whole.
        if (outWidth > outHeight && requestWidth > 0 && outWidth > requestWidth) {
            val widthRatio = outWidth / requestWidth
            inSampleSize = widthRatio
        } else if (outWidth < outHeight && requestHeight > 0 && outHeight > requestHeight) {
            val heightRatio = outHeight / requestHeight
            inSampleSize = heightRatio
        }

        if (inSampleSize < 0) {
            inSampleSize = 1
        }

        options.inJustDecodeBounds = false
        //设置缩放比例
        options.inSampleSize = inSampleSize
        //申请内存的方式
        options.inPreferredConfig = Bitmap.Config.RGB_565
        return options
    }

    //保存到文件
    private fun saveBitmapToFile(
        bitmap: Bitmap?, file: File?
    ) {
        try {
            if (file == null) {
                Log.i("wishes", "file is null in saveBitmapToFile ")
                return
            }
            // use closes the stream even when compress throws.
            BufferedOutputStream(FileOutputStream(file)).use { stream ->
                //指定压缩方法 quality = 100 即不进行压缩
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * 压缩Bitmap的尺寸
     * 1.BitmapFactory.Options 设置其inJustDecodeBounds=true
     * 2.decodeFile() 返回结果bitmap为 null 但是Options的 outWidth outHeight outMimeType 被赋值了
     * 3.设置Options的inSampleSize
     * 4.设置Options的inJustDecodeBounds为false
     * 5.再次decodeFile() 返回的bitmap不为null,是Bitmap类型
     */
    private fun compressBitmap(
        file: File, pixelW: Int, pixelH: Int
    ): Bitmap?{
        // First pass reads only the bounds into options; the second decodes pixels with the sample
        // size derived from them.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        try {
            BitmapFactory.decodeFile(file.path, options)
        } catch (e: Exception) {
            return null
        }

        // A bounds pass that failed leaves outWidth and outHeight unset, and getSampleSize then
        // returns 1.
        options.inSampleSize = getSampleSize(options.outWidth, options.outHeight, pixelW, pixelH)
        options.inJustDecodeBounds = false
        options.inPreferredConfig = Bitmap.Config.RGB_565
        return BitmapFactory.decodeFile(file.path, options)
    }

    /**
     * 计算压缩的系数
     */
    private fun getSampleSize(
        outWidth: Int, outHeight: Int, reqWidth: Int, reqHeight: Int
    ): Int {
        // Same rule as dealOptions: a 3000x4000 portrait against a 150-pixel-high view gives
        // 4000/150 = 26; any result of 0 or less becomes 1.
        var inSampleSize = 1
        if (outWidth > outHeight && reqWidth > 0 && outWidth > reqWidth) {
            val widthRatio = outWidth / reqWidth
            inSampleSize = widthRatio
        } else if (outWidth < outHeight && reqHeight > 0 && outHeight > reqHeight) {
            val heightRatio = outHeight / reqHeight
            inSampleSize = heightRatio
        }
        if (inSampleSize <= 0) {
            inSampleSize = 1
        }
        return inSampleSize
    }

    //处理相机数据
    private fun dealCameraData() {
        // The portrait file is emptied before the compressed camera image is written into it.
        portraitSaveFileCreate()

        saveBitmapToFile(
            compressBitmap(
                // A screen rebuilt while the camera was open has lost the field; the path is fixed.
                temporaryCameraFile ?: File(context.getCacheDir().getAbsolutePath(), "temporary_camera.jpeg"),
                mBinding.userIvIcon.width, mBinding.userIvIcon.height
            ), portraitFile
        )
        // Decodes what was just saved, so a failed save shows no image or throws if portraitFile
        // is null.
        mBinding.userIvIcon.setImageBitmap(BitmapFactory.decodeFile(portraitFile!!.path))
    }

    //处理相册数据
    private fun dealAlbumData(data: Intent?) {
        // A null intent or URI stops before portraitFile is touched.
        if (data == null) {
            return
        }
        val uri = data.data
        if (uri == null) {
            Toast.makeText(context, "data.getData() return null!", Toast.LENGTH_SHORT).show()
            return
        }
        try {
            portraitSaveFileCreate()
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            // The bounds pass consumes its stream, so the second decode opens the URI again; use
            // closes both.
            context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }
            val optionsReturn = dealOptions(
                options, mBinding.userIvIcon.width, mBinding.userIvIcon.height
            )
            val bitmap = context.contentResolver.openInputStream(uri).use {
                BitmapFactory.decodeStream(it, null, optionsReturn)
            }
            saveBitmapToFile(bitmap, portraitFile)
            // Shows the in-memory bitmap, so the view updates even if writing the file failed.
            mBinding.userIvIcon.setImageBitmap(bitmap)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes and recreates the file so each save starts from an empty file; a failed create is
     * only printed.
     */
    private fun portraitSaveFileCreate() {

        if (portraitFile == null) {
            portraitFile = File(
                context.getExternalFilesDir(Environment.DIRECTORY_DCIM),
                "portrait.jpeg"
            )
        }
        if (portraitFile!!.exists()) {
            portraitFile!!.delete()
        }
        try {
            portraitFile!!.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Handles only the sheet's three views; when not logged in, camera and album open the login
     * screen and leave the sheet open.
     */
    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.shooting) {
            if (SharedPreferenceImpl.isLogin()) {
                startCameraBefore()
            } else {
                SkipUtil.skip(this, LoginActivity::class.java)
            }
        } else if (v != null && v.id == R.id.album) {
            if (SharedPreferenceImpl.isLogin()) {
                startAlbum()
            } else {
                SkipUtil.skip(this, LoginActivity::class.java)
            }
        } else if (v != null && v.id == R.id.btn_cancel) {
            dialogCancel()
        }
    }

    override fun isBindEventBusHere(): Boolean {
        return true
    }
}

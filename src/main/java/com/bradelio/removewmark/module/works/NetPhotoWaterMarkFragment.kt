/*
 * Lets the user paste a share link, parse it into an image set, preview it and save every image to
 * the gallery. The parse click passes the link through analysisVideo to the view model. An
 * accepted result goes into the view model's LiveData, whose observer refills the banner. The copy
 * and save actions later read that same stored value. Saving first passes the checks in
 * onClickSavePhoto, then handleSavePhoto starts one download per image not yet on disk.
 */
package com.bradelio.removewmark.module.works

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import com.welsalia.base.util.ClipboardUtil
import com.welsalia.base.util.PageStarter
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AdSwitchHelper
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.bradelio.removewmark.databinding.FragmentNetPhotoWaterMarkBinding
import com.bradelio.removewmark.module.base.MYBaseFragment
import com.bradelio.removewmark.module.dialog.LoadingDialog
import com.bradelio.removewmark.module.dialog.ProgressDialog
import com.bradelio.removewmark.module.vip.VipFragment
import com.bradelio.removewmark.util.Config
import com.bradelio.removewmark.util.MyImageLoader
import com.bradelio.removewmark.util.MD5Utils
import com.bradelio.removewmark.util.Utils
import com.huawei.hms.videoeditor.eventbus.BaseEvent
import com.huawei.hms.videoeditor.eventbus.EventBusUtils
import com.rainy.dialog.buildDialog
import app.prefs.toast
import logging.Logger
import org.koin.core.parameter.parametersOf
import app.watermark.AppPreferences
import com.youth.banner.Transformer
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 *@description: 网络图片去水印
 */
class NetPhotoWaterMarkFragment :
    MYBaseFragment<FragmentNetPhotoWaterMarkBinding, NetPhotoWaterMarkViewModel>(),
    NetPhotoWaterMarkViewModel.ViewModelAction {
    /**
     * Lazy without synchronization, so the first access must happen on a single thread. The
     * fragment's arguments are handed to the view model as Koin parameters.
     */
    override val mViewModel: NetPhotoWaterMarkViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        FragmentViewModelCreator(this, null, FragmentViewModelStoreProvider(this), { parametersOf(arguments) })
    )

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * The view model action and the binding variables must be set before the layout's click
     * bindings can reach this fragment.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setViewModelAction(this)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        mViewBinding.icLeftBack.setOnClickListener {
            activity?.finish()
        }

        initBanner();
        // The observer is tied to the activity's lifecycle rather than the fragment view. It
        // rebuilds the banner each time a new parse result is stored.
        mViewModel.getOAnalysisDataResult().observe(requireActivity()) {
            initBanner();
        }
    }

    private var myImageLoader: MyImageLoader? = null

    /**
     * Banner settings are reapplied on every call, but the image loader is created only once and
     * reused. Images are set and playback started only when a parse result exists.
     */
    private fun initBanner() {
        if (myImageLoader == null) {
            myImageLoader = MyImageLoader(ImageView.ScaleType.FIT_CENTER);
        }
        mViewBinding.banner.apply {
            setBannerStyle(1)
            setImageLoader(myImageLoader!!);
            setBannerAnimation(Transformer.Default)
            setDelayTime(5000)
            isAutoPlay(true)
            setIndicatorGravity(6)
        }
        if (mViewModel.getOAnalysisDataResult().value != null) {
            val gson = Gson();
            Logger.debug("网络图片地址：" + gson.toJson(mViewModel.getOAnalysisDataResult().value!!.content?.images))
            mViewBinding.banner.setImages(mViewModel.getOAnalysisDataResult().value!!.content?.images).start()
        }
    }

    /**
     * The current time in milliseconds is sent with the request as a string. The progress dialog
     * stays up until either callback hides it.
     */
    private fun analysisVideo(videoUrl: String) {
        Logger.debug("当前解析视频的地址：${videoUrl}")
        val requestTime = System.currentTimeMillis().toString()
        progressDialog.showDialog(requireActivity(), Color.parseColor("#1E1F2C"), false)

        mViewModel.executeWithPageState(block = AnalyzeVideoCoroutine(videoUrl, this, requestTime))
            .onSuccess { result ->
                if (result != null) {
                    if (Utils.isEmpty(result.type)) {
                        toast("解析失败，请重新试试~")
                    }
                    // Only the types "image", "img" and "2" are accepted. Anything else, for
                    // example "video", leaves the stored result unchanged and shows a toast.
                    if (result.type != "image" && result.type != "img" && result.type != "2") {
                        toast("解析失败，请重新输入有效的图片集链接地址~")
                    } else {
                        // Storing the value triggers the observer in onActivityCreated, which
                        // fills the banner.
                        mViewModel.getOAnalysisDataResult().value = result
                    }
                } else {
                    toast("解析失败，请重新试试~")
                }
                progressDialog.hideDialog()
            }
            .onError {
                progressDialog.hideDialog()
                Logger.debug("解析错误结果：" + it.message)
                toast("解析失败，请重新试试~")
            }
    }


    /**
     * This dialog covers parsing, while mProgressDialog covers saving.
     */
    private val progressDialog: ProgressDialog by lazy {
        ProgressDialog()
    }

    internal val mProgressDialog: LoadingDialog by lazy {
        LoadingDialog()
    }

    fun onClickAnalysis(view: View) {
        val videoUrl = mViewBinding.editContent.text.toString()
        // The raw text must be non-empty, and Utils.getVideoUrl must also return a non-empty
        // value. That extracted value, not the raw text, is what gets parsed.
        if (Utils.isNotEmpty(videoUrl) && Utils.isNotEmpty(Utils.getVideoUrl(videoUrl))) {
            analysisVideo(Utils.getVideoUrl(videoUrl))
        } else {
            toast("请输入要解析的、合法的链接地址~")
        }
    }

    fun onClickClean(view: View) {
        buildDialog(
            ClearContentDialogSetup(
                "清除提示",
                "是否立即清除输入的内容？",
                "取消",
                "清除",
                this
            )
        ).show(this)
    }

    fun onClickCopyInfo(view: View) {
        val title = mViewModel.getOAnalysisDataResult().value?.content?.title
        if (title != null) {
            ClipboardUtil.copyText(title, requireContext())
        }
        // The "copied" toast appears even when there is no title to copy.
        toast("已复制")
    }

    /**
     * Checks run in order: a global free-use switch, then membership, then the locally stored free
     * count. Failing all three opens the VIP page.
     */
    fun onClickSavePhoto(view: View) {
        //是否允许免费使用
        val allowFreeAnalysis = AdSwitchHelper.isFreeAnalysisAllowed()
        if (allowFreeAnalysis) {
            handleSavePhoto()
        } else {
            if (AhzyLib.isMember(requireContext())) {
                //会员：
                handleSavePhoto()
            } else {
                //检查本地免费的次数
                val freeTimes: Int = AppPreferences.getAnalysisVideoNum(requireContext())
                //有免费次数
                if (!AhzyLib.isMember(requireContext()) && freeTimes > 0) {
                    // The free count is spent through the view model before saving. Only a
                    // callback value of 200 lets the save go ahead and posts event 3002; any other
                    // value sends the user to the VIP page.
                    mViewModel.delFreeTimes {
                        if (it == 200) {
                            handleSavePhoto()
                            EventBusUtils.sendEvent(BaseEvent<Any>(3002))
                        } else {
                            toast("会员享无限次去水印")
                            VipFragment.start(this@NetPhotoWaterMarkFragment)
                        }
                    }
                } else {
                    //免费次数已用完，跳转到会员界面
                    toast("会员享无限次去水印")
                    VipFragment.start(this)
                }
            }
        }
    }

    /**
     * Each image is named by its URL's MD5 plus ".jpg" and is skipped when that file already
     * exists in the extract directory. The endDownload flag is true only for the last index; with
     * three images, only index 2 passes true.
     */
    private fun handleSavePhoto() {
        mProgressDialog.setMargin(60)
            .setOutCancel(true)
            .show(childFragmentManager)

        val data = mViewModel.getOAnalysisDataResult().value?.content?.images
        val gson = Gson();
        Logger.debug(gson.toJson(data))
        data?.forEachIndexed { index, url ->
            Logger.debug("index:" + index)
            //判断文件是否存在，不存在才进行下载
            if (!File(Config.getImageExtractStorageDirectory(requireContext()) + (MD5Utils.MD5Small(
                    url
                ) + ".jpg")).exists()
            ) {
                saveMediaToStorage(MD5Utils.MD5Small(url) + ".jpg", url, index == data.size - 1)
            }
        }
        Logger.debug("data size:" + data?.size)
    }

    private fun saveMediaToStorage(fileName: String, imageUrl: String, endDownload: Boolean) {
        mViewModel.execute {
            // Passing Int.MIN_VALUE for both sizes asks Glide for the image at its original size.
            // The call to get() blocks the running thread until the bitmap is loaded.
            val bitmap = Glide.with(requireContext()).asBitmap()
                .load(imageUrl).submit(Int.MIN_VALUE, Int.MIN_VALUE).get()
            // The gallery entry is named after the current time, not after fileName.
            val displayName = "${System.currentTimeMillis()}.jpg"
            var outputStream: OutputStream? = null

            // On Android 10 and later a MediaStore row is inserted under Pictures and the stream
            // opened on its URI. Earlier versions write a file straight into the public Pictures
            // directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10 以上使用 MediaStore
                activity?.contentResolver?.let { resolver ->
                    val contentValues = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
                        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    }
                    // If the insert returns null, outputStream stays null and no bitmap is
                    // written.
                    val imageUri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    outputStream = imageUri?.let { resolver.openOutputStream(it) }
                }
            } else {
                // Android 10 以下的版本使用传统方法保存
                val imagesDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                )
                val image = File(imagesDir, displayName)
                outputStream = FileOutputStream(image)
            }

            // 没有可写入的输出流时结果为 null
            outputStream?.use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            }
        }.onSuccess(block = DownloadFinishedHandler(endDownload, this))
            .onError {
                // Any exception from dismissing the save dialog is printed and ignored, so the
                // error toast still shows.
                Logger.debug("error message:" + it.message)
                try {
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                toast("下载错误")
            }
    }

    companion object {
        /**
         * The bundle becomes this fragment's arguments, which reach the view model through
         * parametersOf in mViewModel.
         */
        fun start(any: Any, bundle: Bundle? = null) {
            PageStarter.with(any).withBundle(bundle).startFragment(NetPhotoWaterMarkFragment::class.java)
        }
    }
}

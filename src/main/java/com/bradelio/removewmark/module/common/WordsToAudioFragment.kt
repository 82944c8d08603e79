/*
 * Runs a text-to-speech screen on the HMS audio editor dubbing engine. The user types up to 500
 * characters, picks a speaker from a grid, sets speed and volume with seek bars, and then either
 * previews the speech or saves it. At startup, onActivityCreated sets the API key, reads the
 * engine's languages, takes the first one as the default and fills the speaker grid. Each request
 * rebuilds the engine config, computes the mode bits in aiMode from the flags, and calls speak.
 * The shared callback writes audio to a per-task .pcm file and on event 7 converts it to .wav; for
 * saves it then hands off to the view model's save coroutine.
 */
package com.bradelio.removewmark.module.common

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Pair
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import app.prefs.toast
import com.welsalia.base.util.PageStarter
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.permission.PermissionRequester
import com.google.gson.Gson
import com.bradelio.removewmark.R
import com.bradelio.removewmark.data.bean.CustomSpeakerBean
import com.bradelio.removewmark.data.bean.TextToSpeechStyleBean
import com.bradelio.removewmark.databinding.FragmentWordsToAudioBinding
import com.bradelio.removewmark.module.base.MYBaseFragment
import com.bradelio.removewmark.module.dialog.FeedBackDialog
import com.bradelio.removewmark.module.dialog.ProgressDialog
import com.bradelio.removewmark.util.Config
import com.bradelio.removewmark.util.FileUtils
import com.bradelio.removewmark.util.PCMToWav
import com.bradelio.removewmark.util.Utils
import com.bradelio.removewmark.util.clickWithTrigger
import com.huawei.hms.audioeditor.common.agc.HAEApplication
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingAudioInfo
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingCallback
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingConfig
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingEngine
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingError
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingSpeaker
import com.huawei.hms.audioeditor.sdk.engine.dubbing.HAEAiDubbingWarn
import com.kwad.sdk.utils.bw
import logging.Logger
import configloader.AppConfigLoader
import java.util.ArrayList
import java.util.HashMap
import kotlin.LazyThreadSafetyMode

class WordsToAudioFragment : MYBaseFragment<FragmentWordsToAudioBinding, WordsToAudioViewModel>(),
    WordsToAudioViewModel.ViewModelAction {

    /**
     * Mode bits passed to speak, recomputed by generateConfig before every request.
     */
    private var aiMode = 0
    /**
     * True while a preview is running. playAduio uses it as a toggle, and onClickGenerateAudio
     * refuses to save while it is set.
     */
    private var isAudition = false
    private var isFlush = false
    private var isSpeechNoPreview = false
    /**
     * Null until initHuaweiInfo runs, and set back to null by stopAiDubbing, so the next
     * initAiDubbing builds a fresh engine.
     */
    private var mEngine: HAEAiDubbingEngine? = null
    internal var speakerList: List<HAEAiDubbingSpeaker>? = null

    /**
     * Created on first access without synchronization.
     */
    override val mViewModel: WordsToAudioViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        WordsToAudioFragmentSpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            WordsToAudioFragmentSpecialInlinedViewModelDefaultClosure(this),
            null
        )
    )
    private val listData = mutableListOf<TextToSpeechStyleBean>()
    /**
     * Maps each task id returned by speak to the text that was submitted for it.
     */
    private val taskTexts = HashMap<String, String>()
    private var isSaveSpeechToFile = true
    /**
     * Defaults match the seek-bar formulas below: speed progress 50 gives 50 + 50 = 100, and
     * volume progress 30 gives 30 + 90 = 120.
     */
    private var speedVal = 100
    private var volumeVal = 120

    /**
     * Passed to setType in generateConfig.
     */
    internal var defaultSpeakerType = -1
    /**
     * Stays empty until a speaker is chosen; onClickGenerateAudio refuses to save while it is
     * empty.
     */
    internal var defaultSpeakerCode = ""
    /**
     * Path returned by the last PCM-to-WAV conversion in onEvent.
     */
    internal var convertWaveFile = ""

    val callback: HAEAiDubbingCallback = object : HAEAiDubbingCallback {

        //下面为音频文件输出
        override fun onAudioAvailable(taskId: String?, haeAiDubbingAudioInfo: HAEAiDubbingAudioInfo?, i: Int, pair: Pair<Int, Int>?, bundle: Bundle?) {
            // The same task-id-based path is rebuilt in onEvent, which is how the conversion finds
            // the audio written here.
            val fileNameByTask = getAudioFileNameByTask(taskId!!, PCM_EXT)
            FileUtils.writeBufferToFile(haeAiDubbingAudioInfo!!.audioData, fileNameByTask, true)
        }

        override fun onError(s: String?, haeAiDubbingError: HAEAiDubbingError?) {
            // Stops the engine and clears mEngine, so the next request creates a new engine
            // instead of reusing the failed one.
            stopAiDubbing()
            progressDialog.hideDialog()
            isAudition = false
            bw.runOnUiThread {
                mViewBinding.tvListenVoice.text = "试听声音"
                mViewBinding.llBtnGenerate.setBackgroundResource(R.drawable.shape_ll_btn_save)
            }
            errToast(haeAiDubbingError)
        }

        override fun onEvent(taskId: String?, eventID: Int, bundle: Bundle?) {
            // For a preview, both save flags are false, so this hides the progress dialog; for a
            // save, the dialog stays up until event 7 finishes.
            if (eventID == 6) {
                if (!isSaveSpeechToFile && !isSpeechNoPreview) {
                    progressDialog.hideDialog()
                }
            }
            if (eventID == 7) {
                try {
                    val pcmNamePath = getAudioFileNameByTask(taskId!!, PCM_EXT)
                    val wavNamePath = getAudioFileNameByTask(taskId, WAV_EXT)
                    // Reads the task's .pcm file and writes a .wav beside it under the same task
                    // id.
                    convertWaveFile = PCMToWav.convertWaveFile(
                        pcmNamePath, wavNamePath, 16000, 16, 2
                    )
                    // A preview stops and clears the engine here. A save keeps it running and only
                    // hides the dialog in the branch below.
                    if (!isSaveSpeechToFile && !isSpeechNoPreview) {
                        progressDialog.hideDialog()
                        //合成成功后直接停止引擎
                        stopAiDubbing()
                    }
                    isAudition = false
                    bw.runOnUiThread {
                        mViewBinding.tvListenVoice.text = "试听声音"
                        mViewBinding.llBtnGenerate.setBackgroundResource(R.drawable.shape_ll_btn_save)
                    }
                    // Only the save path (saveAudioFile) sets this flag, so only saves reach the
                    // record coroutine.
                    if (isSpeechNoPreview) {
                        try {
                            progressDialog.hideDialog()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The view model runs SaveRecordCoroutine and then calls the success or
                        // failure handler, each given this fragment.
                        mViewModel.execute(
                            block = SaveRecordCoroutine(this@WordsToAudioFragment)
                        )
                            .onSuccess(block = SaveSuccessHandler(this@WordsToAudioFragment))
                            .onError(block = SaveFailureHandler(this@WordsToAudioFragment))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun onRangeStart(s: String?, i: Int, i1: Int) {
        }

        override fun onSpeakerUpdate(
            speakers: MutableList<HAEAiDubbingSpeaker>?,
            names: MutableList<String>?,
            descs: MutableList<String>?
        ) {
            // Replaces the grid's contents with beans built from the updated speaker list; the
            // cast relies on the adapter installed by initSpeakerList.
            Logger.d("=====onSpeakerUpdate=========")
            (mViewBinding.recycleView.adapter as CommonAdapter<CustomSpeakerBean>).submitList(
                generateSpeakerList(speakers)
            )
        }

        override fun onWarn(s: String?, haeAiDubbingWarn: HAEAiDubbingWarn?) {
        }
    }
    private val progressDialog by lazy { ProgressDialog() }
    private var languageCodeList: MutableList<String> = ArrayList()
    private var languageDescList: MutableList<String> = ArrayList()
    private var defaultLanguageCode = ""
    private var defaultLanguageDesc = ""


    /**
     * Maps the engine's errorId to a string resource on the UI thread; a null error or an unlisted
     * id falls through to the generic message. Nothing is shown when the fragment has no activity.
     */
    private fun errToast(err: HAEAiDubbingError? = null) {
        this.activity?.runOnUiThread {
            val errMsgId = when (err?.errorId) {
                11301 -> getString(R.string.text_to_audio_error_1)
                11302 -> getString(R.string.text_to_audio_error_2)
                11303 -> getString(R.string.text_to_audio_error_3)
                11304 -> getString(R.string.text_to_audio_error_4)
                11305 -> getString(R.string.text_to_audio_error_5)
                11306 -> getString(R.string.text_to_audio_error_6)
                11307 -> getString(R.string.text_to_audio_error_7)
                11398 -> getString(R.string.text_to_audio_error_8)
                11399 -> getString(R.string.text_to_audio_error_9)
                2002 -> getString(R.string.error_2002)
                80005 -> getString(R.string.error_80005)
                else -> getString(R.string.text_to_audio_error)
            }
            toast(errMsgId)
        }
    }

    // 模式位：1-flush，2-speech no preview，4-speech to file
    private fun generateConfig(): HAEAiDubbingConfig {
        // Rebuilt from scratch each time. For example, saveAudioFile sets both save flags, which
        // gives 0 | 2 | 4 = 6 when isFlush is false.
        aiMode = (if (isFlush) 1 else 0)
        if (isSpeechNoPreview) aiMode = aiMode or 2
        //输出文件 合并模式
        if (isSaveSpeechToFile) aiMode = aiMode or 4
        // aiMode is not part of this config; callers pass it separately to speak.
        return HAEAiDubbingConfig().setVolume(volumeVal).setSpeed(speedVal).setType(
            defaultSpeakerType
        ).setLanguage(defaultLanguageCode)
    }

    /**
     * Null or empty input yields an empty list. Each speaker becomes an unselected, non-VIP bean
     * whose icon name is the speaker name appended to "icon_face_speaker_"; for example, name "a"
     * gives "icon_face_speaker_a".
     */
    internal fun generateSpeakerList(speakers: List<HAEAiDubbingSpeaker>? = null): MutableList<CustomSpeakerBean> {
        val list = mutableListOf<CustomSpeakerBean>()
        if (speakers?.isNotEmpty() == true) {
            speakers.forEach {
                list.add(
                    CustomSpeakerBean(
                        it.language,
                        it.name,
                        it.speakerDesc,
                        it.languageDesc,
                    ).apply {
                        this.isSelected = false
                        this.isVip = false
                        this.iconName = "icon_face_speaker_${it.name}"
                    }
                )
            }
        }
        return list
    }

    private fun getAudioFileNameByTask(taskId: String, fileType: String): String {
        // Returns an empty path if either part is empty, so callers never build a name without a
        // task id.
        if (TextUtils.isEmpty(taskId) || TextUtils.isEmpty(fileType)) return ""
        // The result is the storage directory string followed directly by the task id and the
        // extension, for example directory + "t1" + ".pcm".
        return Config.getAudioExtractStorageDirectory(this.activity) + taskId + fileType
    }

    /**
     * Reuses an existing engine by updating its config. The callback is attached on every call, so
     * a newly built engine also reports to this fragment.
     */
    private fun initAiDubbing(config: HAEAiDubbingConfig? = null) {
        val useConfig = config ?: this.generateConfig()
        if (mEngine == null) {
            mEngine = HAEAiDubbingEngine(useConfig)
        } else {
            mEngine?.updateConfig(useConfig)
        }
        // Safe to dereference here, because one of the two branches above has just set mEngine.
        mEngine!!.setAiDubbingCallback(callback)
    }

    private fun initEditEvent() {
        // Hides the soft keyboard when the text box loses focus.
        mViewBinding.etWordToAudio.onFocusChangeListener =
            OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                if (!hasFocus) {
                    // 此处为失去焦点时的处理内容
                    val imm =
                        this.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        this.view?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }

        mViewBinding.etWordToAudio.addTextChangedListener(object : TextWatcher {
            private var selectionStart = 0
            private var selectionEnd = 0
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                try {
                    // Updates the counter on every change, for example "12/500".
                    mViewBinding.tvWordsSize.text = "${s!!.length}/500"
                    selectionStart = mViewBinding.etWordToAudio.selectionStart
                    selectionEnd = mViewBinding.etWordToAudio.selectionEnd
                    // Past the limit, this removes the characters just before the cursor. For
                    // example, typing a 501st character at the end with the cursor at 501 deletes
                    // the range 500 to 501.
                    if (s.length > 500) {
                        s.delete(selectionStart - 1, selectionEnd)
                        mViewBinding.etWordToAudio.setSelection(selectionEnd)
                    }
                    // Checked again after the deletion; if the text still exceeds 500, for example
                    // after a large paste, the user is told about the limit.
                    if (s.length > 500) {
                        toast("最多只能输入500个汉字~")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

    }

    private fun initHuaweiInfo() {
        val config = AppConfigLoader.fromContext(requireActivity())
        Logger.d("=====集成华为VideoSDK=====")
        // The API key is read from the app config under "client/api_key" and must be set before
        // the engine is built.
        HAEApplication.getInstance().setApiKey(config.getString("client/api_key"))
        // A temporary engine with default config, used only to read the supported languages.
        mEngine = HAEAiDubbingEngine(HAEAiDubbingConfig())
        languageCodeList = mEngine!!.languages
        languageDescList = mEngine!!.languagesDesc
        // With no languages, the default code stays empty, and speakers are still requested for
        // it.
        if (languageCodeList.isEmpty()) {
            initSpeakerList()
            return
        }
        // Picks the first language only if none was chosen before; existing choices are kept.
        if (defaultLanguageCode == "") defaultLanguageCode = languageCodeList[0]
        if (defaultLanguageDesc == "") defaultLanguageDesc = languageDescList[0]
        initSpeakerList()
    }

    private fun initSpeakerList() {
        listData.clear()
        // Because initHuaweiInfo has already built an engine, this updates its config rather than
        // creating a new one.
        initAiDubbing()
        speakerList = mEngine!!.getSpeaker(defaultLanguageCode)
        Logger.d("***********initSpeakerList************")
        Logger.d(Gson().toJson(speakerList))
        // Four speakers per row; each click is passed to SpeakerItemClickListener.
        mViewBinding.recycleView.layoutManager = GridLayoutManager(this.context, 4)
        mViewBinding.recycleView.adapter = WordsToAudioFragmentInitSpeakerListClosure(
            ListHelper.callback(),
            SpeakerItemClickListener(this)
        ).apply { submitList(generateSpeakerList(speakerList)) }
    }

    private fun initSpeekEvent() {
        mViewBinding.speedSeek.setOnSeekBarChangeListener(mOnSeekBarChangeListener)
        mViewBinding.volumeSeek.setOnSeekBarChangeListener(mOnSeekBarChangeListener)
    }

    /**
     * One listener serves both seek bars, told apart by view id.
     */
    private val mOnSeekBarChangeListener: SeekBar.OnSeekBarChangeListener =
        object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {
                when (seekBar?.id) {
                    R.id.speedSeek -> {
                        if (progress == 50) {
                            seekBar.progress = 50
                        }
                    }
                    R.id.volumeSeek -> {
                        if (progress == 90) {
                            seekBar.progress = 0
                        }
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                when (seekBar?.id) {
                    R.id.volumeSeek -> {
                        // Volume is applied only when the drag ends: progress 30 gives 120, and
                        // progress 0 gives 90.
                        volumeVal = seekBar.progress + 90
                    }
                    R.id.speedSeek -> {
                        // Speed is applied only when the drag ends: progress 50 gives 100.
                        speedVal = seekBar.progress + 50
                    }
                }
            }
        }

    @SuppressLint("SetTextI18n")
    internal fun playAduio(speaker: CustomSpeakerBean?, position: Int) {
        val text = mViewBinding.etWordToAudio.text.toString()
        if (isAudition) {
            //是试听状态 点击停止试听
            isAudition = false
            bw.runOnUiThread {
                mViewBinding.tvListenVoice.text = "试听声音"
                mViewBinding.llBtnGenerate.setBackgroundResource(R.drawable.shape_ll_btn_save)
            }
            mEngine?.stop()
            return
        } else {
            if (Utils.isEmpty(mViewBinding.etWordToAudio.text.toString())) {
                toast("请输入要转声的文本内容!~")
                return
            } else {
                isAudition = true
                bw.runOnUiThread {
                    mViewBinding.tvListenVoice.text = "暂停试听"
                    mViewBinding.llBtnGenerate.setBackgroundResource(R.drawable.shape_common_corners_04_gray_bg)
                }
            }
        }
        // Synthesis starts whenever a speaker is passed and the text is not empty. It runs with
        // both save flags cleared, so it is a preview with mode 0 or 1.
        if (Utils.isNotEmpty(speaker)) {
            isSpeechNoPreview = false
            isSaveSpeechToFile = false
            this.initAiDubbing(this.generateConfig())
            val taskId = mEngine!!.speak(text, aiMode)
            taskTexts[taskId] = text
            progressDialog.showDialog(this.requireActivity(), Color.parseColor("#FFFFFFFF"), false)
        }
    }

    /**
     * Sets both save flags, so the request runs in mode 4 | 2, plus 1 if flushing. Event 7 will
     * convert the audio and start the record save.
     */
    private fun saveAudioFile(edit_cont: String) {
        isSaveSpeechToFile = true
        isSpeechNoPreview = true
        this.initAiDubbing(this.generateConfig())
        val taskId = mEngine!!.speak(edit_cont, aiMode)
        taskTexts[taskId] = edit_cont
        progressDialog.showDialog(this.requireActivity(), Color.parseColor("#FFFFFFFF"), false)
    }

    /**
     * Safe to call repeatedly; after the first call the engine is null and this does nothing.
     */
    internal fun stopAiDubbing() {
        if (mEngine != null) {
            mEngine!!.stop()
            mEngine = null
        }
    }

    /**
     * Shows a bottom dialog: report opens the feedback page, and complaint shows a thank-you
     * toast. Both close the dialog.
     */
    fun feedBack(view: View) {
        val dialog: FeedBackDialog = FeedBackDialog.buildDialog()
        dialog.let {
            it.setShowBottom(true)
                .setAnimStyle(R.style.ECBottomInWindowAnimation)
                .setOutCancel(false)
                .show(fragmentManager)

            it.setClickListener { v ->
                when (v.id) {
                    R.id.tv_btn_report -> {
                        FeedbackFragment.start(this@WordsToAudioFragment)
                        dialog.dismiss()
                    }
                    R.id.tv_btn_complaint -> {
                        toast("您的投诉平台已收到，感谢您的反馈~")
                        dialog.dismiss()
                    }
                }
            }

        }
    }

    override fun isNeedPaddingTop(): Boolean {
        return true
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * The binding and view model must be wired before initHuaweiInfo, because filling the speaker
     * grid uses mViewBinding.recycleView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewModel.setViewModelAction(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        initHuaweiInfo()
        initEditEvent()
        initSpeekEvent()
        mViewBinding.tvClear.clickWithTrigger {
            mViewBinding.etWordToAudio.setText("")
        }
    }

    override fun onClickBack(view: View) {
        activity?.finish()
    }

    /**
     * Saving is refused during a preview, with empty text, or with no chosen speaker. Otherwise it
     * asks for the storage permissions and saves only if they are granted.
     */
    fun onClickGenerateAudio(view: View) {
        if (!isAudition) {
            val edit_cont = mViewBinding.etWordToAudio.text.toString()
            if (Utils.isEmpty(edit_cont)) {
                toast("请输入要转声的文本内容！~")
            } else if (defaultSpeakerCode == "") {
                toast("请选择变声发音人！~")
            } else {
                with(PermissionRequester) { requestPermissionsOnFragment(
                    PERMISSIONS.toList(),
                    "保存音频文件到手机，需要开启文件存储权限",
                    "请同意相关权限，否则无法正常使用",
                    { toast("拒绝将无法正常使用该功能") },
                    null,
                    { saveAudioFile(edit_cont) }
                ) }
            }
        } else {
            toast("请先暂停试听~")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any running synthesis so the engine does not outlive the screen.
        stopAiDubbing()
    }


    companion object {

        private const val PCM_EXT = ".pcm"
        private const val WAV_EXT = ".wav"

        /**
         * The storage permissions requested before saving audio.
         */
        internal val PERMISSIONS = arrayOf(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )

        /**
         * Opens this screen through PageStarter from the given context holder.
         */
        fun start(any: Any) {
            PageStarter.with(any).startFragment(WordsToAudioFragment::class.java)
        }
    }
}

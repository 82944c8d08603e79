/*
 * Drives a ten-band equalizer panel in which a row of preset buttons and ten vertical sliders both
 * feed EqualizerViewModel. The sliders write to it through setBand0 to setBand9 and read from it
 * through getBand0 to getBand9. Tapping a preset calls selectPreset and then copies the bands back
 * into the sliders. Moving a slider sends that band's value and moves the highlight to the custom
 * button. The highlighted preset follows the view model's preset LiveData. setupViews must run
 * before initListeners and initData, because both use the view models it creates.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.DigitalLocal;
import com.huawei.hms.audioeditor.ui.common.widget.seekbar.AudioVerticalSeekBar;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;
import com.huawei.hms.audioeditor.ui.p.EqualizerViewModel;

import java.util.Locale;

/**
 * 音频均衡器
 * Audio equalizer
 */
public class AudioBalancePanelFragment extends BaseFragment {
    private static final String TAG = "AudioBalancePanelFragment";
    /**
     * Preset buttons; all share typeClickListener, and onTypeClick maps each view id to a preset
     * code from -1 to 8.
     */
    private TextView tvPops;
    private TextView tvClassical;
    private TextView tvJazz;
    private TextView tvRock;
    private TextView tvRb;
    private TextView tvBallads;
    private TextView tvDanceMusic;
    private TextView tvChinese;
    private TextView tvNone;
    private TextView tvCustom;

    /**
     * Horizontal strip holding the preset buttons; selectCustomType scrolls it so the custom
     * button comes into view.
     */
    private HorizontalScrollView scTypeBtn;
    private AudioEditorViewModel mAudioEditorViewModel;

    private EqualizerViewModel mEqualizerViewModel;

    private ImageView ivPanelSure;
    private ImageView ivPanelCancel;
    /**
     * Scale labels at the top and bottom of the sliders, filled in initView with 10 and -10.
     */
    private TextView textDbTop;
    private TextView textDbBottom;

    private TextView tvNavTitle;

    /**
     * Frequency labels under the sliders, in the same order as seekBar31 to seekBar16k.
     */
    private TextView tv31;
    private TextView tv62;
    private TextView tv125;
    private TextView tv250;
    private TextView tv500;
    private TextView tv1k;
    private TextView tv2k;
    private TextView tv4k;
    private TextView tv8k;
    private TextView tv16k;

    /**
     * One slider per band; seekBar31 to seekBar16k map to band 0 to band 9, in both bindSeekBars
     * and refreshSeekBars.
     */
    private AudioVerticalSeekBar seekBar31;
    private AudioVerticalSeekBar seekBar62;
    private AudioVerticalSeekBar seekBar125;
    private AudioVerticalSeekBar seekBar250;
    private AudioVerticalSeekBar seekBar500;
    private AudioVerticalSeekBar seekBar1k;
    private AudioVerticalSeekBar seekBar2k;
    private AudioVerticalSeekBar seekBar4k;
    private AudioVerticalSeekBar seekBar8k;
    private AudioVerticalSeekBar seekBar16k;

    // 均衡器预设类型
    /**
     * Equalizer preset type
     */
    private final OnClickRepeatedListener typeClickListener = new OnClickRepeatedListener(v -> onTypeClick(v), 500);
    /**
     * Preset code shown as selected: -1 is none, 0 to 7 are the named presets and 8 is custom. It
     * starts at -1 and is updated from the preset LiveData and by selectCustomType, whose guard
     * reads it.
     */
    private int currentType = -1;

    @Override
    public void initView(View view) {
        tvNavTitle = view.findViewById(R.id.tv_panel_nav_title);
        ivPanelSure = view.findViewById(R.id.iv_panel_sure);
        ivPanelCancel = view.findViewById(R.id.iv_panel_cancel);

        tvPops = view.findViewById(R.id.tv_balance_pops);
        tvClassical = view.findViewById(R.id.tv_balance_classical);
        tvJazz = view.findViewById(R.id.tv_balance_jazz);
        tvRock = view.findViewById(R.id.tv_balance_rock);
        tvRb = view.findViewById(R.id.tv_balance_rb);
        tvBallads = view.findViewById(R.id.tv_balance_ballads);
        tvDanceMusic = view.findViewById(R.id.tv_balance_dance_music);
        tvChinese = view.findViewById(R.id.tv_balance_chinese_style);
        tvNone = view.findViewById(R.id.tv_balance_none);
        tvCustom = view.findViewById(R.id.tv_balance_custom);

        scTypeBtn = view.findViewById(R.id.sc_type_btn);

        seekBar31 = view.findViewById(R.id.seek_bar_31);
        seekBar62 = view.findViewById(R.id.seek_bar_62);
        seekBar125 = view.findViewById(R.id.seek_bar_125);


        seekBar250 = view.findViewById(R.id.seek_bar_250);
        seekBar500 = view.findViewById(R.id.seek_bar_500);
        seekBar1k = view.findViewById(R.id.seek_bar_1k);
        seekBar2k = view.findViewById(R.id.seek_bar_2k);
        seekBar4k = view.findViewById(R.id.seek_bar_4k);
        seekBar8k = view.findViewById(R.id.seek_bar_8k);
        seekBar16k = view.findViewById(R.id.seek_bar_16k);

        textDbTop = view.findViewById(R.id.textView3);
        textDbBottom = view.findViewById(R.id.textView5);
        // The two format strings receive 10 and -10 as arguments to label the ends of the slider
        // scale.
        String top = String.format(Locale.getDefault(),
            getResources().getString(R.string.text_db_10), 10);
        String bottom = String.format(Locale.getDefault(),
            getResources().getString(R.string.text_db_9), -10);
        textDbTop.setText(top);
        textDbBottom.setText(bottom);

        tv31 = view.findViewById(R.id.tv1);
        tv62 = view.findViewById(R.id.tv2);
        tv125 = view.findViewById(R.id.tv3);
        tv250 = view.findViewById(R.id.tv4);
        tv500 = view.findViewById(R.id.tv5);
        tv1k = view.findViewById(R.id.tv6);
        tv2k = view.findViewById(R.id.tv7);
        tv4k = view.findViewById(R.id.tv8);
        tv8k = view.findViewById(R.id.tv9);
        tv16k = view.findViewById(R.id.tv10);

        // Bands below 1 kHz are shown as plain numbers through DigitalLocal; the rest use per-band
        // format strings given 1, 2, 4, 8 and 16.
        tv31.setText(DigitalLocal.format(31));
        tv62.setText(DigitalLocal.format(62));
        tv125.setText(DigitalLocal.format(125));
        tv250.setText(DigitalLocal.format(250));
        tv500.setText(DigitalLocal.format(500));
        tv1k.setText(String.format(Locale.getDefault(),
            getResources().getString(R.string.text_k_1), 1));
        tv2k.setText(String.format(Locale.getDefault(),
            getResources().getString(R.string.text_k_2), 2));
        tv4k.setText(String.format(Locale.getDefault(),
            getResources().getString(R.string.text_k_4), 4));
        tv8k.setText(String.format(Locale.getDefault(),
            getResources().getString(R.string.text_k_8), 8));
        tv16k.setText(String.format(Locale.getDefault(),
            getResources().getString(R.string.text_k_16), 16));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_balance_panel;
    }

    /**
     * Also rerun by onHiddenChanged each time the panel is shown again, so the equalizer is
     * reloaded from the asset and the sliders are redrawn. Relies on setupViews having assigned
     * mEqualizerViewModel.
     */
    @Override
    public void initListeners() {
        tvNavTitle.setText(getString(R.string.equilibrium));
        mEqualizerViewModel.loadEqualizerFromAsset();
        // Runs after loading so the sliders show the freshly loaded band values.
        refreshSeekBars();
    }

    @Override
    public void setupViews() {
        // Both view models come from the activity's ViewModelProvider, so other fragments of the
        // same activity get the same instances; setEditor then hands the editor view model to the
        // equalizer view model.
        mEqualizerViewModel = new ViewModelProvider(activity, viewModelFactory).get(EqualizerViewModel.class);
        mAudioEditorViewModel = new ViewModelProvider(activity, viewModelFactory).get(AudioEditorViewModel.class);
        mEqualizerViewModel.setEditor(mAudioEditorViewModel);
    }

    @Override
    public void onReady() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        registerBackPressHandler();
        // Observed with this fragment as lifecycle owner; each emitted preset code re-highlights
        // the buttons and updates currentType.
        mEqualizerViewModel.getPresetLiveData().observe(this, this::onCurrentTypeChanged);
        ivPanelSure.setOnClickListener(this::onSureClick);
        ivPanelCancel.setOnClickListener(this::onCancelClick);

        tvPops.setOnClickListener(typeClickListener);
        tvClassical.setOnClickListener(typeClickListener);
        tvJazz.setOnClickListener(typeClickListener);
        tvRock.setOnClickListener(typeClickListener);
        tvRb.setOnClickListener(typeClickListener);
        tvBallads.setOnClickListener(typeClickListener);
        tvDanceMusic.setOnClickListener(typeClickListener);
        tvChinese.setOnClickListener(typeClickListener);
        tvNone.setOnClickListener(typeClickListener);
        tvCustom.setOnClickListener(typeClickListener);
        // Slider listeners are attached last; each slider change marks the custom type and then
        // writes one band.
        bindSeekBars();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the panel again reloads the equalizer and the slider values through
        // initListeners.
        if (!hidden) {
            initListeners();
        }
    }

    /**
     * 音频均衡器全局均衡变化点击事件
     *
     * @param v
     */
    private void onTypeClick(View v) {
        int newValue;
        // Ids map to codes 0 to 7 for the named presets and -1 for none. The only remaining button
        // using this listener, tvCustom, falls through to 8. For example, tapping rock gives 3.
        if (v.getId() == R.id.tv_balance_pops) {
            newValue = 0;
        } else if (v.getId() == R.id.tv_balance_classical) {
            newValue = 1;
        } else if (v.getId() == R.id.tv_balance_jazz) {
            newValue = 2;
        } else if (v.getId() == R.id.tv_balance_rock) {
            newValue = 3;
        } else if (v.getId() == R.id.tv_balance_rb) {
            newValue = 4;
        } else if (v.getId() == R.id.tv_balance_ballads) {
            newValue = 5;
        } else if (v.getId() == R.id.tv_balance_dance_music) {
            newValue = 6;
        } else if (v.getId() == R.id.tv_balance_chinese_style) {
            newValue = 7;
        } else if (v.getId() == R.id.tv_balance_none) {
            newValue = -1;
        } else {
            newValue = 8;
        }
        // selectPreset gets the code first, and refreshSeekBars then reads the bands back into the
        // sliders.
        mEqualizerViewModel.selectPreset(newValue);
        refreshSeekBars();
    }

    /**
     * Each band handler marks the custom type before sending its value. This one feeds band 0, and
     * the others follow in order up to seekBar16k, which feeds band 9.
     */
    private void onBand31Changed(int currentPercent) {
        selectCustomType();
        mEqualizerViewModel.setBand0(currentPercent);
    }

    private void onBand62Changed(int currentPercent) {
        selectCustomType();
        mEqualizerViewModel.setBand1(currentPercent);
    }

    private void onBand125Changed(int currentPercent) {
        selectCustomType();
        mEqualizerViewModel.setBand2(currentPercent);
    }

    private void onBand250Changed(int currentPercent) {
        selectCustomType();
        mEqualizerViewModel.setBand3(currentPercent);
    }

    private void onBand500Changed(int currentPercent) {
        selectCustomType();
        mEqualizerViewModel.setBand4(currentPercent);
    }

    private void onBand1kChanged(int currentPercent) {
        selectCustomType();
        mEqualizerViewModel.setBand5(currentPercent);
    }

    private void onBand2kChanged(int currentPercent) {
        selectCustomType();
        mEqualizerViewModel.setBand6(currentPercent);
    }

    private void onBand4kChanged(int currentPercent) {
        selectCustomType();
        mEqualizerViewModel.setBand7(currentPercent);
    }

    private void onBand8kChanged(int currentPercent) {
        selectCustomType();
        mEqualizerViewModel.setBand8(currentPercent);
    }

    private void onBand16kChanged(int currentPercent) {
        selectCustomType();
        mEqualizerViewModel.setBand9(currentPercent);
    }

    /**
     * Pushes the view model's ten band values into the sliders; called after loading and after
     * each preset tap.
     */
    private void refreshSeekBars() {
        seekBar31.setValue(mEqualizerViewModel.getBand0());
        seekBar62.setValue(mEqualizerViewModel.getBand1());
        seekBar125.setValue(mEqualizerViewModel.getBand2());
        seekBar250.setValue(mEqualizerViewModel.getBand3());
        seekBar500.setValue(mEqualizerViewModel.getBand4());
        seekBar1k.setValue(mEqualizerViewModel.getBand5());
        seekBar2k.setValue(mEqualizerViewModel.getBand6());
        seekBar4k.setValue(mEqualizerViewModel.getBand7());
        seekBar8k.setValue(mEqualizerViewModel.getBand8());
        seekBar16k.setValue(mEqualizerViewModel.getBand9());
    }

    private void selectCustomType() {
        // Because of the guard, only the first slider move after another preset highlights the
        // custom button and scrolls to it. It changes only the button highlight and currentType,
        // not the view model's preset.
        if (currentType != 8) {
            currentType = 8;
            updateTypeSelection(8);
            // getX is the button's left offset inside the strip, truncated to int and used as the
            // scroll target.
            int index = (int) tvCustom.getX();
            scTypeBtn.smoothScrollTo(index, 0);
        }
    }

    private void bindSeekBars() {
        seekBar31.setOnValueChangedListener(this::onBand31Changed);
        seekBar62.setOnValueChangedListener(this::onBand62Changed);
        seekBar125.setOnValueChangedListener(this::onBand125Changed);
        seekBar250.setOnValueChangedListener(this::onBand250Changed);
        seekBar500.setOnValueChangedListener(this::onBand500Changed);
        seekBar1k.setOnValueChangedListener(this::onBand1kChanged);
        seekBar2k.setOnValueChangedListener(this::onBand2kChanged);
        seekBar4k.setOnValueChangedListener(this::onBand4kChanged);
        seekBar8k.setOnValueChangedListener(this::onBand8kChanged);
        seekBar16k.setOnValueChangedListener(this::onBand16kChanged);
    }


    /**
     * Returns to the edit menu without calling applyBalance.
     */
    private void onCancelClick(View v) {
        navController.navigate(R.id.audioEditMenuFragment);
    }

    private void onSureClick(View v) {
        // applyBalance runs first. If an asset is selected, the selection is cleared with an empty
        // UUID before the track model is refreshed and playback starts.
        mEqualizerViewModel.applyBalance();
        if (mAudioEditorViewModel.isAssetSelected()) {
            mAudioEditorViewModel.setSelectedUuid("");
        }

        mAudioEditorViewModel.refreshTrackModel();
        navController.navigate(R.id.audioEditMenuFragment);
        playFromSelection(mAudioEditorViewModel);
    }

    /**
     * Highlights exactly one preset button for codes -1 to 8; any other value leaves all of them
     * unselected. Example: 8 selects only tvCustom.
     */
    private void updateTypeSelection(int value) {
        tvPops.setSelected(value == 0);
        tvClassical.setSelected(1 == value);
        tvJazz.setSelected(2 == value);
        tvRock.setSelected(3 == value);
        tvRb.setSelected(4 == value);
        tvBallads.setSelected(5 == value);
        tvDanceMusic.setSelected(6 == value);
        tvChinese.setSelected(7 == value);
        tvNone.setSelected(-1 == value);
        tvCustom.setSelected(8 == value);
    }

    /**
     * Receives preset codes from the view model's LiveData and records the latest as currentType,
     * which selectCustomType compares against 8.
     */
    private void onCurrentTypeChanged(final Integer type) {
        updateTypeSelection(type);
        SmartLog.d(TAG, "current type : " + type);
        currentType = type;
    }

}

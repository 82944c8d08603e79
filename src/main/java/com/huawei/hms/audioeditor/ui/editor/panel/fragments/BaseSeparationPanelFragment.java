/*
 * Drives a panel that lists separable instruments for the editor's selected audio file, lets the
 * user tick some, and starts cloud separation tasks for them. initView fills the list
 * asynchronously through queryTypeInfo, while per-file progress is kept by
 * SeparationCloudDataManager keyed by filePath; refreshInstrumentStates copies that stored state
 * onto the shown beans by instrument name. startSeparation writes status 1 into both the shown
 * list and the stored list, and results come back through onSeparationResult or
 * onSeparationInterrupted, which redraw through runOnUiThread. Status 1 is set when a task starts,
 * 2 once a result carries an output path, 3 on interruption, and 0 on reset.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.engine.audio.HmcAudioEncoder;
import com.huawei.hms.audioeditor.sdk.materials.network.SeparationCloudDataManager;
import com.huawei.hms.audioeditor.sdk.materials.network.request.SeparationInstrumentTypeEvent;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.AppSettings;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.SoundSeparationTipsDialog;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.InstrumentAdapter;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseSeparationPanelFragment extends BaseFragment {
    /**
     * Beans shown by the adapter; the adapter holds this same list, so here it is only cleared and
     * updated in place.
     */
    protected List<SeparationBean> instrumentList;
    protected InstrumentAdapter instrumentAdapter;
    protected AudioEditorViewModel editorViewModel;
    protected TextView navTitle;
    protected LoadingIndicatorView loadingIndicator;
    protected ImageView cancelIcon;
    protected ImageView sureIcon;
    protected Button beginExtractButton;
    protected Button cancelExtractButton;
    protected View spaceView;
    protected LinearLayoutManager layoutManager;
    protected RecyclerView instrumentRecycler;
    /**
     * Beans built by addInstrument for the ticked rows; they are separate objects from the
     * instrumentList entries and are matched to them only by instrument name.
     */
    protected ArrayList<SeparationBean> selectedInstruments;
    /**
     * Never assigned here, so it stays 0 unless a subclass sets it; resetInstrumentStatus uses it
     * to pick which stored entries it may reset.
     */
    protected int instrumentGroup;
    /**
     * Null until the first startSeparation; initListeners and the cancel button use that to tell
     * whether this fragment has started a task.
     */
    SeparationCloudDataManager cloudDataManager;
    /**
     * Path of the editor's selected asset, read in initListeners; it keys every stored separation
     * lookup and is null until an asset is found.
     */
    private String filePath;
    private InstrumentAdapter.OnInstrumentActionListener instrumentClickListener;
    private OnClickRepeatedListener repeatedClickListener;

    /**
     * Both buttons share one click listener, and onActionClick tells them apart by view id.
     */
    public BaseSeparationPanelFragment() {
        this.selectedInstruments = new ArrayList<>();
        this.instrumentList = new ArrayList<>();
        this.instrumentClickListener = new SeparationPanelCallback(this);
        this.repeatedClickListener = new OnClickRepeatedListener(this::onActionClick);
    }

    @Override
    public void initView(View view) {

        sureIcon = view.findViewById(R.id.iv_panel_sure);
        sureIcon.setVisibility(View.GONE);
        navTitle = view.findViewById(R.id.tv_panel_nav_title);
        cancelIcon = view.findViewById(R.id.iv_panel_cancel);
        beginExtractButton = view.findViewById(R.id.begin_extract);
        beginExtractButton.setOnClickListener(repeatedClickListener);
        cancelExtractButton = view.findViewById(R.id.cancel_extract);
        cancelExtractButton.setOnClickListener(repeatedClickListener);
        spaceView = view.findViewById(R.id.btn_space);

        loadingIndicator = view.findViewById(R.id.indicator);
        instrumentRecycler = view.findViewById(R.id.rcv_instrument);
        // The adapter wraps instrumentList itself, so later edits appear only after
        // notifyAdapterChanged.
        instrumentAdapter = new InstrumentAdapter(instrumentList, instrumentClickListener);
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        instrumentRecycler.setLayoutManager(layoutManager);
        instrumentRecycler.setAdapter(instrumentAdapter);
        instrumentList.clear();
        // The indicator is shown while the instrument types are queried; the query result is
        // delivered to SeparationTypeCallback with this fragment.
        if (loadingIndicator != null) {
            loadingIndicator.show();
        }
        SeparationInstrumentTypeEvent instrumentTypeEvent = new SeparationInstrumentTypeEvent();
        instrumentTypeEvent.setType("seperation");
        SeparationCloudDataManager.queryTypeInfo(instrumentTypeEvent, new SeparationTypeCallback(this));
        // Scoped to the activity, so the view model and its selected asset are shared with the
        // activity's other fragments; initListeners depends on this being set first.
        editorViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AudioEditorViewModel.class);
    }

    @Override
    public void initListeners() {
        if (editorViewModel.getSelectedAsset() != null) {
            filePath = editorViewModel.getSelectedAsset().getPath();
        }
        // cloudDataManager is null until startSeparation runs, so on a fresh panel any stored
        // status 1 or 3 for this group is reset to 0.
        if (cloudDataManager == null) {
            resetInstrumentStatus(filePath);
        }
    }

    @Override
    public void initData() {
        cancelIcon.setOnClickListener(this::onCancelClick);
    }

    @Override
    public void setupViews() {
        // refreshInstrumentStates also empties selectedInstruments whenever the list has entries,
        // which leaves markSelectedAsSeparating nothing to mark in that case.
        refreshInstrumentStates();
        markSelectedAsSeparating();
    }

    private void onCancelClick(View view) {
        navController.navigate(R.id.audioEditMenuFragment);
    }

    /**
     * When the "SEPARATION_TOO_LONG" setting is true and the duration from getAudioInfo is at
     * least 600000000, a tips dialog must be confirmed first; otherwise separation starts at once.
     */
    private void startSeparationWithDurationCheck() {
        final AppSettings appSettings = AppSettings.getInstance();
        if (appSettings.getBoolean(getContext(), "SEPARATION_TOO_LONG")) {
            if (HmcAudioEncoder.getAudioInfo(filePath).getDuration() >= 600000000L) {
                final SoundSeparationTipsDialog dialog = new SoundSeparationTipsDialog((isOk, doNotShowTipsAgain) -> {
                    if (isOk) {
                        // Stores the inverse of the checkbox, so ticking do-not-show writes false
                        // and later long files skip the dialog; a dismissal with isOk false starts
                        // nothing.
                        appSettings.putBoolean(getContext(), !doNotShowTipsAgain, "SEPARATION_TOO_LONG");
                        startSeparation();
                    }
                });
                dialog.show(getChildFragmentManager(), "SoundSeparationTipsDialog");
                // setTipsText is posted to the main thread 100 ms after show() rather than called
                // directly in the same step.
                beginExtractButton.postDelayed(() -> showDurationTooLongTip(dialog), 100);
            } else {
                startSeparation();
            }
        } else {
            startSeparation();
        }
    }

    private static void showDurationTooLongTip(SoundSeparationTipsDialog dialog) {
        dialog.setTipsText(R.string.audio_duration_too_long);
    }

    /**
     * Resets every row to empty paths, status 0 and unchecked, then copies paths and status from
     * the stored entry with the same instrument name. For example, with rows vocals and accomp and
     * a stored vocals entry at status 2, vocals gets status 2 and its paths while accomp stays at
     * 0. An empty list returns early, as before the type query has filled it.
     */
    private void refreshInstrumentStates() {
        if (instrumentList.isEmpty()) {
            return;
        }
        selectedInstruments.clear();
        for (SeparationBean item : instrumentList) {
            item.setOutAudioPath("");
            item.setInAudioPath("");
            item.setStatus(0);
            item.setChecked(false);
        }
        List<SeparationBean> fileInstruments = SeparationCloudDataManager.getSeparationInstruments(filePath);
        // No stored state for this file: rows stay reset but are still redrawn.
        if (fileInstruments == null || fileInstruments.isEmpty()) {
            notifyAdapterChanged();
            return;
        }
        for (SeparationBean item : instrumentList) {
            for (int i = 0; i < fileInstruments.size(); i++) {
                if (!item.getInstrument().equals(fileInstruments.get(i).getInstrument())) {
                    continue;
                }
                item.setOutAudioPath(fileInstruments.get(i).getOutAudioPath());
                item.setInAudioPath(fileInstruments.get(i).getInAudioPath());
                item.setStatus(fileInstruments.get(i).getStatus());
                // The first stored match wins.
                break;
            }
        }
        notifyAdapterChanged();
    }

    /**
     * Marks the ticked rows with status 1, merges the selection into the file's stored list, and
     * hands a copy of the selection to a new manager that reports through SeparationCloudCallback.
     */
    public void startSeparation() {
        markSelectedAsSeparating();
        cloudDataManager = new SeparationCloudDataManager();
        cloudDataManager.setUI(true);
        List<SeparationBean> separationBeans = SeparationCloudDataManager.getSeparationInstruments(filePath);
        for (SeparationBean separationBean : selectedInstruments) {
            separationBean.setStatus(1);
        }
        // Merged through a HashSet, so entries that SeparationBean's equals and hashCode treat as
        // equal are stored once, and list order is not kept.
        Set<SeparationBean> set = new HashSet<>(selectedInstruments);
        set.addAll(separationBeans);
        List<SeparationBean> list = new ArrayList<>(set);
        SeparationCloudDataManager.updateSeparationInstruments(filePath, list);
        String path = filePath;
        // The tasks get a copy because selectedInstruments is cleared right after; the beans
        // inside are still the same objects.
        ArrayList<SeparationBean> selectList = new ArrayList<>(selectedInstruments);
        cloudDataManager.startSeparationTasks(path, selectList, new SeparationCloudCallback(this, path));
        // Selection and ticks are cleared so the next start needs a fresh choice, while the rows
        // keep status 1.
        selectedInstruments.clear();
        for (SeparationBean item : instrumentList) {
            item.setChecked(false);
        }
    }

    /**
     * Updates the first row whose instrument matches: an empty output path keeps status 1, a
     * non-empty one sets status 2 along with both paths. Null input is ignored, and the redraw
     * goes through runOnUiThread and is skipped when activity is null.
     */
    public void onSeparationResult(SeparationBean taskEntity) {
        if (taskEntity == null) {
            return;
        }
        for (int i = 0; i < instrumentList.size(); i++) {
            SeparationBean separationBean = instrumentList.get(i);
            if (separationBean.getInstrument().equals(taskEntity.getInstrument())) {
                separationBean.setStatus(TextUtils.isEmpty(taskEntity.getOutAudioPath()) ? 1 : 2);
                separationBean.setOutAudioPath(taskEntity.getOutAudioPath());
                separationBean.setInAudioPath(taskEntity.getInAudioPath());
                break;
            }
        }
        if (activity != null) {
            activity.runOnUiThread(this::refreshPanelAfterResult);
        }
    }

    /**
     * Turns every status 1 row into 3, leaves rows at other statuses alone, then redraws on the
     * main thread.
     */
    public void onSeparationInterrupted() {
        for (int i = 0; i < instrumentList.size(); i++) {
            SeparationBean separationBean = instrumentList.get(i);
            if (separationBean.getStatus() != 1) {
                continue;
            }
            separationBean.setStatus(3);
        }
        if (activity != null) {
            activity.runOnUiThread(this::refreshPanel);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Re-showing the panel reads filePath again, may reset stale stored statuses, and rebuilds
        // rows and buttons.
        if (!hidden) {
            initListeners();
            setupViews();
            updateButtonVisibility();
        }
    }

    private void refreshPanel() {
        notifyAdapterChanged();
        updateButtonVisibility();
    }

    private void refreshPanelAfterResult() {
        notifyAdapterChanged();
        updateButtonVisibility();
    }

    /**
     * The cancel button and its spacer are shown only while at least one row has status 1.
     */
    private void updateButtonVisibility() {
        boolean hasSeparating = false;
        if (instrumentList != null) {
            for (SeparationBean separationBean : instrumentList) {
                if (separationBean.getStatus() == 1) {
                    hasSeparating = true;
                }
            }
        }
        spaceView.setVisibility(hasSeparating ? View.VISIBLE : View.GONE);
        cancelExtractButton.setVisibility(hasSeparating ? View.VISIBLE : View.GONE);
    }

    private void notifyAdapterChanged() {
        if (instrumentAdapter != null) {
            instrumentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Static entry points let other classes in this package reach the private methods.
     */
    public static void refreshFragment(BaseSeparationPanelFragment fragment) {
        fragment.refreshInstrumentStates();
    }

    public static void addInstrumentTo(BaseSeparationPanelFragment fragment, String instrumentName) {
        fragment.addInstrument(instrumentName);
    }

    /**
     * Creates a new bean keyed by the current filePath instead of reusing the row bean; names are
     * not checked, so adding the same name twice lists it twice.
     */
    private void addInstrument(String instrumentName) {
        SeparationBean separationBean = new SeparationBean();
        separationBean.setFileKey(filePath);
        separationBean.setInstrument(instrumentName);
        selectedInstruments.add(separationBean);
    }

    /**
     * Does nothing with an empty selection; otherwise disables the start button and sets status 1
     * on each row whose instrument is selected.
     */
    private void markSelectedAsSeparating() {
        if (selectedInstruments == null || selectedInstruments.isEmpty()) {
            return;
        }
        beginExtractButton.setEnabled(false);
        for (SeparationBean item : instrumentList) {
            for (int j = 0; j < selectedInstruments.size(); j++) {
                if (!item.getInstrument().equals(selectedInstruments.get(j).getInstrument())) {
                    continue;
                }
                item.setStatus(1);
                break;
            }
        }
        notifyAdapterChanged();
        updateButtonVisibility();
    }

    /**
     * Start is ignored with nothing selected. Cancel acts only once a manager exists: it cancels
     * the tasks, resets rows at 1 or 3 to 0, unticks rows, drops the selection and resets this
     * group's stored statuses.
     */
    private void onActionClick(View view) {
        if (view.getId() == R.id.begin_extract) {
            if (selectedInstruments == null || selectedInstruments.isEmpty()) {
                return;
            }
            startSeparationWithDurationCheck();
        } else if (view.getId() == R.id.cancel_extract) {
            if (cloudDataManager != null) {
                SmartLog.d("BaseSeparationPanelFrag", "cancel");
                cloudDataManager.cancelSeparationTask();
                for (SeparationBean item : instrumentList) {
                    if (item.getStatus() == 1
                            || item.getStatus() == 3) {
                        item.setStatus(0);
                    }
                    // Rows at status 2 keep their check mark.
                    if (item.getStatus() != 2) {
                        item.setChecked(false);
                    }
                }
                selectedInstruments.clear();
                resetInstrumentStatus(filePath);
                notifyAdapterChanged();
                updateButtonVisibility();
                markSelectedAsSeparating();
            }
        }
    }

    /**
     * Resets status 1 or 3 to 0 in the stored list for path, limited by instrumentGroup: group 0
     * touches only vocals and accomp, group 1 every other instrument, and any other value touches
     * nothing. In group 0 a stored vocals at 3 becomes 0, while a stored drums at 1 is kept. The
     * whole list is then written back.
     */
    private void resetInstrumentStatus(String path) {
        List<SeparationBean> fileInstruments = SeparationCloudDataManager.getSeparationInstruments(path);
        for (int i = 0; i < fileInstruments.size(); i++) {
            SeparationBean bean = fileInstruments.get(i);
            if (instrumentGroup == 0 && ("vocals".equals(bean.getInstrument()) || "accomp".equals(bean.getInstrument()))) {
                if (bean.getStatus() == 1
                        || bean.getStatus() == 3) {
                    bean.setStatus(0);
                    fileInstruments.set(i, bean);
                }
            }
            if (instrumentGroup == 1 && !"vocals".equals(bean.getInstrument()) && !"accomp".equals(bean.getInstrument())) {
                if (bean.getStatus() == 1
                        || bean.getStatus() == 3) {
                    bean.setStatus(0);
                    fileInstruments.set(i, bean);
                }
            }
        }
        SeparationCloudDataManager.updateSeparationInstruments(path, fileInstruments);
    }

    public static void clearInstrumentStatus(BaseSeparationPanelFragment fragment, String path) {
        fragment.resetInstrumentStatus(path);
    }

    /**
     * Removes the first selected bean with that name; the break right after remove matters,
     * because continuing the for-each after a removal generally throws
     * ConcurrentModificationException.
     */
    public static void removeInstrument(BaseSeparationPanelFragment fragment, String instrumentName) {
        for (SeparationBean bean : fragment.selectedInstruments) {
            if (bean.getInstrument().equals(instrumentName)) {
                fragment.selectedInstruments.remove(bean);
                break;
            }
        }
    }

    /**
     * Imports the separated output of the named instrument as new audio named "<input file
     * name>-<instrument>" and returns to the edit menu, and does nothing while the output path is
     * empty. If FileUtil.getFileName gives "song" and instrument is "vocals", the import is named
     * "song-vocals".
     */
    public void applySeparatedInstrument(String instrument) {
        if (instrumentList == null || instrumentList.isEmpty()) {
            return;
        }
        String outAudioPath = "";
        String inAudioPath = "";
        for (int i = 0; i < instrumentList.size(); i++) {
            SeparationBean separationBean = instrumentList.get(i);
            if (separationBean.getInstrument().equals(instrument)) {
                outAudioPath = instrumentList.get(i).getOutAudioPath();
                inAudioPath = instrumentList.get(i).getInAudioPath();
                break;
            }
        }
        if (!TextUtils.isEmpty(outAudioPath)) {
            String fileName = FileUtil.getFileName(inAudioPath);
            String newName = fileName + "-" + instrument;
            editorViewModel.importAudio(newName, outAudioPath, false);
            navController.navigate(R.id.audioEditMenuFragment);
        }
    }


}

/*
 * Binds each lane of the track model to a row that holds a small lane head with two mute-state
 * buttons instead of wave views. onBindViewHolder looks up the lane on the editor timeline. It
 * then restyles and rewires the head already in the row, or creates one with createLaneHead, and
 * clears the row when the lane has no assets. The head's buttons and long press hand clicks to
 * separate listener classes built with this adapter, and onLaneSelected turns a row position into
 * a lane index for the SelectionListener.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.HAEConstant;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAEAudioLane;
import com.huawei.hms.audioeditor.sdk.util.SmartLog;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;
import com.huawei.hms.audioeditor.ui.common.utils.DensityUtils;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.SelectionListener;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.TrackViewFrameLayout;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;
import com.huawei.hms.audioeditor.ui.p.TrackModel;

import java.util.List;

public class SoundRecyclerViewAdapter extends RecyclerView.Adapter {
    private final Activity activity;

    private AudioEditorViewModel audioEditor;

    private SelectionListener trackListener;

    /**
     * Shared track model; its lane items drive the count, ids, view types and binding, and
     * onLaneSelected reads it as well.
     */
    private TrackModel trackData;

    public SoundRecyclerViewAdapter(Activity activity, double screenWidth,
                                    TrackModel trackData, AudioEditorViewModel audioEditor) {
        this.activity = activity;
        this.trackData = trackData;
        this.audioEditor = audioEditor;
    }

    /**
     * get audioEditor of an adapter
     *
     * @param adapter adapter
     * @return audioEditor
     */
    public static AudioEditorViewModel getAudioEditor(SoundRecyclerViewAdapter adapter) {
        return adapter.audioEditor;
    }

    @Override
    public int getItemCount() {
        return trackData.getLaneItems().size();
    }


    @Override
    public long getItemId(int position) {
        // Ids come from the lane's hash just as in the main line adapter, so both lists give the
        // same lane the same id; a missing lane falls back to the position.
        if (trackData.getLaneItems().get(position).laneInfo != null
                && trackData.getLaneItems().get(position).laneInfo.lane != null) {
            return trackData.getLaneItems().get(position).laneInfo.lane.hashCode();
        } else {
            return position;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Lane type 1 becomes view type 2, type 6 stays 6 and anything else becomes -1; binding
        // adds a lane head only when the row's track type is 2.
        int type = trackData.getLaneItems().get(position).type;
        switch (type) {
            case 1:
                return 2;
            case 6:
                return 6;
            default:
                return -1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewholder = (ViewHolder) holder;
        try {
            // 音频 内容行
            TrackModel.TrackLaneItem trackLaneItem = trackData.getLaneItems().get(position);
            // 音频内每一个音频的背景和轴线
            if (viewholder.itemView instanceof TrackViewFrameLayout) {
                TrackViewFrameLayout trackFrameLayout = (TrackViewFrameLayout) viewholder.itemView;
                trackFrameLayout.setSelectedIndex(trackLaneItem.laneInfo.laneIndex);
                // The mute state comes from the timeline's lane at this item's lane index rather
                // than from the track model; when no lane is returned, the row is left as it is.
                HAEAudioLane audioLane = audioEditor.getTimeLine().
                        getAudioLane(trackLaneItem.laneInfo.laneIndex);
                List<HAEAsset> hwtAssetList = trackLaneItem.laneInfo.assets;

                if (hwtAssetList != null && hwtAssetList.size() > 0) {
                    switch (trackFrameLayout.getTrackType()) {
                        case 2:
                            if (audioLane != null) {
                                if (trackFrameLayout.getChildCount() > 0) {
                                    // Child 0 is taken to be the LinearLayout lane head added by
                                    // createLaneHead, so the row must hold nothing else ahead of
                                    // the head.
                                    LinearLayout laneHead = (LinearLayout) trackFrameLayout.getChildAt(0);
                                    ImageView imageOn = laneHead.findViewById(R.id.img_on);
                                    ImageView imageOff = laneHead.findViewById(R.id.img_off);
                                    laneHead.findViewById(R.id.audio_sound_off).setOnClickListener(new OnClickRepeatedListener(new SoundModeZeroClickListener(this, position)));
                                    laneHead.findViewById(R.id.audio_sound_on).setOnClickListener(new OnClickRepeatedListener(new SoundModeOneClickListener(this, position)));

                                    // AUDIO_MUTE highlights the off button with the left
                                    // background and the off icon, AUDIO_SOLO highlights the on
                                    // button with the right background and the ic_audio_sound1
                                    // icon, and any other value clears both backgrounds; these
                                    // branches must stay in step with createLaneHead.
                                    if (audioLane.getMute() == HAEConstant.AUDIO_MUTE) {
                                        laneHead.findViewById(R.id.audio_sound_off).setBackground(activity.getResources().getDrawable(R.drawable.lane_head_left_bg));
                                        laneHead.findViewById(R.id.audio_sound_on).setBackground(null);
                                        imageOn.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound));
                                        imageOff.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound_off));
                                    } else if (audioLane.getMute() == HAEConstant.AUDIO_SOLO) {
                                        laneHead.findViewById(R.id.audio_sound_off).setBackground(null);
                                        laneHead.findViewById(R.id.audio_sound_on).setBackground(activity.getResources().getDrawable(R.drawable.lane_head_right_bg));
                                        imageOn.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound1));
                                        imageOff.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound_off_black));
                                    } else {
                                        laneHead.findViewById(R.id.audio_sound_off).setBackground(null);
                                        laneHead.findViewById(R.id.audio_sound_on).setBackground(null);
                                        imageOn.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound));
                                        imageOff.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound_off_black));
                                    }
                                } else {
                                    // Click listeners are attached here and re-attached with the
                                    // current position when a head is reused.
                                    LinearLayout laneHead = createLaneHead(audioLane.getMute(), position);
                                    trackFrameLayout.addView(laneHead);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                } else if (trackFrameLayout.getChildCount() > 0) {
                    // A lane with no assets, or with a null list, loses its head and any other
                    // children.
                    trackFrameLayout.removeAllViews();
                }
            }
        } catch (IndexOutOfBoundsException e) {
            // Index errors from the lane lookup are logged at debug level and leave the row
            // untouched.
            SmartLog.d("MainLineRecyclerViewAdapter", e.getMessage());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate;
        switch (viewType) {
            case 1:
                inflate = new NormalLineView(activity, audioEditor);
                break;
            case 6:
                inflate = new TrackViewFrameLayout(activity, 6, audioEditor, 0);
                break;
            default:
                inflate = new TrackViewFrameLayout(activity, viewType, audioEditor, 1);
                break;
        }

        return new ViewHolder(inflate);
    }

    /**
     * Holds the lane head's two button containers and icons; besides serving as the row holder, it
     * is built in createLaneHead over the inflated head, and only that method reads these fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        // 音轨
        private final LinearLayout mOff;
        private final LinearLayout mOn;
        private final ImageView mImgOff;
        private final ImageView mImgOn;
        public ViewHolder(View itemView) {
            super(itemView);
            mOff = itemView.findViewById(R.id.audio_sound_off);
            mOn =  itemView.findViewById(R.id.audio_sound_on);
            mImgOff = itemView.findViewById(R.id.img_off);
            mImgOn = itemView.findViewById(R.id.img_on);
        }
    }

    /**
     * set trackListener
     *
     * @param trackListener trackListener
     */
    public void setTrackListener(SelectionListener trackListener) {
        this.trackListener = trackListener;
    }

    private LinearLayout createLaneHead(int mute, int position) {
        // Inflated without a parent, so the layout params are set explicitly below: 48 by 20 dp,
        // with a 14 dp top margin and 1 pixel on the other sides.
        LinearLayout laneHead = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.lane_head_view, null, false);
        int defaultWidth = DensityUtils.dp2Px(48.0F);
        int defaultHeight = DensityUtils.dp2Px(20.0F);

        ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(defaultWidth, defaultHeight);
        layoutParams.setMargins(1, DensityUtils.dp2Px(14.0F), 1, 1);
        laneHead.setLayoutParams(layoutParams);

        // Wrapping the head in a ViewHolder serves only to look up its buttons and icons by id.
        ViewHolder holder = new ViewHolder(laneHead);
        if (mute == HAEConstant.AUDIO_MUTE) {
            holder.mOff.setBackground(activity.getResources().getDrawable(R.drawable.lane_head_left_bg));
            holder.mOn.setBackground(null);
            holder.mImgOn.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound));
            holder.mImgOff.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound_off));
        } else if (mute == HAEConstant.AUDIO_SOLO) {
            holder.mOff.setBackground(null);
            holder.mOn.setBackground(activity.getResources().getDrawable(R.drawable.lane_head_right_bg));
            holder.mImgOn.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound1));
            holder.mImgOff.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound_off_black));
        } else {
            holder.mOff.setBackground(null);
            holder.mOn.setBackground(null);
            holder.mImgOn.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound));
            holder.mImgOff.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound_off_black));
        }

        holder.mOff.setOnClickListener(new OnClickRepeatedListener(new SoundModeZeroClickListener(this, position)));

        holder.mOn.setOnClickListener(new OnClickRepeatedListener(new SoundModeOneClickListener(this, position)));

        // The long-press listener holds only the adapter, so unlike the two button listeners it
        // needs no rewiring when the row later shows another position.
        holder.itemView.setOnLongClickListener(new SoundLongClickListener(this));

        return laneHead;
    }

    /**
     * onLaneSelected
     *
     * @param viewAdapter viewAdapter
     * @param op op
     * @param position position
     */
    public static void onLaneSelected(SoundRecyclerViewAdapter viewAdapter, int op, int position) {
        // Does nothing without a listener or for position -1, RecyclerView's NO_POSITION.
        // Otherwise it reports op with the lane's laneIndex rather than the row position, and only
        // when the lane holds at least one asset; e.g. row 3 whose lane index is 5 reports 5.
        if (viewAdapter.trackListener != null && position != -1) {
            TrackModel.TrackLaneItem trackLaneItem = viewAdapter.trackData.getLaneItems().get(position);
            if (trackLaneItem.laneInfo.assets.size() > 0) {
                viewAdapter.trackListener.onSelectionChanged(op, trackLaneItem.laneInfo.laneIndex);
            }
        }
    }

}

/*
 * Shows a row of effect types, each an icon with a name, and reports a tap on an icon to an
 * IndexedResultListener with the row's position and EffectItem. Selection is stored in the items
 * themselves. updateSelection marks the item whose style code matches and rebinds every row.
 * onBindViewHolder then picks the checked or plain background from each item's flag.
 * setEffectTypes replaces the list contents in place.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.EffectItem;
import com.huawei.hms.audioeditor.ui.common.listener.IndexedResultListener;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;

import java.util.ArrayList;
import java.util.List;

public class EffectTypeAdapter extends RecyclerView.Adapter {
    private Context context;

    private List<EffectItem> effectTypes;

    private IndexedResultListener<EffectItem> itemClickListener;

    public EffectTypeAdapter(Context context, List<EffectItem> effectTypes, IndexedResultListener<EffectItem> itemClickListener) {
        this.context = context;
        this.effectTypes = effectTypes;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Every row uses the same layout and holder type, whatever viewType is.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.audio_adapter_voice_change_item, parent, false);
        return new VoiceTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VoiceTypeViewHolder voiceTypeViewHolder = (VoiceTypeViewHolder)holder;
        voiceTypeViewHolder.mCommonStyleTv.setText(effectTypes.get(position).getStyleName());
        // The background and the icon are both set on every bind, so a recycled row never keeps
        // another item's selection look.
        if (effectTypes.get(position).isSelected()) {
            voiceTypeViewHolder.mCommonIconIv.
                    setBackground(ContextCompat.getDrawable(context, R.drawable.audio_panel_list_item_corner_checked_style));
        } else {
            voiceTypeViewHolder.mCommonIconIv.
                    setBackground(ContextCompat.getDrawable(context, R.drawable.audio_panel_list_item_corner_style));
        }

        voiceTypeViewHolder.mCommonIconIv.setImageDrawable(ContextCompat.getDrawable(context,
                effectTypes.get(position).getStyleIcon()));
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty row.
        return effectTypes == null ? 0 : effectTypes.size();
    }

    /**
     * Reuses the existing list object. Because the constructor keeps the caller's list, that list
     * is cleared and refilled too. It does not notify RecyclerView, so the rows change only after
     * a later refresh, such as updateSelection.
     */
    public void setEffectTypes(List<EffectItem> voiceTypes) {
        if (this.effectTypes == null) {
            this.effectTypes = new ArrayList<>();
        }
        effectTypes.clear();
        this.effectTypes.addAll(voiceTypes);
    }

    public class VoiceTypeViewHolder extends RecyclerView.ViewHolder{
        TextView mCommonStyleTv;
        ImageView mCommonIconIv;

        public VoiceTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            mCommonStyleTv = (TextView)itemView.findViewById(R.id.tv_style);
            mCommonIconIv = (ImageView)itemView.findViewById(R.id.iv_icon);
            initEvent();
        }
        private void onItemClicked(View view) {
            // getAdapterPosition returns -1 while the holder has no position. The size check
            // covers a list that has shrunk since the row was bound.
            if (itemClickListener != null && effectTypes.size() > getAdapterPosition() && getAdapterPosition() >= 0) {
                itemClickListener.onResult(getAdapterPosition(), effectTypes.get(getAdapterPosition()));
            }
        }
        private void initEvent() {
            mCommonIconIv.setOnClickListener(new OnClickRepeatedListener(
                    (View view) -> onItemClicked(view), 500L));
        }
    }

    /**
     * Codes are floats, so they are compared with a 1E-7 tolerance rather than with ==. Passing
     * 1.5 selects the item coded 1.5 and clears every other flag; a code that matches nothing
     * clears them all.
     */
    public void updateSelection(float code) {
        for (int i = 0; i < effectTypes.size(); i++) {
            if (Math.abs(effectTypes.get(i).getStyleCode() - code) < 1E-7f) {
                effectTypes.get(i).setSelected(true);
            } else {
                effectTypes.get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }
}

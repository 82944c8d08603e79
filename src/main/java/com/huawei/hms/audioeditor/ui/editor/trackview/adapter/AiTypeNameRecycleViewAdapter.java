/*
 * Shows a list of dubbing speakers, each row with the speaker's description and a chosen or
 * unchosen icon taken from the item's enabled flag. Row clicks go to an AiTypeClickListener built
 * with the adapter and the row position. The static getters expose the speaker list and the
 * registered item listener of a given adapter instance.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.DubbingSpeakerItem;

import java.util.List;

public class AiTypeNameRecycleViewAdapter extends RecyclerView.Adapter {
    private List<DubbingSpeakerItem> speakers;
    /**
     * Replaced with the parent's context in onCreateViewHolder, so once a row has been created the
     * icon drawables in onBindViewHolder load from the RecyclerView's context.
     */
    private Context context;
    private AiTypeNameRecycleViewAdapter.OnItemClickListener itemClickListener;

    public AiTypeNameRecycleViewAdapter(List<DubbingSpeakerItem> speakers, Context context) {
        this.speakers = speakers;
        this.context = context;
    }

    public static List<DubbingSpeakerItem> getSpeakerList(AiTypeNameRecycleViewAdapter adapter) {
        return adapter.speakers;
    }

    public static AiTypeNameRecycleViewAdapter.OnItemClickListener getItemClickListener(
            AiTypeNameRecycleViewAdapter adapter) {
        return adapter.itemClickListener;
    }

    @Override
    public int getItemCount() {
        return speakers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AiTypeNameRecycleViewAdapter.ViewHolder viewHolder = (AiTypeNameRecycleViewAdapter.ViewHolder) holder;
        viewHolder.audioName.setText(speakers.get(position).getSpeaker().getSpeakerDesc());
        // The icon only mirrors isEnabled and nothing here changes that flag, so a selection
        // change must update the item and rebind the row before it shows.
        if (speakers.get(position).isEnabled()) {
            viewHolder.ivSelectName.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_chosen));
        } else {
            viewHolder.ivSelectName.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_chose));
        }
        // A new listener is made on every bind so the captured position matches the row this
        // recycled view currently shows.
        viewHolder.itemView.setOnClickListener(new AiTypeClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_audio_name_recycle, parent, false);
        context = parent.getContext();
        return new AiTypeNameRecycleViewAdapter.ViewHolder(inflate);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView audioName;

        ImageView ivSelectName;
        public ViewHolder(View itemView) {
            super(itemView);
            audioName = itemView.findViewById(R.id.audio_name);
            ivSelectName = itemView.findViewById(R.id.iv_select_name);
        }
    }

    public List<DubbingSpeakerItem> getSpeakers() {
        return speakers;
    }



    public void setItemClickListener (AiTypeNameRecycleViewAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}

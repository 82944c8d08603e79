/*
 * Declares the row holder for a list of music styles. Each row has an icon and a name, and tapping
 * the icon reports the row's position and item to the adapter's IndexedResultListener.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.listener.IndexedResultListener;
import com.huawei.hms.audioeditor.ui.common.listener.OnClickRepeatedListener;

import java.util.List;

public class MusicStyleAdapter extends RecyclerView.Adapter<MusicStyleAdapter.MusicStyleViewHolder> {
    private List<Object> styles;

    private IndexedResultListener<Object> itemClickListener;

    public class MusicStyleViewHolder extends RecyclerView.ViewHolder{
        ImageView mCommonIconIv;
        TextView mCommonStyleTv;

        public MusicStyleViewHolder(View itemView) {
            super(itemView);
            mCommonIconIv = (ImageView)itemView.findViewById(R.id.iv_icon);
            mCommonStyleTv = (TextView)itemView.findViewById(R.id.tv_style);

            initEvent();
        }
        /**
         * Skips the callback when the holder has no position (-1) or when the list no longer
         * reaches that position.
         */
        private void onItemClicked(View view) {
            if (itemClickListener != null && styles.size() > getAdapterPosition() && getAdapterPosition() >= 0) {
                itemClickListener.onResult(getAdapterPosition(), styles.get(getAdapterPosition()));
            }
        }
        private void initEvent() {
            mCommonIconIv.setOnClickListener(new OnClickRepeatedListener((View view) -> onItemClicked(view), 500L));
        }
    }
}

/*
 * Declares the row holder for a list of environment types. Tapping a row's icon passes its
 * position and item to the listener held by the adapter.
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

public class EnvironmentTypeAdapter extends RecyclerView.Adapter<EnvironmentTypeAdapter.VoiceTypeViewHolder> {

    private List<Object> environments;

    private IndexedResultListener<Object> itemClickListener;

    public class VoiceTypeViewHolder extends RecyclerView.ViewHolder{
        TextView mCommonStyleTv;
        ImageView mCommonIconIv;

        public VoiceTypeViewHolder(View itemView) {
            super(itemView);
            mCommonStyleTv = (TextView)itemView.findViewById(R.id.tv_style);
            mCommonIconIv = (ImageView)itemView.findViewById(R.id.iv_icon);

            initEvent();
        }

        /**
         * The callback is skipped when the position is -1, as while a layout is pending, or when
         * the list no longer reaches that position.
         */
        private void onItemClicked(View view) {
            if (itemClickListener != null && environments.size() > getAdapterPosition() && getAdapterPosition() >= 0) {
                itemClickListener.onResult(getAdapterPosition(), environments.get(getAdapterPosition()));
            }
        }
        private void initEvent() {
            mCommonIconIv.setOnClickListener(new OnClickRepeatedListener((View view) -> onItemClicked(view), 500L));
        }
    }
}

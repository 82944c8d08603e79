/*
 * Declares the row holder for a list of sound effects, binding each row's name, time, icon and
 * download views.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.R;

public class AddSoundEffectsAdapter extends RecyclerView.Adapter<AddSoundEffectsAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView mTvName;
        TextView mTvTime;
        ImageView mIvIcon;
        ImageView mIvDownloading;

        /**
         * The views are looked up once per holder and reused every time it is bound.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            mTvTime = (TextView) itemView.findViewById(R.id.tv_time);
            mIvIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            mIvDownloading = (ImageView) itemView.findViewById(R.id.iv_downloading);
            initEvent();
        }

        /**
         * Both listeners receive the holder, so a click can reach its views and position.
         */
        private void initEvent() {
            mIvDownloading.setOnClickListener(new SoundEffectDownloadClickListener(this));
            mIvIcon.setOnClickListener(new SoundEffectIconClickListener(this));
        }
    }


}

/*
 * Lists instruments from an audio separation result. Based on the bean's status, each row shows
 * either a checkable name or a status area with a use button. Positions are stored as view tags,
 * and every click goes to one shared listener built with this adapter. Actions are reported
 * through OnInstrumentActionListener.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.ui.R;

import java.util.List;

public class InstrumentAdapter extends RecyclerView.Adapter {
    private List<SeparationBean> instruments;

    private OnInstrumentActionListener listener;

    public InstrumentAdapter(List<SeparationBean> instruments, OnInstrumentActionListener listener) {
        this.instruments = instruments;
        this.listener = listener;
    }

    /**
     * These accessors are package-private, so other classes in this package can read the list and
     * the callback.
     */
    List<SeparationBean> getInstruments() {
        return instruments;
    }

    OnInstrumentActionListener getListener() {
        return listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.audio_adapter_instrument_item, parent, false);
        return new Holder(view);
    }

    /**
     * Field initializers run before the constructor body, so instruments and listener are still
     * null here. The listener therefore receives the adapter itself and reads them later.
     */
    private View.OnClickListener clickListener = new InstrumentClickListener(this);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Holder h = (Holder)holder;
        // Returns early on a null list or a position past its end; the holder then keeps whatever
        // it last showed.
        if (instruments == null || instruments.size() <= position) {
            return;
        }
        SeparationBean bean = instruments.get(position);
        String strName = bean.getDesc();

        h.instrumentNameSelect.setText(strName);
        h.instrumentName.setText(strName);

        int status = bean.getStatus();
        // Status 0 or 3 shows the selection row, and 3 also shows the failure text. Status 2 shows
        // the use button, and any other value shows the status text.
        if (status == 0 || status == 3) {
            h.llSelect.setVisibility(View.VISIBLE);
            h.llStatus.setVisibility(View.GONE);
            if (status==0) {
                h.extractingFail.setVisibility(View.GONE);
            } else {
                h.extractingFail.setVisibility(View.VISIBLE);
            }
        } else {
            h.llSelect.setVisibility(View.GONE);
            h.llStatus.setVisibility(View.VISIBLE);
            // use
            if (status == 2) {
                h.use.setVisibility(View.VISIBLE);
                h.status.setVisibility(View.GONE);
            } else {
                h.use.setVisibility(View.GONE);
                h.status.setVisibility(View.VISIBLE);
            }
        }
        // The check state and the tags are set on every bind because holders are recycled across
        // positions. The tag is how the shared listener learns which row was tapped.
        h.instrumentNameSelect.setChecked(bean.isChecked());
        h.instrumentNameSelect.setTag(position);
        h.instrumentNameSelect.setOnClickListener(clickListener);
        h.use.setTag(position);
        h.use.setOnClickListener(clickListener);
    }

    @Override
    public int getItemCount() {
        return instruments == null ? 0 : instruments.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public LinearLayout llStatus;

        public TextView instrumentName;

        public TextView use;

        public TextView status;

        public LinearLayout llSelect;

        public CheckedTextView instrumentNameSelect;

        public TextView extractingFail;

        /**
         * The views are looked up once here and reused on each bind.
         */
        public Holder(@NonNull View itemView) {
            super(itemView);
            llStatus = itemView.findViewById(R.id.ll_status);
            instrumentName = itemView.findViewById(R.id.instrument_name);
            use = itemView.findViewById(R.id.use);
            status = itemView.findViewById(R.id.status);
            llSelect = itemView.findViewById(R.id.ll_select);
            instrumentNameSelect = itemView.findViewById(R.id.instrument_name_select);
            extractingFail = itemView.findViewById(R.id.extracting_fail);
        }
    }

    public interface OnInstrumentActionListener {

        /**
         * 使用单个乐器
         *
         * @param bean SeparationBean
         */
        void onInstrumentSelected(SeparationBean bean);

        /**
         * 选择单个乐器
         *
         * @param name 乐器名称
         * @param isChecked 是否选中
         */
        void onInstrumentToggled(String name,boolean isChecked);

        /**
         * 全选乐器
         *
         * @param isAll 是否全选
         */
        void onSelectAllChanged(boolean isAll);
    }
}

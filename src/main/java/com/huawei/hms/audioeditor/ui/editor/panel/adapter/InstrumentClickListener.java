/*
 * One instance serves every row, so the row position must be set as the view's tag when binding.
 * The use button applies the instrument and stops there. Any other clicked view toggles the
 * checked flag and redraws the row, then reports the toggle and the all-checked state.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.adapter;

import android.view.View;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.ui.R;

import java.util.List;

/**
 * The one click listener of all instrument rows. The row position comes from the view's tag: the
 * use button applies that instrument, the name check box toggles it and reports whether every
 * instrument is now checked.
 */
class InstrumentClickListener implements View.OnClickListener {
    private final InstrumentAdapter adapter;

    InstrumentClickListener(InstrumentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        List<SeparationBean> instruments = adapter.getInstruments();
        InstrumentAdapter.OnInstrumentActionListener listener = adapter.getListener();
        // A missing or non-integer tag, or no data or listener yet, means the click is ignored.
        if (!(view.getTag() instanceof Integer) || instruments == null || listener == null) {
            return;
        }
        int position = (Integer) view.getTag();
        // A tag left over from an older, longer list is out of range and ignored.
        if (position < 0 || position >= instruments.size()) {
            return;
        }
        SeparationBean bean = instruments.get(position);
        if (view.getId() == R.id.use) {
            listener.onInstrumentSelected(bean);
            return;
        }
        boolean isChecked = !bean.isChecked();
        bean.setChecked(isChecked);
        adapter.notifyItemChanged(position);
        listener.onInstrumentToggled(bean.getInstrument(), isChecked);
        boolean isAll = true;
        // All-checked is the AND of every flag: with three instruments and two checked, checking
        // the third gives true.
        for (SeparationBean instrument : instruments) {
            isAll &= instrument.isChecked();
        }
        listener.onSelectAllChanged(isAll);
    }
}

/*
 * Shows a list of language names and draws selected entries with a highlight text style and a
 * visible underline. initSelection turns the selected language string into a position-to-boolean
 * map; it runs in the constructor and again in updateLanguages, which then refreshes the whole
 * list. Clicks go through a LanguageClickListener made per bind with the row position. The static
 * getters let other code read the list, the states and the listener of an adapter.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * language adapter
 */
public class LanguageAdapter extends RecyclerView.Adapter {
    private List<String> languages;

    private Context context;

    private String selectedLanguage;

    private LanguageAdapter.OnItemClickListener itemClickListener;
    /**
     * Holds one entry per position of the current list, true for selected; onBindViewHolder
     * unboxes the value, so every bound position needs an entry, which initSelection puts in for
     * each index.
     */
    private final HashMap<Integer, Boolean> selectedStates = new HashMap<>();

    /**
     * init
     *
     * @param context context
     * @param languages languages
     * @param selectedLanguage selected Language
     */
    public LanguageAdapter(Context context, List<String> languages, String selectedLanguage) {
        this.context = context;
        this.languages = languages;
        this.selectedLanguage = selectedLanguage;
        initSelection();
    }

    /**
     * get languages of an adapter
     *
     * @param adapter adapter
     * @return languages
     */
    public static List<String> getLanguages(LanguageAdapter adapter) {
        return adapter.languages;
    }

    /**
     * get selected states of an adapter
     *
     * @param adapter adapter
     * @return selected state per position
     */
    public static HashMap<Integer, Boolean> getSelectedStates(LanguageAdapter adapter) {
        return adapter.selectedStates;
    }

    /**
     * get item click listener of an adapter
     *
     * @param adapter adapter
     * @return item click listener
     */
    public static LanguageAdapter.OnItemClickListener getItemClickListener(LanguageAdapter adapter) {
        return adapter.itemClickListener;
    }

    @Override
    public int getItemCount() {
        return languages == null ? 0 : languages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
        SpannableString sString = new SpannableString(languages.get(position));
        if (selectedStates.get(position)){
            viewHolder.mLine.setVisibility(View.VISIBLE);
            sString.setSpan(new TextAppearanceSpan(context, R.style.style_lan_select), 0, sString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            viewHolder.mLine.setVisibility(View.GONE);
            sString.setSpan(new TextAppearanceSpan(context, R.style.style_lan_select_no), 0, sString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        viewHolder.mLanguage.setText(sString, TextView.BufferType.SPANNABLE);
        // The click handler is attached only when a listener is already set at bind time, so
        // setItemClickListener has to come before rows are bound, or the list be refreshed
        // afterwards, for clicks to work.
        if (itemClickListener != null) {
            viewHolder.itemView.setOnClickListener(new LanguageClickListener(this, position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's.
        View inflate = LayoutInflater.from(context)
            .inflate(R.layout.audio_ai_language_item, parent, false);
        return new LanguageViewHolder(inflate);
    }

    /**
     * init selection
     */
    private void initSelection() {
        // A null selection is treated as empty and a null list becomes an empty list, so neither
        // field is null after this call.
        if (selectedLanguage == null) {
            selectedLanguage = "";
        }
        if (languages == null) {
            languages = new ArrayList<>();
        }
        // The map is overwritten key by key, not cleared, so after a shorter list the old keys
        // past the new size remain but are never bound.
        for (int i = 0; i < languages.size(); i++) {
            // An empty selection marks position 0; otherwise every position whose text equals the
            // selection is marked, e.g. ["en","fr","en"] with "en" gives {0:true,1:false,2:true},
            // and a name not in the list leaves every row unselected.
            if (selectedLanguage.equals("")) {
                if (i == 0) {
                    selectedStates.put(i,true);
                } else {
                    selectedStates.put(i,false);
                }
            } else {
                if (languages.get(i).equals(selectedLanguage)) {
                    selectedStates.put(i,true);
                } else {
                    selectedStates.put(i,false);
                }
            }
        }
    }

    /**
     * update languages
     *
     * @param languages languages
     * @param selectedlanguage selectedlanguage
     */
    public void updateLanguages(List<String> languages, String selectedlanguage) {
        this.selectedLanguage = selectedlanguage;
        this.languages = languages;
        initSelection();
        // Full refresh because both the contents and the highlighted positions may change at once.
        notifyDataSetChanged();
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {
        private final TextView mLanguage;
        private final View mLine;
        public LanguageViewHolder(View itemView) {
            super(itemView);
            mLanguage = itemView.findViewById(R.id.dubbing_language);
            mLine = itemView.findViewById(R.id.v_line);
        }
    }

    /**
     * set item click listener
     *
     * @param itemClickListener item click listener
     */
    public void setItemClickListener (LanguageAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * item click listener interface
     */
    public interface OnItemClickListener {
        /**
         * onItemClick
         *
         * @param view view
         * @param position position
         */
        void onItemClick(View view, int position);
    }
}

/*
 * Shows a horizontal list of menu items that follows the activity-scoped menu view model. Setting
 * menuType makes loadMenuItems publish a new list in menuItems, which is copied into items and
 * redrawn. Both view models come from the activity, so they are shared with the panels this menu
 * opens and outlive this fragment. A tap dispatches on the item's menu code: a few codes act at
 * once, the rest navigate to a panel, and a code with no case does nothing.
 */
package com.huawei.hms.audioeditor.ui.editor.menu;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.bean.MenuItemBean;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.p.AudioEditorViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's bottom menu: the main menu (add audio, record, text to speech, ...) or, with an
 * asset selected, the edit menu (split, delete, volume, ...). A tap runs the item's edit or opens
 * its panel.
 */
public class AudioEditMenuFragment extends BaseFragment {
    /**
     * Null until initView; the observer checks it before refreshing.
     */
    private RecyclerView menuList;

    private EditorMenuViewModel menuViewModel;

    private AudioEditorViewModel editorViewModel;

    /**
     * Backing list of the adapter, replaced in place on each menuItems update.
     */
    private final List<MenuItemBean> items = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_audio_edit_menu;
    }

    @Override
    public void initView(View view) {
        menuList = view.findViewById(R.id.menu_list);
        menuList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        menuList.setAdapter(new MenuAdapter());
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initData() {
        menuViewModel.menuItems.observe(this, list -> {
            // A null list empties the menu instead of failing.
            items.clear();
            if (list != null) {
                items.addAll(list);
            }
            if (menuList != null && menuList.getAdapter() != null) {
                // The whole list is redrawn because each update can replace every item.
                menuList.getAdapter().notifyDataSetChanged();
            }
        });
        // Each menu type change reloads the items, which then reach the observer above. The method
        // reference needs menuViewModel to be set already, which setupViews does.
        menuViewModel.menuType.observe(this, menuViewModel::loadMenuItems);
    }

    @Override
    public void setupViews() {
        // BaseFragment runs setupViews before initData, so the view models are taken here.
        menuViewModel = new ViewModelProvider(requireActivity()).get(EditorMenuViewModel.class);
        editorViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AudioEditorViewModel.class);
        // Only an unset type gets the default, so a type chosen earlier in the activity survives
        // recreation of this fragment.
        if (menuViewModel.menuType.getValue() == null) {
            menuViewModel.menuType.setValue(MenuItemManager.MenuType.FIRST_MAIN);
        }
    }

    /** Runs a menu item: an edit right away, or the panel that sets it up. */
    void onMenuClick(MenuItemBean item) {
        switch (item.getMenuCode()) {
            case 100:
                // Opening the chooser needs AudioClipsActivity as the host; any other host ignores
                // this code.
                if (getActivity() instanceof AudioClipsActivity) {
                    ((AudioClipsActivity) getActivity()).openAudioChooser();
                }
                break;
            case 101:
                navigate(R.id.action_audioEditMenuFragment_to_audioRecorderPanelFragment);
                break;
            case 102:
                navigate(R.id.action_audioEditMenuFragment_to_soundEffectPanelFragment);
                break;
            case 103:
                navigate(R.id.action_audioEditMenuFragment_to_audioTextToSpeechPanelFragment);
                break;
            case 104:
                navigate(R.id.action_audioEditMenuFragment_to_audioMaterialPanelFragment);
                break;
            case 200:
                // The split runs through the menu view model, so the editor view model's track
                // model is refreshed afterwards.
                menuViewModel.splitAtCurrentTime();
                editorViewModel.refreshTrackModel();
                break;
            case 201:
                // Deletion needs no panel and runs at once on the editor view model.
                editorViewModel.deleteSelectedAsset();
                break;
            case 202:
                navigate(R.id.action_audioEditMenuFragment_to_audioVolumePanelFragment);
                break;
            case 203:
                navigate(R.id.action_audioEditMenuFragment_to_audioVolumeSpeedPanelFragment);
                break;
            case 204:
                navigate(R.id.action_audioEditMenuFragment_to_audioBalancePanelFragment);
                break;
            case 205:
                navigate(R.id.action_audioEditMenuFragment_to_audioFadeInOutPanelFragment);
                break;
            case 206:
                navigate(R.id.action_audioEditMenuFragment_to_audioCopyPanelFragment);
                break;
            case 207:
                navigate(R.id.action_audioEditMenuFragment_to_audioVoiceChangeFragment);
                break;
            case 208:
                navigate(R.id.action_audioEditMenuFragment_to_audioSpaceRenderPanelFragment);
                break;
            case 209:
                navigate(R.id.action_audioEditMenuFragment_to_audioSoundSeparationPanelFragment);
                break;
            case 210:
                navigate(R.id.action_audioEditMenuFragment_to_audioAccompanimentSeparation);
                break;
            case 211:
                navigate(R.id.action_audioEditMenuFragment_to_audioEffectFragment);
                break;
            default:
                break;
        }
    }

    private void navigate(int actionId) {
        // Without a nav controller the tap is ignored rather than failing.
        if (navController != null) {
            navController.navigate(actionId);
        }
    }

    /**
     * Binds items directly, so it always reads the list the menuItems observer keeps current.
     */
    private class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView view = new TextView(parent.getContext());
            view.setGravity(Gravity.CENTER);
            // Padding values are pixels.
            view.setPadding(24, 16, 24, 16);
            view.setTextColor(0xFF333333);
            // ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MenuItemBean item = items.get(position);
            TextView view = (TextView) holder.itemView;
            view.setText(item.getMenuName());
            // Zeros leave the other sides empty, so the icon sits above the name.
            view.setCompoundDrawablesWithIntrinsicBounds(0, item.getMenuIcon(), 0, 0);
            // The listener captures the bound item, so a tap runs the item shown in this row.
            view.setOnClickListener(v -> onMenuClick(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}

/*
 * On create, checks the audio read permission for the running Android version; when it is granted
 * the list loads at once, otherwise it loads from the permission result. Loading fills two
 * parallel lists in the same order: AudioInfo objects in audios and their names for the adapter. A
 * checked list position therefore indexes audios directly. The add button collects the checked
 * rows and finishes with them, or shows a toast when none is checked.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.common.BaseActivity;
import com.huawei.hms.audioeditor.ui.common.utils.ToastHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The kit's choose-audio screen (action com.huawei.hms.audioeditor.chooseaudio): lists the
 * device's audio files from the media store; the add button returns the checked ones to the editor
 * as AudioInfo under Constant.SELECT_RESULT with result code 200, as AudioClipsActivity reads them.
 */
public class AudioChooseActivity extends BaseActivity {
    private static final int RESULT_CHOSEN = 200;

    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_READ_AUDIO = 1;

    private final List<AudioInfo> audios = new ArrayList<>();

    private ListView audioList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_choose);
        audioList = findViewById(R.id.audio_choose_list);
        audioList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        findViewById(R.id.audio_choose_add).setOnClickListener(v -> returnChosen());
        // On TIRAMISU and later, reading audio needs READ_MEDIA_AUDIO; older versions use
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            loadAudios();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_READ_AUDIO);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial leaves audios empty, so the add button only shows the toast.
        if (requestCode == REQUEST_READ_AUDIO && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadAudios();
        }
    }

    private void loadAudios() {
        // Clearing first keeps a second load from duplicating rows.
        audios.clear();
        List<String> names = new ArrayList<>();
        String[] projection = {MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME};
        // Rows come sorted by display name. Try-with-resources closes the cursor, and a null
        // cursor from the resolver leaves both lists empty.
        try (Cursor cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Audio.Media.DISPLAY_NAME)) {
            while (cursor != null && cursor.moveToNext()) {
                // Column 0 is DATA and column 1 is DISPLAY_NAME, in projection order.
                AudioInfo info = new AudioInfo(cursor.getString(0));
                info.setAudioName(cursor.getString(1));
                audios.add(info);
                names.add(info.getAudioName());
            }
        }
        audioList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
    }

    private void returnChosen() {
        ArrayList<AudioInfo> chosen = new ArrayList<>();
        SparseBooleanArray checked = audioList.getCheckedItemPositions();
        for (int i = 0; i < audios.size(); i++) {
            // Positions never checked read as false from the sparse array.
            if (checked.get(i)) {
                chosen.add(audios.get(i));
            }
        }
        if (chosen.isEmpty()) {
            ToastHelper.makeText(this, getString(R.string.select_audio_first), 0).show();
            return;
        }
        // chosen is declared as an ArrayList because putParcelableArrayListExtra requires one.
        setResult(RESULT_CHOSEN, new Intent().putParcelableArrayListExtra(AudioClipsActivity.Constant.SELECT_RESULT, chosen));
        finish();
    }
}

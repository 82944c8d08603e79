// Stand-in for the video editor UI kit's editing screen (closed and not served): a plain screen that
// shows the video it was started with and the menu it was asked to open (first and second menu index),
// and whose export writes the clip into the export folder it was given and then sends
// BaseEvent(70, path of the clip) on the editor's event bus, as the kit does when an edit is exported.
// It edits nothing: the exported clip is the video as it came in.
package com.huawei.hms.videoeditor.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.huawei.hms.videoeditor.eventbus.BaseEvent;
import com.huawei.hms.videoeditor.eventbus.EventBusUtils;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class VideoEditorActivity extends Activity {
    public static final String EXTRA_VIDEO_PATH = "video_path";
    public static final String EXTRA_FIRST_MENU = "menu_first_index";
    public static final String EXTRA_SECOND_MENU = "menu_second_index";
    public static final String EXTRA_EXPORT_DIR = "export_dir";
    /** The event type the kit sends with the exported clip's path. */
    public static final int EVENT_EXPORTED = 70;

    /** Opens the editor on videoPath at the given menu; exports go to exportDir. */
    public static void start(Activity activity, String videoPath, int firstMenu, int secondMenu, String exportDir) {
        activity.startActivity(new Intent(activity, VideoEditorActivity.class)
                .putExtra(EXTRA_VIDEO_PATH, videoPath)
                .putExtra(EXTRA_FIRST_MENU, firstMenu)
                .putExtra(EXTRA_SECOND_MENU, secondMenu)
                .putExtra(EXTRA_EXPORT_DIR, exportDir));
    }

    private String videoPath;
    private String exportDir;
    private Button export;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoPath = getIntent().getStringExtra(EXTRA_VIDEO_PATH);
        exportDir = getIntent().getStringExtra(EXTRA_EXPORT_DIR);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(this);
        name.setText(new File(videoPath).getName());
        TextView menu = new TextView(this);
        menu.setText("菜单 " + getIntent().getIntExtra(EXTRA_FIRST_MENU, 0)
                + "/" + getIntent().getIntExtra(EXTRA_SECOND_MENU, 0));
        VideoView player = new VideoView(this);
        player.setVideoPath(videoPath);
        export = new Button(this);
        export.setText("导出");
        export.setOnClickListener(v -> {
            v.setEnabled(false);
            new Thread(this::export).start();
        });
        root.addView(name);
        root.addView(menu);
        root.addView(export);
        root.addView(player, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    /** Writes the clip to the export folder, then hands its path on and closes. */
    private void export() {
        File clip = new File(exportDir, "VideoEdit_" + System.currentTimeMillis() + ".mp4");
        try {
            clip.getParentFile().mkdirs();
            Files.copy(new File(videoPath).toPath(), clip.toPath());
        } catch (IOException e) {
            runOnUiThread(() -> {
                Toast.makeText(this, "导出失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                export.setEnabled(true);
            });
            return;
        }
        runOnUiThread(() -> {
            EventBusUtils.sendEvent(new BaseEvent<>(EVENT_EXPORTED, clip.getPath()));
            finish();
        });
    }
}

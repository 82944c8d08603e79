// Stand-in for the audio editor SDK's closed JsonRespParser helpers the kit calls: path checks,
// id generation (the engine stand-in opens WAV files only) and the column list answer's parsing.
package com.huawei.hms.audioeditor.sdk.ffmepg;

import com.huawei.hms.audioeditor.sdk.HAEErrorCode;
import com.huawei.hms.audioeditor.sdk.engine.audio.WavData;

import com.huawei.hms.audioeditor.common.utils.GsonUtils;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.bean.CutColumn;
import com.huawei.hms.audioeditor.sdk.materials.network.inner.resp.material.columnlist.ColumnListResp;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class JsonRespParser {
    private JsonRespParser() {
    }

    /** 0 when the path names a readable file, else an HAEErrorCode value. */
    public static int validatePath(String path) {
        if (path == null || path.isEmpty() || !new File(path).isFile() || !new File(path).canRead()) {
            return HAEErrorCode.ERROR_INVALID_PATH;
        }
        return 0;
    }

    /** 0 when the file is audio the engine can open (a WAV), else an HAEErrorCode value. */
    public static int probe(String path) {
        int valid = validatePath(path);
        if (valid != 0) {
            return valid;
        }
        return WavData.isWav(path) ? 0 : HAEErrorCode.ERROR_UNSUPPORTED_FILE;
    }

    public static String generateId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The column list answer: {"columnList": [column, ...]}, each column in CutColumn's JSON form.
     */
    public static ColumnListResp parseColumnListResp(String json) throws JSONException {
        JSONArray array = new JSONObject(json).getJSONArray("columnList");
        List<CutColumn> columns = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            CutColumn column = GsonUtils.fromJson(array.getJSONObject(i).toString(), CutColumn.class);
            if (column == null) {
                throw new JSONException("column " + i + " is not a column");
            }
            columns.add(column);
        }
        ColumnListResp resp = new ColumnListResp();
        resp.setCutColumnList(columns);
        return resp;
    }
}

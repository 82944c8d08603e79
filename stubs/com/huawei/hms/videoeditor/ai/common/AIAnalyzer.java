/*
 * Stand-in for the closed video editor AI SDK's AIAnalyzer: the base every kit analyzer extends.
 */
package com.huawei.hms.videoeditor.ai.common;

import android.util.SparseArray;

public abstract class AIAnalyzer<T> {
    public abstract SparseArray<T> analyseFrame(AIFrame frame);
}

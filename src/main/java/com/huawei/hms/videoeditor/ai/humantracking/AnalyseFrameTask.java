/*
 * Wraps one analyseFrame call on a given analyzer and frame as a Callable, turning the SparseArray
 * it returns into a list.
 */
package com.huawei.hms.videoeditor.ai.humantracking;

import android.util.SparseArray;

import com.huawei.hms.videoeditor.ai.common.AIFrame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs analyseFrame in the background and gives its results as a list.
 */
class AnalyseFrameTask implements Callable<List<AIHumanTracking>> {
    private final AIHumanTrackingAnalyzer analyzer;

    private final AIFrame frame;

    AnalyseFrameTask(AIHumanTrackingAnalyzer analyzer, AIFrame frame) {
        this.analyzer = analyzer;
        this.frame = frame;
    }

    @Override
    public List<AIHumanTracking> call() {
        SparseArray<AIHumanTracking> results = analyzer.analyseFrame(frame);
        List<AIHumanTracking> list = new ArrayList<>();
        // The SparseArray keys are dropped, and the values come out in ascending key order, as
        // valueAt walks them.
        for (int i = 0; i < results.size(); i++) {
            list.add(results.valueAt(i));
        }
        return list;
    }
}

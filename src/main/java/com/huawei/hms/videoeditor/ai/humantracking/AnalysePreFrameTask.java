/*
 * Wraps one analysePreFrame call as a Callable, with the analyzer, frame and points fixed at
 * construction, and turns the SparseArray result into a list.
 */
package com.huawei.hms.videoeditor.ai.humantracking;

import android.graphics.Point;

import android.util.SparseArray;

import com.huawei.hms.videoeditor.ai.common.AIFrame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs analysePreFrame (choose the person at the points) in the background and gives its results as a list.
 */
class AnalysePreFrameTask implements Callable<List<AIHumanTracking>> {
    private final AIHumanTrackingAnalyzer analyzer;

    private final AIFrame frame;

    private final List<Point> points;

    AnalysePreFrameTask(AIHumanTrackingAnalyzer analyzer, AIFrame frame, List<Point> points) {
        // The points list is stored as given, not copied, so changes made before call() runs reach
        // analysePreFrame.
        this.points = points;
        this.analyzer = analyzer;
        this.frame = frame;
    }

    @Override
    public List<AIHumanTracking> call() {
        SparseArray<AIHumanTracking> results = analyzer.analysePreFrame(frame, points);
        List<AIHumanTracking> list = new ArrayList<>();
        // Keys are dropped and values are kept in ascending key order.
        for (int i = 0; i < results.size(); i++) {
            list.add(results.valueAt(i));
        }
        return list;
    }
}

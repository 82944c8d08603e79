/*
 * Stand-in for the closed video editor SDK's HVEVideoLane (com.huawei.hms.videoeditor.sdk.lane).
 */
package com.huawei.hms.videoeditor.sdk.lane;

public class HVEVideoLane extends HVELane {
}

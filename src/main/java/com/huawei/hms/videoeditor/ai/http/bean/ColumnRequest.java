/*
 * Wraps a ColumnListEvent as the data of a BaseRequest subclass. The no-argument constructor
 * leaves data null until it is assigned.
 */
package com.huawei.hms.videoeditor.ai.http.bean;

import com.huawei.hms.videoeditor.ai.http.base.BaseRequest;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * 列表请求参数
 *
 */
@KeepOriginal
public class ColumnRequest extends BaseRequest {

    public ColumnListEvent data;

    public ColumnRequest(ColumnListEvent materialsColumnListEvent) {
        this.data = materialsColumnListEvent;
    }

    public ColumnRequest() {}
}

/*
 * Wraps a ChildColumnEvent as the data of a BaseRequest subclass. The no-argument constructor
 * leaves data null until it is assigned directly.
 */
package com.huawei.hms.videoeditor.ai.http.bean;

import com.huawei.hms.videoeditor.ai.http.base.BaseRequest;
import com.huawei.hms.videoeditor.ai.common.utils.KeepOriginal;

/**
 * 分类详情请求参数
 *
 */
@KeepOriginal
public class ChildColumnRequest extends BaseRequest {

    public ChildColumnEvent data;

    public ChildColumnRequest(ChildColumnEvent materialsChildColumnEvent) {
        this.data = materialsChildColumnEvent;
    }

    public ChildColumnRequest() {
    }
}

/*
 * Abstract base that adds nothing to BaseCloudConverter; it only bounds the event type to
 * BaseEvent and the response type to BaseCloudResp.
 */
package com.huawei.hms.audioeditor.sdk.materials.network.inner;

import com.huawei.hms.audioeditor.common.network.http.base.BaseEvent;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudConverter;
import com.huawei.hms.audioeditor.common.network.http.request.base.BaseCloudResp;

public abstract class BaseContentConverter<E extends BaseEvent, R extends BaseCloudResp>
        extends BaseCloudConverter<E, R> {
}

// Stand-in for the audio editor SDK's closed HTTP layer: base of the server's answers.
package com.huawei.hms.audioeditor.common.network.http.request.base;

import com.huawei.hms.audioeditor.common.network.http.ability.component.json.JsonBean;

public class BaseCloudResp extends JsonBean {
}

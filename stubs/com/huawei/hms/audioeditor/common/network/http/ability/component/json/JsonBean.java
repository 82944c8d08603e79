// Stand-in for the audio editor SDK's closed HTTP layer: base of the beans parsed from JSON.
package com.huawei.hms.audioeditor.common.network.http.ability.component.json;

import java.io.Serializable;

public class JsonBean implements Serializable {
}

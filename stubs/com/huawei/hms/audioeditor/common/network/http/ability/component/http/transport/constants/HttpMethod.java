// Stand-in for the audio editor SDK's closed HTTP layer: the request methods a converter names.
package com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants;

public enum HttpMethod {
    GET,
    POST
}

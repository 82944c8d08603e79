/*
 * Stand-in for the closed video editor SDK's request event base
 * (com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpRequest2):
 * names the server interface the request is for.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor;

public class HttpRequest2 {
    private final String interfaceName;

    public HttpRequest2(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getInterfaceName() {
        return interfaceName;
    }
}

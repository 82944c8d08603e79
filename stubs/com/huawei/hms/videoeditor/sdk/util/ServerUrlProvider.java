/*
 * Stand-in for the closed video editor SDK's ServerUrlProvider (com.huawei.hms.videoeditor.sdk.util):
 * the material server's base address. It is the kit's server setting (GrsUtils: the system property
 * "hve.ai.server.url", else the stand-in on this machine), shared with the AI kit.
 */
package com.huawei.hms.videoeditor.sdk.util;

import com.huawei.hms.videoeditor.ai.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.ai.grs.GrsUtils;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpRequest2;

public final class ServerUrlProvider {
    private ServerUrlProvider() {
    }

    public static String getBaseUrl(HttpRequest2 request) {
        return GrsUtils.getBusinessUrl(HVEEditorLibraryApplication.getContext());
    }
}

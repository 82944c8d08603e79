/*
 * Stand-in for the closed video editor SDK's request event base
 * (com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor.HttpRequest2):
 * only its type is used here.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor;

public class HttpRequest2 {
}

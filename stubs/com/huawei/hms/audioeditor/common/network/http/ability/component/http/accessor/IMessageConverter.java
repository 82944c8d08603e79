// Stand-in for the audio editor SDK's closed HTTP layer: turns an event into a request and the
// raw response into the response bean.
package com.huawei.hms.audioeditor.common.network.http.ability.component.http.accessor;

public interface IMessageConverter<E, R, Q, S> {
    Q convertEvent(E event);

    R convert(Object response);
}

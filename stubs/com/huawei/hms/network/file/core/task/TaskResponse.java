/*
 * Stand-in for the closed HMS network kit's TaskResponse: the response of one kind of file task.
 */
package com.huawei.hms.network.file.core.task;

public interface TaskResponse extends Response {
}

/*
 * Stand-in for the closed HMS network kit's task Response: what a file task answers.
 */
package com.huawei.hms.network.file.core.task;

public interface Response {
}

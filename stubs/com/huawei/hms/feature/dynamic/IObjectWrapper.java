/*
 * Stand-in for the HMS dynamic module SDK's IObjectWrapper: a binder-shaped handle to an object
 * passed to a module.
 */
package com.huawei.hms.feature.dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}

/*
 * Callback interface that delivers a typed result together with its integer index.
 */
package com.huawei.hms.audioeditor.ui.common.listener;

public abstract interface IndexedResultListener<T>
{

    public
    abstract void onResult(int index, T data);
}

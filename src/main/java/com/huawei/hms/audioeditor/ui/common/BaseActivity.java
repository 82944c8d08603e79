/*
 * Gives every kit activity a reference to itself as a context and a factory that builds
 * AndroidViewModels bound to the Application.
 */
package com.huawei.hms.audioeditor.ui.common;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the kit's activities: an AppCompatActivity with the factory of the kit's
 * AndroidViewModels.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected ViewModelProvider.AndroidViewModelFactory mFactory;

    protected Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both fields are set only here, after super.onCreate, so subclasses must call
        // super.onCreate before using mContext or mFactory.
        super.onCreate(savedInstanceState);
        mContext = this;
        mFactory = new ViewModelProvider.AndroidViewModelFactory(getApplication());
    }
}

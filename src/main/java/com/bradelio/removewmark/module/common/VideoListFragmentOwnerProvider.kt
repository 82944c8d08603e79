package com.bradelio.removewmark.module.common

import androidx.fragment.app.Fragment

import owner.TaskExecutorFactory

class VideoListFragmentOwnerProvider(private val fragment: Fragment) :
    () -> TaskExecutorFactory {
    override fun invoke(): TaskExecutorFactory {
        return TaskExecutorFactory.from(fragment)
    }
}

package com.bradelio.removewmark.module.common

import androidx.fragment.app.Fragment

import owner.TaskExecutorFactory

class ChangeVideoMd5FragmentOwnerProvider(private val fragment: Fragment) :
    () -> TaskExecutorFactory {
    /**
     * Builds a fresh owner from the fragment each time it is called.
     */
    override fun invoke(): TaskExecutorFactory {
        return TaskExecutorFactory.from(fragment)
    }
}

/*
 * Shared do-nothing callback, reused through its single companion instance.
 */
package com.bradelio.removewmark.module.home

class NoOpActionTwo : () -> Unit {
    override fun invoke() {
    }

    companion object {
        val instance = NoOpActionTwo()
    }
}

/*
 * Zero-argument function object whose call does nothing; usable as an empty callback.
 */
package com.bradelio.removewmark.module.home

object NoOpActionD : () -> Unit { override fun invoke() = Unit }

/*
 * Zero-argument function object whose call does nothing; passed as the interstitial-ad callback by
 * VipDialogConfigurator.
 */
package com.bradelio.removewmark.module.home

object NoOpActionC : () -> Unit { override fun invoke() = Unit }

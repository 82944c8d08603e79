/*
 * Shows a single TextView whose text comes from the arguments bundle; start fills that bundle,
 * storing the text under a private key.
 */
package com.welsalia.common.module.mine.vip.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.base.util.PageStarter

/** The VIP service screen: shows the service text its opener hands it. */
class AhzyVipServiceFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TextView(requireContext()).apply {
            // requireArguments throws when the fragment has no arguments, so it must be opened
            // through start.
            text = requireArguments().getString(KEY_VIP_SERVICE)
        }
    }

    companion object {
        private const val KEY_VIP_SERVICE = "ahzyVipService"

        fun start(any: Any, ahzyVipService: String) {
            PageStarter.with(any)
                .withBundle(Bundle().apply { putString(KEY_VIP_SERVICE, ahzyVipService) })
                .startFragment(AhzyVipServiceFragment::class.java)
        }
    }
}

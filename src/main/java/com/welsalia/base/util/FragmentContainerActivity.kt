/*
 * PageStarter puts a fragment's class name under EXTRA_FRAGMENT. This activity builds a frame in
 * code, instantiates that class through the fragment factory, and adds the fragment tagged with
 * its class name.
 */
package com.welsalia.base.util

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Shows one fragment, named in the intent by [PageStarter.startFragment], with the intent's extras
 * as its arguments.
 */
class FragmentContainerActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_FRAGMENT = "fragment_container_class"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = android.R.id.content + 1 }
        setContentView(container)
        // On recreation the fragment manager restores the fragment into the same container id, so
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // Without a class name there is nothing to show, and the activity closes.
            val className = intent.getStringExtra(EXTRA_FRAGMENT) ?: return finish()
            val fragment: Fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(container.id, fragment, className).commit()
        }
    }
}

package app.recycler

import android.view.View

/**
 * Callback for a tap on an item or on a child view inside it.
 */
interface ItemClickListener<T> {
    /**
     *
     * @param itemView View
     * @param view View
     * @param item T
     * @param position Int
     */
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}

package app.recycler

import android.view.View

/**
 * Callback for a long press; the returned Boolean reports whether the press was consumed.
 */
interface ItemLongClickListener<T> {
    /**
     *
     * @param itemView View
     * @param view View
     * @param item T
     * @param position Int
     * @return Boolean
     */
    fun onItemLongClick(itemView: View, view: View, item: T, position: Int): Boolean
}

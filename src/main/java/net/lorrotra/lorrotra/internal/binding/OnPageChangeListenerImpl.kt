/*
 * ViewPager page listener whose two nullable hooks are assigned after it is created. On each page
 * selection it fires the binding's attrChanged listener first and then passes the position to the
 * callback.
 */
package net.lorrotra.lorrotra.internal.binding

import androidx.databinding.InverseBindingListener
import androidx.viewpager.widget.ViewPager

internal class OnPageChangeListenerImpl : ViewPager.SimpleOnPageChangeListener() {

    var currentItemPositionAttrChanged: InverseBindingListener? = null

    var onCurrentItemPositionChangeListener: OnCurrentItemPositionChangeListener? = null

    override fun onPageSelected(position: Int) {
        currentItemPositionAttrChanged?.onChange()
        onCurrentItemPositionChangeListener?.onCurrentItemPositionChange(position)
    }
}

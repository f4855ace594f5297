package net.lorrotra.lorrotra.internal.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.suke.widget.SwitchButton

@BindingAdapter("checked")
fun SwitchButton.doSetChecked(checked: Boolean) {
    if (isChecked != checked) isChecked = checked
}

@InverseBindingAdapter(attribute = "checked", event = "onCheckedAttrChange")
fun SwitchButton.doGetChecked(): Boolean = isChecked

/**
 * One listener serves both the two-way write-back and the bound callback, in that order: the
 * callback may set the bound value back (a refused change), which then differs and is shown.
 */
@BindingAdapter(value = ["onCheckedChange", "onCheckedAttrChange"], requireAll = false)
fun SwitchButton.setListeners(
    onCheckedChange: SwitchButton.OnCheckedChangeListener?,
    attrChange: InverseBindingListener?
) = setOnCheckedChangeListener { view, isChecked ->
    attrChange?.onChange()
    onCheckedChange?.onCheckedChanged(view, isChecked)
}

/*
 * Shows each shop of a fixed list as one centered text row built in code, with no layout file, and
 * passes the tapped row's shop to the onShopClick callback. Rows are bound only with the shop
 * title, and the list is read straight from the constructor argument.
 */
package net.lorrotra.lorrotra.ui.screens.shop.page

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.lorrotra.core.auto.tracking.entities.Shop
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.utils.font

import org.jetbrains.anko.colorAttr
import org.jetbrains.anko.custom.customView
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColor

class OtherShopsAdapter(
    private val shops: List<Shop>,
    private val onShopClick: (Shop) -> Unit
) : RecyclerView.Adapter<OtherShopsAdapter.ViewHolder>() {

    override fun getItemCount(): Int{
        return shops.size
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = shops[position].title
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent.itemView())
    }

    /**
     * Inner, so the click listener can read the adapter's shops. The listener is set once per
     * holder and looks up the shop when the click happens, so a recycled holder reports its
     * current row. When the holder has no position, adapterPosition is -1, getOrNull returns null
     * and the click is skipped.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.shop_title)

        init {
            view.setOnClickListener {
                shops.getOrNull(adapterPosition)?.also { shop ->
                    onShopClick(shop)
                }
            }
        }
    }

    /**
     * The root TextView carries the shop_title id itself, which is what lets the ViewHolder's
     * findViewById return it. RecyclerView.LayoutParams is used because the parent is the
     * RecyclerView. Each row fills the list's width at a fixed dimen height, with 4dp padding
     * above and below.
     */
    private fun ViewGroup.itemView(): TextView {
        return context.customView<TextView> {
            id = R.id.shop_title
            gravity = Gravity.CENTER
            textSize = 16F
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
            typeface = font(R.font.sf_ui_display_regular)
            textColor = colorAttr(R.attr.deepDarkGrayOrPrimary)
            setPaddingRelative(0, dip(4), 0, dip(4))
            layoutParams = RecyclerView.LayoutParams(matchParent, dimen(R.dimen.height_item_shop))
        }
    }
}

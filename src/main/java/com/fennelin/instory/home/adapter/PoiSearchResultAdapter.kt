/*
 * Lists map POI search results, each row showing title, address and an optional formatted
 * distance, and reports a tapped row's PoiItem to the callback given at construction. Holders are
 * built straight from a view binding, so the base adapter gets layout id 0 and onCreateViewHolder
 * is overridden; convert hands each item to the holder's bind.
 */
package com.fennelin.instory.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fennelin.instory.databinding.ItemPoiSearchResultBinding

class PoiSearchResultAdapter(
    data: MutableList<PoiItem>,
    private val onPoiItemSelected: (PoiItem) -> Unit
) : BaseQuickAdapter<PoiItem, PoiSearchResultAdapter.PoiViewHolder>(0, data)
{

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoiViewHolder
    {
        val binding = ItemPoiSearchResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PoiViewHolder(binding)
    }

    override fun convert(holder: PoiViewHolder, item: PoiItem)
    {
        holder.bind(item)
    }

    inner class PoiViewHolder(private val binding: ItemPoiSearchResultBinding) :
        BaseViewHolder(binding.root)
    {

        init
        {
            binding.root.setOnClickListener {
                // The position is read at tap time instead of capturing an item at bind, so a
                // recycled holder reports the item it now shows; NO_POSITION during a pending
                // layout is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION)
                {
                    val poiItem = getItem(position)
                    onPoiItemSelected(poiItem)
                }
            }
        }

        fun bind(poiItem: PoiItem)
        {
            // POI名称
            binding.tvPoiName.text = poiItem.title

            // POI地址
            binding.tvPoiAddress.text = poiItem.snippet

            // 距离信息
            if (poiItem.distance > 0)
            {
                // Only a positive distance is shown; zero or less hides the field, so a recycled
                // row never keeps an old value.
                binding.tvDistance.visibility = View.VISIBLE
                binding.tvDistance.text = formatDistance(poiItem.distance)
            } else
            {
                binding.tvDistance.visibility = View.GONE
            }

            // 额外信息
            binding.tvPoiExtra.visibility = View.GONE
        }

        private fun formatDistance(distance: Int): String
        {
            // Example: 1534 gives "1.5km" and 999 gives "999m"; String.format uses the default
            // locale, so the decimal separator can differ by device.
            return if (distance >= 1000)
            {
                "${String.format("%.1f", distance / 1000.0)}km"
            } else
            {
                "${distance}m"
            }
        }
    }
}

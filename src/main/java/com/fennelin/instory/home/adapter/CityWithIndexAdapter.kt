/*
 * Shows cities grouped under letter headers, where each CityGroupItem carries its own view-type
 * code and either a letter or a city. Header and city rows inflate the same layout and differ only
 * in which text view is visible. Each bind therefore sets both visibilities, undoing whatever a
 * recycled row showed before. City taps go to onCityClickListener with the row's CityModel.
 */
package com.fennelin.instory.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennelin.instory.databinding.ItemCityListBinding
import com.fennelin.instory.home.CitySelectActivity
import com.fennelin.instory.home.model.CityModel

class CityWithIndexAdapter(
    private val data: MutableList<CitySelectActivity.CityGroupItem>,
    private val onCityClickListener: (city: CityModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = data.size

    /**
     * The item's type field is used directly as the view type, so it must be 0, 1 or 2, or
     * onCreateViewHolder throws.
     */
    override fun getItemViewType(position: Int): Int = data[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        // City rows receive item.city, which may be null; CityViewHolder then shows an empty name
        // and ignores taps.
        when (holder) {
            is HeaderViewHolder -> holder.bind(item)
            is CityViewHolder -> holder.bind(item.city, onCityClickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 0 is a letter header; types 1 and 2 both show a city row
        return when(viewType) {
            0 -> {
                val binding = ItemCityListBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binding)
            }
            1,
            2 -> {
                val binding = ItemCityListBinding.inflate(inflater, parent, false)
                CityViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    class HeaderViewHolder(private val binding: ItemCityListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CitySelectActivity.CityGroupItem) {
            binding.tvLetter.visibility = View.VISIBLE
            binding.tvLetter.text = item.letter
            binding.tvCityName.visibility = View.GONE
            binding.tvLetter.findViewById<View>(android.R.id.list)?.visibility = View.GONE
        }
    }

    class CityViewHolder(private val binding: ItemCityListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CityModel?, onCityClickListener: (city: CityModel) -> Unit) {
            binding.tvLetter.visibility = View.GONE
            binding.tvCityName.visibility = View.VISIBLE
            binding.tvCityName.text = model?.cityName?:""
            // The listener is replaced on every bind; taps on a row whose model is null do
            // nothing.
            binding.root.setOnClickListener {
                model?.let { onCityClickListener(it) }
            }
        }
    }
}

/*
 * Shows a flat list of CityModel entries, one text row each, and reports the tapped city through
 * onCityClickListener. Each holder receives its city and the listener on every bind, replacing the
 * name and click handler, so a recycled row never keeps a previous city.
 */
package com.fennelin.instory.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fennelin.instory.databinding.ItemCitySelectBinding
import com.fennelin.instory.home.model.CityModel

class CityListAdapter(
    private val data: MutableList<CityModel>,
    private val onCityClickListener: (city: CityModel) -> Unit
) : RecyclerView.Adapter<CityListAdapter.CityViewHolder>() {
    override fun onBindViewHolder(
        holder: CityViewHolder,
        position: Int
    ) {
        holder.bind(data[position], onCityClickListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CityViewHolder {
        val binding = ItemCitySelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CityViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class CityViewHolder(private val binding: ItemCitySelectBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(city: CityModel, onCityClickListener: (city: CityModel) -> Unit) {
            // A null cityName shows as an empty row that still reports its city when tapped.
            binding.tvCityName.text = city.cityName ?: ""
            binding.root.setOnClickListener {
                onCityClickListener(city)
            }
        }
    }
}

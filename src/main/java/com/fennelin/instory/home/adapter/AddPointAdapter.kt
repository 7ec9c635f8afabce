/*
 * Renders an editable route list, one row per WayPointItem, with separate layouts for the start,
 * the destination and every other stop. Each view holder writes the item's city name and saved
 * input into its row. It then forwards city taps, text edits, focus changes and, for intermediate
 * stops, delete taps to the constructor callbacks, tagged with the adapter position captured at
 * bind time. The adapter never modifies data itself, so any edit, and the rebind that should
 * follow it, belongs to the callback owner. One suppressTextChange flag is shared by all holders
 * and checked by every text watcher.
 */
package com.fennelin.instory.home.adapter

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.fennelin.instory.databinding.ItemAddPointBinding
import com.fennelin.instory.databinding.ItemAddStartBinding
import com.fennelin.instory.databinding.ItemDestinationBinding
import com.fennelin.instory.home.model.CityModel
import com.fennelin.instory.home.model.WayPointItem

class AddPointAdapter(
    private val data: List<WayPointItem>,
    private val onCityClickListener: (position: Int, item: WayPointItem, model: CityModel?) -> Unit,
    private val onTextChangedListener: (position: Int, text: String) -> Unit,
    private val onDeleteClickListener: (position: Int) -> Unit,
    private val onFocusChangeListener: (position: Int, hasFocus: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Set while bind() restores saved input so the text watchers skip it
    private var suppressTextChange = false

    /**
     * Focuses the input of the row at position and asks for the soft keyboard.
     * findViewHolderForAdapterPosition returns null when that row is not currently laid out, and
     * start and destination rows are not WayPointViewHolder, so in both cases nothing happens;
     * call this only once the target stop row exists on screen.
     */
    fun requestInputFocus(position: Int, recyclerView: RecyclerView) {
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
        if (viewHolder is WayPointViewHolder) {
            viewHolder.binding.etInput.requestFocus()
            val imm = recyclerView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(viewHolder.binding.etInput, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Any item type other than DESTINATION or START gets the intermediate-stop layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (data[position].type) {
            WayPointItem.Type.DESTINATION -> TYPE_DESTINATION
            WayPointItem.Type.START -> TYPE_START
            else -> TYPE_POINT
        }
    }

    /**
     * Dispatches by holder class, which matches one to one the view-type codes created in
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        when (holder) {
            is DestinationViewHolder -> holder.bind(item, position)
            is WayPointViewHolder -> holder.bind(item, position)
            is StartViewHolder -> holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The else branch cannot be reached through getItemViewType, which returns only the three
        // companion codes.
        return when (viewType) {
            TYPE_DESTINATION -> {
                val binding = ItemDestinationBinding.inflate(inflater, parent, false)
                DestinationViewHolder(binding)
            }
            TYPE_POINT -> {
                val binding = ItemAddPointBinding.inflate(inflater, parent, false)
                WayPointViewHolder(binding)
            }
            TYPE_START -> {
                val binding = ItemAddStartBinding.inflate(inflater, parent, false)
                StartViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    inner class WayPointViewHolder(val binding: ItemAddPointBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var textWatcher: TextWatcher? = null

        /**
         * Rebinds a possibly recycled row: the previous bind's watcher is removed before the
         * stored text is written, so setText cannot report the old row's position, and a new
         * watcher capturing this position is added afterwards.
         */
        fun bind(item: WayPointItem, position: Int) {
            // One-based display index, e.g. position 2 shows 3 and the hint ends in 3.
            val number = position + 1
            binding.tvIndex.text = number.toString()
            // Falls back to a fixed label when no city has been chosen.
            binding.tvCity.text = item.city?.cityName ?: "城市"
            binding.etInput.hint = "输入途经点${number}"
            textWatcher?.let { binding.etInput.removeTextChangedListener(it) }

            // The flag is raised only for non-empty text and lowered right after setText, so any
            // watcher that runs during this setText returns early.
            if (!TextUtils.isEmpty(item.inputText)) {
                suppressTextChange = true
            }
            binding.etInput.setText(item.inputText)
            suppressTextChange = false

            // Listeners are replaced on every bind, so each tap reports this bind's position and
            // item.
            binding.tvCity.setOnClickListener {
                onCityClickListener(position, item, item.city)
            }

            binding.etInput.setOnFocusChangeListener { _, hasFocus ->
                onFocusChangeListener(position, hasFocus)
            }

            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Only afterTextChanged is used, and it forwards the whole current text rather
                // than the changed range.
                override fun afterTextChanged(p0: Editable?) {
                    if (suppressTextChange) {
                        return
                    }
                    onTextChangedListener(position, p0.toString())
                }
            }.also { binding.etInput.addTextChangedListener(it) }

            // Only intermediate stops have a delete button; the start and destination rows report
            // no deletions.
            binding.ivDelete.setOnClickListener {
                onDeleteClickListener(position)
            }
        }
    }

    inner class DestinationViewHolder(private val binding: ItemDestinationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var textWatcher: TextWatcher? = null

        /**
         * Same restore-then-rewire sequence as WayPointViewHolder.bind, without index, hint or
         * delete handling.
         */
        fun bind(item: WayPointItem, position: Int) {
            binding.tvCity.text =item.city?.cityName?: "城市"
            textWatcher?.let { binding.etInput.removeTextChangedListener(it) }

            if (!TextUtils.isEmpty(item.inputText)) {
                suppressTextChange = true
            }
            binding.etInput.setText(item.inputText)
            suppressTextChange = false

            binding.tvCity.setOnClickListener {
                onCityClickListener(position, item, item.city)
            }

            binding.etInput.setOnFocusChangeListener { _, hasFocus ->
                onFocusChangeListener(position, hasFocus)
            }

            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    if (suppressTextChange) {
                        return
                    }
                    onTextChangedListener(position, p0.toString())
                }
            }.also { binding.etInput.addTextChangedListener(it) }
        }
    }

    inner class StartViewHolder(private val binding: ItemAddStartBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var textWatcher: TextWatcher? = null

        /**
         * Same restore-then-rewire sequence as the destination row, for the start layout.
         */
        fun bind(item: WayPointItem, position: Int) {
            binding.tvCity.text = item.city?.cityName ?: "城市"
            textWatcher?.let { binding.etInput.removeTextChangedListener(it) }

            if (!TextUtils.isEmpty(item.inputText)) {
                suppressTextChange = true
            }
            binding.etInput.setText(item.inputText)
            suppressTextChange = false

            binding.tvCity.setOnClickListener {
                onCityClickListener(position, item, item.city)
            }

            binding.etInput.setOnFocusChangeListener { _, hasFocus ->
                onFocusChangeListener(position, hasFocus)
            }

            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    if (suppressTextChange) {
                        return
                    }
                    onTextChangedListener(position, p0.toString())
                }
            }.also { binding.etInput.addTextChangedListener(it) }
        }
    }

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; they only
     * need to be distinct.
     */
    companion object {
        private const val TYPE_START = 2
        private const val TYPE_POINT = 1
        private const val TYPE_DESTINATION = 0
    }
}

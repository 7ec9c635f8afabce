/*
 * Shows a bottom popup that lists seven consecutive days starting from the moment it opens, lets
 * the user highlight one, and passes that Date to onDateSelected when confirm is tapped. onCreate
 * binds the layout, fills the shared dates list, builds the RecyclerView and then wires the
 * buttons. The selection lives in the outer selectedIndex and selectedDate; the inner adapter
 * reads selectedIndex each time it binds a row, so a tap updates both fields and then redraws
 * every row. Close dismisses the popup without calling back.
 */
package com.fennelin.instory.home.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennelin.instory.R
import com.fennelin.instory.databinding.FlightDatePickerDialogBinding
import com.fennelin.library.util.DisplayUtils
import com.lxj.xpopup.core.BottomPopupView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FlightDatePickerDialog(
    private val context: Context,
    private val onDateSelected: ((Date) -> Unit)?
) : BottomPopupView(context) {

    private var binding: FlightDatePickerDialogBinding? = null
    /**
     * Replaced by dates[0] in loadDates, and onDateItemClick then keeps it in step with
     * selectedIndex so that confirm returns the highlighted row.
     */
    private var selectedDate: Date = Date()
    private var selectedIndex: Int = 0
    /**
     * This same list object is handed to the adapter, so it has to be filled before
     * setupRecyclerView runs.
     */
    private val dates = mutableListOf<Date>()
    private var adapter: DatePickerAdapter? = null

    override fun getImplLayoutId(): Int = R.layout.flight_date_picker_dialog

    override fun getPopupWidth(): Int = DisplayUtils.getScreenWidth(context)

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onCreate() {
        super.onCreate()
        binding = FlightDatePickerDialogBinding.bind(popupImplView)
        // Must run before setupRecyclerView, because the adapter takes its item count from this
        // list.
        loadDates()
        setupRecyclerView()
        bindListeners()
    }

    /**
     * 加载日期（今天、明天、后天等）
     */
    private fun loadDates() {
        dates.clear()
        val calendar = Calendar.getInstance()

        // 获取未来7天的日期
        repeat(7) {
            // Each entry keeps the time of day at which the popup opened. If it opened at 14:30,
            // the list runs from today 14:30 to six days later at 14:30.
            dates.add(calendar.time)
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        // 默认选择第一个日期（今天）
        selectedDate = dates[0]
    }

    /**
     * 绑定监听器
     */
    private fun bindListeners() {
        binding?.btnClose?.setOnClickListener(this::onCloseClick)
        binding?.btnConfirm?.setOnClickListener(this::onConfirmClick)
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onConfirmClick(v: View) {
        onDateSelected?.invoke(selectedDate)
        dismiss()
    }

    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerView() {
        val recyclerView = binding?.dateRecyclerView
        recyclerView?.layoutManager = LinearLayoutManager(context)
        val dateAdapter = DatePickerAdapter(dates, this::onDateItemClick)
        adapter = dateAdapter
        recyclerView?.adapter = dateAdapter
        recyclerView?.scrollToPosition(0)
    }

    /**
     * Records the tapped position and its Date, then redraws every row so the old highlight clears
     * and the new one appears.
     */
    private fun onDateItemClick(position: Int) {
        selectedIndex = position
        selectedDate = dates[position]
        adapter?.notifyDataSetChanged()
    }

    /**
     * 日期适配器
     */
    private inner class DatePickerAdapter(
        private val dates: List<Date>,
        private val onItemClick: (Int) -> Unit
    ) : RecyclerView.Adapter<DatePickerAdapter.ViewHolder>() {

        // 日期格式
        private val timeFormat = SimpleDateFormat("M 月 d 日", Locale.CHINA)
        /**
         * In dp, converted to pixels when each row is created, so a row is 50 dp tall at any
         * screen density.
         */
        private val itemHeight = 50

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val container = LinearLayout(context).apply {
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(context, itemHeight.toFloat()))
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER
                isClickable = true
                isFocusable = true
            }

            val dateTextView = TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginEnd = DisplayUtils.dp2px(context, 8f)
                }
                textSize = 16f
            }

            val labelTextView = TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                textSize = 14f
            }

            // The order matters because ViewHolder finds the date text at child 0 and the label at
            // child 1.
            container.addView(dateTextView)
            container.addView(labelTextView)

            return ViewHolder(container)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val date = dates[position]
            // Compares against the outer dialog's selectedIndex, which is why a full data-set
            // refresh is needed after a tap.
            val isSelected = position == selectedIndex

            // 设置日期文本
            holder.dateText.text = timeFormat.format(date)

            // 设置背景和样式
            if (isSelected) {
                holder.container.setBackgroundResource(R.drawable.bg_date_picker_middle_background)
            } else {
                // The alpha byte 00 makes this fully transparent, so unselected rows show the
                // dialog background.
                holder.container.setBackgroundColor(Color.parseColor("#00F0F0F0"))
            }

            // 设置文本颜色
            holder.dateText.setTextColor(
                if (isSelected) Color.parseColor("#000000") else Color.parseColor("#999999")
            )

            // 设置标签文本
            holder.labelText.text = when (position) {
                // The first three labels come from the row position, not from the date. This
                // matches because the list always starts at the current day.
                0 -> "今天"
                1 -> "明天"
                2 -> "后天"
                else -> {
                    // 显示星期几
                    val calendar = Calendar.getInstance().apply { time = date }
                    // Rows 3 to 6 fall back to the weekday name. If today is a Monday, row 3 is a
                    // Thursday.
                    when (calendar.get(Calendar.DAY_OF_WEEK)) {
                        Calendar.MONDAY -> "星期一"
                        Calendar.TUESDAY -> "星期二"
                        Calendar.WEDNESDAY -> "星期三"
                        Calendar.THURSDAY -> "星期四"
                        Calendar.FRIDAY -> "星期五"
                        Calendar.SATURDAY -> "星期六"
                        Calendar.SUNDAY -> "星期日"
                        else -> ""
                    }
                }
            }

            holder.labelText.setTextColor(
                if (isSelected) Color.parseColor("#333333") else Color.parseColor("#CCCCCC")
            )

            // 设置点击事件
            holder.container.setOnClickListener { onItemClick(position) }
        }

        override fun getItemCount(): Int = dates.size

        inner class ViewHolder(val container: LinearLayout) : RecyclerView.ViewHolder(container) {
            /**
             * These casts depend on the child order set in onCreateViewHolder.
             */
            val dateText: TextView = container.getChildAt(0) as TextView
            val labelText: TextView = container.getChildAt(1) as TextView
        }
    }
}

/*
 * Shows a bottom popup that lists the given FlightAirportModel routes, highlights one of them, and
 * passes it to onRouteSelected when confirm is tapped. The first route is preselected. Taps on
 * rows travel from RouteAdapter's listener back to onRouteItemClick, which updates the outer
 * selectedIndex and selectedRoute and then redraws the list. The adapter reads selectedIndex while
 * binding each row to pick its colours. Close dismisses the popup without calling back.
 */
package com.fennelin.instory.home.widget

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennelin.instory.R
import com.fennelin.instory.common.adapter.BaseQuickBindingAdapter
import com.fennelin.instory.databinding.FlightRoutePickerDialogBinding
import com.fennelin.instory.databinding.ItemFlightRouteBinding
import com.fennelin.instory.home.model.FlightAirportModel
import com.fennelin.library.util.DisplayUtils
import com.lxj.xpopup.core.BottomPopupView
import java.text.SimpleDateFormat
import java.util.Locale

class FlightRoutePickerDialog(
    private val context: Context,
    private val routes: List<FlightAirportModel>,
    private val onRouteSelected: ((FlightAirportModel) -> Unit)?
) : BottomPopupView(context) {

    private var binding: FlightRoutePickerDialogBinding? = null
    private var selectedRoute: FlightAirportModel? = null
    /**
     * Starts at 0 to match the route preselected by selectDefaultRoute. With an empty list, no row
     * ever matches it.
     */
    private var selectedIndex: Int = 0
    private var adapter: RouteAdapter? = null

    override fun getImplLayoutId(): Int = R.layout.flight_route_picker_dialog

    override fun getPopupWidth(): Int = DisplayUtils.getScreenWidth(context)

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onCreate() {
        super.onCreate()
        binding = FlightRoutePickerDialogBinding.bind(popupImplView)
        selectDefaultRoute()
        setupRecyclerView()
        // Must follow setupRecyclerView, because bindListeners attaches the row listener to
        // adapter. If adapter were still null, the safe call would skip that step and rows would
        // ignore taps.
        bindListeners()
    }

    /**
     * 选择默认路线（第一条）
     */
    private fun selectDefaultRoute() {
        // With no routes, selectedRoute stays null, and confirm then calls dismiss() without invoking
        // the callback.
        if (routes.isNotEmpty()) {
            selectedRoute = routes[0]
        }
    }

    /**
     * 绑定监听器
     */
    private fun bindListeners() {
        binding?.btnClose?.setOnClickListener(this::onCloseClick)
        binding?.btnConfirm?.setOnClickListener(this::onConfirmClick)
        adapter?.setItemClickListener(this::onRouteItemClick)
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onConfirmClick(v: View) {
        selectedRoute?.let { onRouteSelected?.invoke(it) }
        dismiss()
    }

    private fun onRouteItemClick(position: Int) {
        selectedIndex = position
        // Indexes the dialog's own routes. The adapter's copy keeps the same order, so positions
        // line up.
        selectedRoute = routes
            .get(position)
        adapter?.notifyDataSetChanged()
    }

    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerView() {
        val recyclerView = binding?.routeRecyclerView
        recyclerView?.layoutManager = LinearLayoutManager(context)
        val routeAdapter = RouteAdapter(routes)
        adapter = routeAdapter
        recyclerView?.adapter = routeAdapter
        recyclerView?.scrollToPosition(0)
    }

    /**
     * 航线适配器 - 使用ViewBinding
     */
    private inner class RouteAdapter(private val routes: List<FlightAirportModel>) :
        BaseQuickBindingAdapter<FlightAirportModel, ItemFlightRouteBinding>(
            routes.toMutableList()
        ) {

        // 时间格式
        private val timeFormat = SimpleDateFormat("HH:mm", Locale.CHINA)
        /**
         * Set by the dialog through setItemClickListener. It stays null until bindListeners runs,
         * and taps before then do nothing.
         */
        private var itemClickListener: ((Int) -> Unit)? = null


        private fun onItemClicked(position: Int, v: View) {
            itemClickListener?.invoke(position)
        }

        override fun bindItem(
            binding: ItemFlightRouteBinding,
            item: FlightAirportModel,
            position: Int
        ) {
            // 设置数据
            binding.tvStartAirport.text = item.cityNameDept
            // The leading dash makes the start and end cities read as "A-B" side by side.
            binding.tvEndAirport.text = "-" + (item.cityNameDest)

            // 格式化时间
            val expectedTimeStart = formatTime(item.expectedDateTimeOff)
            val expectedTimeEnd = formatTime(item.expectedDateTimeOnn)
            // Departure and arrival strings ending in "08:10" and "10:25" give "08:10-10:25". If
            // both values are missing, only "-" is shown.
            binding.tvExpectedTime.text = "$expectedTimeStart-$expectedTimeEnd"

            // 设置背景和样式
            if (position == selectedIndex) {
                binding.tvStartAirport.setTextColor(Color.parseColor("#000000"))
                binding.tvEndAirport.setTextColor(Color.parseColor("#000000"))
                binding.tvExpectedTime.setTextColor(Color.parseColor("#333333"))
                binding.root.setBackgroundResource(R.drawable.bg_date_picker_middle_background)
            } else {
                binding.tvStartAirport.setTextColor(Color.parseColor("#999999"))
                binding.tvEndAirport.setTextColor(Color.parseColor("#999999"))
                binding.tvExpectedTime.setTextColor(Color.parseColor("#CCCCCC"))
                binding.root.setBackgroundColor(Color.parseColor("#00F0F0F0"))
            }

            // 设置点击事件
            binding.root.setOnClickListener { onItemClicked(position, it) }
        }

        /**
         * 格式化时间
         */
        private fun formatTime(dateTimeString: String?): String {
            // Null or empty input gives an empty string. Text that parses as "yyyy-MM-dd HH:mm" is
            // cut down to hours and minutes. Text that makes parse throw is returned unchanged.
            if (dateTimeString == null || dateTimeString.isEmpty()) return ""
            return try {
                val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                val date = inputFormat.parse(dateTimeString)
                if (date != null) timeFormat.format(date) else ""
            } catch (e: Exception) {
                dateTimeString
            }
        }

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemFlightRouteBinding {
            // Passing false lets the RecyclerView attach the row itself.
            return ItemFlightRouteBinding.inflate(inflater, parent, false)
        }

        fun setItemClickListener(block: ((Int) -> Unit)?) {
            itemClickListener = block
        }

    }
}

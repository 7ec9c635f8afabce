/*
 * Bottom popup that lets the user pick one airport terminal in a city and hands the airport and
 * terminal to the caller on confirm. onCreate binds the view, builds the still-empty list, wires
 * listeners, registers on the EventBus and fetches terminals for the stored location city. A
 * CitySelectedEvent swaps the city and fetches again. Each successful response replaces airports,
 * which buildTerminalItems flattens into terminalItems, the list the adapter shares by reference.
 * selectedIndex, selectedAirport and selectedTerminal are written by the flattening and by row
 * clicks, and read by the adapter for highlighting and by the confirm button.
 */
package com.fennelin.instory.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennelin.instory.R
import com.fennelin.instory.app.repository.server.RestRepository
import com.fennelin.instory.app.repository.storage.LocalStorage
import com.fennelin.instory.app.view.BurntToast
import com.fennelin.instory.common.adapter.BaseQuickBindingAdapter
import com.fennelin.instory.databinding.ChooseTerminalPopupBinding
import com.fennelin.instory.databinding.ItemTerminalBinding
import com.fennelin.instory.home.CitySelectActivity
import com.fennelin.instory.home.event.CitySelectedEvent
import com.fennelin.instory.home.model.AirportTerminalModel
import com.fennelin.instory.home.model.TerminalItem
import com.fennelin.library.util.DisplayUtils
import com.quarovan.library.imui.action.dialog.IMUILoadingDialog3
import com.lxj.xpopup.core.BottomPopupView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

class ChooseTerminalPopup(
    private val context: Context,
    private val callback: ((airport: AirportTerminalModel, terminal: AirportTerminalModel.TerminalModel) -> Unit)?
) :
    BottomPopupView(context) {

    private var binding: ChooseTerminalPopupBinding? = null
    /**
     * Raw server result, cleared and refilled on each successful response and exposed live by
     * getDataSet.
     */
    private val airports = mutableListOf<AirportTerminalModel>()

    /**
     * One row per airport-terminal pair; the adapter holds this same instance, so it is changed in
     * place and never reassigned.
     */
    private val terminalItems = mutableListOf<TerminalItem>() // 扁平化的列表
    private var adapter: TerminalAdapter? = null
    /**
     * Index into terminalItems of the highlighted row; reset to 0 whenever a rebuild produces a
     * non-empty list.
     */
    private var selectedIndex = 0
    private var selectedAirport: AirportTerminalModel? = null
    private var selectedTerminal: AirportTerminalModel.TerminalModel? = null
    /**
     * Overwritten from LocalStorage in onCreate and by each city event, then passed as is to the
     * request.
     */
    private var cityCode: String? = ""

    override fun getImplLayoutId(): Int = R.layout.choose_terminal_popup

    override fun getPopupWidth(): Int {
        return DisplayUtils.getScreenWidth(context)
    }

    /**
     * Delivered on the main thread while registered, which is from onCreate until onDismiss; it
     * updates the label and code, then reloads the list for the new city.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCitySelectedEvent(event: CitySelectedEvent) {
        Timber.d("onCitySelectedEvent------------------")
        binding?.tvCity?.text = event.city.cityName
        cityCode = event.city.cityCode
        getAirportTerminalList()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onCreate() {
        super.onCreate()
        binding = ChooseTerminalPopupBinding.bind(popupImplView)
        // airports is still empty here, so this only clears the rows and shows the empty hint
        // until the request returns.
        buildTerminalItems()
        initRecyclerView()
        // Must run after initRecyclerView, because the row click listener is set through adapter
        // and would be skipped while it is null.
        bindListeners()
        EventBus.getDefault().register(this)

        cityCode = LocalStorage.getLocationCityCode()
        binding?.tvCity?.text =
            LocalStorage.getLocationCityName() ?: "选择城市"

        // With no stored city the list stays empty until the user picks one and the resulting
        // event triggers the fetch.
        if (!cityCode.isNullOrEmpty()) {
            getAirportTerminalList()
        }
    }

    private fun bindListeners() {
        binding?.tvCity?.setOnClickListener {
            val intent = Intent(context, CitySelectActivity::class.java).apply {
                putExtra("param1", LocalStorage.getLocationCityName())
                putExtra("param2", LocalStorage.getLocationCityCode())
                putExtra("extra_position", 0)

                // Intent.FLAG_ACTIVITY_NEW_TASK 表示在新任务栈中启动
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        binding?.btnClose?.setOnClickListener {
            dismiss()
        }

        binding?.btnConfirm?.setOnClickListener {
            // The callback runs only when both halves of the selection are set; the popup closes
            // either way.
            if (null != selectedAirport && null != selectedTerminal) {
                callback?.invoke(selectedAirport!!, selectedTerminal!!)
            }
            dismiss()
        }
        // A click stores the row index and its pair, then rebinds every row so the old highlight
        // clears and the new one appears.
        adapter?.setItemClickListener {
            selectedIndex = it
            selectedAirport = terminalItems[it].airport
            selectedTerminal = terminalItems[it].terminal
            adapter?.notifyDataSetChanged()
        }
    }

    private fun initRecyclerView() {
        binding?.terminalRecyclerView?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context)
            adapter = TerminalAdapter(terminalItems)
            recyclerView.adapter = adapter
            recyclerView.scrollToPosition(0)
        }
    }

    /**
     * 将嵌套的数据结构扁平化为一维列表
     */
    private fun buildTerminalItems() {
        terminalItems.clear()
        // Airports A with terminals T1, T2 and B with T3 give rows A+T1, A+T2, B+T3, so index 2
        // maps to B and T3; an airport with null terminals adds no rows.
        airports.forEach { airport ->
            airport.terminals?.forEach { terminal ->
                terminalItems.add(TerminalItem(airport, terminal))
            }
        }
        // A non-empty rebuild selects the first row by default.
        if (terminalItems.isNotEmpty()) {
            selectedIndex = 0
            selectedAirport = terminalItems[0].airport
            selectedTerminal = terminalItems[0].terminal
            binding?.tvEmpty?.visibility = View.GONE
        } else {
            binding?.tvEmpty?.visibility = View.VISIBLE
        }
    }

    private fun showLoading() {
        IMUILoadingDialog3.showLoadingDefault(context)
    }

    @SuppressLint("CheckResult")
    private fun getAirportTerminalList() {
        showLoading()
        // The request runs on the IO scheduler and delivers on the main thread; the loading dialog
        // is dismissed by either the error handler or the completion handler.
        RestRepository().getAirportTerminalList2(cityCode).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .throttleFirst(500, TimeUnit.MILLISECONDS).subscribe({
                // Only code "200" replaces the data; any other code keeps the current list and
                // shows the server message.
                if (it.code == "200") {
                    // 清除旧数据
                    airports.clear()
                    it.data?.let { data ->
                        airports.addAll(data)
                    }
                    buildTerminalItems()
                    // The adapter reads the same terminalItems instance, so a refresh is enough to
                    // show the rebuilt rows.
                    adapter?.notifyDataSetChanged()
                } else {
                    BurntToast.showShortFormat(it.message)
                }
            }, {
                IMUILoadingDialog3.dismissLoading()
                BurntToast.showShortRes(R.string.tip_request_error)
            }, {
                IMUILoadingDialog3.dismissLoading()
            })
    }

    override fun onDismiss() {
        super.onDismiss()
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Returns the live list rather than a copy, so callers see and can change the popup's data.
     */
    fun getDataSet(): MutableList<AirportTerminalModel> {
        return airports
    }

    private inner class TerminalAdapter(private val items: MutableList<TerminalItem>) :
        BaseQuickBindingAdapter<TerminalItem, ItemTerminalBinding>(items) {

        private var itemClickListener: ((Int) -> Unit)? = null

        fun setItemClickListener(function: ((Int) -> Unit)?) {
            itemClickListener = function
        }

        override fun bindItem(
            binding: ItemTerminalBinding,
            item: TerminalItem,
            position: Int
        ) {
            binding.tvTerminalName.text = item.airport.airportName + item.terminal.terminalName
            // The highlight follows the outer popup's selectedIndex, read at bind time.
            if (position == selectedIndex) {
                binding.tvTerminalName.setTextColor(Color.parseColor("#000000"))
                binding.root.setBackgroundResource(R.drawable.bg_date_picker_middle_background)
            } else {
                binding.tvTerminalName.setTextColor(Color.parseColor("#666666"))
                // An alpha of 00 makes the unselected background fully transparent.
                binding.root.setBackgroundColor(Color.parseColor("#00F0F0F0"))
            }
            binding.root.setOnClickListener {
                // Reports the bound position, which the popup then uses to index terminalItems.
                itemClickListener?.invoke(position)
            }
        }

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemTerminalBinding {
            return ItemTerminalBinding.inflate(inflater, parent, false)
        }
    }

}

/*
 * Drives an airport transfer booking screen with two modes picked by tabs: pickup, where the user
 * enters a flight number, picks a date, chooses a flight route, then a destination and a time, and
 * drop-off, where the user picks a start point, a terminal and a time. Popup callbacks write the
 * user's choices into fields inherited from PickUpDelegate and into local waypoint state. The
 * flight-number callback opens the date picker, whose callback queries the presenter, and route
 * results arriving through onShowFlightInfo open the route picker. submitBooking checks the fields
 * for the current mode and hands a SelectPlaceParams to the vehicle selection screen.
 */
package com.fennelin.instory.home.flight

import android.text.TextUtils
import android.view.View
import com.fennelin.instory.app.repository.storage.LocalStorage
import com.fennelin.instory.app.router.ARouter
import com.fennelin.instory.app.util.DateUtil
import com.fennelin.instory.app.view.BurntToast
import com.fennelin.instory.app.view.CustomOptionsPickerBuilder
import com.fennelin.instory.databinding.ActivityPickUpBinding
import com.fennelin.instory.home.flight.model.FlightInfo
import com.fennelin.instory.home.flight.model.PickUpType
import com.fennelin.instory.home.model.CityModel
import com.fennelin.instory.home.model.FlightAirportModel
import com.fennelin.instory.home.model.PoiItemParam
import com.fennelin.instory.home.model.SelectPlaceParams
import com.fennelin.instory.home.model.SelectPlaceTypeEnum
import com.fennelin.instory.home.model.TerminalItem
import com.fennelin.instory.home.model.WayPointItem
import com.fennelin.instory.home.widget.ChooseTerminalPopup
import com.fennelin.instory.home.widget.FlightDatePickerDialog
import com.fennelin.instory.home.widget.FlightNumberInputDialog
import com.fennelin.instory.home.widget.FlightRoutePickerDialog
import com.fennelin.instory.home.widget.SelectDestinationPopup
import com.fennelin.library.util.ClickUtils
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PickUpActivity : PickUpDelegate<ActivityPickUpBinding>(){

    /**
     * Both dialogs are created on first use and reused afterwards, so they keep their views
     * between openings; onDestroy drops them.
     */
    private var flightNumberDialog: FlightNumberInputDialog? = null
    private var datePickerDialog: FlightDatePickerDialog? = null
    /**
     * Set to true once a non-empty flight number is entered and never set back to false here;
     * submitBooking requires it in pickup mode.
     */
    private var flightNumberConfirmed = false
    /**
     * Set when a flight route is chosen; updateViewsForPickUpType reads it to decide whether the
     * destination field shows when switching back to pickup.
     */
    private var destinationSelected = false
    /**
     * Drop-off start and end: startPoint comes from the place picker, destinationPoint from the
     * terminal picker. submitBooking joins them in that order.
     */
    private var startPoint :WayPointItem? = null
    private var destinationPoint :WayPointItem? = null
    private var selectedFlight: FlightAirportModel? = null
    private var airportTerminal: TerminalItem? = null

    /**
     * The activity is its own presenter through PickUpDelegate, so queryFlightInfo runs on this
     * same object.
     */
    private val presenter: PickUpContract.Presenter = this

    /**
     * Pickup route: the START item built from the selected flight at index 0, followed by the
     * waypoints returned by the destination popup.
     */
    private var wayPoints = mutableListOf<WayPointItem>()
    /**
     * Rebuilt from scratch on every drop-off submit, so repeated submits never stack old points.
     */
    private var dropOffWayPoints = mutableListOf<WayPointItem>()

    override fun onPreInit() {
        super.onPreInit()
        applyWindowInsets(viewBinding.root, true)

        // Tabs are set up first, because selecting the initial tab sets pickUpType and field
        // visibility before any click can happen.
        setupPickUpTypeTabs()
        bindInputClickListeners()
        bindConfirmButton()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        viewBinding.backButton.setOnClickListener { finish() }

        viewBinding.flightNumberInput.setOnClickListener { showFlightNumberInput() }

        viewBinding.flightNumberLayout.setOnClickListener {
            showFlightNumberInput()
        }

    }

    private fun bindConfirmButton() {
        viewBinding.confirmButton.setOnClickListener { submitBooking() }
    }

    private fun bindInputClickListeners() {
        viewBinding.destinationInput.setOnClickListener {
            showPlacePicker(SelectPlaceTypeEnum.PICKUP_END)
        }
        viewBinding.startPointInput.setOnClickListener {
            showPlacePicker(SelectPlaceTypeEnum.DROP_OFF_START)
        }
        viewBinding.airportTerminalInput.setOnClickListener {
            showTerminalPicker()
        }
        viewBinding.bookingTimeInput.setOnClickListener {
            showPickupTimePicker()
        }
        viewBinding.tvPickupTime.setOnClickListener {
            showPickupTimePicker()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the cached dialogs lets them, and the context they hold, be released with the
        // activity.
        flightNumberDialog = null
        datePickerDialog = null
    }

    private fun showPickupTimePicker() {
        // 1. 生成日期、小时、分钟数据
        val dateList = mutableListOf<String>()
        val hourList = mutableListOf<String>()
        val minuteList = mutableListOf<String>()

        val dateFormat = SimpleDateFormat("M 月 d 日", Locale.CHINA)
        val weekFormat = SimpleDateFormat("EEEE", Locale.CHINA)
        val calendar = Calendar.getInstance()
        // Offsets 0 to 6 give seven entries, and the list index equals the day offset, which the
        // submit callback uses to rebuild the date.
        for (i in 0..6) { // 7天
            // Resetting to the current time on each pass makes every offset count from today
            // instead of adding up across passes.
            calendar.time = Date()
            calendar.add(Calendar.DAY_OF_MONTH, i)
            val dateStr = when (i) {
                0 -> "今天"
                1 -> "明天"
                2 -> "后天"
                else -> weekFormat.format(calendar.time)
            }
            dateList.add("${dateFormat.format(calendar.time)} $dateStr")
        }
        for (h in 0..23) hourList.add(String.format("%02d", h) + "点")
        // 精确到分钟，每5分钟一档
        val minuteStep = 5
        // Steps of 5 from 0 to 55 give twelve entries: 00分, 05分 … 55分.
        for (m in 0..55 step minuteStep) {
            minuteList.add(String.format("%02d", m) + "分")
        }

        val v = CustomOptionsPickerBuilder(context, { options1, options2, options3, options4 ->
            val dateStr = dateList[options1]
            val hourStr = hourList[options2]
            val minuteStr = minuteList[options3]
            // The hour and minute are recovered by removing the 点 and 分 suffixes from the shown
            // strings and reading the two-digit number that is left.
            val hour = hourStr.replace("点", "")
            val minute = minuteStr.replace("分", "")

            val cal = Calendar.getInstance()
            // options1 is the day offset, so adding it to today gives the chosen calendar day;
            // year, month and day are then copied into a second calendar with the chosen hour and
            // minute and zero seconds.
            cal.add(Calendar.DAY_OF_MONTH, options1)
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val cal2 = Calendar.getInstance()
            cal2.set(year, month, day, hour.toInt(), minute.toInt(), 0)

            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
            Timber.i("cal.time=${DateUtil.toMillis(cal2.time)}")
            Timber.i("System.currentTimeMillis()=${System.currentTimeMillis()}")
            Timber.i("选择的时间=${sdf.format(cal2.time)}")
            Timber.i("时间差=${DateUtil.toMillis(cal2.time) - System.currentTimeMillis()}")
            // Anything no more than two hours ahead is rejected and the picker stays on its value:
            // at about 10:00, picking today 12:00 is refused, while 12:05 is accepted.
            if (DateUtil.toMillis(cal2.time) - System.currentTimeMillis() <= 2 * 60 * 60 * 1000) {
                BurntToast.showShortFormat("时间必须大于当前时间2小时")
                return@CustomOptionsPickerBuilder
            }
            // Drop-off keeps the result in flightDate and shows it in bookingTimeInput; pickup
            // keeps the same yyyy-MM-dd HH:mm string in pickUpAddress and shows it in
            // tvPickupTime. submitBooking reads exactly these fields.
            if (this.pickUpType == PickUpType.AIRPORT_DROPOFF){
                flightDate = sdf.format(cal2.time)
                viewBinding.bookingTimeInput.setText("$dateStr ${String.format("%02d", hour.toInt())}:${String.format("%02d", minute.toInt())}")
                viewBinding.bookingTimeInput.setTextColor(android.graphics.Color.BLACK)
            }else{
                pickUpAddress = sdf.format(cal2.time)
                viewBinding.tvPickupTime.setText("$dateStr ${String.format("%02d", hour.toInt())}:${String.format("%02d", minute.toInt())}")
            }
        })
            .setSubmitText("确认")
            .setTitleText("请选择用车时间")
            .setCancelText("取消")
            .setTitleColor(18)
            .setCyclic(true)
            .build<String>()
        // Three wheels are passed: date, hour and minute, matching options1 to options3 in the
        // callback.
        v.setNPicker(dateList, hourList, minuteList)
        v.show()
    }

    private fun showTerminalPicker() {
        // The callback stores the terminal for the drop-off parameters, sets airportName to
        // airport plus terminal name for display and for the submit check, and builds the drop-off
        // destination from the terminal's coordinates.
        val popup = ChooseTerminalPopup(context ) { airport, terminal ->
            airportTerminal = TerminalItem(airport, terminal)
            airportName = "${airport.airportName}${terminal.terminalName}"
            // Update the terminal input field
            viewBinding.airportTerminalInput.setText(airportName)
            destinationPoint = WayPointItem(
                city = CityModel(cityCode = airport.cityCode, cityName = "",""),
                inputText = airportName ?: "",
                pickupPoint = PoiItemParam( airportName,terminal.lat, terminal.lng ),
                type = WayPointItem.Type.DESTINATION,
            )
        }
        XPopup.Builder(activity)
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .dismissOnBackPressed(true)
            .enableDrag(true)
            .moveUpToKeyboard(false)
            .asCustom(popup)
            .show()
    }

    private fun showDatePicker() {
        if (datePickerDialog == null) {
            // The selected date is stored in terminalName as yyyy-MM-dd and sent with the flight
            // number kept in airportCode to queryFlightInfo; null values are sent as empty
            // strings.
            datePickerDialog = FlightDatePickerDialog(
                context,
                onDateSelected = { selectedDate ->
                    val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    terminalName = fmt.format(selectedDate)
                    presenter.queryFlightInfo(airportCode ?: "", terminalName ?: "")
                }
            )
        }
        XPopup.Builder(getContext())
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .dismissOnBackPressed(true)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .asCustom(datePickerDialog)
            .show()
    }


    private fun showFlightNumberInput() {
        if (flightNumberDialog == null) {
            // An empty entry only shows a toast and leaves the dialog open. A non-empty one is
            // stored in airportCode, marks the number confirmed, closes the dialog and opens the
            // date picker 300 ms later through a post on the confirm button.
            flightNumberDialog = FlightNumberInputDialog(context) { flightNo ->
                if (!TextUtils.isEmpty(flightNo)){
                    airportCode = flightNo
                    flightNumberConfirmed = true
                    flightNumberDialog?.dismiss()
                    viewBinding.confirmButton.postDelayed({
                        showDatePicker()
                    }, 300)
                }else{
                    BurntToast.showShortFormat("请输入航班号")
                }

            }
        }
        val b = XPopup.Builder(getContext())
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .dismissOnBackPressed(true)
            .enableDrag(true)
        // Focus goes to the text field and the popup moves up with the keyboard, unlike the other
        // popups here, which turn both off.
        b.autoFocusEditText(true)
            .moveUpToKeyboard(true)
            .asCustom(flightNumberDialog) //设置弹窗显示的内容，必须是BasePopupView类型
            .show()
    }

    private fun showFlightRoutePicker(flightInfo: List<FlightAirportModel>?) {
        // A null or empty result still opens the picker, with an empty list.
        val data = mutableListOf<FlightAirportModel>()
        if (!flightInfo.isNullOrEmpty()) {data.addAll(flightInfo)}
        // Choosing a route hides the flight-number input and shows the flight summary, the
        // destination field and the pickup time field; the summary combines the flight number with
        // the formatted arrival time and destination city, airport and terminal.
        val dialog = FlightRoutePickerDialog(context, data) { selected ->
            selectedFlight = selected
            destinationSelected = true
            
            // Update UI to show destination confirmed state
            viewBinding.flightNumberLayout.visibility = View.VISIBLE
            viewBinding.flightNumberInput.visibility = View.GONE
            viewBinding.destinationInput.visibility = View.VISIBLE
            viewBinding.tvPickupTime.visibility = View.VISIBLE

            viewBinding.tvFlightNo.text = airportCode
            viewBinding.tvFlightDest.text = "${formatFlightTime(selected.expectedDateTimeOnn)}到达${ selected.cityNameDest}${selected.airportNameDest}${selected.terminalDest}"
        }

        XPopup.Builder(getContext())
            .dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .dismissOnBackPressed(true)
            .enableDrag(true)
            .asCustom(dialog)
            .show()
    }
    
    /**
     * Turns yyyy-MM-dd HH:mm into MM月dd日 HH:mm. Null or empty input gives an empty string, and
     * text that cannot be parsed is returned as it came.
     */
    private fun formatFlightTime(timeString: String?): String {
        if (timeString.isNullOrEmpty()) return ""
        val sdf = SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA)
        return try {
            val d = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(timeString)
            return d?.let { sdf.format(it) } ?: ""
        } catch (e: Exception) {
            timeString ?:""

        }
    }
    
    /**
     * 显示地址选择弹窗
     */
    private fun showPlacePicker(spte: SelectPlaceTypeEnum) {
        // Repeated taps that ClickUtils rejects return before a second popup is built.
        if (!ClickUtils.isValidClick()) {
            return
        }

        val cityName = LocalStorage.locationCityName
        val cityCode = LocalStorage.locationCityCode

        // spte tells the popup whether it picks the pickup destination or the drop-off start, and
        // the popup reports through one of the two callbacks below.
        val popup = SelectDestinationPopup(
            context,
            onDestinationSelected = { wayPoint ->
                wayPoints.clear()
                wayPoints.addAll(wayPoint)
                val currentCityCode = LocalStorage.locationCityCode
                val currentCityName = LocalStorage.locationCityName

                val cityModel = CityModel(
                    cityCode = currentCityCode,
                    cityName = currentCityName ?: "城市",
                    pinyin = ""
                )
                val pickupPoint = "${selectedFlight?.cityNameDest}${selectedFlight?.airportNameDest}${selectedFlight?.terminalDest}"
                val poiItemParam = PoiItemParam(
                    title = pickupPoint,
                    latitude = selectedFlight?.desLat,
                    longitude = selectedFlight?.desLng
                )
                val startPoint = WayPointItem(
                    city = cityModel,
                    inputText = pickupPoint,
                    pickupPoint = poiItemParam,
                    type = WayPointItem.Type.START,
                )
                wayPoints.add(0, startPoint)
                viewBinding.destinationInput.setText(wayPoints.lastOrNull()?.pickupPoint?.title)
            },
            onPickupSelected = { wayPoint ->
                startPoint = wayPoint
                flightNo = wayPoint.pickupPoint?.title
                viewBinding.startPointInput.setText(wayPoint.pickupPoint?.title)
            }
        )
        popup.setSelectPlaceType(spte)
        popup.setCityInfo(cityName, cityCode)
        XPopup.Builder(activity)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .enableDrag(true)
            .autoFocusEditText(true)
            .moveUpToKeyboard(false)
            .asCustom(popup)
            .show()
    }

    private fun setupPickUpTypeTabs() {
        viewBinding.pickUpTypeTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 0 is pickup and tab 1 is drop-off; any other position leaves the mode
                // unchanged.
                when (tab?.position) {
                    0 -> {
                        pickUpType = PickUpType.AIRPORT_PICKUP
                        updateViewsForPickUpType()
                    }
                    1 -> {
                        pickUpType = PickUpType.AIRPORT_DROPOFF
                        updateViewsForPickUpType()
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Set initial state
        viewBinding.pickUpTypeTabLayout.getTabAt(0)?.select()

    }

    private fun updateViewsForPickUpType() {
        when (pickUpType) {
            PickUpType.AIRPORT_PICKUP -> {
                viewBinding.flightInputLayout.visibility = View.VISIBLE

                // The destination field stays hidden in pickup mode until a flight route has been
                // chosen, because the START point it relies on comes from that flight.
                if (destinationSelected) {
                    // Destination is confirmed, show it
                    viewBinding.destinationInput.visibility = View.VISIBLE
                } else {
                    // Destination not selected yet, keep it hidden
                    viewBinding.destinationInput.visibility = View.GONE
                }

                viewBinding.timeSelectLayout.visibility = View.GONE
                viewBinding.locationInputLayout.visibility = View.GONE

            }
            else -> {
                // 送机：显示时间选择和起点输入，隐藏航班输入和目的地输入

                viewBinding.flightInputLayout.visibility = View.GONE
                viewBinding.destinationInput.visibility = View.GONE
                viewBinding.timeSelectLayout.visibility = View.VISIBLE
                viewBinding.startPointInput.visibility = View.VISIBLE
                viewBinding.locationInputLayout.visibility = View.VISIBLE

            }
        }
    }

    /**
     * 提交预定
     * 验证信息并打开车辆选择列表
     */
    private fun submitBooking() {
        // Checks run in order and the first missing value shows its toast and stops; nothing is
        // sent until all checks for the mode pass.
        when (pickUpType) {
            PickUpType.AIRPORT_PICKUP -> {
                if (airportCode.isNullOrBlank()) {
                    BurntToast.showShortFormat("请输入航班号")
                    return
                }
                if (!flightNumberConfirmed) {
                    BurntToast.showShortFormat("请输入有效的航班号")
                    return
                }

                if (wayPoints.isEmpty()) {
                    BurntToast.showShortFormat("请选择目的地")
                    return
                }
                // pickUpAddress holds the pickup time string set by the time picker, so this check
                // asks for a time.
                if (pickUpAddress.isNullOrEmpty()) {
                    BurntToast.showShortFormat("请选择用车时间")
                    return
                }
                val cityCode = LocalStorage.locationCityCode
                val cityName = LocalStorage.locationCityName
                val param =
                    SelectPlaceParams(cityName, cityCode, wayPoints, airportCode, pickUpAddress, mFlightAirportModel = selectedFlight, terminalItem = null, type = PickUpType.AIRPORT_PICKUP)
                ARouter.startBusSelectActivity(param)
            }

            else -> {
                if (flightDate.isNullOrBlank()){
                    BurntToast.showShortFormat("请选择用车时间")
                    return
                }
                // flightNo holds the chosen start point's title here, so a blank value means no
                // start point was picked.
                if (flightNo.isNullOrBlank()){
                    BurntToast.showShortFormat("请选择起点")
                    return
                }
                if (airportName.isNullOrBlank()){
                    BurntToast.showShortFormat("请选择机场航站楼")
                    return
                }
                dropOffWayPoints.clear()
                // Each end is added only when set, start first and then destination; the checks
                // above test the text fields, not these objects.
                startPoint?.let {
                    dropOffWayPoints.add(it)
                }
                destinationPoint?.let {
                    dropOffWayPoints.add(it)
                }
                val cityCode = LocalStorage.locationCityCode
                val cityName = LocalStorage.locationCityName
                val param =
                    SelectPlaceParams(mLocationCityName = cityName, mLocationCityCode = cityCode, dropOffWayPoints ,"",flightDate, mFlightAirportModel = null, terminalItem = airportTerminal, type = PickUpType.AIRPORT_DROPOFF)
                ARouter.startBusSelectActivity(param)
            }
        }
    }

    override fun navigateToVehicleSelect(flightInfo: FlightInfo?, pickupTime: String?) {

    }

    /**
     * Flight query results arrive here and go straight to the route picker, which carries on the
     * pickup flow.
     */
    override fun onShowFlightInfo(flightInfo: List<FlightAirportModel>?) {
        showFlightRoutePicker(flightInfo)
    }

    override fun applyNightMode() {
        super.applyNightMode()
        super.clearTranslucentStatus()
    }

    /**
     * Errors from the presenter are shown as a short toast.
     */
    override fun showError(msg: String) {
        BurntToast.showShortFormat(msg)

    }
}

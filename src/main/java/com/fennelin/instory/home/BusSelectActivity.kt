/*
 * Shows a ride-booking screen: a map with the driving route through the selected places, and a
 * bottom sheet listing quoted vehicles that the user can toggle into a combined order. onPreInit
 * builds the map, sheet, list and click handlers in that order; the map starts an async route
 * search whose answer arrives in onDriveRouteSearched and is drawn as an overlay. Vehicle taps add
 * to or remove from the inherited selectedPrice collection, and each change rebuilds the price
 * range text and call button label. The presenter, which is this same object, feeds quotes into
 * onShowQuoteResult and an order into onShowOrderPayPopup. Both the MapView lifecycle and the
 * EventBus registration follow the activity's lifecycle.
 */
package com.fennelin.instory.home

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.fennelin.instory.app.core.BaseEvent
import com.fennelin.instory.app.router.ARouter
import com.fennelin.instory.app.view.BurntToast
import com.fennelin.instory.databinding.ActivityBusSelectBinding
import com.fennelin.instory.home.adapter.VehicleListAdapter
import com.fennelin.instory.home.model.OrderDetailResponse
import com.fennelin.instory.home.model.PriceModel
import com.fennelin.instory.home.model.QuotationResponse
import com.fennelin.instory.home.overlay.DrivingRouteOverlay
import com.fennelin.instory.home.utils.AMapUtil
import com.fennelin.instory.home.widget.OrderPayBottomPopup
import com.fennelin.library.util.ClickUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lxj.xpopup.XPopup
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 打车选车页面，使用 ViewBinding 管理
 */
class BusSelectActivity : BusSelectDelegate<ActivityBusSelectBinding>(), RouteSearch.OnRouteSearchListener {

    /**
     * The same object as the activity: the BusSelectDelegate supertype chain implements
     * BusSelectContract.Presenter, so submitOrder runs inherited code on this instance.
     */
    private val presenter: BusSelectContract.Presenter = this

    /**
     * Assigned in initVehicleList during onPreInit; onShowQuoteResult reading it before then would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var vehicleListAdapter: VehicleListAdapter

    /**
     * Assigned in setupBottomSheet during onPreInit.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Set in initMap; the lifecycle overrides use safe calls, so they do nothing while these are
     * still null.
     */
    private var mapView: MapView? = null
    private var aMap: AMap? = null
    private var routeSearch: RouteSearch? = null

    /**
     * Initial values only; initRoutePoints replaces both before the first route search.
     */
    private var startPoint: LatLng = LatLng(23.1167, 113.3167)
    private var endPoint: LatLng = LatLng(23.1297, 113.2644)

    /**
     * 缓存
     */
    private var startTitle: String? = null
    /**
     * Set from the first and last selected place and passed to DrivingRouteOverlay with the route.
     */
    private var endTitle: String? = null

    /**
     * Passed as the routeType argument of the first searchDriveRoute call.
     */
    private val defaultType = 2


    /**
     * 创建路线规划途经点
     */
    private fun buildWaypoints(): List<LatLonPoint>? {
        // A null params object or list counts as size 0, and fewer than two places yields null,
        // meaning no waypoints.
        val size = selectPlaceParams?.destinationSelectedList?.size ?: 0
        if (size < 2) {
            return null
        }
        // Keeps only the interior entries, because the first and last are the route's start and
        // end: for places [A, B, C, D], subList(1, 3) gives [B, C], and for exactly two places it
        // gives an empty list.
        val wayPointItemLatLonPointList =
            selectPlaceParams?.destinationSelectedList?.subList(
                1,
                (selectPlaceParams?.destinationSelectedList?.size ?: 0) - 1
            )

        // A missing coordinate part becomes 0.0 rather than dropping the point, so the count of
        // waypoints always matches the interior entries.
        return wayPointItemLatLonPointList?.map { wayPoint ->
            LatLonPoint(
                wayPoint.pickupPoint?.latitude?.toDouble() ?: 0.0,
                wayPoint.pickupPoint?.longitude?.toDouble() ?: 0.0,
            )
        }
    }

    /**
     * 配置底部弹窗
     */
    private fun setupBottomSheet() {

        // 初始化BottomSheetBehavior
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)

        // 配置BottomSheetBehavior属性
        bottomSheetBehavior.apply {
            // Starts half expanded; halfExpandedRatio sets that height as a fraction of the
            // parent, so 0.4f shows 40% of it.
            state = BottomSheetBehavior.STATE_HALF_EXPANDED  // 初始状态为半展开
            //这个属性控制 Half Expanded（半展开） 的高度，取值范围 0.0f~1.0f
            halfExpandedRatio = 0.4f
            isDraggable = true  // 启用拖动功能
            isHideable = false   // 禁止隐藏
            // Converted from 200dp to pixels for the collapsed state; with isHideable false the
            // sheet never drops below this height.
            peekHeight = SizeUtils.dp2px(200f)  // 设置初始露出高度为200dp
        }

        // 添加状态变化监听器
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                LogUtils.i("BottomSheet state: $newState")
                // 当状态变为展开时隐藏Swipe Up Hint
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // Only full expansion hides the hint here, and nothing shows it again on
                    // collapse; the timer in showSwipeHint also hides it.
                    binding.swipeUpHint.visibility = View.GONE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // 可以在这里处理滑动时的动画效果
            }
        })
    }

    /**
     * 绑定点击事件监听器
     */
    private fun bindClickListeners() {
        // Each listener forwards to a named handler below; apart from the call button and the
        // coupon box, those handlers only log.
        binding.apply {
            // 返回按钮
            backButton.setOnClickListener { view ->
                onBackClicked(view)
            }

            // 添加途经点按钮
            addWaypointButton.setOnClickListener { view ->
                onAddWaypointClicked(view)
            }

            // 出发时间选项
            departureTimeOption.setOnClickListener { view ->
                onDepartureTimeClicked(view)
            }

            // 代叫车选项
            callForOtherOption.setOnClickListener { view ->
                onCallForOtherClicked(view)
            }

            // 添加途经点选项
            addWaypointOption.setOnClickListener { view ->
                onAddWaypointOptionClicked(view)
            }

            // 叫车按钮
            callButton.setOnClickListener { view ->
                onCallClicked(view)
            }

            // 优惠券选中
            couponCheckbox.setOnCheckedChangeListener { checkBox, isChecked ->
                onCouponChecked(checkBox, isChecked)
            }
        }
    }

    private fun onCallClicked(view: View?) {
        // The view argument is not used; all checks happen in confirmOrder.
        confirmOrder()
    }

    private fun onCouponChecked(checkBox: CompoundButton, checked: Boolean) {
        LogUtils.i("优惠券被选中：$checked")
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onAddWaypointClicked(view: View) {
        LogUtils.i("添加途经点被点击")
    }

    private fun onDepartureTimeClicked(view: View) {
        LogUtils.i("显示出发时间选择器")
    }

    private fun onCallForOtherClicked(view: View) {
        LogUtils.i("显示代叫车对话框")
    }

    private fun onAddWaypointOptionClicked(view: View) {
        LogUtils.i("添加途经点被点击")
    }

    /**
     * region 地图设置
     */
    private fun initMap() {
        mapView = binding.mapView
        mapView?.onCreate(Bundle())
        aMap = mapView?.map
        // 初始化路线规划搜索
        routeSearch = RouteSearch(this)
        routeSearch?.setRouteSearchListener(this)
        // 设置起点和终点
        initRoutePoints()
        // 搜索并绘制路线
        searchDriveRoute(defaultType, 0)
    }

    /**
     * 初始化路线点
     */
    private fun initRoutePoints() {
        // If an exception interrupts this, fields assigned before it keep their new values and
        // later ones keep their old ones, so start and end can come from different sources.
        try {
            // The first selected place becomes the start; missing latitude or longitude falls back
            // to 0.0.
            startPoint = LatLng(
                selectPlaceParams?.destinationSelectedList?.firstOrNull()?.pickupPoint?.latitude?.toDouble()
                    ?: 0.0,
                selectPlaceParams?.destinationSelectedList?.firstOrNull()?.pickupPoint?.longitude?.toDouble()
                    ?: 0.0
            )

            // The last selected place becomes the end; with a single place, start and end are the
            // same point.
            endPoint = LatLng(
                selectPlaceParams?.destinationSelectedList?.lastOrNull()?.pickupPoint?.latitude?.toDouble()
                    ?: 0.0,
                selectPlaceParams?.destinationSelectedList?.lastOrNull()?.pickupPoint?.longitude?.toDouble()
                    ?: 0.0
            )

            startTitle = selectPlaceParams?.destinationSelectedList?.firstOrNull()?.pickupPoint?.title

            endTitle = selectPlaceParams?.destinationSelectedList?.lastOrNull()?.pickupPoint?.title

            selectPlaceParams?.destinationSelectedList?.forEach { wayPoint ->
                LatLng(
                    wayPoint.pickupPoint?.latitude?.toDouble() ?: 0.0,
                    wayPoint.pickupPoint?.longitude?.toDouble() ?: 0.0,
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 搜索并绘制驾车路线
     */
    private fun searchDriveRoute(routeType: Int, mode: Int) {
        // AMapUtil turns the map LatLng values into the LatLonPoint type that route queries need.
        val fromAndTo = RouteSearch.FromAndTo(
            AMapUtil.toLatLonPoint(startPoint),
            AMapUtil.toLatLonPoint(endPoint)
        )
        // Arguments are the endpoints, the driving mode (0 from initMap), the waypoints (null for
        // fewer than two places), no avoid areas, and an empty avoid-road string.
        val query = RouteSearch.DriveRouteQuery(
            fromAndTo,
            mode,
            buildWaypoints(),
            null,
            ""
        )
        // Returns at once; the result comes later on onDriveRouteSearched, and no search runs if
        // routeSearch is null.
        routeSearch?.calculateDriveRouteAsyn(query)
    }
    /**
     * endregion
     */


    /**
     * region 配置车型列表
     */
    private fun initVehicleList() {
        // 配置Adapter和LayoutManager
        vehicleListAdapter = VehicleListAdapter(
            onVehicleSelected = { vehicle ->
                onVehicleClicked(vehicle)
            }, onPriceChanged = { vehicle, price ->
                onPriceChanged(vehicle, price)
            }
        )
        // 设置adapter
        binding.vehicleListRecyclerView.apply {
            // 配置Adapter
            adapter = vehicleListAdapter
            // 配置LayoutManager
            layoutManager = LinearLayoutManager(context)
            // 添加滚动监听器
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Runs on every scroll step: once the item at index 1 or later is the first
                // visible one, the route title bar replaces the back button, and returning to
                // index 0 swaps them back.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // 获取第一个可见项的位置
                    val firstVisiblePosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // 根据滚动位置控制标题栏显示
                    if (firstVisiblePosition > 0) {
                        // 用户已滑动，显示路线标题栏，隐藏返回按钮
                        binding.routeTitleBar.visibility = View.VISIBLE
                        binding.backButton.visibility = View.GONE
                    } else {
                        // 用户未滑动（回到顶部），显示返回按钮，隐藏路线标题栏
                        binding.routeTitleBar.visibility = View.GONE
                        binding.backButton.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    /**
     * 切换车型选中状态
     */
    private fun onVehicleClicked(vehicle: PriceModel) {
        // 切换选中状态
        toggleVehicle(vehicle)
    }

    /**
     * 价格变动回调
     **/
    private fun onPriceChanged(vehicle: PriceModel, price: Double) {
        // 触发价格变动
        onPriceUpdated(vehicle, price)
    }

    /**
     * 点击叫车
     */
    private fun confirmOrder() {
        // An empty selection shows the toast and returns before the click-throttle check.
        if (selectedPrice.isEmpty()) {
            BurntToast.showShort("请选择车型")
            return
        }
        // The order is submitted only when ClickUtils.isValidClick returns true.
        if (ClickUtils.isValidClick()) {
            LogUtils.i("呼叫按钮被点击，选中车型数：${selectedPrice.size}")
            // 调用 presenter 提交订单
            presenter.submitOrder()
        }
    }

    override fun onWalkRouteSearched(walkRouteResult: WalkRouteResult?, i: Int) {
    }

    override fun onBusRouteSearched(busRouteResult: BusRouteResult?, i: Int) {
    }

    override fun onDriveRouteSearched(driveRouteResult: DriveRouteResult?, errorCode: Int) {
        // Any code other than success is ignored, and nothing is drawn.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS ) {
            if (driveRouteResult != null && driveRouteResult.paths != null) {
                if (driveRouteResult.paths.size > 0) {
                    // Only the first returned path is drawn, even when several come back.
                    val drivePath = driveRouteResult.paths[0]
                    // The waypoints are built again from selectPlaceParams, so the markers match
                    // what was sent in the query, while start and target come from the result
                    // itself.
                    val drivingRouteOverlay = DrivingRouteOverlay(
                        context,
                        aMap,
                        drivePath,
                        driveRouteResult.startPos,
                        driveRouteResult.targetPos,
                        buildWaypoints(),
                        startTitle,
                        endTitle
                    )
                    drivingRouteOverlay.setVisible2(false)
                    drivingRouteOverlay.setTrafficEnabled(true)
                    // Clearing comes before drawing so the overlay starts empty, and zoomToFit
                    // comes last so the camera frames the finished route.
                    drivingRouteOverlay.clear()
                    drivingRouteOverlay.draw()
                    drivingRouteOverlay.zoomToFit()
                }
            } else {
                // 没有找到路线
            }
        }

    }

    override fun onRideRouteSearched(rideRouteResult: RideRouteResult?, i: Int) {
    }


    /**
     * 显示报价结果到列表
     * endregion
     */
    override fun onShowQuoteResult(quote: QuotationResponse?) {
        // A null quote or null price list shows an empty list; selectedPrice is not reset here.
        vehicleListAdapter.submitList(quote?.prices ?: emptyList())
    }

    /**
     * 显示订单支付弹窗
     * @param order 订单详情
     */
    override fun onShowOrderPayPopup(order: OrderDetailResponse?) {
        this.showOrderPayPopup(order)
    }

    /**
     * 显示订单支付弹窗
     * @param order 订单详情
     */
    private fun showOrderPayPopup(order: OrderDetailResponse?) {
        // The popup's result flag is not used: after the callback, the screen opens order detail
        // with orderId, which may be null, and closes.
        val popup = OrderPayBottomPopup(activity) { onPayFinish: Boolean ->
            // 支付回调后跳转订单详情
            ARouter.startOrderDetailActivity(order?.orderId)
            this@BusSelectActivity.finish()
        }
        popup.setOrderId(order?.orderId)
        popup.setPayAmount(order?.payAmount)
        // The popup closes on an outside touch or the back key, can be dragged, and does not move
        // up for the keyboard.
        XPopup.Builder(
            this@BusSelectActivity.activity,
        ).dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .enableDrag(true)
            .moveUpToKeyboard(false)
            .asCustom(popup)
            .show()
    }

    /**
     * 更新车型被选中状态的价格区间
     * @param currentVehicle 当前车型
     * @param newPrice 新价格
     */
    private fun onPriceUpdated(currentVehicle: PriceModel, newPrice: Double) {
        // newPrice is only logged; updatePriceSummary works from the totalFee of each selected
        // model.
        LogUtils.i("价格被修改：${currentVehicle.serviceType?.desc}, 新价格：$newPrice")
        updatePriceSummary()
    }

    /**
     * 切换车型选中状态
     * @param vehicle 车型
     */
    private fun toggleVehicle(vehicle: PriceModel) {
        // Membership relies on PriceModel equality, so tapping the same model twice leaves it
        // unselected.
        if (selectedPrice.contains(vehicle)) {
            selectedPrice.remove(vehicle)
        } else {
            selectedPrice.add(vehicle)
        }
        // 更新价格区间和叫车按钮文本
        updatePriceSummary()
    }

    /**
     * 更新价格区间和叫车按钮文本
     */
    private fun updatePriceSummary() {
        val selectedCount = selectedPrice.size
        // With no selection, the range shows "0" and the button asks the user to pick a vehicle.
        if (selectedCount == 0) {
            binding.priceRangeText.text = "0"
            binding.callButton.text = "请选择车型"
            return
        }

        // The opposite extremes make the first totalFee set both bounds; for fees 32.5, 28 and 40
        // the loop ends with min 28 and max 40.
        var minPrice = Double.MAX_VALUE
        var maxPrice = -Double.MAX_VALUE
        for (vehicle in selectedPrice) {
            val price = vehicle.totalFee
            if (price < minPrice) minPrice = price
            if (price > maxPrice) maxPrice = price
        }

        // "#.##" rounds to at most two decimals and drops trailing zeros: 28.0 prints "28" and
        // 32.456 prints "32.46".
        val decimalFormat = DecimalFormat("#.##")
        // One selected vehicle, or several at equal fees, shows one number; otherwise it shows a
        // range such as "28-40".
        val priceRange = if (minPrice == maxPrice) {
            decimalFormat.format(minPrice).toString()
        } else {
            "${decimalFormat.format(minPrice)}-${decimalFormat.format(maxPrice)}"
        }
        binding.priceRangeText.text = priceRange
        binding.callButton.text = "呼叫${selectedCount} 种车型"
    }

    override fun onPreInit() {
        // Registration here pairs with the unregister in onDestroy, and initMap comes first so the
        // async route search starts as early as possible.
        super.onPreInit()
        // 注册事件总线
        EventBus.getDefault().register(this)
        applyWindowInsets(binding.root, true)
        initMap()
        setupBottomSheet()
        initVehicleList()
        bindClickListeners()
        //显示Swipe Up Hint
        showSwipeHint()
    }

    /**
     * 显示Swipe Up Hint
     */
    private fun showSwipeHint() {

        // 显示拖动提示
        binding.swipeUpHint.visibility = View.VISIBLE
        // 2.5秒后自动隐藏
        binding.swipeUpHint.postDelayed({
            // Runs 2.5 seconds after posting, even if the sheet already hid the hint.
            hideSwipeHint()
        }, 2500)
    }

    /**
     * 隐藏拖动提示
     */
    private fun hideSwipeHint() {
        binding.swipeUpHint.visibility = View.GONE
    }

    // 地图生命周期管理
    override fun onResume() {
        super.onResume()
        // AMap's MapView must receive each lifecycle call from its host to manage its rendering
        // and resources; this method and the overrides below forward one each.
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here ensures no further events arrive after the activity is destroyed.
        mapView?.onDestroy()
        // 解注册事件总线
        EventBus.getDefault().unregister(this)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun applyNightMode() {
        super.applyNightMode()
        clearTranslucentStatus()
    }

    /**
     * 接收事件
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: BaseEvent<*>) {
        // Event code 20 closes the screen; any other code is ignored, and ThreadMode.MAIN delivers
        // events on the main thread.
        if (event.code == 20) {
            // 收到该事件时关闭页面
            finish()
        }
    }
}

/*
 * Runs the home map screen of a ride-booking flow. Once location permission is granted, the map's
 * blue dot asks this class for a fix through activate; onLocationChanged stores the pickup point
 * and city, and searchPoi then looks for the nearest place, whose title onPoiSearched writes into
 * the position and start labels. Each finished camera move repeats that search at the new map
 * centre, unless ignoreCameraChange was set by a start point picked in SelectDestinationPopup. The
 * coordinate and city fields are shared state that the popup and the route hand-off read. Order
 * lists from showTripOrder decide which trip card is shown and whether the bottom sheet expands.
 * onRestoreArguments must run before any callback, because it assigns the lateinit aMap and
 * bottomSheetBehavior.
 */
package com.fennelin.instory.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.SizeUtils
import com.fennelin.instory.R
import com.fennelin.instory.app.repository.storage.LocalStorage
import com.fennelin.instory.app.router.ARouter
import com.fennelin.instory.app.util.LoginUtils
import com.fennelin.instory.databinding.FragmentHomeBinding
import com.fennelin.instory.home.model.CityModel
import com.fennelin.instory.home.model.OrderDetailResponse
import com.fennelin.instory.home.model.OrderItem
import com.fennelin.instory.home.model.PoiItemParam
import com.fennelin.instory.home.model.SelectPlaceParams
import com.fennelin.instory.home.model.SelectPlaceTypeEnum
import com.fennelin.instory.home.model.WayPointItem
import com.fennelin.instory.home.widget.SelectDestinationPopup
import com.fennelin.library.easyphotos.PermissionHelper
import com.fennelin.library.util.ClickUtils
import com.fennelin.library.util.DisplayUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lxj.xpopup.XPopup
import timber.log.Timber

class HomePageFragment : HomePageDelegate<FragmentHomeBinding>(),
  LocationSource,
  AMapLocationListener,
  GeocodeSearch.OnGeocodeSearchListener,
  PoiSearch.OnPoiSearchListener {


  /**
   * Assigned in setupMapView; every map call in this class depends on it.
   */
  private lateinit var aMap: AMap
  private var locationListener: LocationSource.OnLocationChangedListener? = null
  private var locationClient: AMapLocationClient? = null
  private var locationOption: AMapLocationClientOption? = null
  private var geocodeSearch: GeocodeSearch? = null
  /**
   * Map centre recorded by the last handled onCameraChangeFinish.
   */
  private var cameraPoint: LatLonPoint? = null
  /**
   * Pickup coordinates. They are set by a location fix, by a finished camera move and by a picked
   * start point, and are passed to the popup as text.
   */
  private var latitude: Double = 0.0
  private var longitude: Double = 0.0
  /**
   * Device position from the last successful fix, unlike latitude/longitude, which follow the map
   * centre. Both stay 0.0 until the first fix arrives.
   */
  private var currentLatitude: Double = 0.0
  private var currentLongitude: Double = 0.0 //获取用户当前的位置，用于地图定位中心点
  /**
   * city and adCode are written only by a location fix. They restrict the POI search and go into
   * SelectPlaceParams.
   */
  private var city: String? = null
  private var adCode: String? = null
  /**
   * cityName and cityCode start as copies of city/adCode, but a picked start point overwrites
   * them.
   */
  private var cityName: String? = null
  private var cityCode: String? = null
  private var poiSearch: PoiSearch? = null
  private var poiQuery: PoiSearch.Query? = null
  /**
   * Set just before a programmatic move to a chosen start point. The next onCameraChangeFinish
   * clears it and skips the POI search, so that search cannot replace the chosen title.
   */
  private var ignoreCameraChange = false
  private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
  private var currentOrder: OrderDetailResponse? = null
  /**
   * Incremented on every finished camera move, programmatic moves included, so the automatic zoom
   * after the fix also counts.
   */
  private var cameraChangeCount = 0L

  private val strokeColor = Color.argb(180, 3, 145, 255)
  private val fillColor = Color.argb(10, 0, 0, 180)
  /**
   * Allows the real-time order to open automatically only on the first showTripOrder call. onPause
   * clears it as well, so a pause before the first order list arrives cancels the auto-open.
   */
  private var firstLoad = true

  private fun setupBottomSheet() {
    bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.bottomSheet)
    bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    // Half-expanded height is 226dp of the screen minus 40dp. For example, at density 3 on a
    // 2400px screen this is 678 / (2400 − 120) ≈ 0.30. BottomSheetBehavior accepts only ratios
    // strictly between 0 and 1.
    bottomSheetBehavior.halfExpandedRatio =
      SizeUtils.dp2px(226f).toFloat() / (DisplayUtils.getScreenHeight(context) - SizeUtils.dp2px(40f))
    bottomSheetBehavior.isDraggable = true
    // 关闭Bottomsheet 隐藏展示逻辑
    bottomSheetBehavior.isHideable = false
    // Equal to the 226dp used in the ratio above, so the collapsed sheet shows the same height as
    // the numerator.
    bottomSheetBehavior.peekHeight = SizeUtils.dp2px(226f)
  }

  private fun setupClickListeners() {
    viewBinding.run {
      // 上车点和下车点点击
      tvStart.setOnClickListener { showSelectPlacePopup(SelectPlaceTypeEnum.REALTIME_START) }
      tvEnd.setOnClickListener { showSelectPlacePopup(SelectPlaceTypeEnum.REALTIME_END) }
      tvPick.setOnClickListener {
        if (LoginUtils.isLoggedIn()) {
          ARouter.startPickUpActivity()
        } else {
          ARouter.startLoginActivity()
        }
      }
      // 查看行程
      btnOrder.setOnClickListener {
        ARouter.startOrderDetailActivity(currentOrder?.orderId)
      }
      orderCardView.setOnClickListener {
        ARouter.startOrderDetailActivity(currentOrder?.orderId)
      }

      // 定位按钮点击
      ivLocation.setOnClickListener {
        // Goes back to the device fix instead of the dragged pin. The finished move then runs a
        // new POI search at that point.
        aMap.moveCamera(
          CameraUpdateFactory.newLatLngZoom(
            LatLng(currentLatitude, currentLongitude),
            16.5f
          )
        )
      }
    }

  }

  private fun setupMapView(bundle: Bundle?) {
    viewBinding.mapView.run {
      // The MapView needs its onCreate before .map is read. onResume, onPause and onDestroy below
      // forward the rest of its lifecycle.
      this.onCreate(bundle)
      aMap = this.map
    }
    // The map is configured only on grant. On denial no location source is set, so no fix or POI
    // search happens.
    PermissionHelper.requestLocation(
      activity,
      object : PermissionHelper.PermissionCallback {
        override fun onGranted() {
          setupMap()
        }

        override fun onDenied() {
        }
      })

  }

  private fun searchPoi(areaCode: String?, latitude: Double, longitude: Double) {
    // Empty keyword and type list nearby places of any kind; cityLimit keeps them inside
    // areaCode, and null areaCode (before the first fix) is passed through.
    val query = PoiSearch.Query("", "", areaCode)
    query.pageSize = 20// 设置每页最多返回多少条poiitem
    query.pageNum = 0// 设置查第一页
    query.cityLimit = true
    // poiQuery is replaced on each call. onPoiSearched applies a result only when its query equals
    // this field.
    poiQuery = query
    poiSearch = PoiSearch(context, poiQuery)
    val point = LatLonPoint(latitude, longitude)
    poiSearch?.bound = PoiSearch.SearchBound(point, 500)// 搜索中心点半径500米的区域
    poiSearch?.setOnPoiSearchListener(this)
    poiSearch?.searchPOIAsyn()
  }

  /**
   * 设置页面监听
   */
  private fun setupMap() {
    // Registering this class as the location source makes the map call activate once
    // isMyLocationEnabled is turned on.
    aMap.setLocationSource(this)
    val uiSettings = aMap.uiSettings
    uiSettings?.isMyLocationButtonEnabled = false //设置默认定位按钮是否显示，默认false
    aMap.isMyLocationEnabled = true // 可触发定位并显示当前位置
    aMap.uiSettings.isZoomControlsEnabled = false // 隐藏缩放按钮
    setupLocationStyle()
    aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
      override fun onCameraChange(cameraPosition: CameraPosition?) {
        viewBinding.tvPosition.text = "拖动到小圆点或路边，接驾更快"
        // After two finished moves, each onCameraChange call posts its own collapse 600ms later. A
        // drag therefore closes the sheet, including after showTripOrder has expanded it.
        if (cameraChangeCount >= 2) {
          viewBinding.mapView.postDelayed(
            {
              bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            },
            600L
          )
        }
      }

      // Runs for every finished move, user drags and moveCamera calls alike. Each one triggers a
      // new POI search around the new target.
      override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        // 记录地图移动次数
        cameraChangeCount++
        if (ignoreCameraChange) {
          ignoreCameraChange = false
          return
        }
        val latLng = cameraPosition?.target
        if (latLng != null) {
          cameraPoint = LatLonPoint(latLng.latitude, latLng.longitude)
          latitude = latLng.latitude
          longitude = latLng.longitude
          searchPoi(adCode, latLng.latitude, latLng.longitude)
        }
      }
    })
    // Listener only: GeocodeSearch delivers its results to onRegeocodeSearched and
    // onGeocodeSearched.
    geocodeSearch = GeocodeSearch(activity)
    geocodeSearch?.setOnGeocodeSearchListener(this)
  }

  /**
   * 设置定位图标
   */
  private fun setupLocationStyle() {
    //初始化定位蓝点样式类
    val myLocationStyle = MyLocationStyle()
    // 自定义定位蓝点图标
    myLocationStyle.myLocationIcon(
      BitmapDescriptorFactory.fromResource(
        R.drawable.gps_point
      )
    )
    // 自定义精度范围的圆形边框颜色
    myLocationStyle.strokeColor(strokeColor)
    //自定义精度范围的圆形边框宽度
    myLocationStyle.strokeWidth(5f)
    // 设置圆形的填充颜色
    myLocationStyle.radiusFillColor(fillColor)
    myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
    myLocationStyle.interval(10000)
    aMap.setMyLocationStyle(myLocationStyle)
  }

  /**
   *  更新行程信息
   */
  private fun showOrderCard(order: OrderDetailResponse?) {
    // The order is stored before the null check, so the trip button and card open detail for this
    // order, or for none after null.
    currentOrder = order
    order?.let {
      val title = when (it.globalStatus) {
        0 -> "您有待支付的订单"
        10 -> "正在为您呼叫车辆"
        20, 25, 30, 40, 50 -> "您有正在进行中的行程"
        else -> null
      }
      // A status outside the mapping gives a null title and leaves the card's visibility as it
      // was. For example, status 0 shows the card with the pending-payment title, and status 60
      // changes nothing.
      title?.let { t ->
        viewBinding.orderCardView.visibility = View.VISIBLE
        viewBinding.tvOrderTitle.text = t
      }
    } ?: run {
      viewBinding.orderCardView.visibility = View.GONE
    }
  }

  private fun showSelectPlacePopup(spte: SelectPlaceTypeEnum) {
    // Returns early when ClickUtils.isValidClick() reports false, so quick repeated taps open only
    // one popup.
    if (ClickUtils.isValidClick().not()) {
      return
    }
    // show select place bottom sheet
    requireContext().let { it ->
      val popup = SelectDestinationPopup(it,
        onDestinationSelected = { selectWayPoints ->
          onWayPointsSelected(selectWayPoints)
        },
        onPickupSelected = {
          onStartPointSelected(it)
        })
      // Uses the selectable cityName/cityCode and a placeholder name when no city is known yet.
      val cityModel = CityModel(cityCode, cityName ?: "城市", "")
      val poiItem = PoiItemParam(
        viewBinding.tvStart.text.toString(),
        latitude.toString(),
        longitude.toString()
      )
      // Starts the popup from the current start label and pickup coordinates. onStartPointSelected
      // reads back the same fields.
      val startWayPointItem = WayPointItem(
        city = cityModel,
        inputText = viewBinding.tvStart.text.toString(),
        pickupPoint = poiItem,
        type = WayPointItem.Type.START
      )
      popup.setSelectPlaceType(spte)
      popup.setStartWayPoiItem(startWayPointItem)
      popup.setCityInfo(city, adCode)
      XPopup.Builder(activity)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
        .enableDrag(true)
        .autoFocusEditText(true)
        .moveUpToKeyboard(false)
        .asCustom(popup)
        .show()
    }


  }


  /**
   * The map calls this when location display is enabled. A client is built only when none exists,
   * so repeat calls just replace the listener.
   */
  override fun activate(listener: LocationSource.OnLocationChangedListener?) {
    locationListener = listener
    if (locationClient == null) {
      locationClient = AMapLocationClient(context)
      locationOption = AMapLocationClientOption()
      // One fix per client: after it, the blue dot and pickup data change only through camera
      // moves or a picked point.
      locationOption?.isOnceLocation = true
      locationOption?.isNeedAddress = true
      //设置定位监听
      locationClient?.setLocationListener(this)
      //设置为高精度定位模式
      locationOption?.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
      //设置定位参数
      locationClient?.setLocationOption(locationOption)
      // 开始定位
      locationClient?.startLocation()
    }
  }

  /**
   * Stops and destroys the client and nulls it, so a later activate builds a fresh one and takes a
   * new fix.
   */
  override fun deactivate() {
    locationListener = null
    if (locationClient != null) {
      locationClient?.stopLocation()
      locationClient?.onDestroy()
    }
    locationClient = null
  }

  /**
   * setupMapView must come first, because it assigns aMap, which the later callbacks use.
   */
  override fun onRestoreArguments(savedInstanceState: Bundle?) {
    super.onRestoreArguments(savedInstanceState)
    setupMapView(savedInstanceState)
    setupBottomSheet()
    setupClickListeners()

  }

  override fun onDestroy() {
    super.onDestroy()
    viewBinding.mapView.onDestroy()
  }

  override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {

  }

  /**
   * 高德地图定位回调方法
   */
  override fun onLocationChanged(amapLocation: AMapLocation?) {
    // Fixes that arrive after deactivate has cleared the listener are ignored; errorCode 0 marks
    // success.
    if (locationListener != null && amapLocation != null) {
      if (amapLocation != null
        && amapLocation.errorCode == 0
      ) {
        locationListener?.onLocationChanged(amapLocation)// 显示系统小蓝点
        latitude = amapLocation.latitude
        longitude = amapLocation.longitude
        // Stored separately so the location button can return here after the pin has been dragged
        // away.
        currentLatitude = amapLocation.latitude
        currentLongitude = amapLocation.longitude
        city = amapLocation.city
        adCode = amapLocation.adCode
        cityName = city
        cityCode = adCode
        // Saves the detected city name and code through LocalStorage.
        LocalStorage.setLocationCityName(cityName)
        LocalStorage.setLocationCityCode(cityCode)
        Timber.i("----------------定位成功,mLatitude=" + latitude + ",city=" + amapLocation.city + ",adcode=" + amapLocation.adCode + ",address=" + amapLocation.address)
        /*
         * 设置地图缩放级别为 16.5f
         */
        aMap.moveCamera(
          CameraUpdateFactory.zoomTo(
            16.5f
          )
        )
        // Searches at the fix itself, so the start label is filled even before any camera move
        // finishes.
        searchPoi(adCode, latitude, longitude)
      } else {
        val errText = "定位失败," + amapLocation.errorCode + ": " + amapLocation.errorInfo
        Timber.i("----------------AmapErr=$errText")
      }


    }

  }

  override fun onPause() {
    super.onPause()
    viewBinding.mapView.onPause()
    // Clearing the flag here means the real-time auto-open never happens once the page has been
    // paused.
    firstLoad = false
  }

  override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {

  }

  override fun onPoiSearched(result: PoiResult?, rCode: Int) {
    // CODE_AMAP_SUCCESS is the success code of the AMap search services; other codes leave the labels
    // unchanged.
    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
      if (result != null && result.query != null) {// 搜索poi的结果
        // Only a result whose query equals the latest poiQuery changes the labels. An empty page
        // changes nothing.
        if (result.query == poiQuery) {
          val poiItems = result.pois// 取得第一页的poiitem数据，页数从数字0开始
          if (poiItems != null && poiItems.isNotEmpty()) {
            viewBinding.tvPosition.text = poiItems.firstOrNull()?.title
            viewBinding.tvStart.text = poiItems.firstOrNull()?.title
          }
        }
      }
    }
  }

  /**
   * 逆地理编码结果回调
   */
  override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
    // Sets both labels to the formatted address plus a "nearby" suffix, overwriting any POI title.
    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
      if (regeocodeResult != null && regeocodeResult.regeocodeAddress != null && regeocodeResult.regeocodeAddress.formatAddress != null) {
        val addressName = regeocodeResult.regeocodeAddress.formatAddress + "附近"

        Timber.i("----------------反地理编码=" + regeocodeResult.regeocodeAddress.formatAddress)
        viewBinding.tvPosition.text = addressName
        viewBinding.tvStart.text = addressName
      }
    }
  }

  override fun onResume() {
    super.onResume()
    viewBinding.mapView.onResume()
  }

  /** 选择起点 */
  private fun onStartPointSelected(startPoint: WayPointItem) {
    try {
      latitude = startPoint.pickupPoint?.latitude?.toDouble() ?: 0.0
      longitude = startPoint.pickupPoint?.longitude?.toDouble() ?: 0.0
      cityName = startPoint.city?.cityName
      cityCode = startPoint.city?.cityCode

      viewBinding.tvPosition.text = startPoint.pickupPoint?.title
      viewBinding.tvStart.text = startPoint.pickupPoint?.title
      // Set before moveCamera so that the move's onCameraChangeFinish consumes it and skips the
      // POI search.
      ignoreCameraChange = true
      aMap.moveCamera(
        CameraUpdateFactory.newLatLngZoom(
          LatLng(
            latitude,
            longitude
          ), 16.5f
        )
      )
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /** 选择行程串点完成 */
  private fun onWayPointsSelected(wayPointList: List<WayPointItem>) {
    // Passes city and adCode from the location fix, not cityName/cityCode from a picked start
    // point.
    ARouter.startBusSelectActivity(
      SelectPlaceParams(
        city,
        adCode,
        wayPointList
      )
    )
  }


  /**
   * 更新行程提示
   */
  override fun showTripOrders(list: List<OrderItem>?) {
  }

  /**
   * 展示当前行程订单
   */
  override fun showTripOrder(list: List<OrderDetailResponse>?) {
    // 处理新的订单数据
    if (list.isNullOrEmpty()) {
      // An empty or null list hides the card, but currentOrder keeps the previous order.
      viewBinding.orderCardView.visibility = View.GONE
      return
    }

    // 第一次加载时处理实时约车订单
    if (firstLoad) {
      // Cleared before the search, so the auto-open is tried on the first non-empty list only.
      firstLoad = false
      // 优先查找 orderType = REAL_TIME 且状态符合条件的订单
      val realTimeOrder = list.find { order ->
        order.orderType?.value == "REAL_TIME" &&
            order.globalStatus in listOf(20, 25, 30, 40, 50)
      }

      // 如果找到符合条件的实时约车订单，直接展示并打开订单详情
      if (realTimeOrder != null) {
        // Returns before the sheet-expansion logic, so this path leaves the sheet's state alone.
        showOrderCard(realTimeOrder)
        // 打开订单详情页面
        viewBinding.orderCardView.postDelayed({
          // Opens detail 500ms later for the order found above, even if a newer list has since
          // arrived.
          openOrderDetail(realTimeOrder)
        }, 500)
        return
      }
    }
    // 按优先级排序：20, 25, 30, 40, 50 > 10 > 0
    val priorityOrder = listOf(20, 25, 30, 40, 50)
    // First match by tier, in list order. For statuses [0, 10, 30], the 30 order wins; for [0,
    // 10], the 10 order; for [60], none. With none, showOrderCard hides the card.
    val mainOrder = list.find { it.globalStatus in priorityOrder }
      ?: list.find { it.globalStatus == 10 }
      ?: list.find { it.globalStatus == 0 }

    // 显示主要订单
    showOrderCard(mainOrder)

    val statusesToShow = listOf(0, 10, 20, 25, 30, 40, 50) // 需要显示的状态
    // 根据是否有符合条件的订单来决定BottomSheet的展开状态
    if (mainOrder?.globalStatus in statusesToShow) {
      // Any mainOrder found above has a status in statusesToShow, so the sheet expands whenever an
      // order was chosen.
      bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
  }

  private fun openOrderDetail(order: OrderDetailResponse) {
    ARouter.startOrderDetailActivity(order.orderId)
  }
}

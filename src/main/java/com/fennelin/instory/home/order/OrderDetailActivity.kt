/*
 * Shows an order's detail over a map. Each notifyModelChanged pushes the order into the content
 * view, reads the start and end coordinates from it and issues an asynchronous driving-route
 * query, whose result onDriveRouteSearched draws in place of the previous route overlay. The
 * MapView is created in onPreInit and then receives the activity's lifecycle calls through the
 * matching overrides. Driver position updates replace a single marker, and top tips show or hide a
 * label.
 */
package com.fennelin.instory.home.order

import android.os.Bundle
import android.view.View
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.amap.location.support.util.TextUtils
import com.fennelin.instory.R
import com.fennelin.instory.databinding.ActivityOrderProcessingBinding
import com.fennelin.instory.home.model.DriverPositionModel
import com.fennelin.instory.home.overlay.DrivingRouteOverlay
import com.fennelin.instory.home.utils.AMapUtil

/**
 * Listens for all four route result types, but only driving queries are issued.
 */
class OrderDetailActivity : OrderDetailDelegate<ActivityOrderProcessingBinding>(), RouteSearch.OnRouteSearchListener {

    private var mapView: MapView? = null
    private var aMap: AMap? = null
    private var routeSearch: RouteSearch? = null
    /**
     * Holds the one driver marker on the map; it is removed before each new one is added, so at
     * most one is shown.
     */
    private var driverMarker: Marker? = null
    /**
     * The overlay of the last drawn route, kept so it can be cleared when a newer route result
     * arrives.
     */
    private var routeOverlay: DrivingRouteOverlay? = null

    // 路径规划参数
    private val presenter: OrderDetailContract.Presenter = this
    private var startLatLng: LatLng = LatLng(23.1167, 113.3167) // 默认广州
    private var endLatLng: LatLng = LatLng(23.1297, 113.2644)   // 默认广州
    private val routeStrategy = 2

    /**
     * The map and route search are created here, before the click handlers are wired; later map
     * and route calls use null-safe access and do nothing if they are missing.
     */
    override fun onPreInit() {
        super.onPreInit()
        applyWindowInsets(viewBinding.root, true)
        initMap()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        with(viewBinding) {
            backButton.setOnClickListener { finish() }
            orderDetailContentView.setOnOrderCancelClick {
                presenter.cancelOrder()
            }
            orderDetailContentView.setOnOrderUpdateListener {
                presenter.updateOrderDetail()
            }
            orderDetailContentView.setOnCommentClickListener {
                presenter.getCommentTags()
            }
        }
    }

    private fun initMap() {
        // 初始化地图
        mapView = viewBinding.mapView
        // Given a new empty Bundle rather than saved state, so the map starts fresh on each
        // creation.
        mapView?.onCreate(Bundle())
        aMap = mapView?.map
        aMap?.uiSettings?.isZoomControlsEnabled = false

        // 初始化路径规划
        routeSearch = RouteSearch(this)
        // Results come back to this activity's on*RouteSearched callbacks.
        routeSearch?.setRouteSearchListener(this)
    }

    private fun updateLatLngFromOrder() {
        // A null latitude or longitude becomes 0.0. If a conversion throws, the exception is
        // printed and the remaining fields keep their previous values, so the start may be updated
        // while the end is not.
        try {
            // 起点
            val startLat = (getOrderDetailResponse()?.from?.latitude?.toDouble() ?: 0.0)
            val startLng = (getOrderDetailResponse()?.from?.longitude?.toDouble() ?: 0.0)
            startLatLng = LatLng(startLat, startLng)

            // 终点
            val endLat = (getOrderDetailResponse()?.to?.latitude?.toDouble() ?: 0.0)
            val endLng = (getOrderDetailResponse()?.to?.longitude?.toDouble() ?: 0.0)
            endLatLng = LatLng(endLat, endLng)

            // 途经点坐标会被解析，但目前未用于路线规划
            getOrderDetailResponse()?.waypoints?.forEachIndexed { _, waypoint ->
                val lat = (waypoint.latitude?.toDouble() ?: 0.0)
                val lng = (waypoint.longitude?.toDouble() ?: 0.0)
                LatLng(lat, lng)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun calculateRoute(routeType: Int, strategy: Int) {
        val fromAndTo = RouteSearch.FromAndTo(
            AMapUtil.toLatLonPoint(startLatLng),
            AMapUtil.toLatLonPoint(endLatLng)
        )
        // Requests a driving route with the given strategy, no pass-through points, no avoid
        // polygons and an empty avoid-road name; the result arrives asynchronously in
        // onDriveRouteSearched.
        val query = RouteSearch.DriveRouteQuery(fromAndTo, strategy, null, null, "")
        routeSearch?.calculateDriveRouteAsyn(query)
    }

    /**
     * The coordinates must be refreshed before calculateRoute, because the query reads startLatLng
     * and endLatLng.
     */
    override fun notifyModelChanged() {
        super.notifyModelChanged()
        viewBinding.orderDetailContentView.setOrderDetailData(getOrderDetailResponse())
        updateLatLngFromOrder()
        calculateRoute(0, routeStrategy)
    }


    /**
     * The bus, ride and walk callbacks exist only to satisfy the listener interface and do
     * nothing.
     */
    override fun onBusRouteSearched(result: BusRouteResult?, errorCode: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }

    // 路径规划回调
    override fun onDriveRouteSearched(result: DriveRouteResult?, errorCode: Int) {
        // Only errorCode CODE_AMAP_SUCCESS with at least one path draws a route; any other result leaves the
        // map as it is.
        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.paths != null) {
                if (result.paths.size > 0) {

                    // Only the first returned path is drawn; the from and to detail text are
                    // passed to the overlay along with the positions.
                    val drivePath = result.paths[0]
                    val drivingRouteOverlay = DrivingRouteOverlay(
                        context, aMap, drivePath,
                        result.getStartPos(),
                        result.getTargetPos(), null, getOrderDetailResponse()?.from?.detail,getOrderDetailResponse()?.to?.detail
                    )
                    drivingRouteOverlay.setVisible2(false)
                    drivingRouteOverlay.setTrafficEnabled(true)
                    // The old overlay is cleared before the new one replaces it and is drawn, so
                    // only one route stays on the map.
                    routeOverlay?.clear() // 清除旧路线
                    routeOverlay = drivingRouteOverlay
                    drivingRouteOverlay.draw() // 绘制路线
                    drivingRouteOverlay.zoomToFit() // 缩放地图
                } else if (result.paths == null) {
                }
            }
        }

    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onRideRouteSearched(result: RideRouteResult?, errorCode: Int) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onShowTopTips(tips: String?) {
        with(viewBinding.arrivingLabel) {
            // A null or empty tip hides the label; otherwise the label is shown with the text.
            if (TextUtils.isEmpty(tips)) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = tips
            }
        }
    }

    override fun onUpdateDriverPosition(model: DriverPositionModel?) {
        // A null model is ignored, which leaves any existing driver marker in place.
        model?.let {
            // 更新司机位置
            driverMarker?.remove()
            // If aMap is null, driverMarker becomes null, so the next update has nothing to
            // remove.
            driverMarker = aMap?.addMarker(
                MarkerOptions()
                    .position(LatLng(it.lat, it.lng))
                    .title("司机当前位置")
                    .snippet("司机当前位置")
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_bus_default))
            )
        }
    }

    override fun onWalkRouteSearched(result: WalkRouteResult?, errorCode: Int) {
    }

    override fun applyNightMode() {
        super.applyNightMode()
        super.clearTranslucentStatus()
    }
}

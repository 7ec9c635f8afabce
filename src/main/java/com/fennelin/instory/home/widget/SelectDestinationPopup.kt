/*
 * Runs a full-screen place picker in which the user types into one or more rows, searches places
 * with the AMap POI keyword search limited to a city, and taps a result to fill the focused row.
 * onCreate binds the views, builds both adapters, adds one initial row and registers for EventBus.
 * Typing in a row calls searchPoi, and onPoiSearched refills the shared poiItems list. Tapping a
 * result fills the row at focusIndex and then either returns it at once (start modes) or waits for
 * confirmWayPoints. A row's city comes back from CitySelectActivity as a CitySelectedEvent,
 * matched by citySelectPosition.
 */
package com.fennelin.instory.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.fennelin.instory.R
import com.fennelin.instory.app.router.ARouter
import com.fennelin.instory.app.util.LoginUtils
import com.fennelin.instory.app.view.BurntToast
import com.fennelin.instory.databinding.SelectDestinationPopupBinding
import com.fennelin.instory.home.CitySelectActivity
import com.fennelin.instory.home.adapter.AddPointAdapter
import com.fennelin.instory.home.adapter.PoiSearchResultAdapter
import com.fennelin.instory.home.event.CitySelectedEvent
import com.fennelin.instory.home.model.CityModel
import com.fennelin.instory.home.model.PoiItemParam
import com.fennelin.instory.home.model.SelectPlaceTypeEnum
import com.fennelin.instory.home.model.WayPointItem
import com.fennelin.library.util.DisplayUtils
import com.lxj.xpopup.impl.FullScreenPopupView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

/**
 * 选择终点弹窗
 */
class SelectDestinationPopup(
    context: Context,
    private val onDestinationSelected: ((List<WayPointItem>) -> Unit), // 选择完成回调（参数为地点列表）
    private val onPickupSelected: ((WayPointItem) -> Unit)? = null, // 选中地点回调（参数为选中的地点）
) : FullScreenPopupView(context), PoiSearch.OnPoiSearchListener {
    /**
     * Built once in addStartWayPoint from cityCode and cityName, then reused as the initial city
     * of every row added later.
     */
    private var defaultCity: CityModel? = null // 当前城市
    private var cityName: String? = null // 当前城市名称
    private var cityCode: String? = null // 当前城市编码
    /**
     * Never shown as a row; confirmWayPoints only puts it in front of the rows.
     */
    private var startWayPoint : WayPointItem? = null // 起点
    /**
     * Holds the latest query so that onPoiSearched can drop answers to older searches by comparing
     * result.query with it.
     */
    private var poiQuery: PoiSearch.Query? = null// poi查询条件类
    private var poiResultAdapter: PoiSearchResultAdapter? = null

    /**
     * Replaced by a new instance on every search.
     */
    private var poiSearch: PoiSearch? = null// poi查询

    private var binding: SelectDestinationPopupBinding? = null

    /**
     * New way points go in at index 0, so the initial START or DESTINATION row stays last. For
     * example, after two adds the list is [WAY_POINT, WAY_POINT, DESTINATION].
     */
    private val wayPoints = mutableListOf<WayPointItem>()// 地点列表
    private var wayPointAdapter: AddPointAdapter? = null
    /**
     * Stays -1 until a row gets focus or text, and while it is -1 selectPoiItem ignores taps on
     * results.
     */
    private var focusIndex = -1 // 焦点位置
    /**
     * Set to -1 when no city request is pending, and reset to -1 once a matching event is handled.
     */
    private var citySelectPosition = -1 // 城市选择位置
    /**
     * addWayPoint refuses only when the size is above this value. Rows can therefore go from 1 to
     * 4, which is three way points plus the initial row.
     */
    private val maxWayPoints = 3 // 最大途经点数量
    /**
     * Shared with poiResultAdapter, so it is cleared and refilled in place rather than replaced.
     */
    private val poiItems = mutableListOf<PoiItem>()

    /**
     * The START types turn the popup into a single-row picker that returns on the first tap.
     */
    private  var placeType = SelectPlaceTypeEnum.REALTIME_END // 行程类型

    /**
     * Needs binding to be set first, which is why onCreate calls it right after bind. Both
     * adapters hold the live mutable lists.
     */
    private fun setupAdapters() {
        // 地点列表适配器
        wayPointAdapter = AddPointAdapter(
            wayPoints,
            onCityClickListener = { position, item, city ->
                openCitySelect(position, item)
            },
            onTextChangedListener = { index, text ->
                onInputTextChanged(index, text)
            },
            onDeleteClickListener = { index ->
                removeWayPoint(index)
            },
            onFocusChangeListener = { index, focus ->
                if (focus) {
                    // Losing focus does not reset focusIndex, so a result tap still fills the row
                    // that was focused last.
                    focusIndex = index
                }
            }
        )

        // 设置适配器
        // RecyclerView 设置
        binding?.rvWayPoints?.apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            adapter = wayPointAdapter
        }

        // 初始化 POI 搜索结果列表，绑定 adapter
        poiResultAdapter = PoiSearchResultAdapter(poiItems) { selectedPoi ->
            // 处理选中项
            selectPoiItem(selectedPoi)
        }
        binding?.recyclerView?.let { rv ->
            rv.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(rv.context)
            rv.adapter = poiResultAdapter
        }
    }


    /**
     * 添加初始地点
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun addStartWayPoint() {
        // A null cityName shows the placeholder label, and cityCode may stay null.
        defaultCity = CityModel(cityCode, cityName ?: "城市", "")
        // A DESTINATION row is protected from removeWayPoint, while a START row is used for
        // pickup-only selection.
        val startWayPointItem = WayPointItem(
            city = defaultCity,
            inputText = "",
            pickupPoint = null,
            type =  if (placeType == SelectPlaceTypeEnum.REALTIME_START || placeType == SelectPlaceTypeEnum.DROP_OFF_START){
                WayPointItem.Type.START
            }else{
                WayPointItem.Type.DESTINATION
            },
        )
        wayPoints.add(startWayPointItem)
        // The list is empty before this call, because it runs once from onCreate.
        wayPointAdapter?.notifyItemInserted(0)
        updateAddPointVisibility()
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners(){
        // binding is nullable, so each view is reached through it?.
        binding.let {
            // 取消按钮点击事件
            it?.tvCancel?.setOnClickListener {
                dismiss()
            }
            // 添加地点按钮点击事件
            it?.tvAddPoint?.setOnClickListener {
                // Hides itself and shows the bottom buttons. With a single row it also adds the
                // first way point.
                it.visibility = View.GONE
                showBottomButtons()
            }
            // 添加途经点按钮点击事件
            it?.tvAddWayPoint?.setOnClickListener {
                addWayPoint()
            }
            // 完成按钮点击事件
            it?.tvComplete?.setOnClickListener {
                confirmWayPoints()
            }
        }
    }

    /**
     * 选择poi地点
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun selectPoiItem(item: PoiItem) {

        // 给当前焦点位置的地点赋值
        if (focusIndex >= 0) {
            // getOrNull covers a focusIndex that now points past the end after a removal.
            val wp = wayPoints.getOrNull(focusIndex)
            wp?.let {
                it.inputText = item.title
                // Stores the coordinates as strings taken from the result's latLonPoint.
                it.pickupPoint = PoiItemParam(item.title, item.latLonPoint.latitude.toString(), item.latLonPoint.longitude.toString())
                // 实时-开始 异地-开始
                if (placeType == SelectPlaceTypeEnum.REALTIME_START || placeType == SelectPlaceTypeEnum.DROP_OFF_START){
                    // In start modes the row goes straight to the pickup callback, with no
                    // validation or login check.
                    onPickupSelected?.invoke(it) // 回调选中的地点后关闭弹窗
                    dismiss()
                }else {
                    // With only the destination row, one tap finishes the whole flow through
                    // confirmWayPoints.
                    if (wayPoints.size == 1 && focusIndex == 0){
                        confirmWayPoints()
                        return
                    }
                    // 通知适配器数据已更改
                    wayPointAdapter?.notifyItemChanged(focusIndex)
                }
            }
        }

    }

    /**
     * 输入框文字变化
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onInputTextChanged(index: Int, text: String){
        // Set before the empty check, so clearing a row still moves focus to it.
        focusIndex = index
        Timber.i("-----------当前焦点位置："+index)
        // Empty text starts no search, and the previous results stay on screen.
        if (TextUtils.isEmpty(text)) {
            return
        }

        if (focusIndex >= wayPoints.size) {
            return
        }
        if (focusIndex < 0) {
            return
        }
        // 使用高德地图poi搜索关键字
        val cityCode = wayPoints[focusIndex].city?.cityCode
        val cityName = wayPoints[focusIndex].city?.cityName
        searchPoi(index,text, cityCode, cityName)
    }

    /**
     * 搜索POI
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun searchPoi(index : Int,keyWord: String, cityCode: String?, cityName: String?) {
        // 构建查询对象
        poiQuery = PoiSearch.Query(keyWord, "", cityName)
        // Asks for only the first page of 20 items, and cityLimit keeps results inside cityName.
        poiQuery?.pageSize = 20
        poiQuery?.pageNum = 0
        poiQuery?.cityLimit = true

        // 初始化 PoiSearch
        poiSearch = PoiSearch(context, poiQuery)
        // Results from any search arrive here, so stale ones are filtered by query identity in
        // onPoiSearched.
        poiSearch?.setOnPoiSearchListener(this)
        Timber.i("--------------------poiSearch: $keyWord, $cityCode")
        // 异步搜索
        poiSearch?.searchPOIAsyn()
    }


    /**
     * 确认途经点
     */
    private fun confirmWayPoints() {
        // Stops at the first row that lacks a city or a picked place, shows a toast and sends
        // nothing.
        for ((index, item) in wayPoints.withIndex()) {
            if (item.city == null) {
                BurntToast.showShort("请选择城市")
                return
            }
            if (item.pickupPoint == null) {
                BurntToast.showShort("请选择地点信息")
                Timber.i("-----------站点为空index=$index")

                return
            }
        }
        // 检查登录状态
        if (!LoginUtils.isLoggedIn()){
            // 跳转到登录页
            ARouter.startLoginActivity()
            // After login the user must tap complete again, because nothing is resumed.
            return
        }
        // The start point is inserted at index 0 of the same list that is handed over. For
        // example, [WAY_POINT, DESTINATION] becomes [start, WAY_POINT, DESTINATION].
        if (startWayPoint != null){
            wayPoints.add(0, startWayPoint!!)
        }
        onDestinationSelected(wayPoints)
        dismiss()

    }

    /**
     * 显示底部按钮
     */
    private fun showBottomButtons(){
        binding?.bottomButtonLayout?.visibility = View.VISIBLE
        // Entering the edit mode with only the initial row adds one empty way point to fill.
        if (wayPoints.size == 1){
            addWayPoint()
        }
    }

    /**
     * 跳转城市选择
     */
    private fun openCitySelect(position: Int, wayPoint: WayPointItem) {
        // Remembered so that only the event carrying this position updates a row.
        citySelectPosition = position
        val intent = Intent(context, CitySelectActivity::class.java).apply {
            // Sends the popup-level city, not the clicked row's city.
            putExtra("param1", cityName) // 可选：城市名称
            putExtra("param2", cityCode) // 可选：城市编码
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // 关键：Application context 唤起 Activity 必须加
            putExtra("extra_position", position)
        }
        context.startActivity(intent)
    }

    /**
     * 更新添加途经点按钮可见性
     */
    private fun updateAddPointVisibility() {
        // A single row shows the add button and hides the bottom buttons. More rows hide the add
        // button.
        binding?.tvAddPoint?.visibility = if (wayPoints.size == 1) View.VISIBLE else View.GONE
        if (wayPoints.size == 1) {
            binding?.bottomButtonLayout?.visibility = View.GONE
        }
    }


    /**
     * 添加途经点
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addWayPoint() {
        val size = wayPoints.size
        // Size 3 still passes and becomes 4, while size 4 shows the toast.
        if (size > maxWayPoints) {
            BurntToast.showShort("最多只能添加${maxWayPoints}个途经点")
            return
        }
        val wayPoint = WayPointItem(
            city = defaultCity,
            inputText = "",
            pickupPoint = null,
            type = WayPointItem.Type.WAY_POINT,
        )
        // Inserting at 0 shifts every index, which is why the whole list is refreshed.
        wayPoints.add(0, wayPoint)
        wayPointAdapter?.notifyDataSetChanged()

        binding?.bottomButtonLayout?.visibility = View.VISIBLE
        binding?.rvWayPoints?.smoothScrollToPosition(0)

        // The 100 ms delay lets the scroll and layout settle before the new row's input takes
        // focus.
        binding?.rvWayPoints?.postDelayed({
            wayPointAdapter?.requestInputFocus(0, binding!!.rvWayPoints)
        }, 100)
        // Clears results left from the previous row's search.
        poiItems.clear()
        poiResultAdapter?.notifyDataSetChanged()
    }

    /**
     * 删除途经点
     */
    @SuppressLint("NotifyDataSetChanged")
    fun removeWayPoint(index: Int) {
        if (index < 0 || index >= wayPoints.size) {
            return
        }
        // Only DESTINATION rows are refused here.
        if (wayPoints[index].type == WayPointItem.Type.DESTINATION) {
            return
        }
        wayPoints.removeAt(index)
        wayPointAdapter?.notifyDataSetChanged()
        // With one row left, the bottom buttons are hidden and the add button shown again.
        if (wayPoints.size == 1){
            binding?.bottomButtonLayout?.visibility = View.GONE
        }
        updateAddPointVisibility()
    }

    /**
     * 添加城市信息
     */
    fun setCityInfo(cityName: String?, cityCode: String?) {
        this.cityName = cityName
        this.cityCode = cityCode
    }


    /**
     * Inflated by the popup library; onCreate binds it through popupImplView.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.select_destination_popup
    }

    /**
     * 设置自定义高度，最大高度
     */
    override fun getMaxHeight(): Int {
        // Both height values are the full screen height, so the popup covers the screen.
        return DisplayUtils.getScreenHeight(context)
    }

    override fun getPopupHeight(): Int {
        return DisplayUtils.getScreenHeight(context)
    }

    /**
     * 设置自定义宽度，最大宽度
     */
    override fun getPopupWidth(): Int {
        return DisplayUtils.getScreenWidth(context)
    }

    /**
     * Pairs with the register call in onCreate.
     */
    override fun onDismiss() {
        super.onDismiss()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 弹窗创建后初始化视图
     */
    override fun onCreate() {
        super.onCreate()
        val view = popupImplView
        // Every binding?. call before this point does nothing.
        binding = SelectDestinationPopupBinding.bind(view)
        setupAdapters()
        bindClickListeners()
        addStartWayPoint()// 初始化时默认有一个地点
        // In start modes no way points can be added, so the add button stays hidden.
        if (placeType == SelectPlaceTypeEnum.REALTIME_START || placeType == SelectPlaceTypeEnum.DROP_OFF_START){
            binding?.tvAddPoint?.visibility = View.GONE
        }

        // Registered after the rows exist, so an incoming city event can find its row.
        EventBus.getDefault().register(this)
    }

    /**
     * Delivered on the main thread because the handler updates the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCitySelectedEvent(event: CitySelectedEvent) {
        val pos = event.position
        // Events whose position does not match the pending request are ignored.
        if (citySelectPosition >= 0 && pos == citySelectPosition) {
            // 匹配到来自本 popup 的选择事件
            val wp = wayPoints.getOrNull(citySelectPosition)
            wp?.let {
                it.city = event.city
                wayPointAdapter?.notifyItemChanged(citySelectPosition)
            }
            citySelectPosition = -1
        }
    }

    /**
     * Single-item lookups are not used, so this callback does nothing.
     */
    override fun onPoiItemSearched(item: PoiItem?, resultCode: Int) {

    }

    /**
     * poi搜索结果
     */
    override fun onPoiSearched(result: PoiResult?, resultCode: Int) {

        // Any result code other than CODE_AMAP_SUCCESS is reported to the user as no data.
        if (resultCode == AMapException.CODE_AMAP_SUCCESS){
            // A successful code with no result or no query is treated as no data.
            if (result == null || result.query == null){
                BurntToast.showShort("没有搜索到相关数据")
            } else {
                // 取得第一页的poiItem数据，页数从数字0开始
                if (result.query == poiQuery) { // 是否是同一条
                    val searchPois: MutableList<PoiItem>? = result.pois
                    poiItems.clear()
                    // An empty page clears the old results and shows a toast.
                    if (searchPois != null && searchPois.size > 0) {
                        poiItems.addAll(searchPois)
                    }else{
                        BurntToast.showShort("没有搜索到相关数据")
                    }
                    // Refreshes the list even when it is now empty, so stale items disappear.
                    poiResultAdapter?.notifyDataSetChanged()
                }
            }
        } else {
            BurntToast.showShort("没有搜索到相关数据")
        }
    }

    /**
     * 设置行程类型
     */
    fun setSelectPlaceType(placeTypeEnum: SelectPlaceTypeEnum) {
        // Must be set before the popup is built, since onCreate() reads placeType.
        placeType = placeTypeEnum
    }

    /**
     * 设置起始地点
     */
    fun setStartWayPoiItem(wayPoint : WayPointItem?) {
        // Read only in confirmWayPoints, so it can be set at any time before completion.
        startWayPoint = wayPoint
    }
}

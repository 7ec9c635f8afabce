/*
 * Drives a bus booking screen. It reads the selected route from the launching intent and asks the
 * HomeViewModel for a price quote on first launch. Later it turns the chosen prices into an order.
 * Both requests build the start, end and waypoint entries from the same destination list and
 * choose the booking time and airport code by pickup type. Each shows a loading indicator, hides
 * it in the observer's onFinish, and passes a successful result to the view. onInitData must run
 * first, since it sets mViewModel, selectPlaceParams and pickUpType.
 */
package com.fennelin.instory.home

import androidx.viewbinding.ViewBinding

import com.fennelin.instory.app.core.BaseObserver
import com.fennelin.instory.app.repository.storage.LocalStorage
import com.fennelin.instory.app.util.DateUtil
import com.fennelin.instory.home.flight.model.PickUpType
import com.fennelin.instory.home.model.Address
import com.fennelin.instory.home.model.OrderDetailResponse
import com.fennelin.instory.home.model.PriceModel
import com.fennelin.instory.home.model.QuotationRequest
import com.fennelin.instory.home.model.QuotationResponse
import com.fennelin.instory.home.model.SelectPlaceParams
import com.fennelin.instory.home.model.SubmitOrderParams
import com.fennelin.instory.home.model.WayPointItem
import com.fennelin.instory.home.viewmodel.HomeViewModel
import com.fennelin.instory.hybrid.WebBaseViewActivity2

abstract class BusSelectDelegate<T : ViewBinding> : WebBaseViewActivity2<T>(), BusSelectContract.Biz {

    private lateinit var mViewModel: HomeViewModel

    private val view: BusSelectContract.View = this

    /**
     * Insertion-ordered and free of duplicates. This class only reads it: submitOrder sends one
     * EstimateServices entry per element in that order, so an empty set submits an empty list.
     */
    protected val selectedPrice: MutableSet<PriceModel> = LinkedHashSet()

    /**
     * Stays REAL_TIME when the intent carries no params or the params have no type; it selects the
     * airport fields in both requests.
     */
    private var pickUpType: PickUpType = PickUpType.REAL_TIME

    protected var selectPlaceParams: SelectPlaceParams? = null
        private set

    override fun onInitData() {
        super.onInitData()

        mViewModel = getViewModel(this, HomeViewModel::class.java)

        // A missing extra leaves this null. requestQuotation then returns early, while submitOrder
        // still runs and sends addresses whose fields are all null.
        selectPlaceParams = intent.getSerializableExtra("param1") as SelectPlaceParams?

        pickUpType = selectPlaceParams?.type ?: PickUpType.REAL_TIME
    }

    override fun onFirstLaunch() {
        super.onFirstLaunch()
        requestQuotation()
    }

    override fun submitOrder() {
        showLoading()

        // 加入优惠券id
        val estServices = ArrayList<SubmitOrderParams.EstimateServices>()
        selectedPrice.forEach {
            estServices.add(SubmitOrderParams.EstimateServices(it.couponId, it.estimateId, it.serviceType?.value))
        }

        // 获取出发地
        val originAddress = buildAddress(selectPlaceParams?.destinationSelectedList?.first())

        // 获取目的地
        val endAddress = buildAddress(selectPlaceParams?.destinationSelectedList?.last())

        // 获取途经点
        val waypoints: ArrayList<SubmitOrderParams.WayPointBean>? = if ((selectPlaceParams?.destinationSelectedList?.size ?: 0) > 2) {
            // Drops the first and last entries, which are the origin and end, and numbers the rest
            // from 1. A list [A, B, C, D] gives B sequence 1 and C sequence 2; with two or fewer
            // entries no waypoints are sent.
            selectPlaceParams?.destinationSelectedList?.subList(1, (selectPlaceParams?.destinationSelectedList?.size ?: 0) - 1)?.mapIndexedTo(ArrayList()) { index, wayPointItem ->
                SubmitOrderParams.WayPointBean(wayPointItem.city?.cityCode, wayPointItem.inputText, wayPointItem.pickupPoint?.latitude, wayPointItem.pickupPoint?.longitude, index + 1)
            }
        } else null

        // 航班预计到达日期
        var serverTime: String? = ""

        // 目的地机场
        var flightCompany: String? = ""
        if (pickUpType == PickUpType.AIRPORT_PICKUP) {
            flightCompany = selectPlaceParams?.mFlightAirportModel?.destination
            serverTime = selectPlaceParams?.mFlightAirportModel?.expectedDateTimeOnn
            // Keeps only the first 10 characters, so a 19-character value is cut to 10; shorter
            // values pass unchanged.
            if ((serverTime?.length ?: 0) > 10) {
                serverTime = serverTime?.substring(0, 10)
            }
        } else if (pickUpType == PickUpType.AIRPORT_DROPOFF) {
            flightCompany = selectPlaceParams?.terminalItem?.airport?.iataCode
            // For drop-off the flight time is sent empty; for any other pickup type, both this and
            // flightCompany stay empty strings.
            serverTime = ""
        }

        val bookTime = selectPlaceParams?.bookTime
        // True only for a non-null empty string. An empty bookTime is replaced with the current
        // time in DEFAULT_FORMAT, while a null bookTime is passed on as null.
        val bookTimeIsEmpty = bookTime?.isEmpty() == true
        val params = SubmitOrderParams(
                if (bookTimeIsEmpty) {
                    DateUtil.formatDate(System.currentTimeMillis(), DateUtil.DEFAULT_FORMAT)
                } else {
                    selectPlaceParams?.bookTime
                },
                0,
                estServices,
                serverTime,
                selectPlaceParams?.flightNo,
                flightCompany,
                originAddress,
                endAddress,
                pickUpType.desc,
                LocalStorage.loginAccount,
                "VIP用户",
                waypoints
        )

        // onFinish hides the loader shown at the start, and only a successful response opens the
        // order pay popup.
        mViewModel.submitOrder(params).observe(this, tag, object : BaseObserver<OrderDetailResponse>() {
            override fun onFinish() {
                super.onFinish()
                dismissLoading()
            }

            override fun onSuccess(response: OrderDetailResponse, msg: String) {
                view.onShowOrderPayPopup(response)
            }
        })
    }

    /**
     * A null item yields an Address with all four fields null.
     */
    private fun buildAddress(item: WayPointItem?): Address {
        return Address(
                item?.inputText,
                item?.pickupPoint?.latitude,
                item?.pickupPoint?.longitude,
                item?.city?.cityCode
        )
    }

    private fun requestQuotation() {
        if (selectPlaceParams == null) {
            return
        }

        showLoading()

        // 出发地
        val startItem = selectPlaceParams?.destinationSelectedList?.first()
        // first() and last() expect a non-empty list; with a single entry, start and end are the
        // same place.
        val endItem = selectPlaceParams?.destinationSelectedList?.last()
        val start = QuotationRequest.PlaceBean(startItem?.city?.cityCode, startItem?.inputText, startItem?.pickupPoint?.latitude, startItem?.pickupPoint?.longitude)
        val end = QuotationRequest.PlaceBean(endItem?.city?.cityCode, endItem?.inputText, endItem?.pickupPoint?.latitude, endItem?.pickupPoint?.longitude)

        // 获取途经点
        val waypoints: ArrayList<QuotationRequest.WayPointBean>? = if ((selectPlaceParams?.destinationSelectedList?.size ?: 0) > 2) {
            selectPlaceParams?.destinationSelectedList?.subList(1, (selectPlaceParams?.destinationSelectedList?.size ?: 0) - 1)?.mapIndexedTo(ArrayList()) { index, wayPointItem ->
                QuotationRequest.WayPointBean(wayPointItem.city?.cityCode, wayPointItem.inputText, wayPointItem.pickupPoint?.latitude, wayPointItem.pickupPoint?.longitude, index + 1)
            }
        } else null

        val bookTime = selectPlaceParams?.bookTime
        val bookTimeIsEmpty = bookTime?.isEmpty() == true
        val request = QuotationRequest(
                if (bookTimeIsEmpty) {
                    DateUtil.formatDate(System.currentTimeMillis(), DateUtil.DEFAULT_FORMAT)
                } else {
                    selectPlaceParams?.bookTime
                },
                start,
                end,
                waypoints,
                when (pickUpType) {
                    // Same airport choice as submitOrder's flightCompany: the flight model's
                    // destination for pickup, the terminal's IATA code for drop-off, and empty
                    // otherwise.
                    PickUpType.AIRPORT_PICKUP -> selectPlaceParams?.mFlightAirportModel?.destination
                    PickUpType.AIRPORT_DROPOFF -> selectPlaceParams?.terminalItem?.airport?.iataCode
                    else -> ""
                },
                pickUpType.desc
        )

        mViewModel.requestQuotation(request).observe(this, tag, object : BaseObserver<QuotationResponse>(false) {
            override fun onFinish() {
                super.onFinish()
                dismissLoading()
            }

            override fun onSuccess(response: QuotationResponse, msg: String) {
                view.onShowQuoteResult(response)
            }
        })
    }
}

/*
 * Abstract activity base that serves as the Biz side of the pick-up contract and also as its View,
 * since it assigns itself to the view field. onInitData creates the HomeViewModel. queryFlightInfo
 * then shows loading and observes that view model's range data for a flight date and number.
 * Successful lists go to onShowFlightInfo, and loading is dismissed in onFinish.
 */
package com.fennelin.instory.home.flight

import androidx.viewbinding.ViewBinding
import com.fennelin.instory.app.core.BaseObserver
import com.fennelin.instory.home.flight.model.FlightInfo
import com.fennelin.instory.home.flight.model.PickUpType
import com.fennelin.instory.home.model.FlightAirportModel
import com.fennelin.instory.home.viewmodel.HomeViewModel
import com.fennelin.instory.hybrid.WebBaseViewActivity2

abstract class PickUpDelegate<T : ViewBinding> : WebBaseViewActivity2<T>(), PickUpContract.Biz {
    /**
     * lateinit: reading it before onInitData runs throws UninitializedPropertyAccessException.
     */
    protected lateinit var mViewModel: HomeViewModel
    /**
     * Biz results reach the View interface through this same object.
     */
    private val view: PickUpContract.View = this

    override fun onInitData() {
        super.onInitData()
        // This must run before queryFlightInfo, which reads mViewModel.
        mViewModel = getViewModel(this, HomeViewModel::class.java)
    }

    override fun queryFlightInfo(flightNo: String, flightDate: String) {
        showLoading()
        mViewModel.getRangeData(flightDate, flightNo).observe(this, tag, object : BaseObserver<List<FlightAirportModel>>() {
            override fun onFinish() {
                super.onFinish()
                // This pairs with showLoading so the indicator is cleared once the request
                // finishes.
                dismissLoading()
            }

            override fun onSuccess(data: List<FlightAirportModel>, msg: String) {
                view.onShowFlightInfo(data)

            }

        })
    }

    var flightDate: String? = null
    var flightNo: String? = null
    var airportName: String? = null
    var airportCode: String? = null
    var terminalName: String? = null
    var pickUpAddress: String? = null
    /**
     * The other fields start null; the pick-up type defaults to airport pick-up.
     */
    var pickUpType: PickUpType = PickUpType.AIRPORT_PICKUP


    override fun showError(message: String) {
    }

    override fun submitOrder() {
    }

    override fun navigateToVehicleSelect(info: FlightInfo?, extra: String?) {
    }
}

/*
 * Carries the full detail of one order as plain immutable values, including timestamps as nullable
 * strings, integer status fields, addresses, a driver, vehicle options and amounts as strings; the
 * nested types model route stops and the order type.
 */
package com.fennelin.instory.home.model

/**
 * @description 订单详情响应
 */
data class OrderDetailResponse(
    val arriveTime: Int,
    val bookTime: String?,
    val cancelReason: String?,
    val cancelTime: String?,
    val createTime: String?,
    val currentServiceType: CarServiceTypeEnum?,
    val customerName: String?,
    val customerPhone: String?,
    val finishTime: String?,
    val flightDate: String?,
    val flightNo: String?,
    val from: Address?,
    val globalStatus: Int,
    val orderId: String?,
    val reachTime: String?,
    val reviewStatus: Int,
    val serviceTime: String?,
    val startTime: String?,
    val takeTime: String?,
    val to: Address?,
    val vehicleOptions: List<VehicleOption>?,
    val waypoints: List<Waypoint>?,
    val takeDriver: TakeDriver?,
    val orderType: OrderTypeModel?,
    val totalAmount: String?,
    val discountAmount: String?,
    val payAmount: String?
) {

    /**
     * One route stop, with coordinates held as nullable strings and non-null integer order and
     * status.
     */
    data class Waypoint(
        val address: String?,
        val latitude: String?,
        val longitude: String?,
        val order: Int,
        val status: Int
    )

    /**
     * Order type as a nullable description and value pair.
     */
    data class OrderTypeModel(
        val desc: String?,
        val value: String?
    )
}

package com.fennelin.instory.home.flight.model

/**
 * 航班信息
 */
data class FlightInfo(
    val flightNo: String, // 航班号
    val flightDate: String, // 航班日期
    val departureTime: String, // 起飞时间
    val arrivalTime: String, // 抵达时间
    val departureAirport: String, // 起飞机场
    val arrivalAirport: String, // 抵达机场
    val terminal: String, // 航站楼
    val iataCode: String? = null // IATA代码
)

/*
 * Pairs a presenter that looks up flights by airport code and flight number and submits an order
 * with a view that shows the results, reports errors, or moves on to vehicle selection.
 */
package com.fennelin.instory.home.flight;

import com.fennelin.instory.home.flight.model.FlightInfo;
import com.fennelin.instory.home.model.FlightAirportModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PickUpContract {

  /**
   * Biz joins both roles so one object can act as view and presenter.
   */
  public interface Biz extends View, Presenter {}

  public interface View {

    void showError(@NotNull String error);

    void onShowFlightInfo(@Nullable List<FlightAirportModel> flightAirportModels);

    void navigateToVehicleSelect(@Nullable FlightInfo flightInfo, @Nullable String serviceObject);
  }

  public interface Presenter {

    void queryFlightInfo(@NotNull String airportCode, @NotNull String flightNo);

    void submitOrder();
  }
}

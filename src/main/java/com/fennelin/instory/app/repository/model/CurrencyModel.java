package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * The currency of a TicketOrderModel; Serializable because the order is. No caller reads its fields.
 */
public class CurrencyModel implements Serializable {
}

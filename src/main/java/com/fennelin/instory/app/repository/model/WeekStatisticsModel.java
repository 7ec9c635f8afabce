package com.fennelin.instory.app.repository.model;

import java.io.Serializable;

/**
 * One week's figures in a HomeShareDataModel. No caller reads its fields.
 */
public class WeekStatisticsModel implements Serializable {
}

/*
 * The protocol both readers implement: a series over a date range and one metric at a point in
 * time, each read given the current time as now.
 */
package ixravan.features.analytics.observations;

// The interface of the protocol ixravan.features.analytics.observations/ObservationReader.
public interface ObservationReader {
    Object series_for_date_range(Object series, Object range, Object now);

    Object metric_at_time(Object scope, Object time, Object now);
}

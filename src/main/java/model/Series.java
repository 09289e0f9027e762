/*
 * A PosterItem with nothing added; getSeriesInfoList returns these for home.
 */
package model;

public class Series extends PosterItem {
}

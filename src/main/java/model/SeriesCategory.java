/*
 * A NamedItem with nothing added, listed by ApiHelper.getSeriesCategories.
 */
package model;

public class SeriesCategory extends NamedItem {
}

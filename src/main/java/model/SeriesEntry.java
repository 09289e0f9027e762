/*
 * A NamedItem with nothing added, listed by ApiHelper.getSeriesList.
 */
package model;

public class SeriesEntry extends NamedItem {
}

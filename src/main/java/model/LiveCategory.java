/*
 * A NamedItem with nothing added, listed by ApiHelper.getLiveCategories.
 */
package model;

public class LiveCategory extends NamedItem {
}

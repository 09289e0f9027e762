/*
 * A NamedItem with nothing added, listed by ApiHelper.getVodCategories.
 */
package model;

public class VodCategory extends NamedItem {
}

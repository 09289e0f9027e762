/*
 * A NamedItem with nothing added, listed by ApiHelper.getMovieList.
 */
package model;

public class MovieEntry extends NamedItem {
}

/*
 * A NamedItem with nothing added, listed by ApiHelper.getMovieInfoList.
 */
package model;

public class MovieInfo extends NamedItem {
}

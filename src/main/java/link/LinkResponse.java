/*
 * Holds one URL string, the result type of ApiHelper.fetchUrl.
 */
package link;

public class LinkResponse {

    private String url;

    public String getUrl() {
        return url;
    }

}

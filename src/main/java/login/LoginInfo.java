/*
 * A NamedItem with nothing added, returned by ApiHelper.getLoginInfo.
 */
package login;

import model.NamedItem;

public class LoginInfo extends NamedItem {
}

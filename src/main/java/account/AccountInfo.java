/*
 * Carries an account's expire date, read-only, as returned by ApiHelper.getAccountInfo.
 */
package account;

public class AccountInfo {

    private String expireDate;

    public String getExpireDate() {
        return expireDate;
    }

}

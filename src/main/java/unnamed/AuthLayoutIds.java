package unnamed;

/**
 * Layout resource ids, each copied from the R field of the same name, so they follow the
 * generated R class.
 */
public final class AuthLayoutIds {

    public static final int fragment_auth_check_pass = R.layout.fragment_auth_check_pass;
    public static final int fragment_auth_password = R.layout.fragment_auth_password;
    public static final int fragment_change_account = R.layout.fragment_change_account;
    public static final int fragment_partner_sign_in = R.layout.fragment_partner_sign_in;
    public static final int fragment_pin_code_login = R.layout.fragment_pin_code_login;
}

// Stand-in for the library's sign-in server, which can't be reached here: it accepts every account.
package com.fanzhou.login;

public class SignInServer {
    public static boolean signIn(String name, String password) {
        return true;
    }
}

/*
 * Holds the access and refresh tokens of a sign-in reply, both filled by deserialization and only
 * read.
 */
package com.syrobex.one2one.modellib.account;

/**
 * Tokens issued by oauth/token.
 */
public class AuthorResult {

    private String access_token;
    private String refresh_token;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
}

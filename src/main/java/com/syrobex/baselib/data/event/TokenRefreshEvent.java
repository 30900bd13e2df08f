/*
 * Carries one AuthorResult as a mutable value: the constructor sets it and the setter can replace
 * it later.
 */
package com.syrobex.baselib.data.event;

import com.syrobex.one2one.modellib.account.AuthorResult;

public class TokenRefreshEvent {

    private AuthorResult result;

    public TokenRefreshEvent(AuthorResult result) {
        this.result = result;
    }

    public AuthorResult getResult() {
        return result;
    }

    public void setResult(AuthorResult result) {
        this.result = result;
    }
}

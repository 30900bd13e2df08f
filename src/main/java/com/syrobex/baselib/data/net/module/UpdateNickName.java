/*
 * Carries one nickname, set in the constructor, with no getter.
 */
package com.syrobex.baselib.data.net.module;

/**
 * Body of user/update/nickname: {nickname}.
 */
public class UpdateNickName extends JsonRequest {

    private String nickname;

    public UpdateNickName(String nickname) {
        this.nickname = nickname;
    }
}

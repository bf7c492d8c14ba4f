/*
 * Holds one immutable string, fixed by the constructor and returned unchanged by the getter.
 */
package com.eltevio.dgc.entity.event;

/**
 * 服务器在响应头 auth_action 中下发的权限动作，经 EventBus 通知订阅者
 */
public class ForbiddenEvent {

    private final String authAction;

    public ForbiddenEvent(String authAction) {
        this.authAction = authAction;
    }

    public String getAuthAction() {
        return authAction;
    }
}

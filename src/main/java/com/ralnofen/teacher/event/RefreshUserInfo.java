/*
 * Empty event; MineFragment re-fetches and caches user info on receiving it.
 */
package com.ralnofen.teacher.event;

public class RefreshUserInfo {
}
